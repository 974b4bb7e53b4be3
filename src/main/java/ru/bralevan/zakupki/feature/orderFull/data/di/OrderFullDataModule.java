/*
 * Supplies Dagger with the order-screen network interface by letting the shared Retrofit instance
 * build an implementation of Api.
 */
package ru.bralevan.zakupki.feature.orderFull.data.di;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;

@Module
public class OrderFullDataModule {
    @Provides
    Api provideApi(Retrofit retrofit){
        return retrofit.create(Api.class);
    }
}
