/*
 * Fills the injected fields of an existing NetworkDataSource. injectMembers asks each of the three
 * providers for a value and writes it into the matching package-visible field. The static inject
 * methods each set one field and are also called by NetworkDataSource_Factory.
 */
package ru.bralevan.zakupki.feature.login.data.network;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class NetworkDataSource_MembersInjector implements MembersInjector<NetworkDataSource> {
    private final Provider<LocalRepository> repositoryProvider;
    private final Provider<LoginApi> apiProvider;
    private final Provider<Context> contextProvider;

    public NetworkDataSource_MembersInjector(Provider<LocalRepository> repositoryProvider, Provider<LoginApi> apiProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<NetworkDataSource> create(Provider<LocalRepository> repositoryProvider, Provider<LoginApi> apiProvider, Provider<Context> contextProvider) {
        return new NetworkDataSource_MembersInjector(repositoryProvider, apiProvider, contextProvider);
    }

    /**
     * Overwrites any values already in the fields. The providers are queried on every call, so
     * injecting the same object twice may give it different dependencies.
     */
    @Override
    public void injectMembers(NetworkDataSource instance) {
        injectRepository(instance, repositoryProvider.get());
        injectApi(instance, apiProvider.get());
        injectContext(instance, contextProvider.get());
    }

    /**
     * Direct field writes work because this class is in NetworkDataSource's package and the fields
     * have package access.
     */
    public static void injectRepository(NetworkDataSource instance, LocalRepository repository) {
        instance.repository = repository;
    }

    public static void injectApi(NetworkDataSource instance, LoginApi api) {
        instance.api = api;
    }

    public static void injectContext(NetworkDataSource instance, Context context) {
        instance.context = context;
    }
}
