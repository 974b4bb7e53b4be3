/*
 * Length limits for registration: minimums for nickname and password, exact lengths for phone and
 * both activation codes.
 */
package ru.bralevan.zakupki.feature.registration.domain

object RegistrationConstraints {
    const val MINIMUM_NICKNAME_LENGTH = 4
    const val MINIMUM_PASSWORD_LENGTH = 8
    const val REQUIRED_PHONE_LENGTH = 10
    const val REQUIRED_EMAIL_ACTIVATION_CODE_LENGTH = 10
    const val REQUIRED_PHONE_ACTIVATION_CODE_LENGTH = 4
}
