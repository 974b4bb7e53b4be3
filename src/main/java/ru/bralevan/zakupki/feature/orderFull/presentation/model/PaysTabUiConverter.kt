/*
 * Turns an Order into the ordered list of row models for the payments tab: a status row, the paid
 * sum, the payment details when payment is needed, then the payment history and a closing row.
 * Each row's text, colour, background and bottom margin are chosen from order fields, and strings
 * and dimensions are read through the injected resource provider. Each convert call builds a new
 * list, and the order of the appends below is the order of the rows.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order

class PaysTabUiConverter @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun convert(order: Order): List<ViewModel> {

        // Only the last payment gets the bottom background, the default margin and no divider. For
        // example, with three payments indexes 0 and 1 get item_middle and a divider, and index 2
        // gets item_bottom. A null payments list gives an empty list.
        val paymentsUiModel = with(order.payments?.mapIndexed { index, payment ->
            val isLast = index + 1 == order.payments?.size
            PaymentUiModel(
                payment,
                if (isLast) R.drawable.item_bottom else R.drawable.item_middle,
                if (isLast) resourceProvider.getDimensionPixelSize(R.dimen.margin_default)
                else resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                !isLast,
                order.purchase.title
            )
        } ?: emptyList()) {
            // The history header starts expanded only with fewer than three payments: 2 payments
            // give true, 3 give false, and a null list counts as 0 and gives true.
            PaymentsUiModel(
                resourceProvider.getString(R.string.txt_payments_history),
                order.payments.orEmpty().size < 3,
                this
            )
        }

        val orderUi = arrayListOf<ViewModel>()

        // Important info
        orderUi += NeedPayUiModel(
            order.datePayEnd,
            order.needPay,
            if (order.needPay) {
                // A needed payment whose paid sum already equals the total shows the
                // waiting-for-confirmation text instead of the pay text.
                if (order.sumPayed == order.total.totalPay) {
                    R.string.txt_order_wait_pay_confirmation
                } else R.string.txt_order_need_pay
            } else {
                // When no payment is needed, any recorded payment selects the already-paid text.
                if (!order.payments.isNullOrEmpty()) R.string.txt_order_already_payed
                else R.string.txt_order_not_need_pay
            },
            when {
                // The warning colour is used only while payment is needed and the paid sum differs
                // from the total. Otherwise the success colour is used if payments exist, else the
                // light text colour, so a fully paid order with no payment records gets the light
                // colour.
                order.needPay && order.sumPayed != order.total.totalPay -> R.color.colorNeedPay
                else -> {
                    if (!order.payments.isNullOrEmpty()) R.color.colorSuccess
                    else R.color.primaryTextLight
                }
            }
        )

        orderUi += SumPayedUiModel(order.sumPayed)

        if (order.needPay) { // Только если нужна оплата

            val marginParam = resourceProvider.getDimensionPixelSize(R.dimen.margin_btn_calc)
            val marginLastParam = resourceProvider.getDimensionPixelSize(R.dimen.margin_default)

            // The button row is added only when canSbolPay holds, and the showButton flag given to
            // the details model is its negation.
            if (order.canSbolPay) {
                orderUi += ButtonUiModel(order.id)
            }

            val showButton = !order.canSbolPay

            // Billing Info
            val billInfoUiModels = arrayListOf<BillInfoUiModel>()

            // Rows are built in their display order. Sum, purchase and agent always appear, the
            // eight recipient rows appear only when recipient is non-null, and the account row
            // depends on the branch below, so the count ranges from 3 to 12.
            order.billInfo.let {
                billInfoUiModels += BillInfoUiModel(
                    resourceProvider.getString(R.string.str_summa),
                    it.summa,
                    R.drawable.item_middle,
                    marginParam
                )

                if (it.recipient != null) {
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_recipient),
                        it.recipient,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_inn),
                        it.inn,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_kpp),
                        it.kpp,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_account),
                        it.account,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_bik),
                        it.bik,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_bank),
                        it.bank,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_coracc),
                        it.corAcc,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_reason),
                        it.reason,
                        R.drawable.item_middle,
                        marginParam
                    )
                }
                billInfoUiModels += BillInfoUiModel(
                    resourceProvider.getString(R.string.str_purchase),
                    it.purchase,
                    R.drawable.item_middle,
                    marginParam
                )
                // Whichever row ends the block gets item_bottom and the default margin. That is
                // the agent row when canSbolPay holds or paymentAccount is null, and otherwise the
                // account row added after it.
                if (order.canSbolPay || it.paymentAccount == null) {
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_agent),
                        it.agent,
                        R.drawable.item_bottom,
                        marginLastParam
                    )
                } else {
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_agent),
                        it.agent,
                        R.drawable.item_middle,
                        marginParam
                    )
                    billInfoUiModels += BillInfoUiModel(
                        resourceProvider.getString(R.string.str_rekvizits),
                        it.paymentAccount,
                        R.drawable.item_bottom,
                        marginLastParam
                    )
                }
            }

            val rekvizitsUi = RekvizitsUiModel(showButton, billInfoUiModels)

            orderUi += rekvizitsUi

            // The bill rows are also added flat to the outer list only when canSbolPay is false;
            // otherwise they live only inside the details model.
            if (!order.canSbolPay) {
                orderUi.addAll(rekvizitsUi.billInfo)
            }
        }

        orderUi += paymentsUiModel
        // History rows follow the header only when it is expanded, and an expanded header with no
        // payments gets the EmptyUiModel placeholder instead.
        if (paymentsUiModel.expanded) {
            if (paymentsUiModel.payments.isNotEmpty())
                orderUi += paymentsUiModel.payments
            else {
                orderUi += EmptyUiModel
            }
        }


        // VoidUiModel is appended in every case as the final row.
        orderUi += VoidUiModel

        return orderUi
    }
}
