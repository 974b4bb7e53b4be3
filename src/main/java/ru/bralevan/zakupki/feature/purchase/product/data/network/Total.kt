/*
 * Gson-mapped sum string and quantity, both with defaults, usable directly as a recycler list
 * item.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("total_sum")
    val totalSum: String = "",
    @SerializedName("my_qty")
    val quantity: Int = 0,
) : ViewModel
