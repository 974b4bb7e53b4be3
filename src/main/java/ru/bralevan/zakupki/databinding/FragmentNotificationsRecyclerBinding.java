/*
 * Binds the fragment_notifications_recycler layout into final fields: a FrameLayout root with an
 * empty-state TextView, an included error-state layout, a RecyclerView and a SwipeRefreshLayout.
 * bind resolves these four ids in order and wraps the error-state view in its own
 * LayoutErrorStateBinding. It then returns the holder, or throws with the name of the first
 * missing id. Both inflate overloads end in bind.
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

public final class FragmentNotificationsRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyState;

  /**
   * A nested binding rather than a View; the included layout's child views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentNotificationsRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyState, @NonNull LayoutErrorStateBinding errorState,
      @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.recyclerList = recyclerList;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. It is added
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsRecyclerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before recycler_list and
      // swiperefresh are looked up. If a later id is missing, this binding is dropped along with
      // the thrown exception.
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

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

      return new FragmentNotificationsRecyclerBinding((FrameLayout) rootView, emptyState,
          binding_errorState, recyclerList, swiperefresh);
    }
    // With empty_state found and error_state missing, id is R.id.error_state here and the
    // remaining two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
