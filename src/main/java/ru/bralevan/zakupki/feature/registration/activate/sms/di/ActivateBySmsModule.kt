/*
 * Dagger module for SMS activation that supplies the Uid from the fragment's arguments and
 * includes the registration data bindings.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.di

import dagger.Module
import dagger.Provides

import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule

@Module(includes = [RegistrationDataModule::class])
class ActivateBySmsModule {

    @Provides
    fun provideUid(fragment: ActivateBySmsFragment): Uid {
        // Throws if the fragment has no arguments or no Uid under this key.
        return requireNotNull(fragment.requireArguments().getParcelable<Uid>("ru.bralevan.zakupki.EXTRA_UID"))
    }
}
