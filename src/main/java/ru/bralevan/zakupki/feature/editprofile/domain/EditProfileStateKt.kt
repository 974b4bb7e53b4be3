/*
 * Derives the flags the reducer uses to gate submission. The form is valid when a non-blank email
 * or phone has a successful check and the password check succeeded, and hasError is true when any
 * of the three checks is in error.
 */
@file:JvmName("EditProfileStateKt")

package ru.bralevan.zakupki.feature.editprofile.domain

import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.success

val EditProfileState.valid: Boolean
    get() = (email.isNotBlank() && emailChecking.success || phone.isNotBlank() && phoneChecking.success) &&
            passwordChecking.success

val EditProfileState.hasError: Boolean
    get() = (emailChecking.error || phoneChecking.error || passwordChecking.error)
