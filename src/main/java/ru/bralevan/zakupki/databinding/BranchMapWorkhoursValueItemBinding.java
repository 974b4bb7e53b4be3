/*
 * Binds branch_map_workhours_value_item: a root LinearLayout, exposed again as
 * branchWorkhoursTitle, containing two TextViews, day and time. Inflation funnels into bind, which
 * resolves day and then time and throws NullPointerException naming the first one absent.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class BranchMapWorkhoursValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchWorkhoursTitle;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView time;

  private BranchMapWorkhoursValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchWorkhoursTitle, @NonNull TextView day, @NonNull TextView time) {
    this.rootView = rootView;
    this.branchWorkhoursTitle = branchWorkhoursTitle;
    this.day = day;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchMapWorkhoursValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchMapWorkhoursValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.branch_map_workhours_value_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchMapWorkhoursValueItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when day or time is also missing. branchWorkhoursTitle and
      // getRoot() are the same object.
      LinearLayout branchWorkhoursTitle = (LinearLayout) rootView;

      // day is checked first, so if both day and time are missing, the message names day.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new BranchMapWorkhoursValueItemBinding((LinearLayout) rootView,
          branchWorkhoursTitle, day, time);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
