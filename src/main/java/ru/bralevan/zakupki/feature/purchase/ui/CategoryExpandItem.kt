/*
 * List item holding an expanded flag, with a nested Payload whose flag may be null.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class CategoryExpandItem(val expanded: Boolean = false) : ViewModel {
    data class Payload(val expanded: Boolean? = null)
}
