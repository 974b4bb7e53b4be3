// Stand-in for the RendererRecyclerViewAdapter library, written from this project's callers:
// a RecyclerView (and ViewPager2) adapter that picks the registered renderer by the item's class
// and, with diffing on, dispatches DiffUtil updates on setItems.
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RendererRecyclerViewAdapter extends RecyclerView.Adapter<RendererRecyclerViewAdapter.Holder> {

    private final List<ViewRenderer<?>> renderers = new ArrayList<>();
    private List<ViewModel> items = new ArrayList<>();
    private DiffUtil.ItemCallback<ViewModel> diffCallback;
    private boolean detectMoves;

    public void registerRenderer(ViewRenderer<?> renderer) {
        renderers.add(renderer);
    }

    public void enableDiffUtil(boolean detectMoves) {
        setDiffCallback(new DefaultDiffCallback<>(), detectMoves);
    }

    @SuppressWarnings("unchecked")
    public void setDiffCallback(DiffCallback<? extends ViewModel> callback, boolean detectMoves) {
        this.diffCallback = (DiffUtil.ItemCallback<ViewModel>) callback;
        this.detectMoves = detectMoves;
    }

    public void setItems(List<? extends ViewModel> newItems) {
        final List<ViewModel> oldItems = items;
        items = new ArrayList<>(newItems);
        if (diffCallback == null) {
            notifyDataSetChanged();
            return;
        }
        final List<ViewModel> current = items;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return current.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldPosition), current.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldPosition), current.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return diffCallback.getChangePayload(oldItems.get(oldPosition), current.get(newPosition));
            }
        }, detectMoves).dispatchUpdatesTo(this);
    }

    public ViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> type = items.get(position).getClass();
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).type == type) return i;
        }
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).type.isAssignableFrom(type)) return i;
        }
        throw new IllegalStateException("No renderer registered for " + type.getName());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(renderers.get(viewType), new ViewFinder(renderers.get(viewType).createView(parent)));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        holder.renderer.bind(items.get(position), holder.finder, payloads);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ViewRenderer<?> renderer;
        final ViewFinder finder;

        Holder(ViewRenderer<?> renderer, ViewFinder finder) {
            super(finder.getRootView());
            this.renderer = renderer;
            this.finder = finder;
        }
    }
}
