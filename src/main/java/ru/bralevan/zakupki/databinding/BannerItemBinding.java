/*
 * Binds the banner_item layout, whose root ConstraintLayout is also exposed as bannerItem and
 * which holds one ImageView, imgBanner. Both inflate overloads route into bind, which throws with
 * the resource name of img_banner if that view is not found.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerItem;

  @NonNull
  public final ImageView imgBanner;

  private BannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerItem, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.bannerItem = bannerItem;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // bannerItem is the root itself, so it and getRoot() return the same object. A root of
      // another type throws ClassCastException here, before the image lookup.
      ConstraintLayout bannerItem = (ConstraintLayout) rootView;

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      return new BannerItemBinding((ConstraintLayout) rootView, bannerItem, imgBanner);
    }
    // Reached only when img_banner was not found, since that is the only id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
