/*
 * Makes EditDeliveryInfoFragment injectable by dagger.android via a class-keyed factory and a
 * subcomponent installing EditShipFragmentModule.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;

@Module(
  subcomponents = MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.class
)
public abstract class MainmenuModule_GetEditShipInfoFragment {
  private MainmenuModule_GetEditShipInfoFragment() {}

  /**
   * The key is EditDeliveryInfoFragment.class, not anything derived from the enclosing class name,
   * so lookup follows the fragment type alone.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDeliveryInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditDeliveryInfoFragmentSubcomponent.Factory builder);

  /**
   * EditShipFragmentModule is visible only inside this subcomponent.
   */
  @Subcomponent(
    modules = EditShipFragmentModule.class
  )
  public interface EditDeliveryInfoFragmentSubcomponent extends AndroidInjector<EditDeliveryInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDeliveryInfoFragment> {}
  }
}
