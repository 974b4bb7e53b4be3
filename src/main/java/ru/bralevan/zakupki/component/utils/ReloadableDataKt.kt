/*
 * These properties derive view flags from a ReloadableData, and the functions move it between
 * states. Most transitions keep the current value, so data stays visible while loading again or
 * after an error. toSuccess replaces the value and ignores the receiver.
 */
package ru.bralevan.zakupki.component.utils

val ReloadableData<*, *>.loading: Boolean get() = status == Status.Loading

/**
 * This is true only for the first load, when there is nothing yet to show.
 */
val ReloadableData<*, *>.emptyLoading: Boolean get() = status == Status.Loading && value == null

val ReloadableData<*, *>.initialEmpty: Boolean get() = idle && value == null
val ReloadableData<*, *>.empty: Boolean get() = idle && value != null

val ReloadableData<*, *>.idle: Boolean get() = status == Status.Idle

val ReloadableData<*, *>.success: Boolean get() = status == Status.Idle && value != null

/**
 * A null receiver counts as no error.
 */
val ReloadableData<*, *>?.emptyError: Boolean get() = this != null && status is Status.LoadingError && value == null
val ReloadableData<*, *>?.error: Boolean get() = this != null && status is Status.LoadingError

val ReloadableData<*, *>.refreshing: Boolean get() = status == Status.Loading && value != null

/** Сохраняет текущее значение; для null создаёт новый объект в состоянии загрузки */
fun <T, E> ReloadableData<T, E>?.toLoading(): ReloadableData<T, E> =
    this?.copy(status = Status.Loading) ?: ReloadableData(status = Status.Loading)

fun <T, E> ReloadableData<T, E>?.toSuccess(data: T) = ReloadableData<T, E>(data, Status.Idle)
fun <T, E> ReloadableData<T, E>?.toIdle() = ReloadableData<T, E>(this?.value, Status.Idle)
fun <T, E> ReloadableData<T, E>?.toError(error: E): ReloadableData<T, E> =
    this?.copy(status = Status.LoadingError(error)) ?: ReloadableData(status = Status.LoadingError(error))

/**
 * The mapper also receives null when there is no value, and the status is kept as is.
 */
fun <T, R, E> ReloadableData<T, E>.map(mapper: (T?) -> R?) = ReloadableData<R, E>(mapper(value), status)
