/*
 * Binds BranchMapFragment's class in the dagger.android injector map to a factory for a
 * subcomponent that installs BranchDataModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.branches.di.BranchDataModule;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;

@Module(
  subcomponents = MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.class
)
public abstract class MainmenuModule_BranchMapFragment {
  private MainmenuModule_BranchMapFragment() {}

  /**
   * If another module in the same component also used BranchMapFragment as a class key, Dagger
   * would reject the graph for a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BranchMapFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BranchDataModule.class
  )
  public interface BranchMapFragmentSubcomponent extends AndroidInjector<BranchMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchMapFragment> {}
  }
}
