/*
 * Wraps the branch_map_workhours_title_item layout, a single TextView that is both the root and
 * branchWorkhoursTitle. Both inflate overloads lead to bind, which rejects a null root and casts
 * it, with no child lookups.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class BranchMapWorkhoursTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView branchWorkhoursTitle;

  private BranchMapWorkhoursTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView branchWorkhoursTitle) {
    this.rootView = rootView;
    this.branchWorkhoursTitle = branchWorkhoursTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchMapWorkhoursTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchMapWorkhoursTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_map_workhours_title_item, parent, false);
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchMapWorkhoursTitleItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what keeps a null root from
    // producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A root of another type throws ClassCastException.
    TextView branchWorkhoursTitle = (TextView) rootView;

    return new BranchMapWorkhoursTitleItemBinding((TextView) rootView, branchWorkhoursTitle);
  }
}
