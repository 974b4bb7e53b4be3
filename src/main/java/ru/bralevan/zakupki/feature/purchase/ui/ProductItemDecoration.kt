/*
 * Adds padding around Product rows in a RendererRecyclerViewAdapter list, using the
 * list_item_padding dimension; rows of other types and lists with other adapters get no offsets.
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
import ru.bralevan.zakupki.feature.purchase.search.data.Product

class ProductItemDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {
    private val offset =
        context.resources.getDimensionPixelSize(R.dimen.list_item_padding)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view whose adapter position is unknown reports NO_POSITION (-1); itemAt then returns
        // null and the method returns early.
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? RendererRecyclerViewAdapter ?: return

        // Item at the given position, or null when it is out of range
        fun itemAt(index: Int): ViewModel? =
            if (index >= 0 && index < adapter.itemCount) adapter.getItem(index) else null

        val current = itemAt(position) as? Product ?: return
        val prev = itemAt(position - 1) as? Product
        val next = itemAt(position + 1) as? Product

        outRect.left += offset
        outRect.right += offset

        // Vertical gaps go only between neighbouring products: in [group, P, P, group] the first P
        // gets only a bottom offset and the second only a top one, so adjacent products sit
        // 2×offset apart.
        if (prev != null) {
            outRect.top += offset
        }
        if (next != null) {
            outRect.bottom += offset
        }
    }
}
