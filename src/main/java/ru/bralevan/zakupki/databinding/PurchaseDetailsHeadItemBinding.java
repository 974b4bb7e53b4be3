/*
 * Gathers the views of the purchase_details_head_item layout into one object. The root is a
 * ConstraintLayout holding a title, an avatar, three icon images, agent and provider value text
 * views with trust-percent labels, and phone call views controlled by a constraint Group. inflate
 * builds the tree and passes it to bind. bind checks the thirteen child IDs in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names it. Callers can rely
 * on every public field being non-null once an instance exists, because the constructor is only
 * reached after all lookups succeed.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class PurchaseDetailsHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, which applies its visibility to the views it references.
   * Setting visibility on it is a way to show or hide the phone views together.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView imagePhoneCall;

  @NonNull
  public final ImageView imageSberIcon;

  @NonNull
  public final ImageView imageShieldTrustAgent;

  @NonNull
  public final ImageView imageShieldTrustProvider;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtAgentLabel;

  @NonNull
  public final TextView txtAgentValue;

  @NonNull
  public final TextView txtPhoneCall;

  @NonNull
  public final TextView txtProviderValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrustPercentAgent;

  @NonNull
  public final TextView txtTrustPercentProvider;

  /**
   * This constructor is private, so instances come only from bind, which supplies every argument
   * after checking it.
   */
  private PurchaseDetailsHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPhone, @NonNull ImageView imagePhoneCall,
      @NonNull ImageView imageSberIcon, @NonNull ImageView imageShieldTrustAgent,
      @NonNull ImageView imageShieldTrustProvider, @NonNull ImageView imgAvatar,
      @NonNull TextView txtAgentLabel, @NonNull TextView txtAgentValue,
      @NonNull TextView txtPhoneCall, @NonNull TextView txtProviderValue,
      @NonNull TextView txtTitle, @NonNull TextView txtTrustPercentAgent,
      @NonNull TextView txtTrustPercentProvider) {
    this.rootView = rootView;
    this.groupPhone = groupPhone;
    this.imagePhoneCall = imagePhoneCall;
    this.imageSberIcon = imageSberIcon;
    this.imageShieldTrustAgent = imageShieldTrustAgent;
    this.imageShieldTrustProvider = imageShieldTrustProvider;
    this.imgAvatar = imgAvatar;
    this.txtAgentLabel = txtAgentLabel;
    this.txtAgentValue = txtAgentValue;
    this.txtPhoneCall = txtPhoneCall;
    this.txtProviderValue = txtProviderValue;
    this.txtTitle = txtTitle;
    this.txtTrustPercentAgent = txtTrustPercentAgent;
    this.txtTrustPercentProvider = txtTrustPercentProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is attached below when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.purchase_details_head_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsHeadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that failed. For example, if image_phone_call is absent, the message names it even though
    // group_phone was found first.
    missingId: {
      id = R.id.group_phone;
      // The Group is found by ID like any child, so a layout that drops it fails binding just as a
      // missing text view would.
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.image_phone_call;
      ImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneCall == null) {
        break missingId;
      }

      id = R.id.image_sber_icon;
      ImageView imageSberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSberIcon == null) {
        break missingId;
      }

      id = R.id.image_shield_trust_agent;
      ImageView imageShieldTrustAgent = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldTrustAgent == null) {
        break missingId;
      }

      id = R.id.image_shield_trust_provider;
      ImageView imageShieldTrustProvider = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldTrustProvider == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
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

      id = R.id.txt_phone_call;
      TextView txtPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneCall == null) {
        break missingId;
      }

      id = R.id.txt_provider_value;
      TextView txtProviderValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trust_percent_agent;
      TextView txtTrustPercentAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrustPercentAgent == null) {
        break missingId;
      }

      id = R.id.txt_trust_percent_provider;
      TextView txtTrustPercentProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtTrustPercentProvider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all thirteen children were
      // found. A wrong root type therefore throws ClassCastException, not the missing-view
      // exception.
      return new PurchaseDetailsHeadItemBinding((ConstraintLayout) rootView, groupPhone,
          imagePhoneCall, imageSberIcon, imageShieldTrustAgent, imageShieldTrustProvider, imgAvatar,
          txtAgentLabel, txtAgentValue, txtPhoneCall, txtProviderValue, txtTitle,
          txtTrustPercentAgent, txtTrustPercentProvider);
    }
    // Turns the leftover numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
