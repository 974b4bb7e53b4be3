/*
 * Declares the closed set of messages for profile editing: the initial load, per-field text
 * changes, focus losses and check results, the submit click, and the combined field check. Because
 * the interface is sealed, a when over EditProfileMessage can cover every case without an else
 * branch.
 */
package ru.bralevan.zakupki.feature.editprofile.domain

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.success

sealed interface EditProfileMessage {

    @JvmInline
    value class EditProfileLoaded(val value: LoadResult<String, String?>) :
        EditProfileMessage

    @JvmInline
    value class EmailChanged(val value: String) : EditProfileMessage

    object EmailUnfocused : EditProfileMessage

    @JvmInline
    value class EmailChecked(val value: LoadResult<Unit, String>) :
        EditProfileMessage

    @JvmInline
    value class PhoneChanged(val value: String) : EditProfileMessage

    object PhoneUnfocused : EditProfileMessage

    @JvmInline
    value class PhoneChecked(val value: LoadResult<Unit, String>) :
        EditProfileMessage

    @JvmInline
    value class PasswordChanged(val value: String) : EditProfileMessage

    object PasswordUnfocused : EditProfileMessage

    @JvmInline
    value class EditProfileClicked(val value: String) : EditProfileMessage

    data class CheckFieldsLoaded(
        val email: LoadResult<Unit, String>,
        val phone: LoadResult<Unit, String>,
        val captcha: String,
    ) : EditProfileMessage {
        /**
         * True only when both the email and phone results count as success; the captcha string has
         * no effect on it.
         */
        val valid get() = email.success && phone.success
    }
}
