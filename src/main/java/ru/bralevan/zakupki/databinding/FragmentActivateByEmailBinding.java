/*
 * Gives typed access to the views of the email activation layout, whose root is a ScrollView.
 * inflate turns R.layout.fragment_activate_by_email into a view tree and passes it to bind. bind
 * finds fourteen children by id in a fixed order, wraps the included error-state block in its own
 * LayoutErrorStateBinding, and builds the binding only when every lookup succeeds. The first id
 * not found ends the lookups and is reported in a NullPointerException, so no partly filled
 * binding is returned.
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

public final class FragmentActivateByEmailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is cast to ScrollView only when the binding is built, after
   * every child lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activateByEmailToLogin;

  @NonNull
  public final TextView activateByEmailToRegistration;

  @NonNull
  public final TextView activateByEmailToSms;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView description;

  /**
   * Holds the nested binding of the included error-state layout rather than a raw View, so that
   * layout's children are reached through this object.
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
   * A ConstraintLayout Group, which applies visibility changes to all the widgets it references at
   * once.
   */
  @NonNull
  public final Group successGroup;

  private FragmentActivateByEmailBinding(@NonNull ScrollView rootView,
      @NonNull TextView activateByEmailToLogin,
      @NonNull TextView activateByEmailToRegistration, @NonNull TextView activateByEmailToSms,
      @NonNull EditText code, @NonNull TextView description,
      @NonNull LayoutErrorStateBinding errorState, @NonNull TextInputLayout inputCode,
      @NonNull ImageView logo, @NonNull ProgressBar progress, @NonNull Button retryButton,
      @NonNull ProgressBar retryProgress, @NonNull Button sendCodeButton,
      @NonNull ProgressBar sendCodeProgress, @NonNull Group successGroup) {
    this.rootView = rootView;
    this.activateByEmailToLogin = activateByEmailToLogin;
    this.activateByEmailToRegistration = activateByEmailToRegistration;
    this.activateByEmailToSms = activateByEmailToSms;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no layout parameters from
   * its XML until it is added to a container.
   */
  @NonNull
  public static FragmentActivateByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, because the inflater is always told not
   * to attach. Attaching happens afterwards through addView when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentActivateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateByEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and reach the shared
    // error path with one break.
    missingId: {
      // id is updated before every lookup so that it always names the view being searched for.
      // Lookups run in this order, so when several views are absent, the earliest one in this
      // sequence is reported.
      id = R.id.activate_by_email_to_login;
      TextView activateByEmailToLogin = ViewBindings.findChildViewById(rootView, id);
      if (activateByEmailToLogin == null) {
        break missingId;
      }

      id = R.id.activate_by_email_to_registration;
      TextView activateByEmailToRegistration = ViewBindings.findChildViewById(rootView, id);
      if (activateByEmailToRegistration == null) {
        break missingId;
      }

      id = R.id.activate_by_email_to_sms;
      TextView activateByEmailToSms = ViewBindings.findChildViewById(rootView, id);
      if (activateByEmailToSms == null) {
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
      // Looked up as a plain View, because the included layout is wrapped by
      // LayoutErrorStateBinding.bind on the next line, and only after the null check.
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

      // The ScrollView cast happens here, after all lookups. A root of another type can therefore
      // pass every check and then fail with ClassCastException.
      return new FragmentActivateByEmailBinding((ScrollView) rootView, activateByEmailToLogin,
          activateByEmailToRegistration, activateByEmailToSms, code, description,
          binding_errorState, inputCode, logo, progress, retryButton, retryProgress, sendCodeButton,
          sendCodeProgress, successGroup);
    }
    // id still holds the value set just before the failed lookup; for example, it is R.id.code
    // when the code view is absent. getResourceName expands it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
