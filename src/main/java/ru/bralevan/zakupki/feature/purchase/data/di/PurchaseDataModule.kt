/*
 * Dagger module that supplies the purchase feature's network APIs. BannersApi is bound to its
 * Ktor-backed implementation, while the other three API interfaces are built by Retrofit from the
 * injected Retrofit instance.
 */
package ru.bralevan.zakupki.feature.purchase.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi

@Module
public interface PurchaseDataModule {
    @Binds
    public fun bindBannersApi(ktorBannersApi: KtorBannersApi): BannersApi

    public companion object {
        @Provides
        public fun providePurchaseApi(retrofit: Retrofit): PurchaseApi = retrofit.create()

        @Provides
        public fun providePurchaseAuthApi(retrofit: Retrofit): PurchaseAuthApi =
            retrofit.create()

        @Provides
        public fun providePurchaseHeadApi(retrofit: Retrofit): PurchaseHeadApi =
            retrofit.create()
    }
}
