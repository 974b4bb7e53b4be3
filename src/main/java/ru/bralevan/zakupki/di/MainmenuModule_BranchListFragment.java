/*
 * Makes BranchListFragment injectable by dagger.android, pairing a class-keyed injector-map entry
 * with a subcomponent that adds BranchDataModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.branches.di.BranchDataModule;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;

@Module(
  subcomponents = MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.class
)
public abstract class MainmenuModule_BranchListFragment {
  private MainmenuModule_BranchListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BranchListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BranchListFragmentSubcomponent.Factory builder);

  /**
   * BranchDataModule is installed here and, separately, for BranchMapFragment. The two
   * subcomponents are siblings, so nothing scoped inside one is shared with the other.
   */
  @Subcomponent(
    modules = BranchDataModule.class
  )
  public interface BranchListFragmentSubcomponent extends AndroidInjector<BranchListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchListFragment> {}
  }
}
