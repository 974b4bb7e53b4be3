/*
 * Binds the purchase_details_expand layout, a LinearLayout root holding a chevron image and a text
 * view, into an object with a final field for each. inflate produces the tree and hands it to
 * bind. bind finds the two children by ID and throws a NullPointerException naming the first one
 * that is not found.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class PurchaseDetailsExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtMore;

  private PurchaseDetailsExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChevron, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. The parent contributes only its layout params, and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.purchase_details_expand, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks to the code after this block while id still holds its ID. For
    // example, if txt_more is absent, id is R.id.txt_more there.
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails with
      // ClassCastException even when both children were found.
      return new PurchaseDetailsExpandBinding((LinearLayout) rootView, imgChevron, txtMore);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
