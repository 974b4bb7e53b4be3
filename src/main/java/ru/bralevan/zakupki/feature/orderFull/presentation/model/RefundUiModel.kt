/*
 * Holds one refund as a list row: fields copied from a Refund, plus the row's background, bottom
 * padding, divider flag and the purchase title it is attached to.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Refund

data class RefundUiModel(
    val id: String,
    val amount: String,
    val cardnum: String,
    val dateTimeCreated: String,
    val desc: String,
    val state: String,
    val stateText: String,
    val timestamp: String,
    val attachedToTitle: String,
    val editable: Boolean = false,
    val confirmed: Boolean = false,
    val background: Int,
    val paddingBottom: Int = 0,
    val hasDivider: Boolean = false
) : ViewModel, HasDivider {

    /**
     * Copies each field from the Refund. editable is true only when state equals "0" and confirmed
     * only when it equals "1", so any other state leaves both false.
     */
    constructor(
        item: Refund,
        background: Int,
        paddingBottom: Int = 0,
        hasDivider: Boolean = false,
        attachedToTitle: String
    ) : this(
        id = item.id,
        amount = item.amount,
        cardnum = item.cardnum,
        dateTimeCreated = item.dateTimeCreated,
        desc = item.desc,
        state = item.state,
        stateText = item.stateText,
        timestamp = item.timestamp,
        attachedToTitle = attachedToTitle,
        editable = item.state == "0",
        confirmed = item.state == "1",
        background = background,
        paddingBottom = paddingBottom,
        hasDivider = hasDivider
    )

    override fun isHasDivider(): Boolean = hasDivider
}
