/*
 * Gives typed access to the views of the fragment_branch_map layout so callers avoid repeated ID
 * lookups. Both inflate variants build the layout and hand its root to bind. bind resolves each
 * required child by ID, wraps the bottom sheet and error state includes in their own bindings, and
 * only then calls the private constructor. A missing view aborts with a NullPointerException
 * naming that ID, so a partly filled instance is never returned.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.bralevan.zakupki.R;

public final class FragmentBranchMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding built from the branch_bottom_sheet view, not that view itself; the
   * same holds for errorState.
   */
  @NonNull
  public final BranchBottomSheetBinding branchBottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final FloatingActionButton location;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton zoomIn;

  @NonNull
  public final FloatingActionButton zoomOut;

  private FragmentBranchMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BranchBottomSheetBinding branchBottomSheet,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LayoutErrorStateBinding errorState,
      @NonNull FloatingActionButton location, @NonNull MapView mapView,
      @NonNull ProgressBar progress, @NonNull FloatingActionButton zoomIn,
      @NonNull FloatingActionButton zoomOut) {
    this.rootView = rootView;
    this.branchBottomSheet = branchBottomSheet;
    this.constraintLayout2 = constraintLayout2;
    this.errorState = errorState;
    this.location = location;
    this.mapView = mapView;
    this.progress = progress;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout params, and addView does the
    // attaching, so bind receives the layout's own root either way. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_branch_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchMapBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.branch_bottom_sheet;
      View branchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (branchBottomSheet == null) {
        break missingId;
      }
      // The inner bind runs before the remaining IDs are checked, so a view missing inside the
      // bottom sheet fails with that binding's own error first.
      BranchBottomSheetBinding binding_branchBottomSheet = BranchBottomSheetBinding.bind(branchBottomSheet);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

      id = R.id.location;
      FloatingActionButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The lookup's return type is generic, so a view with this ID that is not a MapView throws
      // ClassCastException at this assignment rather than yielding null.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      FloatingActionButton zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      FloatingActionButton zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      return new FragmentBranchMapBinding((CoordinatorLayout) rootView, binding_branchBottomSheet,
          constraintLayout2, binding_errorState, location, mapView, progress, zoomIn, zoomOut);
    }
    // id still holds the last ID tried. If only zoomOut is absent, every earlier check passed, id
    // is R.id.zoomOut, and the message ends with a name of the form package:id/zoomOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
