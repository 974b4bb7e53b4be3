/*
 * Wraps the orderfull_pay_until layout, whose root is a ConstraintLayout holding two required text
 * views. inflate creates the tree and passes it to bind, which looks up text_warning and then
 * txt_pay_until. The binding is built only when both exist; otherwise bind throws a
 * NullPointerException naming the first one missing.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class OrderfullPayUntilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView txtPayUntil;

  private OrderfullPayUntilBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textWarning, @NonNull TextView txtPayUntil) {
    this.rootView = rootView;
    this.textWarning = textWarning;
    this.txtPayUntil = txtPayUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullPayUntilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullPayUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.orderfull_pay_until, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullPayUntilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // text_warning is checked first, so if both views are missing only text_warning is named.
    missingId: {
      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.txt_pay_until;
      TextView txtPayUntil = ViewBindings.findChildViewById(rootView, id);
      if (txtPayUntil == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderfullPayUntilBinding((ConstraintLayout) rootView, textWarning, txtPayUntil);
    }
    // Reached only after a break, so id holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
