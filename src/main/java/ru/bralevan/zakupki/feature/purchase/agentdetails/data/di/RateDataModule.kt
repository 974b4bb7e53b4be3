/*
 * Dagger module that builds the RateApi service from the injected Retrofit instance. Because the
 * provider has no scope, Dagger calls it for each injection.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi

@Module
class RateDataModule {

    @Provides
    fun provideRateApi(retrofit: Retrofit): RateApi = retrofit.create(RateApi::class.java)

}
