/*
 * Connects OrderFullParentFragment to dagger.android: its class keys an injector-map entry whose
 * factory builds a subcomponent with OrderFullModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;

@Module(
  subcomponents = MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.class
)
public abstract class MainmenuModule_GetOrderFullParentFragment {
  private MainmenuModule_GetOrderFullParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFullParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFullParentFragmentSubcomponent.Factory builder);

  /**
   * OrderFullModule is installed only for this fragment. Other order screens such as
   * AddPayFragment get separate subcomponents and do not see its bindings.
   */
  @Subcomponent(
    modules = OrderFullModule.class
  )
  public interface OrderFullParentFragmentSubcomponent extends AndroidInjector<OrderFullParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFullParentFragment> {}
  }
}
