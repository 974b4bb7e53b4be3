/*
 * Gives typed access to the orderfull_head layout: a CardView root holding five ImageViews and ten
 * TextViews. inflate builds the tree from that layout and hands it to bind. bind takes the root
 * itself as cardHead, then looks up the fifteen child views by id in declaration order. The result
 * is an immutable holder; a missing child ends the lookup with a NullPointerException naming that
 * child's id.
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
 * A view binding for the layout defined in orderfull_head.xml.
 */
public final class OrderfullHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. cardHead below refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so cardHead and getRoot() are the
   * same object.
   */
  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final ImageView imageSberIcon;

  @NonNull
  public final ImageView imageShieldProvider;

  @NonNull
  public final ImageView imageShieldTrust;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final TextView txtAgentLabel;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderTitle;

  @NonNull
  public final TextView txtProviderLabel;

  @NonNull
  public final TextView txtProviderName;

  @NonNull
  public final TextView txtProviderTrust;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTrust;

  private OrderfullHeadBinding(@NonNull CardView rootView, @NonNull CardView cardHead,
      @NonNull ImageView imageHeart, @NonNull ImageView imageSberIcon,
      @NonNull ImageView imageShieldProvider, @NonNull ImageView imageShieldTrust,
      @NonNull ImageView imgBullet, @NonNull TextView txtAgentLabel,
      @NonNull TextView txtAgentName, @NonNull TextView txtOrder, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderTitle, @NonNull TextView txtProviderLabel,
      @NonNull TextView txtProviderName, @NonNull TextView txtProviderTrust,
      @NonNull TextView txtStatus, @NonNull TextView txtTrust) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.imageHeart = imageHeart;
    this.imageSberIcon = imageSberIcon;
    this.imageShieldProvider = imageShieldProvider;
    this.imageShieldTrust = imageShieldTrust;
    this.imgBullet = imgBullet;
    this.txtAgentLabel = txtAgentLabel;
    this.txtAgentName = txtAgentName;
    this.txtOrder = txtOrder;
    this.txtOrderId = txtOrderId;
    this.txtOrderTitle = txtOrderTitle;
    this.txtProviderLabel = txtProviderLabel;
    this.txtProviderName = txtProviderName;
    this.txtProviderTrust = txtProviderTrust;
    this.txtStatus = txtStatus;
    this.txtTrust = txtTrust;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent or attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only supplies layout params. The addView below performs the attach
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.orderfull_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root yields cardHead without any lookup. A root that is not a CardView throws
      // ClassCastException here, before any id is checked. Otherwise, a missing-view error can
      // only name one of the fifteen children.
      CardView cardHead = (CardView) rootView;

      // Each id is assigned before its lookup, so a break carries the failing id out of the block.
      // For example, with image_shield_trust and txt_status both absent, the search ends at
      // image_shield_trust and txt_status is never checked.
      id = R.id.image_heart;
      ImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.image_sber_icon;
      ImageView imageSberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSberIcon == null) {
        break missingId;
      }

      id = R.id.image_shield_provider;
      ImageView imageShieldProvider = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldProvider == null) {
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

      id = R.id.txt_agent_label;
      TextView txtAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentLabel == null) {
        break missingId;
      }

      id = R.id.txt_agent_name;
      TextView txtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_order_title;
      TextView txtOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTitle == null) {
        break missingId;
      }

      id = R.id.txt_provider_label;
      TextView txtProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderLabel == null) {
        break missingId;
      }

      id = R.id.txt_provider_name;
      TextView txtProviderName = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderName == null) {
        break missingId;
      }

      id = R.id.txt_provider_trust;
      TextView txtProviderTrust = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderTrust == null) {
        break missingId;
      }

      // OrderfullGoodsListItemBinding also looks up R.id.txt_status and R.id.img_bullet. Each bind
      // searches only beneath its own root, so the shared id finds this layout's view.
      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_trust;
      TextView txtTrust = ViewBindings.findChildViewById(rootView, id);
      if (txtTrust == null) {
        break missingId;
      }

      // rootView and cardHead are passed as the same object; the remaining fifteen arguments
      // follow the field order.
      return new OrderfullHeadBinding((CardView) rootView, cardHead, imageHeart, imageSberIcon,
          imageShieldProvider, imageShieldTrust, imgBullet, txtAgentLabel, txtAgentName, txtOrder,
          txtOrderId, txtOrderTitle, txtProviderLabel, txtProviderName, txtProviderTrust, txtStatus,
          txtTrust);
    }
    // Runs only after a break. getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
