/*
 * Keeps a list scrolled to the top when items are inserted at its start, unless the last item in
 * the inserted block is a Banner.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner

fun RecyclerView.autoScrollToTop() {
    // The adapter must be set before this is called. With any other adapter type, nothing is
    // registered and the call does nothing.
    val adapter = adapter as? RendererRecyclerViewAdapter ?: return
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart != 0) return
            // Inspects the last item of the inserted block: inserting 3 items at 0 checks position
            // 2. For an empty insert, the bounds check yields null.
            val lastPosition = itemCount - 1
            val item: ViewModel? =
                    if (lastPosition >= 0 && lastPosition < adapter.itemCount) adapter.getItem(lastPosition) else null
            if (item is Banner) return
            scrollToPosition(positionStart)
        }
    })
}
