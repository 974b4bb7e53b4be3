/*
 * Binds the progress_card_item layout, whose only view is a ProgressBar root. Inflating and
 * binding therefore involve no child lookups.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class ProgressCardItemBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProgressCardItemBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the bar is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ProgressBar, not the parent.
    View root = inflater.inflate(R.layout.progress_card_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    return new ProgressCardItemBinding((ProgressBar) rootView);
  }
}
