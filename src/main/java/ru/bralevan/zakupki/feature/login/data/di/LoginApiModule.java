/*
 * Gives Dagger a LoginApi by letting the injected Retrofit instance implement the interface's
 * annotated endpoints.
 */
package ru.bralevan.zakupki.feature.login.data.di;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.login.data.network.LoginApi;

@Module
public abstract class LoginApiModule {
    @Provides
    static LoginApi provideLoginApi(Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }
}
