/*
 * Wraps the orderfull_refunds_list_item row: a ConstraintLayout with three image views and five
 * text views, all required. inflate creates the row and passes it to bind, which checks the ids in
 * a fixed order. bind throws a NullPointerException naming the first id not found; otherwise it
 * builds the binding through the private constructor.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class OrderfullRefundsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelIcon;

  @NonNull
  public final ImageView imageEditIcon;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final TextView txtCardnum;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSumma;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private OrderfullRefundsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelIcon, @NonNull ImageView imageEditIcon,
      @NonNull ImageView imgBullet, @NonNull TextView txtCardnum, @NonNull TextView txtDateTime,
      @NonNull TextView txtNote, @NonNull TextView txtStatus, @NonNull TextView txtSumma) {
    this.rootView = rootView;
    this.imageDelIcon = imageDelIcon;
    this.imageEditIcon = imageEditIcon;
    this.imgBullet = imgBullet;
    this.txtCardnum = txtCardnum;
    this.txtDateTime = txtDateTime;
    this.txtNote = txtNote;
    this.txtStatus = txtStatus;
    this.txtSumma = txtSumma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullRefundsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullRefundsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout parameters; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.orderfull_refunds_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullRefundsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // image_del_icon, image_edit_icon, img_bullet, txt_date_time, txt_status and txt_summa are the
    // same R.id constants that OrderfullPaysListItemBinding uses, and each is searched only under
    // this row's root. For example, if txt_cardnum is missing, the three image views have already
    // been found and the message names txt_cardnum.
    missingId: {
      id = R.id.image_del_icon;
      ImageView imageDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDelIcon == null) {
        break missingId;
      }

      id = R.id.image_edit_icon;
      ImageView imageEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageEditIcon == null) {
        break missingId;
      }

      id = R.id.img_bullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.txt_cardnum;
      TextView txtCardnum = ViewBindings.findChildViewById(rootView, id);
      if (txtCardnum == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Last check; passing it means all eight child fields are non-null.
      id = R.id.txt_summa;
      TextView txtSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new OrderfullRefundsListItemBinding((ConstraintLayout) rootView, imageDelIcon,
          imageEditIcon, imgBullet, txtCardnum, txtDateTime, txtNote, txtStatus, txtSumma);
    }
    // Reached only after a break, so id holds the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
