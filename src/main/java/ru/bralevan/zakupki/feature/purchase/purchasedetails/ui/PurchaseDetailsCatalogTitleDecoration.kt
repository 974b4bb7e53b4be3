/*
 * Draws a divider over the top edge of each catalog title row in a RecyclerView, using the theme's
 * list divider drawable.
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

// Draws the list divider over the top edge of each catalog title, full width.
class PurchaseDetailsCatalogTitleDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Reads android.R.attr.listDivider from the context theme, recycles the TypedArray straight
     * away, and throws IllegalArgumentException at construction if the theme defines no such
     * drawable.
     */
    private val divider: Drawable = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        requireNotNull(getDrawable(0).also { recycle() })
    }

    /**
     * A single Rect reused on every draw, so onDrawOver allocates nothing per frame.
     */
    private val bounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Walks only the currently attached children, so rows scrolled off screen are skipped; an
        // empty list draws nothing.
        for (i in 0..<parent.childCount) {
            val child = parent.getChildAt(i)
            // Rows are chosen by view id rather than adapter position or view type, so only
            // children whose root view carries this id get a line.
            if (child.id == R.id.purchase_details_catalog_title_item) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adds the child's translation so the line follows rows during item animations;
                // for example bounds.top 200 and translationY -12.4 give top 200 + (-12) = 188.
                val top = bounds.top + child.translationY.roundToInt()
                // Spans the parent's width minus its horizontal padding and is as tall as the
                // drawable's intrinsic height; with width 1080, padding 16 on both sides and a 2px
                // divider at top 188, bounds are 16, 188, 1064, 190.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }
}
