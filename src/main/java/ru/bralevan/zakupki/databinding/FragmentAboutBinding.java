/*
 * Holds typed references to the views of the about screen layout, whose root is a
 * ConstraintLayout. inflate turns R.layout.fragment_about into a view tree and hands it to bind,
 * or a caller can pass an already inflated view to bind directly. bind looks up seven child ids in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. As a result, every field of a returned binding is set.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.bralevan.zakupki.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot so the caller can place the inflated tree on screen; it is the same object
   * that aboutLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and getRoot always refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textLatest;

  @NonNull
  public final TextView textVersion;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutLayout, @NonNull MaterialButton btnUpdate,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView textLatest,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.btnUpdate = btnUpdate;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageLogo = imageLogo;
    this.progressBar = progressBar;
    this.textLatest = textLatest;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater builds no layout parameters for the root
   * from its XML layout attributes.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters are built for it, and
   * the inflater is told not to attach. When attachToParent is true, the view is added afterwards
   * with addView, so parent must then be non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout aboutLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was not found.
      // Checks run in declaration order, so if both btnUpdate and textVersion are absent, the
      // message names btnUpdate.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textLatest;
      TextView textLatest = ViewBindings.findChildViewById(rootView, id);
      if (textLatest == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutLayout, btnUpdate,
          guideline2, guideline3, imageLogo, progressBar, textLatest, textVersion);
    }
    // getResourceName gives the full package:type/entry name, for example
    // ru.bralevan.zakupki:id/btnUpdate, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
