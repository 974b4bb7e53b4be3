/*
 * Wires AddPayFragment for dagger.android injection through a class-keyed factory entry and a
 * subcomponent adding AddPayFragmentModule, a module resolved from this same package.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;

@Module(
  subcomponents = MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.class
)
public abstract class MainmenuModule_GetAddPayFragment {
  private MainmenuModule_GetAddPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPayFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = AddPayFragmentModule.class
  )
  public interface AddPayFragmentSubcomponent extends AndroidInjector<AddPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPayFragment> {}
  }
}
