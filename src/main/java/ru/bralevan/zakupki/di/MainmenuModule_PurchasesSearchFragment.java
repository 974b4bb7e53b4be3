/*
 * Makes PurchasesSearchFragment injectable through Dagger-Android. The module installs a
 * module-less subcomponent for the fragment and binds its Factory into the injector map keyed by
 * the fragment class.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;

@dagger.Module(subcomponents = MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.class)
public abstract class MainmenuModule_PurchasesSearchFragment {
  private MainmenuModule_PurchasesSearchFragment() {}

  /**
   * If this module is not installed, injecting a PurchasesSearchFragment finds no factory for its
   * class.
   */
  @Binds
  @ClassKey(PurchasesSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesSearchFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it relies on the parent graph's bindings.
   */
  @Subcomponent
  public interface PurchasesSearchFragmentSubcomponent
      extends AndroidInjector<PurchasesSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesSearchFragment> {}
  }
}
