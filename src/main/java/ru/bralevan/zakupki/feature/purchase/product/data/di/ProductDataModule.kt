/*
 * Dagger module that supplies ProductApi by letting the injected Retrofit instance generate its
 * implementation.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi

@Module
class ProductDataModule {
    @Provides
    fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)
}
