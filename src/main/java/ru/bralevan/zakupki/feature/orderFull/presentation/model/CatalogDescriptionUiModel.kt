/*
 * Adapter list item pairing a catalog index with its description text.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class CatalogDescriptionUiModel(
    val catalogIndex: Int,
    val description: String
) : ViewModel
