/*
 * Wraps the button_default layout, whose only view is a root Button exposed both through getRoot
 * and as button. Both inflate overloads lead to bind, which rejects a null root and casts it.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class ButtonDefaultBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private ButtonDefaultBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_default, parent, false);
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonDefaultBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps bind from returning a binding with null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A root that is not a Button throws ClassCastException.
    Button button = (Button) rootView;

    return new ButtonDefaultBinding((Button) rootView, button);
  }
}
