/*
 * Binds the product details order row, whose LinearLayout root shows position count, sum and a
 * "more" text. The inflate overloads build the tree and pass it to bind, which checks three
 * children in order. The root is exposed twice: once through getRoot and once as the field
 * productDetailsOrder.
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

public final class ProductDetailsOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productDetailsOrder;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtPositions;

  @NonNull
  public final TextView txtSum;

  private ProductDetailsOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDetailsOrder, @NonNull TextView txtMore,
      @NonNull TextView txtPositions, @NonNull TextView txtSum) {
    this.rootView = rootView;
    this.productDetailsOrder = productDetailsOrder;
    this.txtMore = txtMore;
    this.txtPositions = txtPositions;
    this.txtSum = txtSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.product_details_order_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsOrderItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is this field, so productDetailsOrder and getRoot return the same object.
      // The cast runs before any child lookup, so a root of another type throws ClassCastException
      // even when every child exists.
      LinearLayout productDetailsOrder = (LinearLayout) rootView;

      id = R.id.txt_more;
      // If txt_more and txt_sum are both absent, the message names txt_more, the first one
      // checked.
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_positions;
      TextView txtPositions = ViewBindings.findChildViewById(rootView, id);
      if (txtPositions == null) {
        break missingId;
      }

      id = R.id.txt_sum;
      TextView txtSum = ViewBindings.findChildViewById(rootView, id);
      if (txtSum == null) {
        break missingId;
      }

      return new ProductDetailsOrderItemBinding((LinearLayout) rootView, productDetailsOrder,
          txtMore, txtPositions, txtSum);
    }
    // For example, a missing sum view yields "Missing required view with ID:
    // ru.bralevan.zakupki:id/txt_sum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
