/*
 * A single stateless list item for the RecyclerView renderer adapter, with no fields.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object EmptyUiModel : ViewModel
