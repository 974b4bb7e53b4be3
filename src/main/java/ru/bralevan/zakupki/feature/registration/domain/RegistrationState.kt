/*
 * Holds the immutable registration form state: each field's text sits beside a ReloadableData
 * check result typed by that field's own sealed error interface, plus flags for the nickname
 * lookup and the registration request.
 */
package ru.bralevan.zakupki.feature.registration.domain

import ru.bralevan.zakupki.component.utils.ReloadableData

/**
 * The defaults give a blank form, with empty strings, every check at ReloadableData.EMPTY and both
 * flags false.
 */
data class RegistrationState(
    val email: String = "",
    val emailChecking: ReloadableData<Unit, EmailError> = ReloadableData.EMPTY,
    val nickname: String = "",
    val nicknameChecking: ReloadableData<Unit, NickNameError> = ReloadableData.EMPTY,
    val isNicknameLoading: Boolean = false,
    val phone: String = "",
    val phoneChecking: ReloadableData<Unit, PhoneError> = ReloadableData.EMPTY,
    val password: String = "",
    val passwordChecking: ReloadableData<Unit, PasswordError> = ReloadableData.EMPTY,
    val repeatPassword: String = "",
    val repeatPasswordChecking: ReloadableData<Unit, PasswordError> = ReloadableData.EMPTY,
    val isRegistering: Boolean = false
) {
    sealed interface EmailError
    object InvalidError : EmailError

    sealed interface NickNameError

    sealed interface PhoneError

    sealed interface PasswordError
    object NotEqualError : PasswordError

    /**
     * These shared objects implement several error interfaces at once, so one value such as
     * EmptyError fits any field's check, while ServerError carries its message but cannot be a
     * PasswordError.
     */
    object MinimumLengthError : PasswordError, PhoneError, NickNameError
    object EmptyError : PasswordError, EmailError, NickNameError, PhoneError
    data class ServerError(val message: String) : EmailError, PhoneError, NickNameError
}
