/*
 * Holds one purchase review as Gson reads it from the network API. Every property has a default,
 * so Kotlin also builds a no-argument constructor, and Gson can use it so that missing keys keep
 * these defaults. The class implements the adapter library's ViewModel, so parsed reviews can go
 * straight into a renderer list.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" fills the property date. Counts such as cntReviews arrive as strings, while
 * attachedToVotes, attachedTrust and howIRate are Ints.
 */
data class PurchaseReview(
    @SerializedName("attachedName") val attachedName: String = "",
    @SerializedName("attachedNameFull") val attachedNameFull: String = "",
    @SerializedName("attachedRate") val attachedRate: String = "",
    @SerializedName("attachedTo") val attachedTo: String = "",
    @SerializedName("attachedToVotes") val attachedToVotes: Int = 0,
    @SerializedName("attachedTrust") val attachedTrust: Int = 0,
    @SerializedName("cntReviews") val cntReviews: String = "",
    @SerializedName("data") val date: String = "",
    @SerializedName("howIRate") val howIRate: Int = 0,
    @SerializedName("id") val id: String = "",
    @SerializedName("img") val img: String? = null,
    @SerializedName("like") val like: String = "",
    @SerializedName("login") val login: String = "",
    @SerializedName("rating") val rating: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("time") val time: String = "",
    @SerializedName("time2past") val time2past: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("unlike") val unlike: String = "",
    @SerializedName("userId") val userId: String = "",
) : ViewModel
