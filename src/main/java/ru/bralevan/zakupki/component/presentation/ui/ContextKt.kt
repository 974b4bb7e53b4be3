/*
 * Context helpers for the input method service, theme colour lookups, dimensions, toasts, dialogs
 * and inflaters. Both theme colour lookups resolve into one file-level TypedValue that each call
 * overwrites and then reads back at once. The toast overloads chain from a string resource id to
 * the String version, and each one returns silently on null.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources

/**
 * The safe cast gives null instead of throwing when the service is missing or is of another type.
 */
val Context.inputMethodManager: InputMethodManager?
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

/**
 * With resolveRefs set, an attribute that ends in a colour resource gives a non-zero resourceId,
 * loaded as a full state list; a literal theme colour gives resourceId 0, and its packed data
 * becomes a one-state list.
 */
fun Context.getThemeColorStateList(@AttrRes attr: Int): ColorStateList? {
    theme.resolveAttribute(attr, typedValue, true)
    val color =
        if (typedValue.resourceId != 0) {
            typedValue.resourceId
        } else {
            typedValue.data
        }
    return if (typedValue.resourceId != 0) getColorStateListCompat(color) else ColorStateList.valueOf(color)
}

@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Context.getColorStateListCompat(@ColorRes colorRes: Int): ColorStateList? {
    return AppCompatResources.getColorStateList(this, colorRes)
}

@JvmOverloads
fun Context.toast(message: String?, length: Int = Toast.LENGTH_SHORT) {
    if (message == null) return
    Toast.makeText(applicationContext, message, length).show()
}

@JvmOverloads
fun Context.toast(@StringRes messageRes: Int?, length: Int = Toast.LENGTH_SHORT) {
    // A null id shows nothing; otherwise the string is looked up and passed to the String overload
    // with the same length.
    if (messageRes == null) return
    toast(getString(messageRes), length)
}

fun Context.buildAlertDialog(init: AlertDialog.Builder.() -> Unit): AlertDialog {
    // Runs init against a fresh builder for this context, and create() returns the dialog without
    // showing it.
    return AlertDialog.Builder(this).apply { init() }.create()
}

/**
 * Shared scratch value for the theme lookups above.
 */
private val typedValue = TypedValue()
fun Context.getDimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
fun Context.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.requireInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}
