/*
 * Models one purchase as received from the purchases API and, by implementing the adapter's
 * ViewModel, serves directly as a list item.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Purchase(
    @SerializedName("agent")
    val agent: Agent = Agent(),

    @SerializedName("goods_number")
    @SerialName("goods_number")
    val goodsNumber: Int = 0,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("img")
    val img: String = "",
    @SerializedName("orders_number")
    @SerialName("orders_number")
    val ordersNumber: Int = 0,

    @SerializedName("state")
    val state: PurchaseState? = null,

    @SerializedName("status")
    val status: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("title_full")
    @SerialName("title_full")
    val titleFull: String = "",

    @SerializedName("description")
    val description: PurchaseDescription? = null
): ViewModel
