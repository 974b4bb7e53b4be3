/*
 * Wraps the branch_image_item layout, a single ImageView that is both the root and the
 * branchWorkhoursTitle field. Both inflate overloads funnel into bind, which needs no child
 * lookups, only a null check and a cast.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class BranchImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView branchWorkhoursTitle;

  private BranchImageItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView branchWorkhoursTitle) {
    this.rootView = rootView;
    this.branchWorkhoursTitle = branchWorkhoursTitle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_image_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchImageItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Refers to the same object as rootView. A root of another view type throws
    // ClassCastException.
    ImageView branchWorkhoursTitle = (ImageView) rootView;

    return new BranchImageItemBinding((ImageView) rootView, branchWorkhoursTitle);
  }
}
