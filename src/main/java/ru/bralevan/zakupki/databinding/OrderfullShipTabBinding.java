/*
 * Ties the views of the orderfull_ship_tab layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use an inflate overload, which always passes the new
 * root to bind, or call bind on a view tree they already hold. bind searches for sixteen child
 * views by id in a fixed order and stops at the first one it cannot find. An instance is built
 * only when every search succeeds, so it describes exactly one inflated tree for its whole life.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing which layout it holds.
 */
public final class OrderfullShipTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the id with the matching snake_case name, such
   * as code for R.id.code and imgInfo for R.id.img_info.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgShield;

  @NonNull
  public final TextView ssStatus;

  @NonNull
  public final TextView ssType;

  @NonNull
  public final TextView txtControlCode;

  @NonNull
  public final TextView txtFio;

  @NonNull
  public final TextView txtFioLabel;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneLabel;

  @NonNull
  public final TextView txtSsStatus;

  @NonNull
  public final TextView txtSsTime;

  @NonNull
  public final TextView txtSsType;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked as non-null there.
   */
  private OrderfullShipTabBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLoc, @NonNull ImageView imgPerson,
      @NonNull ImageView imgPhone, @NonNull ImageView imgShield, @NonNull TextView ssStatus,
      @NonNull TextView ssType, @NonNull TextView txtControlCode, @NonNull TextView txtFio,
      @NonNull TextView txtFioLabel, @NonNull TextView txtPhone, @NonNull TextView txtPhoneLabel,
      @NonNull TextView txtSsStatus, @NonNull TextView txtSsTime, @NonNull TextView txtSsType) {
    this.rootView = rootView;
    this.code = code;
    this.imgInfo = imgInfo;
    this.imgLoc = imgLoc;
    this.imgPerson = imgPerson;
    this.imgPhone = imgPhone;
    this.imgShield = imgShield;
    this.ssStatus = ssStatus;
    this.ssType = ssType;
    this.txtControlCode = txtControlCode;
    this.txtFio = txtFio;
    this.txtFioLabel = txtFioLabel;
    this.txtPhone = txtPhone;
    this.txtPhoneLabel = txtPhoneLabel;
    this.txtSsStatus = txtSsStatus;
    this.txtSsTime = txtSsTime;
    this.txtSsType = txtSsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullShipTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view stays unattached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullShipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches later with addView, because with true the
    // inflater returns the parent rather than the inflated layout, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.orderfull_ship_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullShipTabBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed; each step assigns it before searching.
    int id;
    // The labelled block works as an early exit: any failed lookup breaks to the throw below, and
    // the only normal return is the constructor call at its end.
    missingId: {
      id = R.id.code;
      // findChildViewById searches rootView's children and their descendants for the id, returning
      // the view typed as the variable or null when none exists.
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names the
      // earliest one; for example, R.id.code is reported before R.id.img_info.
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_shield;
      ImageView imgShield = ViewBindings.findChildViewById(rootView, id);
      if (imgShield == null) {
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

      id = R.id.txt_control_code;
      TextView txtControlCode = ViewBindings.findChildViewById(rootView, id);
      if (txtControlCode == null) {
        break missingId;
      }

      id = R.id.txt_fio;
      TextView txtFio = ViewBindings.findChildViewById(rootView, id);
      if (txtFio == null) {
        break missingId;
      }

      id = R.id.txt_fio_label;
      TextView txtFioLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFioLabel == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone_label;
      TextView txtPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLabel == null) {
        break missingId;
      }

      id = R.id.txt_ss_status;
      TextView txtSsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSsStatus == null) {
        break missingId;
      }

      id = R.id.txt_ss_time;
      TextView txtSsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSsTime == null) {
        break missingId;
      }

      id = R.id.txt_ss_type;
      TextView txtSsType = ViewBindings.findChildViewById(rootView, id);
      if (txtSsType == null) {
        break missingId;
      }

      // Reached only after all sixteen children were found; the cast still throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new OrderfullShipTabBinding((LinearLayout) rootView, code, imgInfo, imgLoc, imgPerson,
          imgPhone, imgShield, ssStatus, ssType, txtControlCode, txtFio, txtFioLabel, txtPhone,
          txtPhoneLabel, txtSsStatus, txtSsTime, txtSsType);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "ru.bralevan.zakupki:id/code" if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull return true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
