/*
 * Wraps the branch_workhours_title_item layout, a single TextView that is both the root and
 * branchWorkhoursTitle. Both inflate overloads end in bind, which only rejects null and casts,
 * since there are no children to look up.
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

public final class BranchWorkhoursTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView branchWorkhoursTitle;

  private BranchWorkhoursTitleItemBinding(@NonNull TextView rootView,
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
  public static BranchWorkhoursTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchWorkhoursTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_workhours_title_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchWorkhoursTitleItemBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so it is rejected here instead of producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A root that is not a TextView throws ClassCastException.
    TextView branchWorkhoursTitle = (TextView) rootView;

    return new BranchWorkhoursTitleItemBinding((TextView) rootView, branchWorkhoursTitle);
  }
}
