/*
 * The load state of a ReloadableData: idle, loading, or failed with an error.
 */
package ru.bralevan.zakupki.component.utils

sealed class Status<out E> {
    open val error: E? get() = null

    object Idle : Status<Nothing>()
    object Loading : Status<Nothing>()
    data class LoadingError<E>(override val error: E) : Status<E>()
}
