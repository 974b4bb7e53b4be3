/*
 * Binds the product card layout: a MaterialCardView root with an inner ConstraintLayout, an icon,
 * a spacer, and text views for name, price, size and an agent label/value pair. The inflate
 * overloads build the tree and hand it to bind. Bind checks eight children in a fixed order and
 * throws on the first one missing. A returned instance holds every view, so callers can fill the
 * card without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.bralevan.zakupki.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final TextView txtAgentLabel;

  @NonNull
  public final TextView txtAgentValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSize;

  private ProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icon,
      @NonNull Space spaceMiddle, @NonNull TextView txtAgentLabel, @NonNull TextView txtAgentValue,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.icon = icon;
    this.spaceMiddle = spaceMiddle;
    this.txtAgentLabel = txtAgentLabel;
    this.txtAgentValue = txtAgentValue;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the card gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root, not the parent, goes to bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // The inner ConstraintLayout is found by id like any other child, since it sits below the
      // card root rather than being the root.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.space_middle;
      Space spaceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddle == null) {
        break missingId;
      }

      id = R.id.txt_agent_label;
      // Order decides the reported id: if txt_agent_label and txt_price are both missing, the
      // message names txt_agent_label, checked earlier.
      TextView txtAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentLabel == null) {
        break missingId;
      }

      id = R.id.txt_agent_value;
      TextView txtAgentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentValue == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ProductItemBinding((MaterialCardView) rootView, constraintLayout, icon, spaceMiddle,
          txtAgentLabel, txtAgentValue, txtName, txtPrice, txtSize);
    }
    // E.g. "ru.bralevan.zakupki:id/txt_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
