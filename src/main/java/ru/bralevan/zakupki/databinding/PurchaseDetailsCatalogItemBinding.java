/*
 * Turns the purchase_details_catalog_item layout into one object with a final field for each view
 * it needs: an avatar image and text views for title, price and one more field, inside a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up each child
 * by ID in a fixed order. The first lookup that fails aborts the whole bind with a
 * NullPointerException naming that ID. The root is reachable both as getRoot and as
 * purchaseDetailsCatalogItem, and both refer to the same object.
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

public final class PurchaseDetailsCatalogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout purchaseDetailsCatalogItem;

  @NonNull
  public final TextView txtField;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private PurchaseDetailsCatalogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ConstraintLayout purchaseDetailsCatalogItem,
      @NonNull TextView txtField, @NonNull TextView txtPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.purchaseDetailsCatalogItem = purchaseDetailsCatalogItem;
    this.txtField = txtField;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the XML layout params resolve, while false defers attaching to the
    // addView call that follows.
    View root = inflater.inflate(R.layout.purchase_details_catalog_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsCatalogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor call, and id still
    // holds the ID that was not found. For example, if txt_price is absent, id equals
    // R.id.txt_price when the code after the block runs.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // No lookup is done here because this field is the root itself and cannot be missing. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout purchaseDetailsCatalogItem = (ConstraintLayout) rootView;

      id = R.id.txt_field;
      TextView txtField = ViewBindings.findChildViewById(rootView, id);
      if (txtField == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PurchaseDetailsCatalogItemBinding((ConstraintLayout) rootView, imgAvatar,
          purchaseDetailsCatalogItem, txtField, txtPrice, txtTitle);
    }
    // The numeric ID is converted into its full resource name, so the exception names the view
    // that is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
