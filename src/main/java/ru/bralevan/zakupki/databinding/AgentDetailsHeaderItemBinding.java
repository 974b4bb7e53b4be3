/*
 * Holds typed references to the agent details header layout: a ConstraintLayout root with an
 * avatar, a title, a since line, like and dislike toggles with their counts, label and value pairs
 * for karma, perfection and purchases, plus a barrier. Both inflate overloads funnel into bind,
 * which checks fourteen child ids in a fixed order and either returns a binding with every field
 * set or throws naming the first missing id.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class AgentDetailsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout agentDetailsHeaderItem;

  /**
   * A Barrier only lines up constraints and draws nothing, yet bind still requires it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Like and dislike are CheckBoxes, so each carries a checked state alongside the txtLikes and
   * txtDislikes counts.
   */
  @NonNull
  public final CheckBox iconDislike;

  @NonNull
  public final CheckBox iconLike;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Value half of the purchases pair; txtPurchasesLabel is its label.
   */
  @NonNull
  public final TextView txtCntPurchasesValue;

  @NonNull
  public final TextView txtDislikes;

  @NonNull
  public final TextView txtKarmaLabel;

  @NonNull
  public final TextView txtKarmaValue;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtPerfectionLabel;

  @NonNull
  public final TextView txtPerfectionValue;

  @NonNull
  public final TextView txtPurchasesLabel;

  @NonNull
  public final TextView txtSince;

  @NonNull
  public final TextView txtTitle;

  private AgentDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentDetailsHeaderItem, @NonNull Barrier bottomBarrier,
      @NonNull CheckBox iconDislike, @NonNull CheckBox iconLike, @NonNull ImageView imgAvatar,
      @NonNull TextView txtCntPurchasesValue, @NonNull TextView txtDislikes,
      @NonNull TextView txtKarmaLabel, @NonNull TextView txtKarmaValue, @NonNull TextView txtLikes,
      @NonNull TextView txtPerfectionLabel, @NonNull TextView txtPerfectionValue,
      @NonNull TextView txtPurchasesLabel, @NonNull TextView txtSince, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.agentDetailsHeaderItem = agentDetailsHeaderItem;
    this.bottomBarrier = bottomBarrier;
    this.iconDislike = iconDislike;
    this.iconLike = iconLike;
    this.imgAvatar = imgAvatar;
    this.txtCntPurchasesValue = txtCntPurchasesValue;
    this.txtDislikes = txtDislikes;
    this.txtKarmaLabel = txtKarmaLabel;
    this.txtKarmaValue = txtKarmaValue;
    this.txtLikes = txtLikes;
    this.txtPerfectionLabel = txtPerfectionLabel;
    this.txtPerfectionValue = txtPerfectionValue;
    this.txtPurchasesLabel = txtPurchasesLabel;
    this.txtSince = txtSince;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.agent_details_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception after the block can name it.
    int id;
    missingId: {
      // The root is the header item itself, so it is cast, not looked up; a different root type
      // throws ClassCastException.
      ConstraintLayout agentDetailsHeaderItem = (ConstraintLayout) rootView;

      // Each lookup below sets id first and breaks on null, so the order here decides which
      // missing id is reported; with both barrier and title absent, bottom_barrier is named.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.icon_dislike;
      CheckBox iconDislike = ViewBindings.findChildViewById(rootView, id);
      if (iconDislike == null) {
        break missingId;
      }

      id = R.id.icon_like;
      CheckBox iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_cnt_purchases_value;
      TextView txtCntPurchasesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCntPurchasesValue == null) {
        break missingId;
      }

      id = R.id.txt_dislikes;
      TextView txtDislikes = ViewBindings.findChildViewById(rootView, id);
      if (txtDislikes == null) {
        break missingId;
      }

      id = R.id.txt_karma_label;
      TextView txtKarmaLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtKarmaLabel == null) {
        break missingId;
      }

      id = R.id.txt_karma_value;
      TextView txtKarmaValue = ViewBindings.findChildViewById(rootView, id);
      if (txtKarmaValue == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_perfection_label;
      TextView txtPerfectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPerfectionLabel == null) {
        break missingId;
      }

      id = R.id.txt_perfection_value;
      TextView txtPerfectionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPerfectionValue == null) {
        break missingId;
      }

      id = R.id.txt_purchases_label;
      TextView txtPurchasesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasesLabel == null) {
        break missingId;
      }

      id = R.id.txt_since;
      TextView txtSince = ViewBindings.findChildViewById(rootView, id);
      if (txtSince == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's, where fields of the same type such as the
      // TextViews could be swapped without any compile error.
      return new AgentDetailsHeaderItemBinding((ConstraintLayout) rootView, agentDetailsHeaderItem,
          bottomBarrier, iconDislike, iconLike, imgAvatar, txtCntPurchasesValue, txtDislikes,
          txtKarmaLabel, txtKarmaValue, txtLikes, txtPerfectionLabel, txtPerfectionValue,
          txtPurchasesLabel, txtSince, txtTitle);
    }
    // getResourceName gives the full name, such as ru.bralevan.zakupki:id/txt_title, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
