/*
 * Dagger module that supplies the registration API, built by Retrofit from its interface.
 */
package ru.bralevan.zakupki.feature.registration.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi

@Module
class RegistrationDataModule {
    /**
     * Unscoped, so each injection gets a new Retrofit proxy.
     */
    @Provides
    fun provideRegistrationApi(retrofit: Retrofit): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)
}
