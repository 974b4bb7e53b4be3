/*
 * Makes ProviderDetailsFragment injectable through Dagger-Android. Its subcomponent gathers four
 * modules: the fragment's own module, provider-details data, rate data and order-full data. The
 * subcomponent's Factory is then bound into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsDataModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsFragmentModule;

@dagger.Module(subcomponents = MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.class)
public abstract class MainmenuModule_ProviderDetailsFragment {
  private MainmenuModule_ProviderDetailsFragment() {}

  /**
   * The factory is found by the fragment's runtime class; a subclass would need its own entry.
   */
  @Binds
  @ClassKey(ProviderDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderDetailsFragmentSubcomponent.Factory builder);

  /**
   * All four modules are merged into one graph, so a type bound in more than one of them, or also
   * in the parent, makes Dagger fail the build with a duplicate binding error.
   */
  @Subcomponent(
      modules = {
        ProviderDetailsFragmentModule.class,
        ProviderDetailsDataModule.class,
        RateDataModule.class,
        OrderFullDataModule.class
      }
  )
  public interface ProviderDetailsFragmentSubcomponent
      extends AndroidInjector<ProviderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderDetailsFragment> {}
  }
}
