/*
 * Asks the input method manager to show the soft keyboard for this field as an implicit request.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.showKeyboard() {
    context.inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
