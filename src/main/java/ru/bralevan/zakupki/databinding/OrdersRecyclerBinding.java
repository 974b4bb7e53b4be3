/*
 * Wraps the orders_recycler layout so callers reach its empty-state text, list and pull-to-refresh
 * container through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. Bind can also be called alone on an already inflated view. It
 * finds each required child and builds the instance, so a returned object has every field set.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class OrdersRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private OrdersRecyclerBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyState,
      @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerList = recyclerList;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is still passed with attachToRoot false so it can supply layout params. Attaching
    // is done by hand below, so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.orders_recycler, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersRecyclerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_state;
      // Lookups run in a fixed order, so if both empty_state and swiperefresh are missing, the
      // message names empty_state.
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new OrdersRecyclerBinding((FrameLayout) rootView, emptyState, recyclerList,
          swiperefresh);
    }
    // A full resource name such as "ru.bralevan.zakupki:id/swiperefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
