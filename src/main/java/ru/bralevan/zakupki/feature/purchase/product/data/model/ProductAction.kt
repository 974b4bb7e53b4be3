/*
 * Parcelable set of three product actions: Buy, Edit with a quantity held as a String, and Show.
 * All expose productId, so they can travel in a Bundle.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ProductAction : Parcelable {
    @Parcelize
    data class Buy(override val productId: String) : ProductAction
    @Parcelize
    data class Edit(override val productId: String, val quantity: String) : ProductAction
    @Parcelize
    data class Show(override val productId: String) : ProductAction

    val productId: String
}
