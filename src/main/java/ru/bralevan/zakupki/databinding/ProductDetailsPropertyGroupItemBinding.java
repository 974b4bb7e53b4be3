/*
 * Binds the property group item layout, which is a single TextView with no children. Inflating and
 * binding need no lookups, and the binding only holds that view as its root.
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

public final class ProductDetailsPropertyGroupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ProductDetailsPropertyGroupItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPropertyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsPropertyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the TextView itself, not the parent.
    View root = inflater.inflate(R.layout.product_details_property_group_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsPropertyGroupItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, a null root would be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ProductDetailsPropertyGroupItemBinding((TextView) rootView);
  }
}
