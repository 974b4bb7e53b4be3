/*
 * Defines the closed set of side effects the edit-profile logic emits, from checking input through
 * the update request to its outcome; the value classes each wrap a single string.
 */
package ru.bralevan.zakupki.feature.editprofile.domain

import kotlin.jvm.JvmInline

sealed interface EditProfileEffect {
    data class CheckFields(
        val captcha: String,
        val email: String? = null,
        val phone: String? = null
    ) : EditProfileEffect {
        /**
         * True when neither email nor phone was given, e.g. CheckFields("x"); it is computed once
         * at construction.
         */
        val empty: Boolean = email == null && phone == null
    }

    @JvmInline
    value class CheckEmail(val email: String) : EditProfileEffect

    @JvmInline
    value class CheckPhone(val phone: String) : EditProfileEffect

    data class UpdateProfile(
        val password: String,
        val captcha: String,
        val phone: String?,
        val email: String?
    ) : EditProfileEffect

    data class ProfileUpdated(
        val message: String?
    ) : EditProfileEffect

    @JvmInline
    value class Error(val reason: String?) : EditProfileEffect
}
