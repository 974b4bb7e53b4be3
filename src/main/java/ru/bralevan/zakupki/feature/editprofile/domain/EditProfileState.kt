/*
 * Holds the immutable form state: each of email, phone and password pairs its text with a
 * ReloadableData check status, and loading marks a submission or server field check in progress.
 * The sealed interfaces limit which errors each field can hold, and shared objects implement
 * several of them, so MinimumLengthError serves password and phone, and ServerError serves email
 * and phone.
 */
package ru.bralevan.zakupki.feature.editprofile.domain

import ru.bralevan.zakupki.component.utils.ReloadableData

data class EditProfileState(
    val email: String = "",
    val emailChecking: ReloadableData<Unit, EmailError> = ReloadableData.EMPTY,
    val phone: String = "",
    val phoneChecking: ReloadableData<Unit, PhoneError> = ReloadableData.EMPTY,
    val password: String = "",
    val passwordChecking: ReloadableData<Unit, PasswordError> = ReloadableData.EMPTY,
    val loading: Boolean = false,
) {

    sealed interface EmailError

    sealed interface PhoneError

    sealed interface PasswordError

    object EmptyError : PasswordError

    object MinimumLengthError : PasswordError, PhoneError

    object InvalidError : EmailError

    data class ServerError(val message: String) : EmailError, PhoneError
}
