/*
 * Holds one payment row for a recycler adapter, and its divider flag is exposed through
 * HasDivider. The secondary constructor builds it from a network Payment and derives its flags
 * from string codes.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Payment

data class PaymentUiModel(
    val id: String,
    val orderId: String,
    val isSbol: Boolean,
    val txnId: String,
    val sum: String,
    val dateTime: String,
    val dest: String,
    val fio: String,
    val confirmed: Boolean,
    val attachedToTitle: String,
    val editable: Boolean = false,
    val background: Int,
    val paddingBottom: Int = 0,
    val hasDivider: Boolean = false
) : ViewModel, HasDivider {

    override fun isHasDivider(): Boolean = hasDivider

    /**
     * isSbol is true only when type equals "1", and confirmed only when confirmed equals "1".
     * Editable needs confirmed to be "0" and type not "1", so any other confirmed value leaves it
     * false.
     */
    constructor(
        item: Payment,
        background: Int,
        paddingBottom: Int = 0,
        hasDivider: Boolean = false,
        attachedToTitle: String
    ) : this(
        item.id,
        item.orderId,
        item.type == "1",
        item.txnId,
        item.sum,
        item.dateTime,
        item.dest,
        item.fio,
        item.confirmed == "1",
        attachedToTitle,
        item.confirmed == "0" && item.type != "1",
        background,
        paddingBottom,
        hasDivider
    )

}
