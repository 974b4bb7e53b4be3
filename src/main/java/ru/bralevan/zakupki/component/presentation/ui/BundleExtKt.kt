/*
 * Reads a typed Parcelable from a Bundle, calling the class-checked getParcelable on API 33 and
 * above and the older untyped call below it.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable(key)
    }

/**
 * Same lookup as above, but requireNotNull throws IllegalArgumentException when the key is missing
 * or holds null.
 */
inline fun <reified T : Parcelable> Bundle.reuireParcelable(key: String): T = requireNotNull(
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable(key)
    }
)
