/*
 * Wraps the branch_bottom_sheet layout, whose only view is a root RecyclerView, exposed both
 * through getRoot and as bottomSheet. There are no child lookups, so bind only checks for null and
 * casts.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class BranchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheet;

  private BranchBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchBottomSheetBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null references could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bottomSheet is the same object as rootView. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView bottomSheet = (RecyclerView) rootView;

    return new BranchBottomSheetBinding((RecyclerView) rootView, bottomSheet);
  }
}
