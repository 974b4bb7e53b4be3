/*
 * Binds one row of the orders list from orders_list_item and exposes seventeen child views as
 * typed final fields. Both inflate overloads create the row detached and send it through bind, and
 * bind can also be called directly on an existing row view. bind resolves the children in a fixed
 * sequence, holding each in a local. At the first absent id it breaks out of the labelled block to
 * a NullPointerException that names that id, so an instance exists only when every child was found
 * and no field needs a null check.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class OrdersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a drawn widget, but it is found by id like
   * any other child, so an absent barrier also makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView code;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ProgressBar progressOptions;

  @NonNull
  public final TextView ssStatus;

  @NonNull
  public final TextView ssType;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtControlCode;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtOrderPriceAndPAyed;

  @NonNull
  public final TextView txtOrderTitle;

  @NonNull
  public final TextView txtPuStatus;

  @NonNull
  public final TextView txtStatus;

  /**
   * Takes every view in field order and is called only at the end of bind; adding a view to this
   * binding means adding it to the fields, this parameter list and the lookup sequence together.
   */
  private OrdersListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull TextView code, @NonNull FrameLayout frameSelected,
      @NonNull ImageView icon, @NonNull ImageView imgBullet, @NonNull TextView orderId,
      @NonNull ProgressBar progressOptions, @NonNull TextView ssStatus, @NonNull TextView ssType,
      @NonNull TextView txtAgentName, @NonNull TextView txtControlCode,
      @NonNull TextView txtOption, @NonNull TextView txtOrderPriceAndPAyed,
      @NonNull TextView txtOrderTitle, @NonNull TextView txtPuStatus, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.code = code;
    this.frameSelected = frameSelected;
    this.icon = icon;
    this.imgBullet = imgBullet;
    this.orderId = orderId;
    this.progressOptions = progressOptions;
    this.ssStatus = ssStatus;
    this.ssType = ssType;
    this.txtAgentName = txtAgentName;
    this.txtControlCode = txtControlCode;
    this.txtOption = txtOption;
    this.txtOrderPriceAndPAyed = txtOrderPriceAndPAyed;
    this.txtOrderTitle = txtOrderTitle;
    this.txtPuStatus = txtPuStatus;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_width and layout_height are not applied; for a list
    // row, the three-argument overload with the list as parent and false lets them take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards so that root is the row itself; with true
    // the inflater would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.orders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can report which view was
    // absent.
    int id;
    // Any failed lookup breaks out of this block; falling through to the end is impossible,
    // because the block ends in a return.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so its result is typed as Barrier without a written cast; a
      // view of another type under this id throws ClassCastException here rather than yielding
      // null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.frame_selected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_bullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.progress_options;
      ProgressBar progressOptions = ViewBindings.findChildViewById(rootView, id);
      if (progressOptions == null) {
        break missingId;
      }

      id = R.id.ss_status;
      TextView ssStatus = ViewBindings.findChildViewById(rootView, id);
      if (ssStatus == null) {
        break missingId;
      }

      id = R.id.ss_type;
      TextView ssType = ViewBindings.findChildViewById(rootView, id);
      if (ssType == null) {
        break missingId;
      }

      id = R.id.txt_agent_name;
      TextView txtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txt_control_code;
      TextView txtControlCode = ViewBindings.findChildViewById(rootView, id);
      if (txtControlCode == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txt_orderPriceAndPAyed;
      TextView txtOrderPriceAndPAyed = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPriceAndPAyed == null) {
        break missingId;
      }

      id = R.id.txt_order_title;
      TextView txtOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTitle == null) {
        break missingId;
      }

      id = R.id.txt_pu_status;
      TextView txtPuStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPuStatus == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; if the layout's top element is of another type, this
      // throws ClassCastException even though every child was found.
      return new OrdersListItemBinding((ConstraintLayout) rootView, barrier, barrier2, code,
          frameSelected, icon, imgBullet, orderId, progressOptions, ssStatus, ssType, txtAgentName,
          txtControlCode, txtOption, txtOrderPriceAndPAyed, txtOrderTitle, txtPuStatus, txtStatus);
    }
    // Example: if frame_selected is absent, the three earlier lookups succeed, id is set to
    // R.id.frame_selected, the break skips all later lookups, and this line turns that id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
