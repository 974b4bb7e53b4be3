/*
 * Pairs the last known value with a load status, so a screen can show old data while reloading or
 * after an error.
 */
package ru.bralevan.zakupki.component.utils

data class ReloadableData<out T, out E>(
    val value: T? = null,
    val status: Status<E> = Status.Idle
) {
    companion object {
        val EMPTY = ReloadableData<Nothing, Nothing>()

        /**
         * This single instance is shared and holds no value, so createLoading can cast it to any
         * type.
         */
        private val LOADING = ReloadableData<Any, Any>(status = Status.Loading)

        @Suppress("UNCHECKED_CAST")
        fun <T, E> createLoading(): ReloadableData<T, E> = LOADING as ReloadableData<T, E>
        fun <T, E> createError(error: E): ReloadableData<T, E> = ReloadableData(status = Status.LoadingError(error))
    }
}
