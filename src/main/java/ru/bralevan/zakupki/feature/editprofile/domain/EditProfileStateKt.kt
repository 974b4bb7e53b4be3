@file:JvmName("EditProfileStateKt")

package ru.bralevan.zakupki.feature.editprofile.domain

import ru.bralevan.zakupki.component.utils.getError
import ru.bralevan.zakupki.component.utils.getSuccess

/**
 * Either contact is enough, but only if it is non-blank and server-confirmed. The password must
 * also pass.
 */
val EditProfileState.valid: Boolean
    get() = (email.isNotBlank() && emailChecking.getSuccess() || phone.isNotBlank() && phoneChecking.getSuccess()) &&
            passwordChecking.getSuccess()

/**
 * A single field error is enough to make submit do nothing.
 */
val EditProfileState.hasError: Boolean
    get() = (emailChecking.getError() || phoneChecking.getError() || passwordChecking.getError())
