/*
 * Generic renderer for any ProductDetailsSize row, made of a size dropdown and a NumberPicker for
 * the quantity. User actions are not applied here. They go out through the changeSize,
 * changeQuantity and numberPickerClicked callbacks, and the updated model comes back through the
 * list's diff. When that diff delivers a Payload, the row takes the short rebind path below.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import kotlin.reflect.KClass
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.NumberPicker
import ru.bralevan.zakupki.component.presentation.ui.disableInput
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

class ProductDetailsRenderer<T : ProductDetailsSize>(
    type: KClass<T>,
    private val enabled: Boolean = true,
    private val changeSize: (T, Size) -> Unit,
    private val changeQuantity: (T, Int) -> Unit,
    private val numberPickerClicked: (T) -> Unit,
) : ViewRenderer<T>(R.layout.product_details_size_item, type.java, ViewRenderer@{ model, finder, payloads ->

    val size = finder.find<MaterialAutoCompleteTextView>(R.id.autocomplete_size)
    val sizeFrame = finder.find<TextInputLayout>(R.id.size)
    val quantity = finder.find<NumberPicker>(R.id.quantity)

    /**
     * With enabled false, the dropdown and picker stop accepting input and the dropdown icon is
     * removed. The other branch only turns the picker's input back on.
     */
    if (!enabled) {
        size.disableInput()
        sizeFrame.endIconMode = END_ICON_NONE
        quantity.inputEnabled = false
    } else
        quantity.inputEnabled = true

    quantity.also {
        it.number = model.currentCount
        // With no size selected, the picker has no upper limit.
        it.max = model.currentSize?.maxCount ?: Int.MAX_VALUE
        // The plus and minus handlers pass currentCount plus or minus one to the callback; this
        // code does not clamp the value.
        it.plusClickListener = {
            changeQuantity(model, model.currentCount + 1)
        }
        it.minusClickListener = {
            changeQuantity(model, model.currentCount - 1)
        }
        it.textClickListener = {
            numberPickerClicked(model)
        }
    }

    // A partial update only refreshes the selected size text
    if (payloads.any { payload ->
            (payload as? ProductDetailsSize.Payload)?.also {
                if (it.size) size.setText(model.currentSize?.text, false)
            } != null
        })
        /**
         * Quantity is bound above this return, so count changes still show. Visibility and the
         * dropdown adapter are not rebuilt.
         */
        return@ViewRenderer

    val context = finder.rootView.context
    /**
     * One or zero sizes hide the dropdown and show a plain label instead. With one size, the label
     * shows that size's text; with none, it shows the product_details_count string.
     */
    finder.find<View>(R.id.sizeGroup).visibility = if (model.sizes.size <= 1) GONE else VISIBLE
    finder.find<TextView>(R.id.sizeText).also {
        it.visibility = if (model.sizes.size <= 1) VISIBLE else GONE
        it.text = model.sizes.firstOrNull()?.text ?: context.getString(R.string.product_details_count)
    }

    /**
     * The middle spacer is shown only when at least one size exists.
     */
    finder.find<View>(R.id.space_middle).visibility = if (model.sizes.isNotEmpty()) VISIBLE else GONE

    size.also {
        it.setText(model.currentSize?.text, false)
        it.setAdapter(ArrayAdapter(context, R.layout.list_item, model.sizes.map(Size::text)))
        // position indexes model.sizes, which matches the adapter built from the same list in the
        // same order.
        it.setOnItemClickListener { _, _, position, _ ->
            changeSize(model, model.sizes[position])
        }
    }
})
