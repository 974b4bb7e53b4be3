/*
 * Wraps the orderfull_pays_list_item row layout: a ConstraintLayout with four image views and six
 * text views, all required. inflate creates the row and hands it to bind, which looks up each id
 * in turn and stops at the first missing one with a NullPointerException naming it. The private
 * constructor runs only when all ten are found. Calling inflate with the row's parent and false
 * gives the row the parent's layout parameters without adding it, while attachToParent true adds
 * it right away.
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

public final class OrderfullPaysListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelIcon;

  @NonNull
  public final ImageView imageEditIcon;

  @NonNull
  public final ImageView imageSberIcon;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDest;

  @NonNull
  public final TextView txtFio;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSumma;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private OrderfullPaysListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelIcon, @NonNull ImageView imageEditIcon,
      @NonNull ImageView imageSberIcon, @NonNull ImageView imgBullet, @NonNull TextView txtDateTime,
      @NonNull TextView txtDest, @NonNull TextView txtFio, @NonNull TextView txtOption,
      @NonNull TextView txtStatus, @NonNull TextView txtSumma) {
    this.rootView = rootView;
    this.imageDelIcon = imageDelIcon;
    this.imageEditIcon = imageEditIcon;
    this.imageSberIcon = imageSberIcon;
    this.imgBullet = imgBullet;
    this.txtDateTime = txtDateTime;
    this.txtDest = txtDest;
    this.txtFio = txtFio;
    this.txtOption = txtOption;
    this.txtStatus = txtStatus;
    this.txtSumma = txtSumma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullPaysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullPaysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; adding to the parent is done separately below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.orderfull_pays_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullPaysListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run image_del_icon, image_edit_icon, image_sber_icon, img_bullet and then the six
    // text ids. For example, if img_bullet and txt_fio are both absent the message names
    // img_bullet, because the block is left before txt_fio is searched.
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

      id = R.id.image_sber_icon;
      ImageView imageSberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSberIcon == null) {
        break missingId;
      }

      id = R.id.img_bullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_dest;
      TextView txtDest = ViewBindings.findChildViewById(rootView, id);
      if (txtDest == null) {
        break missingId;
      }

      id = R.id.txt_fio;
      TextView txtFio = ViewBindings.findChildViewById(rootView, id);
      if (txtFio == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // txt_summa is the last check; passing it means every field of the binding is non-null.
      id = R.id.txt_summa;
      TextView txtSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new OrderfullPaysListItemBinding((ConstraintLayout) rootView, imageDelIcon,
          imageEditIcon, imageSberIcon, imgBullet, txtDateTime, txtDest, txtFio, txtOption,
          txtStatus, txtSumma);
    }
    // Converts the stored id to its resource name for the message; this line runs only after a
    // break, so id is one of the ten looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
