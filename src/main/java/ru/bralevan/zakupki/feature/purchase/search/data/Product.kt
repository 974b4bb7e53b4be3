/*
 * One product from search results, decoded from JSON and passed straight to the recycler adapter
 * as its ViewModel, with price kept as text.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val fieldname: String,
    val id: String,
    val img: String,
    val price: String,
    val purchase: ProductPurchase,
    val size: String,
    val thumb: String,
    val title: String
) : ViewModel
