/*
 * Supplies the Uid for email activation from the fragment's arguments, and pulls in the shared
 * registration data bindings.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule

@Module(includes = [RegistrationDataModule::class])
class ActivateByEmailModule {
    /**
     * This throws if the fragment has no arguments or no Uid under this key, so the fragment must
     * be opened with that argument.
     */
    @Provides
    fun provideUid(fragment: ActivateByEmailFragment): Uid = fragment.requireArguments()
        .getParcelable<Uid?>("ru.bralevan.zakupki.EXTRA_UID")
        .let(::requireNotNull)
}
