/*
 * Binds the fragment_notification_detail layout into six final fields: a ConstraintLayout root
 * with a Barrier, two ImageViews and three TextViews. The inflate overloads only inflate the
 * layout, optionally add it to a parent, and defer to bind. bind is the single place that checks
 * the layout: it looks up the six ids in a fixed order and throws NullPointerException with the
 * readable name of the first one that is missing.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is looked up like any other child, and bind requires it just as it requires the
   * visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSumma;

  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView icon, @NonNull ImageView imgBullet,
      @NonNull TextView txtDate, @NonNull TextView txtSubtitle, @NonNull TextView txtSumma) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.icon = icon;
    this.imgBullet = imgBullet;
    this.txtDate = txtDate;
    this.txtSubtitle = txtSubtitle;
    this.txtSumma = txtSumma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and the caller is responsible
    // for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_summa;
      TextView txtSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast still needs the root to be a ConstraintLayout or it
      // throws ClassCastException.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, barrier, icon,
          imgBullet, txtDate, txtSubtitle, txtSumma);
    }
    // For example, if icon is found but img_bullet is not, id is R.id.img_bullet here and
    // txt_date, txt_subtitle and txt_summa are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
