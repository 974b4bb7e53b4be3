/*
 * Dagger module that builds the AgentApi service from the injected Retrofit instance. Because the
 * provider has no scope, Dagger calls it for each injection.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi

@Module
class AgentDataModule {

    @Provides
    fun provideAgentApi(retrofit: Retrofit): AgentApi = retrofit.create(AgentApi::class.java)

}
