/*
 * Binds the fragment_create_delivery layout: autocomplete inputs, five TextInputLayouts, two
 * buttons, two progress bars, a switch, text and spacing views, and an included error state. Both
 * inflate methods delegate to bind, which checks twenty-one child IDs one by one and builds the
 * nested LayoutErrorStateBinding along the way. The constructor runs only when every lookup
 * succeeds. The first absent ID ends binding with a NullPointerException naming it.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class FragmentCreateDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autocompleteCity;

  /**
   * Plain AutoCompleteTextView, as is autocompletePostOffice, while the city, name and phone
   * inputs are bound as MaterialAutoCompleteTextView; each field type mirrors the view's
   * declaration in the layout.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteGroup;

  @NonNull
  public final MaterialAutoCompleteTextView autocompleteName;

  @NonNull
  public final MaterialAutoCompleteTextView autocompletePhone;

  @NonNull
  public final AutoCompleteTextView autocompletePostOffice;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextInputLayout city;

  /**
   * Two ProgressBars live in this layout: confirmProgress and progress are separate views under
   * separate IDs, and both must exist.
   */
  @NonNull
  public final ProgressBar confirmProgress;

  /**
   * Only references are stored; the binding sets no visibility or state on any view, so callers
   * decide which of content, progress and errorState shows.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  /**
   * The included error state is held as its own binding, so its inner views are reached through
   * errorState rather than through fields here.
   */
  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final TextInputLayout group;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputLayout postOffice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchMaterial saveData;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spinnersBackground;

  @NonNull
  public final TextView title;

  /**
   * Many parameters share a type (three MaterialAutoCompleteTextView, five TextInputLayout, two
   * Button, two ProgressBar, two TextView), so a swapped argument still compiles; the order here
   * must match the call in bind.
   */
  private FragmentCreateDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialAutoCompleteTextView autocompleteCity,
      @NonNull AutoCompleteTextView autocompleteGroup,
      @NonNull MaterialAutoCompleteTextView autocompleteName,
      @NonNull MaterialAutoCompleteTextView autocompletePhone,
      @NonNull AutoCompleteTextView autocompletePostOffice, @NonNull Button buttonConfirm,
      @NonNull TextInputLayout city, @NonNull ProgressBar confirmProgress,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull LayoutErrorStateBinding errorState, @NonNull TextInputLayout group,
      @NonNull Space headerSpace, @NonNull Button mapButton, @NonNull TextInputLayout name,
      @NonNull TextInputLayout phone, @NonNull TextInputLayout postOffice,
      @NonNull ProgressBar progress, @NonNull SwitchMaterial saveData,
      @NonNull View spinnersBackground, @NonNull TextView title) {
    this.rootView = rootView;
    this.autocompleteCity = autocompleteCity;
    this.autocompleteGroup = autocompleteGroup;
    this.autocompleteName = autocompleteName;
    this.autocompletePhone = autocompletePhone;
    this.autocompletePostOffice = autocompletePostOffice;
    this.buttonConfirm = buttonConfirm;
    this.city = city;
    this.confirmProgress = confirmProgress;
    this.content = content;
    this.description = description;
    this.errorState = errorState;
    this.group = group;
    this.headerSpace = headerSpace;
    this.mapButton = mapButton;
    this.name = name;
    this.phone = phone;
    this.postOffice = postOffice;
    this.progress = progress;
    this.saveData = saveData;
    this.spinnersBackground = spinnersBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching follows via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeliveryBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order written: if both the city layout and title are absent, id stops
      // at R.id.city and title is never checked.
      id = R.id.autocomplete_city;
      MaterialAutoCompleteTextView autocompleteCity = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCity == null) {
        break missingId;
      }

      id = R.id.autocomplete_group;
      AutoCompleteTextView autocompleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteGroup == null) {
        break missingId;
      }

      id = R.id.autocomplete_name;
      MaterialAutoCompleteTextView autocompleteName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteName == null) {
        break missingId;
      }

      id = R.id.autocomplete_phone;
      MaterialAutoCompleteTextView autocompletePhone = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePhone == null) {
        break missingId;
      }

      id = R.id.autocomplete_post_office;
      AutoCompleteTextView autocompletePostOffice = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePostOffice == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.confirm_progress;
      ProgressBar confirmProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgress == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Built right after its view is found, so a failure inside the include surfaces before group
      // and the later IDs are checked.
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

      id = R.id.group;
      TextInputLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.map_button;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.post_office;
      TextInputLayout postOffice = ViewBindings.findChildViewById(rootView, id);
      if (postOffice == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so R.id.progress being used in other layouts does not
      // matter here.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_data;
      // A view with this ID of any type other than SwitchMaterial throws ClassCastException at
      // this assignment, because the lookup's generic result is cast on assignment.
      SwitchMaterial saveData = ViewBindings.findChildViewById(rootView, id);
      if (saveData == null) {
        break missingId;
      }

      id = R.id.spinners_background;
      View spinnersBackground = ViewBindings.findChildViewById(rootView, id);
      if (spinnersBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException even
      // after every lookup succeeded.
      return new FragmentCreateDeliveryBinding((FrameLayout) rootView, autocompleteCity,
          autocompleteGroup, autocompleteName, autocompletePhone, autocompletePostOffice,
          buttonConfirm, city, confirmProgress, content, description, binding_errorState, group,
          headerSpace, mapButton, name, phone, postOffice, progress, saveData, spinnersBackground,
          title);
    }
    // getResourceName turns the stored integer back into a readable name; for example, a missing
    // save_data yields a message ending in id/save_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
