/*
 * A stateless singleton list item that marks an empty search result.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object EmptyUiModel : ViewModel
