/*
 * Binds the orders_print_barcode card and exposes a title, a progress bar, two MaterialButtons and
 * a validity text as final fields. inflate creates the card and passes it to bind, which resolves
 * the five children in order. bind throws, naming the first absent child, before any instance is
 * made. The root is returned through getRoot typed as CardView.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.bralevan.zakupki.R;

public final class OrdersPrintBarcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * A view under reload_button or scale_button that is not a MaterialButton makes bind fail with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final MaterialButton reloadButton;

  @NonNull
  public final MaterialButton scaleButton;

  @NonNull
  public final TextView validUntil;

  private OrdersPrintBarcodeBinding(@NonNull CardView rootView, @NonNull TextView barcodeTitle,
      @NonNull ProgressBar progress, @NonNull MaterialButton reloadButton,
      @NonNull MaterialButton scaleButton, @NonNull TextView validUntil) {
    this.rootView = rootView;
    this.barcodeTitle = barcodeTitle;
    this.progress = progress;
    this.reloadButton = reloadButton;
    this.scaleButton = scaleButton;
    this.validUntil = validUntil;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersPrintBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersPrintBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards with addView, because the inflater would otherwise
    // return the parent and bind needs the card itself.
    View root = inflater.inflate(R.layout.orders_print_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersPrintBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any step leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.barcode_title;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      // Example: if progress is absent, barcode_title resolves, id becomes R.id.progress, the
      // check below breaks out, and the three later lookups are never made.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reload_button;
      MaterialButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.scale_button;
      MaterialButton scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.valid_until;
      TextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      // Reached only when all five children exist; the CardView cast still throws
      // ClassCastException if the root is of another type.
      return new OrdersPrintBarcodeBinding((CardView) rootView, barcodeTitle, progress,
          reloadButton, scaleButton, validUntil);
    }
    // Reached only through a break. getResourceName turns id into a readable name such as
    // "ru.bralevan.zakupki:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
