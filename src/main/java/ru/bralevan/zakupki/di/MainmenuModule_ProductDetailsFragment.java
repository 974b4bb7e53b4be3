/*
 * Makes ProductDetailsFragment injectable through Dagger-Android. It installs a subcomponent that
 * combines the fragment's own module with OrderFullDataModule, and binds that subcomponent's
 * Factory into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule;

@dagger.Module(subcomponents = MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class MainmenuModule_ProductDetailsFragment {
  private MainmenuModule_ProductDetailsFragment() {}

  /**
   * Selected at injection time when the instance's runtime class is ProductDetailsFragment.
   */
  @Binds
  @ClassKey(ProductDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Both modules are installed per subcomponent instance, so each injected fragment gets its own
   * graph built from them and from the parent's bindings.
   */
  @Subcomponent(modules = {ProductDetailsFragmentModule.class, OrderFullDataModule.class})
  public interface ProductDetailsFragmentSubcomponent
      extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
