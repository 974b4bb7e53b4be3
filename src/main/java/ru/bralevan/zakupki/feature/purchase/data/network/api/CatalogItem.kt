/*
 * Gson-mapped catalog entry with image, price, size and title strings, usable directly as a
 * list-adapter ViewModel.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName

data class CatalogItem(
    @SerializedName("fieldname") val fieldname: String? = null,
    @SerializedName("id") val id: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("size") val size: String = "",
    @SerializedName("title") val title: String = "",
) : ViewModel
