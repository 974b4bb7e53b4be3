/*
 * A result that holds either a loaded value or an error reason.
 */
package ru.bralevan.zakupki.component.utils

sealed interface LoadResult<out T, out E> {
    data class Success<T>(val value: T) : LoadResult<T, Nothing>
    data class Error<E>(val reason: E) : LoadResult<Nothing, E>
}
