/*
 * Describes one catalog row for the renderer adapter: its nested description and item models, plus
 * the expanded flag that Expandable requires.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class CatalogUiModel(
    val index: Int,
    val title: String,
    override val expanded: Boolean,
    val description: CatalogDescriptionUiModel,
    val catalogItems: List<CatalogItemUiModel>,
) : ViewModel, Expandable
