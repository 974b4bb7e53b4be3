/*
 * Dagger module for the edit-profile screen that includes the registration and edit-profile data
 * bindings and reads the Uid from the fragment.
 */
package ru.bralevan.zakupki.feature.editprofile.di

import dagger.Module
import dagger.Provides

import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule

@Module(
    includes = [
        RegistrationDataModule::class,
        EditProfileDataModule::class
    ]
)
class EditProfileModule {
    /**
     * Throws if arguments or the Uid extra are missing, so the fragment must be launched with that
     * key set.
     */
    @Provides
    fun provideUid(fragment: EditProfileFragment): Uid =
        requireNotNull(fragment.requireArguments().getParcelable<Uid>("ru.bralevan.zakupki.EXTRA_UID"))
}
