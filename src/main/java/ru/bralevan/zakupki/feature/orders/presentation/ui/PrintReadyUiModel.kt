/*
 * Pairs a PrintReadyToken with a loading flag as a row model for the renderer RecyclerView
 * adapter.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken

data class PrintReadyUiModel(
    val loading: Boolean,
    val value: PrintReadyToken
) : ViewModel
