/*
 * Gives typed access to the product details header layout: its title texts, price, fields text,
 * the "more" text and a chevron image. The inflate overloads create the tree and delegate to bind.
 * Bind finds six children in a fixed order and fails on the first one absent. A built instance
 * therefore holds every view, and getRoot returns the ConstraintLayout they live under.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class ProductDetailsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fields;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final TextView txtMore;

  private ProductDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fields, @NonNull ImageView imgChevron, @NonNull TextView price,
      @NonNull TextView productTitle, @NonNull TextView purchaseTitle, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.fields = fields;
    this.imgChevron = imgChevron;
    this.price = price;
    this.productTitle = productTitle;
    this.purchaseTitle = purchaseTitle;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.product_details_header_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fields;
      // Order matters only for the error message: with both fields and price absent, the exception
      // names fields, since it is checked first.
      TextView fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.purchaseTitle;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = R.id.txt_more;
      // The id txt_more also appears in other layouts; lookup is scoped to this rootView, so views
      // elsewhere are never picked up.
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ProductDetailsHeaderItemBinding((ConstraintLayout) rootView, fields, imgChevron,
          price, productTitle, purchaseTitle, txtMore);
    }
    // getResourceName yields a full name, e.g. "ru.bralevan.zakupki:id/txt_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
