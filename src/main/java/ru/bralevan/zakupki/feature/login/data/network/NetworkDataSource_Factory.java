/*
 * Creates NetworkDataSource objects for Dagger. The class takes its dependencies through fields,
 * so get first calls the empty constructor. It then sets repository, api and context through
 * NetworkDataSource_MembersInjector, taking each value from its provider on every call.
 */
package ru.bralevan.zakupki.feature.login.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
    private final Provider<LocalRepository> repositoryProvider;
    private final Provider<LoginApi> apiProvider;
    private final Provider<Context> contextProvider;

    public NetworkDataSource_Factory(Provider<LocalRepository> repositoryProvider, Provider<LoginApi> apiProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkDataSource get() {
        // newInstance returns an object whose three fields are still null. It becomes usable only
        // after the three inject calls below.
        NetworkDataSource instance = newInstance();
        NetworkDataSource_MembersInjector.injectRepository(instance, repositoryProvider.get());
        NetworkDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched from them until get runs.
     */
    public static NetworkDataSource_Factory create(Provider<LocalRepository> repositoryProvider, Provider<LoginApi> apiProvider, Provider<Context> contextProvider) {
        return new NetworkDataSource_Factory(repositoryProvider, apiProvider, contextProvider);
    }

    public static NetworkDataSource newInstance() {
        return new NetworkDataSource();
    }
}
