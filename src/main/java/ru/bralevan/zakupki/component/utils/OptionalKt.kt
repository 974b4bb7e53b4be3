/*
 * Reads an Optional as a Kotlin nullable that is null when the value is absent.
 */
package ru.bralevan.zakupki.component.utils

import java.util.Optional

val <T> Optional<T>.value: T? get() {
    return if (isPresent) get() else null
}
