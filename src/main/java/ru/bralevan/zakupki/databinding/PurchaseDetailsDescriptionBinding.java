/*
 * Holds the purchase_details_description layout, which is a single TextView, and exposes it
 * through getRoot. inflate creates the view and passes it to bind. bind rejects null and casts to
 * TextView, which fails with a ClassCastException if the layout root is another type.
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

public final class PurchaseDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PurchaseDetailsDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are inflated without a container to resolve
    // them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the layout params, and addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.purchase_details_description, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsDescriptionBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PurchaseDetailsDescriptionBinding((TextView) rootView);
  }
}
