/*
 * Wraps the purchase_details_space layout and exposes its root through getRoot. Because the field
 * is a plain View, bind does no cast, and any root type is accepted. inflate builds the view and
 * delegates to bind, which only rejects null.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class PurchaseDetailsSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PurchaseDetailsSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, resolves the root's layout params, and attaching is done only by the
    // addView call below.
    View root = inflater.inflate(R.layout.purchase_details_space, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsSpaceBinding bind(@NonNull View rootView) {
    // A null argument is reported as a NullPointerException named rootView, because the @NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PurchaseDetailsSpaceBinding(rootView);
  }
}
