/*
 * Draws a divider under each visible row whose adapter item implements HasDivider and returns true
 * from isHasDivider; it is drawn over the rows so it stays on top. The adapter must be a
 * RendererRecyclerViewAdapter or the cast fails, and a null divider draws nothing.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.orderFull.presentation.model.HasDivider

class ItemDivider(
    private val divider: Drawable?, val context: Context
) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        (0 until parent.childCount).forEach {
            val child = parent.getChildAt(it)
            val position = parent.getChildAdapterPosition(child)
            // Rows that are being removed or are not yet bound have no adapter position and are
            // skipped.
            if (position == RecyclerView.NO_POSITION) return@forEach
            val item = (parent.adapter as RendererRecyclerViewAdapter).getItem(position)
            if (item !is HasDivider || !item.isHasDivider()) return@forEach
            // Adding translationY keeps the divider attached to its row while the row animates.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left + child.paddingLeft, top.toInt(), right - child.paddingRight, bottom.toInt())
            // Row alpha 0..1 maps to drawable alpha 0..255, so 0.5 gives 127 and the divider fades
            // with its row.
            divider?.alpha = (child.alpha * 255).toInt()
            divider?.draw(canvas)
        }
    }
}
