/*
 * Wraps the search_agent_item layout: a MaterialCardView root and seven child views, each exposed
 * as a final public field. Both inflate overloads end in bind. bind looks up every child by id and
 * creates the binding only when all seven exist; otherwise it throws a NullPointerException naming
 * the first absent id. The fields are set once in the private constructor, so a binding stays tied
 * to the views it was built from.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.bralevan.zakupki.R;

public final class SearchAgentItemBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageSberIcon;

  @NonNull
  public final ImageView imageShieldTrustAgent;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtAgentLabel;

  @NonNull
  public final TextView txtAgentValue;

  @NonNull
  public final TextView txtSince;

  @NonNull
  public final TextView txtTrustPercentAgent;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private SearchAgentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageSberIcon, @NonNull ImageView imageShieldTrustAgent,
      @NonNull ImageView imgAvatar, @NonNull TextView txtAgentLabel,
      @NonNull TextView txtAgentValue, @NonNull TextView txtSince,
      @NonNull TextView txtTrustPercentAgent) {
    this.rootView = rootView;
    this.imageSberIcon = imageSberIcon;
    this.imageShieldTrustAgent = imageShieldTrustAgent;
    this.imgAvatar = imgAvatar;
    this.txtAgentLabel = txtAgentLabel;
    this.txtAgentValue = txtAgentValue;
    this.txtSince = txtSince;
    this.txtTrustPercentAgent = txtTrustPercentAgent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params match its type, but attaching is done separately
    // by addView. Calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAgentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a null result breaks out of this block, id names
    // the view that failed. For example, if txt_since is missing, five lookups succeed, id holds
    // R.id.txt_since, and that name goes into the message.
    missingId: {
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

      id = R.id.txt_since;
      TextView txtSince = ViewBindings.findChildViewById(rootView, id);
      if (txtSince == null) {
        break missingId;
      }

      id = R.id.txt_trust_percent_agent;
      TextView txtTrustPercentAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrustPercentAgent == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView at the top of the layout; any other type throws
      // ClassCastException.
      return new SearchAgentItemBinding((MaterialCardView) rootView, imageSberIcon,
          imageShieldTrustAgent, imgAvatar, txtAgentLabel, txtAgentValue, txtSince,
          txtTrustPercentAgent);
    }
    // Only reachable by a break above; the numeric id becomes its package:type/entry name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
