/*
 * Describes one product row of a catalog list for the renderer adapter. Its product fields are
 * copied from a CatalogItem, while editable, background, bottom padding and divider are chosen by
 * whoever builds it. The secondary constructor does the copying, and isHasDivider exposes the
 * divider flag through HasDivider.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.orderFull.data.network.api.CatalogItem

data class CatalogItemUiModel(
    val catalogIndex: Int,
    val productId: String,
    val opId: String,
    val img: String,
    val title: String,
    val price: Double,
    val size: String,
    val quantity: String,
    val qOrgApproved: String,
    val fieldname: String,
    val cancelled: Boolean,
    val editable: Boolean = false,
    val background: Int,
    val paddingBottom: Int = 0,
    val hasDivider: Boolean = false,
) : ViewModel, HasDivider {

    /**
     * The item's id becomes productId and index becomes catalogIndex. Here editable has no default
     * and must be given.
     */
    constructor(
        index: Int,
        item: CatalogItem,
        editable: Boolean,
        background: Int,
        paddingBottom: Int = 0,
        hasDivider: Boolean = false
    ) : this(
        catalogIndex = index,
        productId = item.id,
        opId = item.opId,
        img = item.img,
        title = item.title,
        price = item.price,
        size = item.size,
        quantity = item.quantity,
        qOrgApproved = item.qOrgApproved,
        fieldname = item.fieldname,
        cancelled = item.cancelled,
        editable = editable,
        background = background,
        paddingBottom = paddingBottom,
        hasDivider = hasDivider
    )

    override fun isHasDivider(): Boolean = hasDivider
}
