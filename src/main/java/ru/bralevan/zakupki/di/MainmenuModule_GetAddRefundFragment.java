/*
 * Registers AddRefundFragment in the dagger.android injector map. The entry yields a factory for a
 * subcomponent that installs AddRefundFragmentModule over the parent graph.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;

@Module(
  subcomponents = MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.class
)
public abstract class MainmenuModule_GetAddRefundFragment {
  private MainmenuModule_GetAddRefundFragment() {}

  /**
   * The map value is wildcarded so factories for different fragment types can share one map, while
   * the class key keeps each factory paired with its own type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddRefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddRefundFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = AddRefundFragmentModule.class
  )
  public interface AddRefundFragmentSubcomponent extends AndroidInjector<AddRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRefundFragment> {}
  }
}
