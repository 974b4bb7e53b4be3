/*
 * These helpers transform and inspect a LoadResult without unwrapping it by hand. Each one acts on
 * a single branch and passes the other branch through unchanged.
 */
package ru.bralevan.zakupki.component.utils

/**
 * An Error is returned as is, and its type still fits because Error extends LoadResult<Nothing,
 * E>.
 */
fun <T, E, R> LoadResult<T, E>.map(mapper: (T) -> R): LoadResult<R, E> {
    return when (this) {
        is LoadResult.Error -> this
        is LoadResult.Success -> LoadResult.Success(mapper(value))
    }
}

fun <T, E> LoadResult<T, E>.doOnSuccess(action: (T) -> Unit): LoadResult<T, E> {
    if (this is LoadResult.Success) {
        action(value)
    }
    return this
}

fun <T, E, R> LoadResult<T, E>.mapError(mapper: (E) -> R): LoadResult<T, R> {
    return when (this) {
        is LoadResult.Error -> LoadResult.Error(mapper(reason))
        is LoadResult.Success -> this
    }
}

val LoadResult<*, *>.success: Boolean get() = this is LoadResult.Success
val <T> LoadResult<T, *>.value: T? get() = (this as? LoadResult.Success)?.value
val <E> LoadResult<*, E>.error: E? get() = (this as? LoadResult.Error)?.reason
