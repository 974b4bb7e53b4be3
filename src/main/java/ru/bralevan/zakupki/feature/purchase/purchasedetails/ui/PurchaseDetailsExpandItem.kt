/*
 * Row model for an expandable text block in the purchase details list, holding its kind, text and
 * open state; Payload's expanded is null unless set.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PurchaseDetailsExpandItem(
    val type: Type,
    val text: String,
    val expanded: Boolean = false
) : ViewModel {

    enum class Type {
        DESCRIPTION,
        REVIEWS
    }

    data class Payload(
        val expanded: Boolean? = null,
    )
}
