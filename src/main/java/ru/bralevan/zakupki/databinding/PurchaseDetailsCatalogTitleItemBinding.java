/*
 * Binds the purchase_details_catalog_title_item layout, a ConstraintLayout holding a chevron image
 * and title and description text views, into an object with one final field per view. inflate
 * creates the tree and delegates to bind. bind resolves the children by ID in order and fails on
 * the first one that is absent. The root view is exposed both through getRoot and as
 * purchaseDetailsCatalogTitleItem, which hold the same reference.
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

public final class PurchaseDetailsCatalogTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ConstraintLayout purchaseDetailsCatalogTitleItem;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private PurchaseDetailsCatalogTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChevron, @NonNull ConstraintLayout purchaseDetailsCatalogTitleItem,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.purchaseDetailsCatalogTitleItem = purchaseDetailsCatalogTitleItem;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsCatalogTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsCatalogTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the view is attached only below and only
    // when asked.
    View root = inflater.inflate(R.layout.purchase_details_catalog_title_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsCatalogTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, a break lands after this block with id set to the ID that was missing.
    // That ID is then used for the error message.
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // The root stands in for this field without a lookup, so only the cast can fail here, when
      // the root is not a ConstraintLayout.
      ConstraintLayout purchaseDetailsCatalogTitleItem = (ConstraintLayout) rootView;

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PurchaseDetailsCatalogTitleItemBinding((ConstraintLayout) rootView, imgChevron,
          purchaseDetailsCatalogTitleItem, txtDescription, txtTitle);
    }
    // Resolves the leftover id to its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
