/*
 * Builds a RecyclerView adapter that renders a prepared list of rows: icon-label-text rows with
 * one or two HTML texts, label-value total rows, and blank rows for EmptyUiModel and VoidUiModel.
 * Each renderer binds only from its own model, and no state is shared between them. The renderers
 * are registered first, and the items are set afterwards in a second apply.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EmptyUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.IconLabel2TextsUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.IconLabelTextUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.VoidUiModel

internal fun ShipTabAdapter(
    viewItems: List<ViewModel>,
    resourceProvider: ResourceProvider,
    orderFullViewModel: OrderFullViewModel
): RendererRecyclerViewAdapter {
    return RendererRecyclerViewAdapter().apply {
        // EmptyUiModel rows just inflate the empty layout with nothing bound.
        registerRenderer(ViewRenderer(R.layout.empty_item, EmptyUiModel::class.java) { _, _, _ -> })

        registerRenderer(ViewRenderer(R.layout.empty_item, VoidUiModel::class.java)
        { _, finder, _ ->
            finder.setText(R.id.empty_state, "")
        })

        registerRenderer(ViewRenderer(
            R.layout.icon_label_text,
            IconLabelTextUiModel::class.java
        ) { model, finder, _ ->
            finder.find<TextView>(R.id.txt_label).text = model.label
            // Text is parsed from HTML and given LinkMovementMethod so links in it respond to
            // taps.
            finder.find<TextView>(R.id.txt_field).apply {
                text = model.text.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
                // A positive model.textSize is taken in pixels; zero or below copies the label's
                // size, which TextView reports in pixels, so both then match.
                if (model.textSize > 0f) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, model.textSize)
                } else {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        finder.find<TextView>(R.id.txt_label).textSize
                    )
                }

            }
            finder.find<ImageView>(R.id.icon).setImageResource(model.icon)
            (finder.rootView as ConstraintLayout).apply {
                setBackgroundResource(model.background)
                // setMargins overwrites start and end with 0. Assigning layoutParams back makes
                // the view apply the new top and bottom margins; the cast above expects the root
                // to be a ConstraintLayout.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, model.marginTop, 0, model.marginBottom)
                }
            }
        })


        registerRenderer(ViewRenderer(
            R.layout.icon_label_2texts,
            IconLabel2TextsUiModel::class.java
        ) { model, finder, _ ->
            finder.find<TextView>(R.id.txt_label).text = model.label
            // The second text gets the same HTML and link handling but keeps the text size from
            // its layout.
            finder.find<TextView>(R.id.txt_field2).apply {
                text = model.text2.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
            finder.find<TextView>(R.id.txt_field).apply {
                text = model.text.fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
                // Same size rule as the single-text row: a positive model size in pixels,
                // otherwise the label's size.
                if (model.textSize > 0f) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, model.textSize)
                } else {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        finder.find<TextView>(R.id.txt_label).textSize
                    )
                }

            }
            finder.find<ImageView>(R.id.icon).setImageResource(model.icon)
            (finder.rootView as ConstraintLayout).apply {
                setBackgroundResource(model.background)
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, model.marginTop, 0, model.marginBottom)
                }
            }
        })

        registerRenderer(ViewRenderer(R.layout.orderfull_total_list_item,
            TotalUiModel::class.java) { model, finder, _ ->
            finder.find<TextView>(R.id.txt_label).text = model.label
            finder.find<TextView>(R.id.txt_value).text = model.value
            finder.rootView.apply {
                setBackgroundResource(model.background)
                // The model's paddingBottom is applied as the root's bottom margin, written only
                // when it differs from the current one.
                if (model.paddingBottom != (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
                    (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = model.paddingBottom
            }
        })
    }.apply {
        // Items are set only after all renderers are registered, so the renderers exist when the
        // items are first bound.
        setItems(viewItems)
    }
}
