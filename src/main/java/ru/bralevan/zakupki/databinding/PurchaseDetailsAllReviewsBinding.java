/*
 * Wraps the purchase_details_all_reviews layout, whose whole tree is one TextView, so that callers
 * get it typed through getRoot. Both inflate overloads build the view and pass it to bind. bind
 * checks the view for null and then casts it straight to TextView, so a layout whose top element
 * is any other type fails with a ClassCastException.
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

public final class PurchaseDetailsAllReviewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PurchaseDetailsAllReviewsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params resolve against it. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.purchase_details_all_reviews, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsAllReviewsBinding bind(@NonNull View rootView) {
    // This runtime guard reports a null argument by name before the cast, because the @NonNull
    // annotation alone does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PurchaseDetailsAllReviewsBinding((TextView) rootView);
  }
}
