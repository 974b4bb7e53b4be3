// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// inflates one layout for items of one class and binds them through a Binder.
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewRenderer<M extends ViewModel> extends BaseViewRenderer {

    private final int layoutId;
    final Class<M> type;
    private final Binder<M, ViewFinder> binder;

    public ViewRenderer(int layoutId, Class<M> type, Binder<M, ViewFinder> binder) {
        this.layoutId = layoutId;
        this.type = type;
        this.binder = binder;
    }

    View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    void bind(ViewModel model, ViewFinder finder, List<Object> payloads) {
        binder.bindView((M) model, finder, payloads);
    }
}
