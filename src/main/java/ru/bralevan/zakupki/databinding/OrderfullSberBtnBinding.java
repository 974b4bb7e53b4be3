/*
 * Wraps the orderfull_sber_btn layout: a ConstraintLayout root holding a button, a nested
 * ConstraintLayout detail and three text views. inflate creates the tree and passes it to bind.
 * bind looks up button, detail, txt2, txt_label and txt_title in that order and throws a
 * NullPointerException naming the first one missing, so the private constructor receives only
 * views already found.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class OrderfullSberBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * A ConstraintLayout found below the root, not the root itself; getRoot returns a different
   * view.
   */
  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTitle;

  private OrderfullSberBtnBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout detail, @NonNull TextView txt2, @NonNull TextView txtLabel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.detail = detail;
    this.txt2 = txt2;
    this.txtLabel = txtLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullSberBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullSberBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.orderfull_sber_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullSberBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because detail is checked second, a layout missing both detail and txt_title reports detail.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderfullSberBtnBinding((ConstraintLayout) rootView, button, detail, txt2,
          txtLabel, txtTitle);
    }
    // id still holds the id checked last before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
