/*
 * Hooks FullCategoryFragment into dagger.android: a map entry keyed by the fragment class leads to
 * a subcomponent built on FullCategoryFragmentModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule;

@Module(
  subcomponents = MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.class
)
public abstract class MainmenuModule_FullCategoryFragment {
  private MainmenuModule_FullCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FullCategoryFragmentModule.class
  )
  public interface FullCategoryFragmentSubcomponent extends AndroidInjector<FullCategoryFragment> {
    /**
     * The factory's create takes the fragment instance and binds it into the new subcomponent, so
     * FullCategoryFragmentModule can ask for the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullCategoryFragment> {}
  }
}
