/*
 * Dagger factory for AlarmApi: get takes a Retrofit from its provider and passes it to the module
 * instance's provideApi. The factory keeps no result, so each get call builds the API again;
 * create and the static provideApi serve generated components.
 */
package ru.bralevan.zakupki.feature.alarm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class AlarmDataModule_ProvideApiFactory implements Factory<AlarmApi> {
  private final AlarmDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlarmDataModule_ProvideApiFactory(AlarmDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlarmApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static AlarmDataModule_ProvideApiFactory create(AlarmDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AlarmDataModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static AlarmApi provideApi(AlarmDataModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
