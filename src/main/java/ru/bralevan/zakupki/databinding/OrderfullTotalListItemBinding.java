/*
 * Binds a list row from orderfull_total_list_item, whose ConstraintLayout root holds a label
 * TextView and a value TextView. inflate builds the row and passes it to bind, which checks for
 * both text views and throws, naming the first absent one, if either cannot be found.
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

public final class OrderfullTotalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the root itself, the same object as rootView, assigned by cast rather than by search, so it
   * has no lookup that could fail.
   */
  @NonNull
  public final ConstraintLayout totalListItem;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtValue;

  private OrderfullTotalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout totalListItem, @NonNull TextView txtLabel,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.totalListItem = totalListItem;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullTotalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullTotalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderfull_total_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullTotalListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search is made for the root, since findChildViewById looks only below it; a root of
      // another type fails with ClassCastException before either text view is searched.
      ConstraintLayout totalListItem = (ConstraintLayout) rootView;

      // txt_label is searched before txt_value, so if both are absent the message names txt_label.
      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new OrderfullTotalListItemBinding((ConstraintLayout) rootView, totalListItem, txtLabel,
          txtValue);
    }
    // Runs only after a break; id then holds the failed lookup's id, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
