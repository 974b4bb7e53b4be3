/*
 * Exposes the views of the SMS activation layout as typed fields, with a ScrollView as root.
 * inflate loads R.layout.fragment_activate_by_sms and hands the result to bind. bind resolves
 * fifteen child ids one after another and converts the included error-state view into a
 * LayoutErrorStateBinding. It constructs the binding only when none is absent; otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id, so a returned binding
 * never has an unset field.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class FragmentActivateBySmsBinding implements ViewBinding {
  /**
   * The view getRoot returns. It is cast to ScrollView only at construction, once all children
   * have been found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activateBySmsToEmail;

  @NonNull
  public final TextView activateBySmsToLogin;

  @NonNull
  public final TextView activateBySmsToRegistration;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView description;

  /**
   * Nested binding for the included error-state layout, built by LayoutErrorStateBinding.bind from
   * the included root view.
   */
  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ProgressBar retryProgress;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final ProgressBar sendCodeProgress;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every widget it
   * references.
   */
  @NonNull
  public final Group successGroup;

  /**
   * The last view bind looks up, so it is reported only when all fourteen earlier lookups have
   * succeeded.
   */
  @NonNull
  public final TextView timer;

  private FragmentActivateBySmsBinding(@NonNull ScrollView rootView,
      @NonNull TextView activateBySmsToEmail, @NonNull TextView activateBySmsToLogin,
      @NonNull TextView activateBySmsToRegistration, @NonNull EditText code,
      @NonNull TextView description, @NonNull LayoutErrorStateBinding errorState,
      @NonNull TextInputLayout inputCode, @NonNull ImageView logo, @NonNull ProgressBar progress,
      @NonNull Button retryButton, @NonNull ProgressBar retryProgress,
      @NonNull Button sendCodeButton, @NonNull ProgressBar sendCodeProgress,
      @NonNull Group successGroup, @NonNull TextView timer) {
    this.rootView = rootView;
    this.activateBySmsToEmail = activateBySmsToEmail;
    this.activateBySmsToLogin = activateBySmsToLogin;
    this.activateBySmsToRegistration = activateBySmsToRegistration;
    this.code = code;
    this.description = description;
    this.errorState = errorState;
    this.inputCode = inputCode;
    this.logo = logo;
    this.progress = progress;
    this.retryButton = retryButton;
    this.retryProgress = retryProgress;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeProgress = sendCodeProgress;
    this.successGroup = successGroup;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the root without layout parameters
   * from its XML until it is added to a container.
   */
  @NonNull
  public static FragmentActivateBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach. The parent only lets it build layout parameters, and addView
   * adds the root afterwards when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static FragmentActivateBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_by_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateBySmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // A single break from any lookup jumps over the constructor call straight to the exception
    // below.
    missingId: {
      // Each lookup first stores its id, so after a break, id holds the id of the view that was
      // not found. With activate_by_sms_to_login and timer both absent, for instance, the message
      // names activate_by_sms_to_login, because it is checked first.
      id = R.id.activate_by_sms_to_email;
      TextView activateBySmsToEmail = ViewBindings.findChildViewById(rootView, id);
      if (activateBySmsToEmail == null) {
        break missingId;
      }

      id = R.id.activate_by_sms_to_login;
      TextView activateBySmsToLogin = ViewBindings.findChildViewById(rootView, id);
      if (activateBySmsToLogin == null) {
        break missingId;
      }

      id = R.id.activate_by_sms_to_registration;
      TextView activateBySmsToRegistration = ViewBindings.findChildViewById(rootView, id);
      if (activateBySmsToRegistration == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Kept as a plain View, because only after the null check does LayoutErrorStateBinding.bind
      // wrap it into the nested binding stored in errorState.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

      id = R.id.input_code;
      TextInputLayout inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retry_progress;
      ProgressBar retryProgress = ViewBindings.findChildViewById(rootView, id);
      if (retryProgress == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      Button sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.send_code_progress;
      ProgressBar sendCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeProgress == null) {
        break missingId;
      }

      id = R.id.success_group;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here. A root of another type passes all fifteen
      // lookups and then fails with ClassCastException rather than the missing-id error.
      return new FragmentActivateBySmsBinding((ScrollView) rootView, activateBySmsToEmail,
          activateBySmsToLogin, activateBySmsToRegistration, code, description, binding_errorState,
          inputCode, logo, progress, retryButton, retryProgress, sendCodeButton, sendCodeProgress,
          successGroup, timer);
    }
    // getResourceName expands the stored id into its package:type/entry form, for example
    // ru.bralevan.zakupki:id/timer, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
