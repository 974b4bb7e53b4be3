/*
 * Dagger module that builds the provider endpoint from the injected Retrofit instance; it has no
 * scope, so each injection calls create again.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderApi

@Module
class ProviderDetailsDataModule {

    @Provides
    fun provideProviderApi(retrofit: Retrofit): ProviderApi = retrofit.create(ProviderApi::class.java)
}
