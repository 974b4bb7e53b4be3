// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// finds and sets the views inside one item's root view.
package com.github.vivchar.rendererrecyclerviewadapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewFinder {

    private final View rootView;

    ViewFinder(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        return (V) rootView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) find(id)).setText(text);
    }

    public void setText(int id, int textRes) {
        ((TextView) find(id)).setText(textRes);
    }

    public void setTextColor(int id, int color) {
        ((TextView) find(id)).setTextColor(color);
    }

    public void setColorFilter(int id, int color, PorterDuff.Mode mode) {
        ((ImageView) find(id)).setColorFilter(color, mode);
    }

    public void setVisible(int id, boolean visible) {
        setVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibility(int id, int visibility) {
        find(id).setVisibility(visibility);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        find(id).setOnClickListener(listener);
    }
}
