/*
 * Lets dagger.android inject AgentsSearchFragment through a module-less subcomponent whose factory
 * is filed in the injector map under the fragment's class.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;

@Module(
  subcomponents = MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.class
)
public abstract class MainmenuModule_AgentsFragment {
  private MainmenuModule_AgentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgentsSearchFragmentSubcomponent extends AndroidInjector<AgentsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentsSearchFragment> {}
  }
}
