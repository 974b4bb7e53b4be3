/*
 * Compares with the text minus its suffix, so the suffix alone never triggers setText.
 */
@file:JvmName("SuffixTextInputEditTextKt")

package ru.bralevan.zakupki.component.presentation.ui

fun SuffixTextInputEditText.setTextIfDifferent(value: String) {
    if (value != textWithoutSuffix)
        setText(value)
}
