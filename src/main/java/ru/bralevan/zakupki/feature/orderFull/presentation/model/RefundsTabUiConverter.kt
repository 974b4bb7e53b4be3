/*
 * Builds the refunds tab as a header followed by refund rows, with the same last-row styling as
 * the payments tab: only the last refund gets item_bottom, the default margin and no divider.
 * Unlike the payments tab, the header is always expanded and no trailing VoidUiModel is added.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order

class RefundsTabUiConverter @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun convert(order: Order): List<ViewModel> {

        // A null refunds list becomes empty, which yields the header plus EmptyUiModel.
        val refundsUiModel = with (
            order.refunds?.mapIndexed { index, payment ->
                val isLast = index + 1 == order.refunds?.size
                RefundUiModel(
                    payment,
                    if (isLast) R.drawable.item_bottom else R.drawable.item_middle,
                    if (isLast) resourceProvider.getDimensionPixelSize(R.dimen.margin_default)
                    else resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                    !isLast,
                    order.purchase.title)
            } ?: emptyList()
        ) {
            // expanded is fixed to true, so the header is always followed by either the refund
            // rows or the placeholder.
            RefundsUiModel(
                resourceProvider.getString(R.string.txt_refunds),
                true,
                this
            )
        }

        val orderUi = arrayListOf<ViewModel>()

        orderUi += refundsUiModel
        if (refundsUiModel.expanded) {
            if (refundsUiModel.refunds.isNotEmpty())
                orderUi += refundsUiModel.refunds
            else {
                orderUi += EmptyUiModel
            }
        }

        return orderUi
    }
}
