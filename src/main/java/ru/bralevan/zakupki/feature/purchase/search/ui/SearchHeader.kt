/*
 * Immutable list row for the renderer adapter, carrying a single header string.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class SearchHeader(val value: String) : ViewModel
