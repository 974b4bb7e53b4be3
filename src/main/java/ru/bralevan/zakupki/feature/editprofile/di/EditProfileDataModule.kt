/*
 * Dagger module that supplies the edit-profile API by having the injected Retrofit instance build
 * an implementation of its interface.
 */
package ru.bralevan.zakupki.feature.editprofile.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi

@Module
class EditProfileDataModule {
    @Provides
    fun provideEditProfileApi(retrofit: Retrofit): EditProfileApi {
        return retrofit.create(EditProfileApi::class.java)
    }
}
