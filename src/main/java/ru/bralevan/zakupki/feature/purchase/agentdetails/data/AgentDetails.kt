/*
 * Agent record mapped by Gson that also serves as a row model for the renderer RecyclerView
 * adapter, with a nested holder of optional vote fields.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName
import ru.bralevan.zakupki.feature.purchase.data.network.api.ShieldClass

data class AgentDetails(
    @SerializedName(value = "begin_data", alternate = ["dateRegistered"]) val beginData: String = "",
    @SerializedName("cnt_purchases") val cntPurchases: String = "",
    @SerializedName("howIRate") val howIRate: Int? = null,
    @SerializedName("id") val id: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("karma") val karma: String = "",
    @SerializedName("like") val like: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("perfection") val perfection: Int = 0,
    @SerializedName("shield_class") val shieldClass: ShieldClass? = null,
    @SerializedName("trust") val trust: Int = 0,
    @SerializedName("unlike") val unlike: Int = 0,
) : ViewModel {
    /**
     * Every field is nullable and defaults to null, so an instance can set any subset of them.
     */
    data class Payload(
        val like: Int? = null,
        val unlike: Int? = null,
        val isLiked: Boolean? = null,
        val isUnliked: Boolean? = null
    )
}
