/*
 * Registers CarouselFragment with dagger.android. Its subcomponent installs the carousel's own
 * module plus OrderFullDataModule, and the factory is reached through the injector map by the
 * fragment's class.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;

@Module(
  subcomponents = MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.class
)
public abstract class MainmenuModule_CarouselFragment {
  private MainmenuModule_CarouselFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarouselFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarouselFragmentSubcomponent.Factory builder);

  /**
   * Both modules resolve together in one subcomponent, so either may use the other's and the
   * parent's bindings. If both bound the same key, the build would fail with a duplicate binding.
   */
  @Subcomponent(
    modules = {
        CarouselFragmentModule.class,
        OrderFullDataModule.class
    }
  )
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselFragment> {}
  }
}
