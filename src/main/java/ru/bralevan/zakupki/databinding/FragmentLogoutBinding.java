/*
 * Binds the fragment_logout layout into three final fields: a ScrollView root holding a
 * MaterialButton, an ImageView and a TextView. inflate builds the view tree and passes its root to
 * bind. bind finds the three children by id in a fixed order and builds the holder, or throws
 * NullPointerException with the name of the first id not found.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.bralevan.zakupki.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView text;

  private FragmentLogoutBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ImageView imageAvatar, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imageAvatar = imageAvatar;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new FragmentLogoutBinding((ScrollView) rootView, btnLogout, imageAvatar, text);
    }
    // With btn_logout present and imageAvatar absent, id equals R.id.imageAvatar here and text is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
