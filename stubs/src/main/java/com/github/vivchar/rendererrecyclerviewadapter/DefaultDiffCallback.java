// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// items and their contents are the same when they are equal.
package com.github.vivchar.rendererrecyclerviewadapter;

public class DefaultDiffCallback<BM extends ViewModel> extends DiffCallback<BM> {

    @Override
    public boolean areItemsTheSame(BM oldItem, BM newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(BM oldItem, BM newItem) {
        return oldItem.equals(newItem);
    }
}
