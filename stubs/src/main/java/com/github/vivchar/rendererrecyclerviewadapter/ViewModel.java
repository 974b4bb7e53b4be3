// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// the marker interface of every item the adapter shows.
package com.github.vivchar.rendererrecyclerviewadapter;

public interface ViewModel {
}
