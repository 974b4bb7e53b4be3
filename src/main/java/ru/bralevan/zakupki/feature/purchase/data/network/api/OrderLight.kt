/*
 * Carries a compact order summary that Gson parses from snake_case keys and that serves as a list
 * row through ViewModel.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName

data class OrderLight(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("total_sum")
    val totalSum: String = "",
    @SerializedName("total_positions")
    val totalPositions: Int = 0,
): ViewModel
