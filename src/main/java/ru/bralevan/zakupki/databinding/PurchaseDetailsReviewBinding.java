/*
 * Binds the purchase_details_review layout, a ConstraintLayout with text views for login, review
 * text and elapsed time, into an object with a final field for each. inflate creates the tree and
 * hands it to bind. bind looks the three children up in order and, on the first one absent, throws
 * a NullPointerException naming its resource.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class PurchaseDetailsReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timePast;

  /**
   * This constructor is private, so every instance comes from bind with all three children already
   * found.
   */
  private PurchaseDetailsReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView login,
      @NonNull TextView text, @NonNull TextView timePast) {
    this.rootView = rootView;
    this.login = login;
    this.text = text;
    this.timePast = timePast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflation. The parent only resolves layout params, and addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.purchase_details_review, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set. For example, if time_past is
    // missing, id equals R.id.time_past afterwards.
    missingId: {
      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_past;
      TextView timePast = ViewBindings.findChildViewById(rootView, id);
      if (timePast == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is another
      // type.
      return new PurchaseDetailsReviewBinding((ConstraintLayout) rootView, login, text, timePast);
    }
    // Converts the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
