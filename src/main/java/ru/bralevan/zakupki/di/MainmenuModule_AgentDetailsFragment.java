/*
 * Registers AgentDetailsFragment for dagger.android injection: its class maps to the factory of a
 * subcomponent that installs AgentDetailsModule on top of the parent's bindings.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule;

@Module(
  subcomponents = MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.class
)
public abstract class MainmenuModule_AgentDetailsFragment {
  private MainmenuModule_AgentDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentDetailsFragmentSubcomponent.Factory builder);

  /**
   * AgentDetailsModule lives only in this subcomponent, so its bindings are invisible to the
   * parent and to sibling fragments.
   */
  @Subcomponent(
    modules = AgentDetailsModule.class
  )
  public interface AgentDetailsFragmentSubcomponent extends AndroidInjector<AgentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentDetailsFragment> {}
  }
}
