/*
 * Fragment helpers that mostly forward to requireContext() and the Context extensions, so they
 * throw IllegalStateException while the fragment is not attached. They also cover view-lifecycle
 * access, transition setup, and closing the keyboard through KeyboardCloser. The overloads without
 * a length argument fix it at LENGTH_SHORT.
 */
@file:JvmName("FragmentKt")

package ru.bralevan.zakupki.component.presentation.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.transition.AutoTransition
import android.transition.Transition
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the colour against the attached context's theme, so themed colour resources follow the
 * current theme.
 */
fun Fragment.getColor(@ColorRes colorRes: Int): Int = resources.getColor(colorRes, requireContext().theme)

/**
 * Each default is a new AutoTransition built on every call, so no instance is shared between
 * fragments.
 */
fun Fragment.setupTransitions(
    sharedElementEnterTransition: Transition = AutoTransition(),
    sharedElementReturnTransition: Transition = AutoTransition(),
    enterTransition: Transition = AutoTransition(),
    exitTransition: Transition = AutoTransition(),
) {
    setSharedElementEnterTransition(sharedElementEnterTransition)
    setSharedElementReturnTransition(sharedElementReturnTransition)
    this.enterTransition = enterTransition
    this.exitTransition = exitTransition
}

fun Fragment.buildAlertDialog(init: AlertDialog.Builder.() -> Unit): AlertDialog {
    return requireContext().buildAlertDialog(
        init,
    )
}

fun Fragment.requireInflater(): LayoutInflater {
    return requireContext().requireInflater()
}

/**
 * These read viewLifecycleOwner, which exists only while the fragment has a view, so calling them
 * outside that span throws.
 */
val Fragment.viewLifecycle: Lifecycle
    get() = viewLifecycleOwner.lifecycle

val Fragment.viewLifecycleScope: CoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

fun Fragment.toast(@StringRes message: Int?, length: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(message, length)
}

fun Fragment.toast(message: String?, length: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(message, length)
}

fun Fragment.toast(message: Int?) {
    toast(message, Toast.LENGTH_SHORT)
}

fun Fragment.toast(message: String?) {
    toast(message, Toast.LENGTH_SHORT)
}

/**
 * Observes the fragment's own lifecycle, not the view lifecycle, so the keyboard is hidden at the
 * first pause or destroy after this call.
 */
fun Fragment.closeKeyboardWhenBack() {
    lifecycle.addObserver(KeyboardCloser(this))
}

fun Fragment.getDimensionPixelSize(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun Fragment.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), drawableRes)
}

fun Fragment.getThemeColorStateList(@AttrRes attr: Int): ColorStateList? {
    return requireContext().getThemeColorStateList(attr)
}
