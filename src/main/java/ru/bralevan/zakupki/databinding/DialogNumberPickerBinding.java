/*
 * Inflates dialog_number_picker and exposes its views as typed fields. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent on request and then pass it
 * to bind. bind looks up the input child by id and either builds the binding or throws with the
 * missing view's resource name.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.presentation.ui.SuffixTextInputEditText;

/**
 * Binding for dialog_number_picker. numberPickerRoot and the root are the same view object.
 */
public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final SuffixTextInputEditText numberPickerInput;

  @NonNull
  public final TextInputLayout numberPickerRoot;

  /**
   * Private, so instances come only from bind.
   */
  private DialogNumberPickerBinding(@NonNull TextInputLayout rootView,
      @NonNull SuffixTextInputEditText numberPickerInput,
      @NonNull TextInputLayout numberPickerRoot) {
    this.rootView = rootView;
    this.numberPickerInput = numberPickerInput;
    this.numberPickerRoot = numberPickerRoot;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so the layout's own root is returned; attaching it by hand
    // afterwards keeps that root.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so the code after the labelled block knows which view was
      // missing.
      id = R.id.number_picker_input;
      SuffixTextInputEditText numberPickerInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerInput == null) {
        break missingId;
      }

      // The root itself serves as numberPickerRoot. A root of another type throws
      // ClassCastException instead.
      TextInputLayout numberPickerRoot = (TextInputLayout) rootView;

      // rootView is cast once for the root and once for numberPickerRoot, so both fields refer to
      // the same view.
      return new DialogNumberPickerBinding((TextInputLayout) rootView, numberPickerInput,
          numberPickerRoot);
    }
    // getResourceName gives the full name, such as ru.bralevan.zakupki:id/number_picker_input, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
