/*
 * Holds the purchase_group_item layout, a single TextView, and returns it through getRoot. Both
 * inflate overloads end in bind. bind rejects null and casts the view to TextView, so a layout
 * with another root type fails with a ClassCastException.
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

public final class PurchaseGroupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PurchaseGroupItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is used only for layout params, and attaching is done
    // in the branch below.
    View root = inflater.inflate(R.layout.purchase_group_item, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseGroupItemBinding bind(@NonNull View rootView) {
    // This guard gives a named NullPointerException for a null argument before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PurchaseGroupItemBinding((TextView) rootView);
  }
}
