/*
 * Hides the soft keyboard for this activity by asking the input method manager with both the decor
 * view's window token and its application window token.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.app.Activity

fun Activity.hideSoftKeyboard() {
    val view = window.decorView

    inputMethodManager?.apply {
        hideSoftInputFromWindow(view.windowToken, 0)
        hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
