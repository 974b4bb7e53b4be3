/*
 * Makes SearchFragment injectable through Dagger-Android by installing a module-less subcomponent
 * and binding its Factory into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;

@dagger.Module(subcomponents = MainmenuModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainmenuModule_SearchFragment {
  private MainmenuModule_SearchFragment() {}

  /**
   * The key is the exact SearchFragment class.
   */
  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the parent graph supplies its bindings.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
