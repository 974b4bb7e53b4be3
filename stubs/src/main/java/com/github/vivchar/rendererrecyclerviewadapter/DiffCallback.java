// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// the item callback the adapter diffs with.
package com.github.vivchar.rendererrecyclerviewadapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback<BM extends ViewModel> extends DiffUtil.ItemCallback<BM> {
}
