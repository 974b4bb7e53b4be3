/*
 * Holds typed references to the main menu layout, whose root is a DrawerLayout holding a
 * NavigationView and a version TextView. bind casts the root and looks up the two children by id,
 * throwing with the resource name of the first one not found.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ru.bralevan.zakupki.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView txtNavViewVersion;

  private ActivityMainMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull TextView txtNavViewVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.txtNavViewVersion = txtNavViewVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of another type fails with
      // ClassCastException before any id check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in field order, so when both views are missing the error names nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.txt_nav_view_version;
      TextView txtNavViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtNavViewVersion == null) {
        break missingId;
      }

      return new ActivityMainMenuBinding((DrawerLayout) rootView, drawerLayout, navView,
          txtNavViewVersion);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
