/*
 * Adds equal left and right padding to list rows whose item is an Agent. Every other row keeps the
 * offsets RecyclerView passes in.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.data.network.api.Agent

class AgentItemDecoration @Inject constructor(
        context: Context,
) : RecyclerView.ItemDecoration() {
    /**
     * Resolved once, in pixels, from the context's resources when the decoration is constructed.
     */
    private val offset: Int = context.resources.getDimensionPixelSize(R.dimen.list_item_padding)

    /**
     * Применяет отступы для ViewHolder объекта Agent.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is NO_POSITION (-1) for views that are being removed or are not yet bound. The
        // range check below then yields null, and no offset is added.
        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? RendererRecyclerViewAdapter ?: return
        val item: ViewModel? =
                if (itemPosition >= 0 && itemPosition < adapter.itemCount) adapter.getItem(itemPosition) else null
        // Any non-Agent item, and any null from an out-of-range position, returns before the rect
        // is touched.
        item as? Agent ?: return
        outRect.left += offset
        outRect.right += offset
    }
}
