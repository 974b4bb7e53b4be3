/*
 * Registration effects as a sealed type, so a `when` over them can be exhaustive: field checks, a
 * nickname lookup, the sign-up request and its outcomes.
 */
package ru.bralevan.zakupki.feature.registration.domain

import kotlin.jvm.JvmInline

sealed interface RegistrationEffect {
    @JvmInline
    value class CheckEmail(val email: String) : RegistrationEffect

    @JvmInline
    value class CheckNickname(val nickname: String) : RegistrationEffect

    @JvmInline
    value class CheckPhone(val phone: String) : RegistrationEffect

    data class CheckFields(
        val email: String? = null,
        val nickname: String? = null,
        val phone: String? = null,
        val captcha: String,
    ) : RegistrationEffect {
        /**
         * Set once at construction from the three optional fields; it is declared in the body, so
         * equals and copy ignore it.
         */
        val empty = email == null && nickname == null && phone == null
    }

    @JvmInline
    value class LoadNickname(val hash: String) : RegistrationEffect
    /**
     * Omitted fields default to an empty string, while captcha must always be given.
     */
    data class Register(
        val email: String = "",
        val nickname: String = "",
        val phone: String = "",
        val password: String = "",
        val captcha: String,
    ) : RegistrationEffect

    @JvmInline
    value class RegisterError(
        val value: String?,
    ) : RegistrationEffect

    @JvmInline
    value class Registered(
        val uid: String,
    ) : RegistrationEffect

    @JvmInline
    value class NicknameError(
        val value: String,
    ) : RegistrationEffect
}
