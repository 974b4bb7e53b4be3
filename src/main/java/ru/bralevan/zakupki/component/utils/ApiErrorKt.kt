/*
 * Maps an ApiError to display text: Timeout and Network share one string, and server errors use
 * their message, else the unknown-error string.
 */
@file:JvmName("ApiErrorKt")

package ru.bralevan.zakupki.component.utils

import android.content.Context

import ru.bralevan.zakupki.R

fun ApiError.toString(context: Context) = when (this) {
    ApiError.Timeout, ApiError.Network -> context.getString(R.string.str_network_error)
    is ApiError.ServerError -> message ?: context.getString(R.string.str_unknown_error)
    is ApiError.Unknown -> context.getString(R.string.str_unknown_error)
}
