/*
 * Wraps the purchase_item layout: a MaterialCardView root holding twelve views, each exposed as a
 * final public field. Both inflate overloads end in bind. bind looks up every child by id and
 * builds the binding only when all twelve are found; otherwise it throws and names the first
 * missing id. Callers keep one instance per card and fill it in through the public fields.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.bralevan.zakupki.R;

public final class PurchaseItemBinding implements ViewBinding {
  /**
   * Kept private, and reached through getRoot, which ViewBinding requires to return the layout's
   * top view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageShieldTrust;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final TextView txtAgentLabel;

  @NonNull
  public final TextView txtAgentValue;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrustPercent;

  /**
   * Private, so instances come only from bind, after every lookup there has returned a non-null
   * view.
   */
  private PurchaseItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group groupStatus,
      @NonNull ImageView icon, @NonNull ImageView imageShieldTrust, @NonNull ImageView imgBullet,
      @NonNull Space spaceMiddle, @NonNull TextView txtAgentLabel, @NonNull TextView txtAgentValue,
      @NonNull TextView txtQuantity, @NonNull TextView txtStatus, @NonNull TextView txtTitle,
      @NonNull TextView txtTrustPercent) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.groupStatus = groupStatus;
    this.icon = icon;
    this.imageShieldTrust = imageShieldTrust;
    this.imgBullet = imgBullet;
    this.spaceMiddle = spaceMiddle;
    this.txtAgentLabel = txtAgentLabel;
    this.txtAgentValue = txtAgentValue;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtTrustPercent = txtTrustPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater builds the root's layout params for that parent
    // type, but attaching is left to addView below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so id still holds the failing id when a null
    // result breaks out of this labeled block to the throw below. For example, if img_bullet is
    // absent, the five earlier lookups succeed, id equals R.id.img_bullet at the break, and the
    // exception names that entry.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.group_status;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_shield_trust;
      ImageView imageShieldTrust = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldTrust == null) {
        break missingId;
      }

      id = R.id.img_bullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.space_middle;
      Space spaceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddle == null) {
        break missingId;
      }

      id = R.id.txt_agent_label;
      TextView txtAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentLabel == null) {
        break missingId;
      }

      id = R.id.txt_agent_value;
      TextView txtAgentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentValue == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trust_percent;
      TextView txtTrustPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrustPercent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new PurchaseItemBinding((MaterialCardView) rootView, constraintLayout, groupStatus,
          icon, imageShieldTrust, imgBullet, spaceMiddle, txtAgentLabel, txtAgentValue,
          txtQuantity, txtStatus, txtTitle, txtTrustPercent);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
