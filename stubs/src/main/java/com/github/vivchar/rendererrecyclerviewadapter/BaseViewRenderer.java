// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// the base of ViewRenderer, holding the Binder that fills one item's view.
package com.github.vivchar.rendererrecyclerviewadapter;

import java.util.List;

public abstract class BaseViewRenderer {

    public interface Binder<M extends ViewModel, VF extends ViewFinder> {
        void bindView(M model, VF finder, List<Object> payloads);
    }
}
