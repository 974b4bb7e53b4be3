/*
 * Builds LoginCredentialsStorage objects for Dagger. get pulls a Context from the provider on each
 * call and passes it to newInstance, so every get returns a new storage object unless the caller
 * keeps one.
 */
package ru.bralevan.zakupki.feature.login.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCredentialsStorage_Factory implements Factory<LoginCredentialsStorage> {

    private final Provider<Context> contextProvider;

    public LoginCredentialsStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginCredentialsStorage get() {
        return newInstance(contextProvider.get());
    }

    public static LoginCredentialsStorage_Factory create(Provider<Context> contextProvider) {
        return new LoginCredentialsStorage_Factory(contextProvider);
    }

    public static LoginCredentialsStorage newInstance(Context context) {
        return new LoginCredentialsStorage(context);
    }
}
