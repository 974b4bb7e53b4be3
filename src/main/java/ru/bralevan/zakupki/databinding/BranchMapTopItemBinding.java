/*
 * Binds branch_map_top_item: a root ConstraintLayout with three TextViews for the branch title,
 * address and address description, plus a CardView named handle. Both inflate overloads delegate
 * to bind, which resolves the four children in a fixed order and throws NullPointerException
 * naming the first one it cannot find. Fields are set once by the private constructor and never
 * change.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class BranchMapTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchAddressDescription;

  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final CardView handle;

  private BranchMapTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchAddress, @NonNull TextView branchAddressDescription,
      @NonNull TextView branchTitle, @NonNull CardView handle) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchAddressDescription = branchAddressDescription;
    this.branchTitle = branchTitle;
    this.handle = handle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchMapTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchMapTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.branch_map_top_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchMapTopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that was
    // missing. With branch_address present and branch_title missing, the message names
    // branch_title.
    missingId: {
      id = R.id.branch_address;
      TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branch_address_description;
      TextView branchAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressDescription == null) {
        break missingId;
      }

      id = R.id.branch_title;
      TextView branchTitle = ViewBindings.findChildViewById(rootView, id);
      if (branchTitle == null) {
        break missingId;
      }

      id = R.id.handle;
      // findChildViewById has a generic return type, so if the view with this id is not a
      // CardView, this assignment throws ClassCastException rather than yielding null.
      CardView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BranchMapTopItemBinding((ConstraintLayout) rootView, branchAddress,
          branchAddressDescription, branchTitle, handle);
    }
    // getResourceName maps the numeric id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
