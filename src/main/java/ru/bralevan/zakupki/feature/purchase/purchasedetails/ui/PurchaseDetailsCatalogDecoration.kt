/*
 * Paints the theme's list divider over the list after the children are drawn, along the bottom of
 * each child whose view id is the catalog item id. The divider spans the width minus a margin on
 * each side. The canvas is saved and restored around the drawing so the clip does not leak.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.bralevan.zakupki.R

// Draws the list divider under each catalog item, inset by the activity margin.
class PurchaseDetailsCatalogDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimensionPixelSize(R.dimen.activity_margin)

    /**
     * Reads the single listDivider attribute from the theme; recycle runs before the null check,
     * so a theme without a divider fails at construction.
     */
    private val divider: Drawable = context.obtainStyledAttributes(ATTRS).run {
        requireNotNull(getDrawable(0).also { recycle() })
    }

    private val bounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, the span also excludes the padding and the drawing is clipped inside
        // it; e.g. width 1080, no padding, offset 48 gives left 48 and right 1032.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + offset
            right = parent.width - parent.paddingRight - offset

            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            canvas.clipRect(left, top, right, bottom)
        } else {
            left = offset
            right = parent.width - offset
        }

        val childCount = parent.childCount
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            if (child.id == R.id.purchase_details_catalog_item) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider on a moving child; the divider ends at the
                // decorated bottom, e.g. bottom 300 with a 2px divider covers 298 to 300.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
