/*
 * Maps AllSearchFragment's class to the factory of a subcomponent with no modules, letting
 * dagger.android fill the fragment's fields from the parent graph alone.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;

@Module(
  subcomponents = MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.class
)
public abstract class MainmenuModule_AllSearchFragment {
  private MainmenuModule_AllSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllSearchFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent through this factory, so unscoped bindings are
   * created afresh for every AllSearchFragment instance.
   */
  @Subcomponent
  public interface AllSearchFragmentSubcomponent extends AndroidInjector<AllSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllSearchFragment> {}
  }
}
