/*
 * Wraps the orderfull_txt_pair layout, whose only element is one TextView that serves both as the
 * root and as txtPair, so binding makes no lookups.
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

public final class OrderfullTxtPairBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so a change made through either field affects the same view.
   */
  @NonNull
  public final TextView txtPair;

  private OrderfullTxtPairBinding(@NonNull TextView rootView, @NonNull TextView txtPair) {
    this.rootView = rootView;
    this.txtPair = txtPair;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullTxtPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullTxtPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderfull_txt_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullTxtPairBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail here with the message "rootView"; a root that
    // is not a TextView instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtPair = (TextView) rootView;

    return new OrderfullTxtPairBinding((TextView) rootView, txtPair);
  }
}
