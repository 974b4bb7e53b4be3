/*
 * Dagger module that turns the injected Retrofit instance into an OrdersApi implementation, so the
 * orders feature can request the endpoint interface by type.
 */
package ru.bralevan.zakupki.feature.orders.data.di;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;

@Module
public class OrdersDataModule {

    @Provides
    OrdersApi provideOrdersApi(final Retrofit retrofit) {
        return retrofit.create(OrdersApi.class);
    }
}
