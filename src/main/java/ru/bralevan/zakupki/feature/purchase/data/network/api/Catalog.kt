/*
 * Gson-mapped catalog section that also serves as a list-adapter ViewModel, with a typed id and a
 * payload holding only the expanded flag.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmInline

data class Catalog(
    @SerializedName("description") val description: String = "",
    @SerializedName("expanded") val expanded: Boolean = false,
    @SerializedName("id") val id: Id = Id(),
    @SerializedName("title") val title: String = "",
) : ViewModel {

    /**
     * The inline class keeps catalog ids distinct from plain strings at compile time while storing
     * a String at runtime.
     */
    @JvmInline
    value class Id(val value: String = "")

    data class Payload(val expanded: Boolean? = null)
}
