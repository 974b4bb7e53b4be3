/*
 * Wraps the branch_map_image_item layout, a single ImageView serving both as root and as
 * branchWorkhoursTitle. Both inflate overloads end in bind, which does no child lookups, only a
 * null check and a cast to ImageView.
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

public final class BranchMapImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView branchWorkhoursTitle;

  private BranchMapImageItemBinding(@NonNull ImageView rootView,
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
  public static BranchMapImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchMapImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_map_image_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchMapImageItemBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check keeps a binding from ever holding a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A root that is not an ImageView throws ClassCastException here.
    ImageView branchWorkhoursTitle = (ImageView) rootView;

    return new BranchMapImageItemBinding((ImageView) rootView, branchWorkhoursTitle);
  }
}
