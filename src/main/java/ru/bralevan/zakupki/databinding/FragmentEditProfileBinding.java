/*
 * Binds the fragment_edit_profile layout, whose root is a ScrollView, to typed fields for three
 * TextViews, three EditTexts, three TextInputLayouts, a ProgressBar and a MaterialButton. inflate
 * produces the view tree and passes its root to bind. bind looks up eleven IDs in order and stops
 * at the first missing one with a NullPointerException naming it. When all eleven are found, the
 * private constructor stores them in final fields, so a returned binding never holds a null view.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView editProfileDescription;

  @NonNull
  public final TextView editProfileHint;

  @NonNull
  public final TextView editProfilePasswordDescription;

  /**
   * The EditText and the TextInputLayout have separate IDs (email and input_email); each is looked
   * up independently, and both must exist.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Three TextViews, three EditTexts and three TextInputLayouts arrive by position, so a swap
   * among same-typed arguments compiles; keep the order in step with bind.
   */
  private FragmentEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView editProfileDescription, @NonNull TextView editProfileHint,
      @NonNull TextView editProfilePasswordDescription, @NonNull EditText email,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPhone, @NonNull EditText password, @NonNull EditText phone,
      @NonNull ProgressBar progress, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.editProfileDescription = editProfileDescription;
    this.editProfileHint = editProfileHint;
    this.editProfilePasswordDescription = editProfilePasswordDescription;
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.password = password;
    this.phone = phone;
    this.progress = progress;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which is what bind
    // expects; attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_profile_description;
      TextView editProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDescription == null) {
        break missingId;
      }

      id = R.id.edit_profile_hint;
      TextView editProfileHint = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHint == null) {
        break missingId;
      }

      id = R.id.edit_profile_password_description;
      TextView editProfilePasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePasswordDescription == null) {
        break missingId;
      }

      // A view under this ID that is not an EditText causes a ClassCastException here, because the
      // generic lookup result is cast on assignment.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // Checked after input_phone: if input_phone and password are both absent, id stays at
      // R.id.input_phone and password is never tried.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast even when all eleven
      // children were found.
      return new FragmentEditProfileBinding((ScrollView) rootView, editProfileDescription,
          editProfileHint, editProfilePasswordDescription, email, inputEmail, inputPassword,
          inputPhone, password, phone, progress, saveButton);
    }
    // Example: when only save_button is missing, every earlier lookup passes, id holds
    // R.id.save_button, and the thrown message ends with id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
