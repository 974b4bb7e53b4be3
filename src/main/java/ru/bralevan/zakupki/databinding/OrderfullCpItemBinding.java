/*
 * Gives typed access to the ConstraintLayout root and four TextViews of the orderfull_cp_item
 * layout. Both inflate overloads build the tree from that layout and hand it to bind. bind finds
 * each TextView by id among the root's descendants, then either returns an immutable holder or
 * throws, naming the first id it could not find.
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

/**
 * A view binding for the layout defined in orderfull_cp_item.xml.
 */
public final class OrderfullCpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFields;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtOrdered;

  @NonNull
  public final TextView txtSumma;

  private OrderfullCpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtFields,
      @NonNull TextView txtOption, @NonNull TextView txtOrdered, @NonNull TextView txtSumma) {
    this.rootView = rootView;
    this.txtFields = txtFields;
    this.txtOption = txtOption;
    this.txtOrdered = txtOrdered;
    this.txtSumma = txtSumma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.orderfull_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullCpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. For
    // example, if txt_ordered is absent, txt_summa is never searched and the message names
    // txt_ordered.
    missingId: {
      id = R.id.txt_fields;
      TextView txtFields = ViewBindings.findChildViewById(rootView, id);
      if (txtFields == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txt_ordered;
      TextView txtOrdered = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdered == null) {
        break missingId;
      }

      id = R.id.txt_summa;
      TextView txtSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new OrderfullCpItemBinding((ConstraintLayout) rootView, txtFields, txtOption,
          txtOrdered, txtSumma);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
