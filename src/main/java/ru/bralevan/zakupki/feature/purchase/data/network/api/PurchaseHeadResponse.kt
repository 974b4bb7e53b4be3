/*
 * Maps a Gson-parsed purchase head onto a renderer list item; order and code may be absent and
 * stay null.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName

data class PurchaseHeadResponse(
    @SerializedName("agent")
    val agent: Agent = Agent(),
    @SerializedName("purchase")
    val purchase: Purchase = Purchase(),
    @SerializedName("provider")
    val provider: Provider = Provider(),
    @SerializedName("order")
    val order: OrderLight? = null,
    @SerializedName("code")
    val code: Int? = null
) : ViewModel {

    /**
     * True only for code 407; a null or any other code gives false.
     */
    val needAuth: Boolean get() = code != null && code == 407
}
