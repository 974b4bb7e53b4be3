/*
 * Makes PurchasesFragment injectable through Dagger-Android by installing a subcomponent with no
 * modules and binding its Factory into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;

@dagger.Module(subcomponents = MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.class)
public abstract class MainmenuModule_PurchasesFragment {
  private MainmenuModule_PurchasesFragment() {}

  /**
   * The entry is added to a multibound map, so the map's other entries come from sibling modules
   * like this one.
   */
  @Binds
  @ClassKey(PurchasesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesFragmentSubcomponent.Factory builder);

  /**
   * With no modules, it sees only parent bindings.
   */
  @Subcomponent
  public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesFragment> {}
  }
}
