/*
 * Supplies LoginApi for injection: each get reads a Retrofit from the stored provider and passes
 * it to LoginApiModule.provideLoginApi.
 */
package ru.bralevan.zakupki.feature.login.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.login.data.network.LoginApi;

public final class LoginApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApiModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(retrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginApiModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApi provideLoginApi(Retrofit retrofit) {
    // The static path serves callers that already hold a Retrofit. A null result from the module
    // throws NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(LoginApiModule.provideLoginApi(retrofit));
  }
}
