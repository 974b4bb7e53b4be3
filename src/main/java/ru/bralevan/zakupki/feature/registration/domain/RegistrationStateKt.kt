/*
 * Derives two summary flags for a RegistrationState from its five check results, under a fixed JVM
 * class name.
 */
@file:JvmName("RegistrationStateKt")

package ru.bralevan.zakupki.feature.registration.domain

import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.success

/**
 * True only when every one of the five checks reports success.
 */
val RegistrationState.valid
    get() =
        emailChecking.success
                && nicknameChecking.success
                && phoneChecking.success
                && passwordChecking.success
                && repeatPasswordChecking.success


/**
 * True as soon as any one check reports an error.
 */
val RegistrationState.hasError
    get() =
        emailChecking.error
                || nicknameChecking.error
                || phoneChecking.error
                || passwordChecking.error
                || repeatPasswordChecking.error
