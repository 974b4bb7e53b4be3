/*
 * Builds the AgentApi from a Retrofit object by delegating to AgentDataModule.provideAgentApi.
 * get() resolves Retrofit from its provider on every call and passes it, together with the stored
 * module, to the static provideAgentApi. Callers that already hold both objects can call
 * provideAgentApi directly.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi;

public final class AgentDataModule_ProvideAgentApiFactory implements Factory<AgentApi> {
  private final AgentDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentDataModule_ProvideAgentApiFactory(AgentDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentApi get() {
    return provideAgentApi(module, retrofitProvider.get());
  }

  public static AgentDataModule_ProvideAgentApiFactory create(AgentDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentDataModule_ProvideAgentApiFactory(module, retrofitProvider);
  }

  public static AgentApi provideAgentApi(AgentDataModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException here, so a null AgentApi never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentApi(retrofit));
  }
}
