/*
 * Puts CreateDeliveryFragment in the dagger.android injector map, keyed by its class. The entry
 * holds a factory for a subcomponent that combines the fragment's own module with the order and
 * product data modules.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;

@Module(
  subcomponents = MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.class
)
public abstract class MainmenuModule_CreateDeliveryFragment {
  private MainmenuModule_CreateDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDeliveryFragmentSubcomponent.Factory builder);

  /**
   * All three modules share one subcomponent: each can use the others' bindings and the parent's,
   * but two of them binding the same key fails the build.
   */
  @Subcomponent(
    modules = {
        CreateDeliveryFragmentModule.class,
        OrderFullDataModule.class,
        ProductDataModule.class
    }
  )
  public interface CreateDeliveryFragmentSubcomponent extends AndroidInjector<CreateDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateDeliveryFragment> {}
  }
}
