/*
 * Builds a RecyclerView adapter for a collapsible refunds list: a header row shows or hides its
 * refund rows, with a placeholder row for an empty list and a spacer row. The item list lives in
 * the local viewItems. The header's click handler rewrites that list and hands it back with
 * setItems. RefundsDiffUtilCallback then turns a change in the header's expanded flag into a
 * RotationDegree payload, so only the chevron is redrawn. Refund rows call OrderFullViewModel to
 * delete a refund, and navigate to an edit screen to change one.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.component.presentation.ui.setEndDrawableWithRotation
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EmptyUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.RefundUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.RefundsUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.VoidUiModel

internal fun RefundsAdapter(
    refunds: List<ViewModel>,
    resourceProvider: ResourceProvider,
    orderFullViewModel: OrderFullViewModel
): RendererRecyclerViewAdapter {
    // This mutable copy is captured by every click handler below. It must stay equal to what the
    // adapter shows, because toggling finds the header in it by indexOf and pushes the result back
    // with setItems.
    var viewItems = refunds
    val recyclerAdapter = RendererRecyclerViewAdapter()
    return recyclerAdapter.apply {
        // reg. handler for expand/collapse refunds list
        registerRenderer(
            ViewRenderer(
                R.layout.orderfull_catalog_toggle,
                RefundsUiModel::class.java
            ) { model: RefundsUiModel, finder: ViewFinder, payloads: List<Any> ->
                finder.find<TextView>(R.id.txt_catalog_title).apply {
                    // toggles the refunds list below the header and refreshes the adapter
                    fun setToggleClickListener() {
                        // Example: expanding [header, X] whose refunds are [r1, r2] replaces index
                        // 0 with an expanded copy and inserts at index 1, giving [header', r1, r2,
                        // X]; collapsing removes r1 and r2 again.
                        finder.rootView.setOnClickListener {
                            var newlist: List<ViewModel>

                            if (model.expanded) {
                                //collapse refunds list
                                newlist = viewItems.toMutableList().apply {
                                    val index = this.indexOf(model)
                                    this[index] = model.copy(expanded = false)
                                    // A header with no refunds was expanded with a single
                                    // EmptyUiModel placeholder, so collapsing removes the first
                                    // such placeholder in the list instead.
                                    if (model.refunds.isEmpty()) {
                                        val emptyItem = this.firstOrNull { it is EmptyUiModel }
                                        if (emptyItem != null) this.remove(emptyItem)
                                    } else {
                                        this.removeAll(model.refunds)
                                    }
                                }
                            } else {
                                //expand refunds list
                                newlist = viewItems.toMutableList().apply {
                                    val index = this.indexOf(model)
                                    this[index] = model.copy(expanded = true)
                                    if (model.refunds.isNotEmpty()) this.addAll(
                                        index + 1,
                                        model.refunds
                                    ) else this.add(index + 1, EmptyUiModel)
                                }
                            }
                            viewItems = newlist
                            recyclerAdapter.setItems(viewItems)
                        }
                    }

                    // A RotationDegree payload comes from the diff callback when only the expanded
                    // flag changed; in that case only the chevron is turned and the title stays as
                    // already bound.
                    val rotationDegree = payloads.firstOrNull { it is RotationDegree }

                    if (rotationDegree != null) {
                        this.setEndDrawableWithRotation(
                            R.drawable.ic_shevron_down,
                            rotationDegree as RotationDegree,
                            RotationDegree.opposite()
                        )
                        // The listener is set again on the payload path too, so it captures this
                        // newly bound model, which is the one now stored in viewItems and found by
                        // indexOf.
                        setToggleClickListener()
                    } else {
                        this.text = model.title
                        this.setEndDrawableWithRotation(
                            R.drawable.ic_shevron_down,
                            RotationDegree.fromBoolean(model.expanded),
                            RotationDegree.opposite()
                        )
                        setToggleClickListener()
                    }
                }
            }
        )
        // reg. plug for empty refunds list
        registerRenderer(ViewRenderer(R.layout.nopays_item, EmptyUiModel::class.java) { _, finder: ViewFinder, _ ->
            finder.setText(R.id.empty_state, R.string.txt_empty_text)
        })
        // Spacer row: its text is cleared and its root height is forced to the avatar_width
        // dimension in pixels.
        registerRenderer(ViewRenderer(R.layout.empty_item, VoidUiModel::class.java)
        { _, finder: ViewFinder, _ ->
            finder.setText(R.id.empty_state, "")
            finder.rootView.apply {
                val lp = layoutParams
                lp.height = resourceProvider.getDimensionPixelSize(R.dimen.avatar_width)
                this.layoutParams = lp
            }
        })
        registerRenderer(ViewRenderer(
            R.layout.orderfull_refunds_list_item,
            RefundUiModel::class.java
        ) { model: RefundUiModel, finder: ViewFinder, payloads: List<Any> ->
            val colorResId =
                if (model.confirmed) R.color.colorSuccess else if (model.state == "2") R.color.colorFail else R.color.colorGray
            // Confirmed refunds take the success colour; otherwise a state of "2" takes the fail
            // colour and anything else grey. The same colour tints the bullet and the status text.
            val color = resourceProvider.getColor(colorResId)
            finder.setColorFilter(R.id.img_bullet, color, PorterDuff.Mode.SRC_ATOP)

            finder.setTextColor(R.id.txt_status, color)
            finder.setText(R.id.txt_status, model.stateText)
            finder.setText(R.id.txt_date_time, model.dateTimeCreated)
            finder.setText(
                R.id.txt_summa,
                resourceProvider.getString(R.string.txt_summa, model.amount)
            )
            finder.setText(
                R.id.txt_cardnum,
                resourceProvider.getHtml(R.string.txt_cardnum, model.cardnum)
            )
            finder.setText(R.id.txt_note, resourceProvider.getHtml(R.string.txt_note, model.desc))
            if (model.editable) {
                finder.setVisibility(R.id.image_edit_icon, View.VISIBLE)
                finder.setOnClickListener(R.id.image_edit_icon) {
                    // The edit screen receives the refund's current values as extras; the order id
                    // falls back to 0 when the view model holds no order.
                    val extras = Bundle().apply {
                        putInt("ru.bralevan.zakupki.ORDER_ID", (orderFullViewModel.order.value?.id ?: 0))
                        putInt("ru.bralevan.zakupki.REFUND_ID", model.id.toInt())
                        putString("ru.bralevan.zakupki.REFUND_SUM", model.amount)
                        putString("ru.bralevan.zakupki.REFUND_CARD", model.cardnum)
                        putString("ru.bralevan.zakupki.REFUND_DESC", model.desc)
                        putString("ru.bralevan.zakupki.ATT_TITLE", model.attachedToTitle)
                    }
                    Navigation.findNavController(finder.rootView).navigate(
                        R.id.action_nav_order_full_to_add_refund_fragment,
                        extras
                    )
                }
                finder.setVisibility(R.id.image_del_icon, View.VISIBLE)
                finder.setOnClickListener(R.id.image_del_icon) {
                    // Deletion goes through the view model; this renderer does not remove the row
                    // itself.
                    orderFullViewModel.deleteRefund(model.id.toInt())
                }
            } else {
                // Hidden icons also drop their listeners, since a recycled row may still carry
                // handlers bound for an editable refund.
                finder.setVisibility(R.id.image_edit_icon, View.GONE)
                finder.setOnClickListener(R.id.image_edit_icon, null)
                finder.setVisibility(R.id.image_del_icon, View.GONE)
                finder.setOnClickListener(R.id.image_del_icon, null)
            }

            finder.rootView.apply {
                setBackgroundResource(model.background)
                // Padding is reapplied only when the model's bottom padding differs, keeping the
                // start, top and end padding the view already has.
                if (model.paddingBottom != paddingBottom) {
                    setPaddingRelative(paddingStart, paddingTop, paddingEnd, model.paddingBottom)
                }
            }

        })
        // Registered before setItems so that list updates from the toggle are compared with
        // RefundsDiffUtilCallback.
        setDiffCallback(RefundsDiffUtilCallback, true)
        setItems(viewItems)
    }

}
