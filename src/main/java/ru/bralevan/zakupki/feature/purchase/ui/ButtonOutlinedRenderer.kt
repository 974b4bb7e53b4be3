/*
 * Binds a ButtonOutlinedItem to the button_outlined layout, whose root view must be a TextView,
 * setting its label and forwarding clicks to the item's onClick.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import ru.bralevan.zakupki.R

internal class ButtonOutlinedRenderer : ViewRenderer<ButtonOutlinedItem>(
    R.layout.button_outlined,
    ButtonOutlinedItem::class.java,
    { model, finder, _ ->
        (finder.rootView as TextView).apply {
            text = model.text
            setOnClickListener { model.onClick() }
        }
    }
)
