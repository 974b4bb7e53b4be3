/*
 * Gives typed access to the orderfull_head_toggle_detais layout, a CardView root with one
 * TextView. bind reuses the root as cardToggleDetails and finds txt_more by id. If txt_more is
 * absent, bind throws a NullPointerException naming it.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

/**
 * A view binding for the layout defined in orderfull_head_toggle_detais.xml.
 */
public final class OrderfullHeadToggleDetaisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it with the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardToggleDetails;

  @NonNull
  public final TextView txtMore;

  private OrderfullHeadToggleDetaisBinding(@NonNull CardView rootView,
      @NonNull CardView cardToggleDetails, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.cardToggleDetails = cardToggleDetails;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullHeadToggleDetaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullHeadToggleDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.orderfull_head_toggle_detais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullHeadToggleDetaisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before txt_more is
      // searched.
      CardView cardToggleDetails = (CardView) rootView;

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      return new OrderfullHeadToggleDetaisBinding((CardView) rootView, cardToggleDetails, txtMore);
    }
    // Only txt_more can be missing, so id here is always R.id.txt_more and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
