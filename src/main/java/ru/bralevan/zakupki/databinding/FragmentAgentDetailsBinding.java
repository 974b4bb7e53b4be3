/*
 * Binds the agent details layout, a FrameLayout holding a list, a progress bar, a refresh
 * container and an included error-state block, to typed fields. inflate loads
 * R.layout.fragment_agent_details and passes it to bind. bind checks four ids in order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class FragmentAgentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding wrapping the included error-state layout, so its views are reached through this
   * object rather than by separate lookups.
   */
  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentAgentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutErrorStateBinding errorState, @NonNull RecyclerView list,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.list = list;
    this.progress = progress;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root comes back detached and without layout parameters from
   * its XML.
   */
  @NonNull
  public static FragmentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach. The parent only supplies layout parameters, and
   * addView attaches the root afterwards when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The id is recorded before each lookup so that the error path can name it. Here, a missing
      // error_state is reported before list, progress and refresh are even checked.
      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutErrorStateBinding.bind always receives the found
      // view.
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups, so a root of another type passes them
      // and then fails with ClassCastException.
      return new FragmentAgentDetailsBinding((FrameLayout) rootView, binding_errorState, list,
          progress, refresh);
    }
    // Expands the last stored id into its full resource name, such as
    // ru.bralevan.zakupki:id/refresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
