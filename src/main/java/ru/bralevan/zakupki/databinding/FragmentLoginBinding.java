/*
 * Binds the fragment_login layout to ten typed final fields under a FrameLayout root. The fields
 * are a LinearLayout, an AutoCompleteTextView, a ScrollView, a ProgressBar, an ImageView, an
 * EditText, a MaterialButton, two TextViews and a CheckBox. The inflate overloads inflate the
 * layout, optionally attach it, then call bind. bind resolves the ten ids one after another and
 * either returns the holder or throws NullPointerException naming the first id that is absent.
 * Each field is set once in the private constructor, so the views a holder refers to never change
 * after bind returns.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.bralevan.zakupki.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final AutoCompleteTextView login;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView loginToForgot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView textZs;

  @NonNull
  public final CheckBox useExternalChkbx;

  /**
   * Private, so holders come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emailLoginForm, @NonNull AutoCompleteTextView login,
      @NonNull ScrollView loginForm, @NonNull ProgressBar loginProgress,
      @NonNull TextView loginToForgot, @NonNull ImageView logo, @NonNull EditText password,
      @NonNull MaterialButton signInButton, @NonNull TextView textZs,
      @NonNull CheckBox useExternalChkbx) {
    this.rootView = rootView;
    this.emailLoginForm = emailLoginForm;
    this.login = login;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.loginToForgot = loginToForgot;
    this.logo = logo;
    this.password = password;
    this.signInButton = signInButton;
    this.textZs = textZs;
    this.useExternalChkbx = useExternalChkbx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the returned view is
    // detached and the caller supplies params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachToParent true with a null parent
    // fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so when attachToParent is true a missing id throws while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and that order decides which id is reported when several are
      // absent. With login and password both missing, the break happens at login and password is
      // never looked up.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.login;
      AutoCompleteTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.login_to_forgot;
      TextView loginToForgot = ViewBindings.findChildViewById(rootView, id);
      if (loginToForgot == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.text_zs;
      TextView textZs = ViewBindings.findChildViewById(rootView, id);
      if (textZs == null) {
        break missingId;
      }

      id = R.id.use_external_chkbx;
      CheckBox useExternalChkbx = ViewBindings.findChildViewById(rootView, id);
      if (useExternalChkbx == null) {
        break missingId;
      }

      // The cast requires the root of fragment_login to be a FrameLayout; otherwise
      // ClassCastException is thrown rather than the missing-view error.
      return new FragmentLoginBinding((FrameLayout) rootView, emailLoginForm, login, loginForm,
          loginProgress, loginToForgot, logo, password, signInButton, textZs, useExternalChkbx);
    }
    // Reached only through a break, so id is the first absent id; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
