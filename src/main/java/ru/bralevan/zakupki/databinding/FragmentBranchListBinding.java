/*
 * Binds the branch list layout, a FrameLayout with a list, a progress bar, a refresh container and
 * an included error-state block, to typed fields. inflate loads R.layout.fragment_branch_list and
 * calls bind. bind resolves four ids in a fixed order and returns a complete binding, or throws a
 * NullPointerException with the resource name of the first id that was not found.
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

public final class FragmentBranchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding of the included error-state layout, produced by
   * LayoutErrorStateBinding.bind during bind.
   */
  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentBranchListBinding(@NonNull FrameLayout rootView,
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
   * Inflates detached with no parent, so the root's layout attributes yield no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while telling the inflater not to attach gives the root fitting layout
   * parameters. addView then attaches it only when attachToParent is true, and parent must not be
   * null in that case.
   */
  @NonNull
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it names the absent view. Order
      // matters: with both list and progress absent, list is reported.
      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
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

      // The root becomes a FrameLayout only at this cast, after all lookups succeed. Any other
      // root type passes the checks and then fails with ClassCastException.
      return new FragmentBranchListBinding((FrameLayout) rootView, binding_errorState, list,
          progress, refresh);
    }
    // Turns the stored id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
