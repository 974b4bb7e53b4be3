/*
 * Parses an HTML string into styled Spanned text in legacy mode.
 */
package ru.bralevan.zakupki.component.presentation.ui

import android.text.Html
import android.text.Spanned

fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}
