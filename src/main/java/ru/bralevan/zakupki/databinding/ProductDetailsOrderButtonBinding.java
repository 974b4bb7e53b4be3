/*
 * Binds the order button layout: a FrameLayout root wrapping one required Button. The inflate
 * overloads build the tree and delegate to bind. Bind finds the button, throws if it is absent,
 * and otherwise returns an instance holding both views.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class ProductDetailsOrderButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  private ProductDetailsOrderButtonBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not the parent
    // passed in.
    View root = inflater.inflate(R.layout.product_details_order_button, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsOrderButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      // The search covers views below rootView, so the button may sit at any depth inside the
      // FrameLayout.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ProductDetailsOrderButtonBinding((FrameLayout) rootView, button);
    }
    // E.g. "ru.bralevan.zakupki:id/button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
