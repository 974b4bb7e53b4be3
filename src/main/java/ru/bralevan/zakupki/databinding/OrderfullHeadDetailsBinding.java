/*
 * Gives typed access to the orderfull_head_details layout: a CardView root, one ImageView and ten
 * TextViews whose ids come in five name and name_label pairs. inflate builds the tree from that
 * layout and hands it to bind. bind reuses the root as cardDetails and resolves the eleven
 * children by id in a fixed order. A child that cannot be found stops the lookup and raises a
 * NullPointerException naming its id; otherwise an immutable holder is returned.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

/**
 * A view binding for the layout defined in orderfull_head_details.xml.
 */
public final class OrderfullHeadDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; cardDetails holds the same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled with the root itself rather than found by id.
   */
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final ImageView imgCloseDetails;

  @NonNull
  public final TextView txtOrgsbor;

  @NonNull
  public final TextView txtOrgsborLabel;

  @NonNull
  public final TextView txtPuDescription;

  @NonNull
  public final TextView txtPuDescriptionLabel;

  @NonNull
  public final TextView txtPuState;

  @NonNull
  public final TextView txtPuStateLabel;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartLabel;

  @NonNull
  public final TextView txtStop;

  @NonNull
  public final TextView txtStopLabel;

  private OrderfullHeadDetailsBinding(@NonNull CardView rootView, @NonNull CardView cardDetails,
      @NonNull ImageView imgCloseDetails, @NonNull TextView txtOrgsbor,
      @NonNull TextView txtOrgsborLabel, @NonNull TextView txtPuDescription,
      @NonNull TextView txtPuDescriptionLabel, @NonNull TextView txtPuState,
      @NonNull TextView txtPuStateLabel, @NonNull TextView txtStart,
      @NonNull TextView txtStartLabel, @NonNull TextView txtStop, @NonNull TextView txtStopLabel) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.imgCloseDetails = imgCloseDetails;
    this.txtOrgsbor = txtOrgsbor;
    this.txtOrgsborLabel = txtOrgsborLabel;
    this.txtPuDescription = txtPuDescription;
    this.txtPuDescriptionLabel = txtPuDescriptionLabel;
    this.txtPuState = txtPuState;
    this.txtPuStateLabel = txtPuStateLabel;
    this.txtStart = txtStart;
    this.txtStartLabel = txtStartLabel;
    this.txtStop = txtStop;
    this.txtStopLabel = txtStopLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullHeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullHeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The addView below does the attach and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.orderfull_head_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullHeadDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is checked.
      // The root never needs an id of its own.
      CardView cardDetails = (CardView) rootView;

      // id is set before each lookup, so a break carries the failing id out. For example, if
      // txt_start_label and txt_stop are both missing, the lookups end at txt_start_label and
      // txt_stop is never searched.
      id = R.id.img_close_details;
      ImageView imgCloseDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDetails == null) {
        break missingId;
      }

      // Value and label views are separate lookups, so a layout that has txt_orgsbor_label but
      // lacks txt_orgsbor still fails on txt_orgsbor.
      id = R.id.txt_orgsbor;
      TextView txtOrgsbor = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgsbor == null) {
        break missingId;
      }

      id = R.id.txt_orgsbor_label;
      TextView txtOrgsborLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgsborLabel == null) {
        break missingId;
      }

      id = R.id.txt_pu_description;
      TextView txtPuDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPuDescription == null) {
        break missingId;
      }

      id = R.id.txt_pu_description_label;
      TextView txtPuDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPuDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.txt_pu_state;
      TextView txtPuState = ViewBindings.findChildViewById(rootView, id);
      if (txtPuState == null) {
        break missingId;
      }

      id = R.id.txt_pu_state_label;
      TextView txtPuStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPuStateLabel == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_start_label;
      TextView txtStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStartLabel == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      id = R.id.txt_stop_label;
      TextView txtStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStopLabel == null) {
        break missingId;
      }

      // rootView and cardDetails receive the same object; the other eleven arguments follow the
      // field order.
      return new OrderfullHeadDetailsBinding((CardView) rootView, cardDetails, imgCloseDetails,
          txtOrgsbor, txtOrgsborLabel, txtPuDescription, txtPuDescriptionLabel, txtPuState,
          txtPuStateLabel, txtStart, txtStartLabel, txtStop, txtStopLabel);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
