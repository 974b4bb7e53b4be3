/*
 * Models, as one sealed type, the events of a form with email, phone, nickname, password and
 * repeat-password fields: text edits, focus losses, clicks, and the outcomes of checks and loads
 * wrapped in LoadResult. Because the interface is sealed, a when over it can cover every case
 * without an else branch.
 */
package ru.bralevan.zakupki.feature.registration.domain

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.success

sealed interface RegistrationMessage {
    /**
     * Carries three field check results together with a captcha string in a single message.
     */
    data class CheckFieldsLoaded(
        val email: LoadResult<Unit, String>,
        val phone: LoadResult<Unit, String>,
        val nickname: LoadResult<Unit, String>,
        val captcha: String,
    ) : RegistrationMessage {
        /**
         * The captcha plays no part here: a failed phone check makes this false even when email
         * and nickname succeeded.
         */
        val valid: Boolean
            get() = email.success && phone.success && nickname.success
    }

    /**
     * Each value class wraps exactly one payload, while the objects carry none and only mark a
     * field losing focus.
     */
    @JvmInline
    value class EmailChanged(val value: String) : RegistrationMessage
    @JvmInline
    value class EmailChecked(val value: LoadResult<Unit, String>) : RegistrationMessage
    object EmailUnfocused : RegistrationMessage
    @JvmInline
    value class LoadNicknameClicked(val value: String) : RegistrationMessage
    @JvmInline
    value class NicknameChanged(val value: String) : RegistrationMessage
    @JvmInline
    value class NicknameChecked(val value: LoadResult<Unit, String>) : RegistrationMessage
    /**
     * Unlike the check messages, whose success carries Unit, a load yields a String on success and
     * a nullable failure value.
     */
    @JvmInline
    value class NicknameLoaded(val value: LoadResult<String, String?>) : RegistrationMessage
    object NicknameUnfocused : RegistrationMessage
    @JvmInline
    value class PasswordChanged(val value: String) : RegistrationMessage
    object PasswordUnfocused : RegistrationMessage
    @JvmInline
    value class PhoneChanged(val value: String) : RegistrationMessage
    @JvmInline
    value class PhoneChecked(val value: LoadResult<Unit, String>) : RegistrationMessage
    object PhoneUnfocused : RegistrationMessage
    @JvmInline
    value class RegisterClicked(val value: String) : RegistrationMessage
    @JvmInline
    value class RegisterLoaded(val value: LoadResult<String, String?>) : RegistrationMessage
    @JvmInline
    value class RepeatPasswordChanged(val value: String) : RegistrationMessage
    object RepeatPasswordUnfocused : RegistrationMessage
}
