/*
 * Derives the AgentId for the agent details screen from an AgentDetailsFragment by calling
 * AgentDetailsModule.provideAgentId. The fragment is fetched from its provider at each get(), so
 * the id comes from whichever fragment that provider returns at that moment. The static
 * provideAgentId takes the module and fragment directly and skips the providers.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId;

public final class AgentDetailsModule_ProvideAgentIdFactory implements Factory<AgentId> {
  private final AgentDetailsModule module;

  private final Provider<AgentDetailsFragment> fragmentProvider;

  public AgentDetailsModule_ProvideAgentIdFactory(AgentDetailsModule module,
      Provider<AgentDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgentId get() {
    return provideAgentId(module, fragmentProvider.get());
  }

  public static AgentDetailsModule_ProvideAgentIdFactory create(AgentDetailsModule module,
      Provider<AgentDetailsFragment> fragmentProvider) {
    return new AgentDetailsModule_ProvideAgentIdFactory(module, fragmentProvider);
  }

  public static AgentId provideAgentId(AgentDetailsModule instance, AgentDetailsFragment fragment) {
    // A null id from the module throws a NullPointerException, so consumers can rely on receiving
    // a non-null AgentId.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentId(fragment));
  }
}
