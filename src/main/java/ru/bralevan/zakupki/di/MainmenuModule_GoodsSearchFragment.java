/*
 * Makes GoodsSearchFragment injectable through Dagger-Android. The module installs a subcomponent
 * and binds that subcomponent's Factory into the injector map keyed by the fragment's class, so an
 * injection request for a GoodsSearchFragment is routed to it.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;

@dagger.Module(subcomponents = MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.class)
public abstract class MainmenuModule_GoodsSearchFragment {
  private MainmenuModule_GoodsSearchFragment() {}

  /**
   * The class key must match the concrete fragment class exactly, because the map lookup goes by
   * the runtime class of the instance being injected.
   */
  @Binds
  @ClassKey(GoodsSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsSearchFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment only sees the parent graph's bindings plus its own
   * instance.
   */
  @Subcomponent
  public interface GoodsSearchFragmentSubcomponent
      extends AndroidInjector<GoodsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsSearchFragment> {}
  }
}
