/*
 * Wraps the orderfull_pays_itogo layout, whose root is itself a single TextView, so bind does no
 * child lookup and uses the root for both getRoot and txtTotalPays.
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

public final class OrderfullPaysItogoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView txtTotalPays;

  private OrderfullPaysItogoBinding(@NonNull TextView rootView, @NonNull TextView txtTotalPays) {
    this.rootView = rootView;
    this.txtTotalPays = txtTotalPays;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullPaysItogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullPaysItogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderfull_pays_itogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullPaysItogoBinding bind(@NonNull View rootView) {
    // A null root is reported directly here, with the message "rootView", before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView txtTotalPays = (TextView) rootView;

    return new OrderfullPaysItogoBinding((TextView) rootView, txtTotalPays);
  }
}
