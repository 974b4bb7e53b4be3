/*
 * Binds the total sum row: a LinearLayout root holding one required TextView for the total. The
 * inflate overloads create the tree and pass it to bind, which finds that text or throws. A
 * returned instance always carries both views.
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

public final class ProductDetailsTotalSumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTotalSum;

  private ProductDetailsTotalSumItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTotalSum) {
    this.rootView = rootView;
    this.txtTotalSum = txtTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsTotalSumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsTotalSumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, not the parent.
    View root = inflater.inflate(R.layout.product_details_total_sum_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsTotalSumItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txt_total_sum;
      // The search covers views below rootView, not the root itself.
      TextView txtTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ProductDetailsTotalSumItemBinding((LinearLayout) rootView, txtTotalSum);
    }
    // E.g. "ru.bralevan.zakupki:id/txt_total_sum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
