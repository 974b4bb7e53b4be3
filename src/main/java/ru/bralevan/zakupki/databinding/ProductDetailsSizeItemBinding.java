/*
 * Binds the product size row: a size dropdown (an AutoCompleteTextView inside a TextInputLayout),
 * a size label, a ConstraintLayout Group, a spacer and the project's NumberPicker for quantity.
 * The inflate overloads create the tree and delegate to bind. Bind finds all six children in a
 * fixed order, and a returned instance holds every one, typed.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.presentation.ui.NumberPicker;

public final class ProductDetailsSizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteSize;

  @NonNull
  public final NumberPicker quantity;

  @NonNull
  public final TextInputLayout size;

  @NonNull
  public final Group sizeGroup;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final Space spaceMiddle;

  private ProductDetailsSizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autocompleteSize, @NonNull NumberPicker quantity,
      @NonNull TextInputLayout size, @NonNull Group sizeGroup, @NonNull TextView sizeText,
      @NonNull Space spaceMiddle) {
    this.rootView = rootView;
    this.autocompleteSize = autocompleteSize;
    this.quantity = quantity;
    this.size = size;
    this.sizeGroup = sizeGroup;
    this.sizeText = sizeText;
    this.spaceMiddle = spaceMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; the parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.product_details_size_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsSizeItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.autocomplete_size;
      // Lookup order decides which id the error names: with quantity and sizeText both missing, it
      // reports quantity.
      AutoCompleteTextView autocompleteSize = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteSize == null) {
        break missingId;
      }

      id = R.id.quantity;
      // The found view must be the project's NumberPicker class, since the result is assigned to
      // that type.
      NumberPicker quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.size;
      TextInputLayout size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeGroup;
      // A Group is itself a view in the tree, so it must be found like any other child.
      Group sizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeGroup == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.space_middle;
      Space spaceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ProductDetailsSizeItemBinding((ConstraintLayout) rootView, autocompleteSize,
          quantity, size, sizeGroup, sizeText, spaceMiddle);
    }
    // E.g. "ru.bralevan.zakupki:id/space_middle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
