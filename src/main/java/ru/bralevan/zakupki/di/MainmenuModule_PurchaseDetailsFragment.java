/*
 * Makes PurchaseDetailsFragment injectable through Dagger-Android. Its subcomponent includes
 * PurchaseDetailsFragmentModule, and the subcomponent's Factory is bound into the class-keyed
 * injector map that the injection lookup reads.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.di.PurchaseDetailsFragmentModule;

@dagger.Module(subcomponents = MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.class)
public abstract class MainmenuModule_PurchaseDetailsFragment {
  private MainmenuModule_PurchaseDetailsFragment() {}

  @Binds
  @ClassKey(PurchaseDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseDetailsFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance passed to the factory becomes available as a binding inside this graph.
   */
  @Subcomponent(modules = PurchaseDetailsFragmentModule.class)
  public interface PurchaseDetailsFragmentSubcomponent
      extends AndroidInjector<PurchaseDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseDetailsFragment> {}
  }
}
