/*
 * Adds equal padding on all four sides around rows whose adapter item is a Banner and sets no
 * offsets for any other row. The padding is read once at construction from list_item_padding, in
 * pixels.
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
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner

/**
 * Pads every Banner row on all sides.
 */
class BannerDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {
    private val offset = context.resources.getDimensionPixelSize(R.dimen.list_item_padding)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? RendererRecyclerViewAdapter ?: return
        // A view that is no longer bound reports RecyclerView.NO_POSITION (-1), which fails this
        // range check and yields null, so that row gets no padding.
        val item: ViewModel? = if (position in 0 until adapter.itemCount) adapter.getItem(position) else null
        item as? Banner ?: return

        outRect.set(offset, offset, offset, offset)
    }
}
