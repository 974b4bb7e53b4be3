/*
 * Adds spacing around purchase rows in a list backed by RendererRecyclerViewAdapter. Every
 * purchase row gets `offset` on its left and right. It gets `offset` on top only when the row
 * above is also a purchase, and on the bottom only when the row below is one. Rows of any other
 * item type, and any list whose adapter is not a RendererRecyclerViewAdapter, get no offsets.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

class PurchaseItemDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read once at construction, so changing the dimension at runtime has no effect on an existing
     * decoration.
     */
    private val offset = context.resources.getDimensionPixelSize(R.dimen.list_item_padding)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)

        val adapter: RendererRecyclerViewAdapter = parent.adapter as? RendererRecyclerViewAdapter ?: return

        // The position can be NO_POSITION (-1), for example while a view is being removed, so the
        // range check turns that into null and the row is skipped.
        val item: ViewModel? = if (position in 0 until adapter.itemCount) adapter.getItem(position) else null
        item as? Purchase ?: return

        val previousItem: ViewModel? = if ((position - 1) in 0 until adapter.itemCount) adapter.getItem(position - 1) else null
        val previousPurchase = previousItem as? Purchase
        val nextItem: ViewModel? = if ((position + 1) in 0 until adapter.itemCount) adapter.getItem(position + 1) else null
        val nextSubtitleItem = nextItem as? Purchase

        outRect.left += offset
        outRect.right += offset

        // Between two adjacent purchases the gap adds up from both sides: with `offset` = 8px, the
        // upper row adds 8 at its bottom and the lower row adds 8 at its top, giving 16px. The
        // first and last purchase of a run get nothing on their outer edge.
        if (previousPurchase != null) outRect.top += offset
        if (nextSubtitleItem != null) outRect.bottom += offset
    }
}
