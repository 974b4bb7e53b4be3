/*
 * Holds typed references to the orders app bar layout: a CoordinatorLayout root with an
 * AppBarLayout, a Toolbar, a TextInputLayout, an autocomplete text view, an extended floating
 * action button and a collapsing toolbar container. bind requires five of these ids and throws
 * naming the first missing one; the collapsing container is looked up without a check and may be
 * null.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class AppBarOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialAutoCompleteTextView autocompleteQuery;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextInputLayout query;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only nullable field: callers must check it before use, since bind stores whatever the
   * lookup returns.
   */
  @Nullable
  public final CollapsingToolbarLayout toolbarLayout;

  private AppBarOrdersBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialAutoCompleteTextView autocompleteQuery,
      @NonNull ExtendedFloatingActionButton fab, @NonNull TextInputLayout query,
      @NonNull Toolbar toolbar, @Nullable CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autocompleteQuery = autocompleteQuery;
    this.fab = fab;
    this.query = query;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarOrdersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the optional lookup passes its id directly and leaves this
    // variable alone, so it is never the one reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autocomplete_query;
      MaterialAutoCompleteTextView autocompleteQuery = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteQuery == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.query;
      TextInputLayout query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      // Here the toolbar id names a plain Toolbar view, unlike the login layout where the same id
      // name leads to an included layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView,
          R.id.toolbar_layout);

      // The root is cast to CoordinatorLayout only at this point, after the five lookups, so a
      // wrong root type surfaces here as ClassCastException.
      return new AppBarOrdersBinding((CoordinatorLayout) rootView, appBar, autocompleteQuery, fab,
          query, toolbar, toolbarLayout);
    }
    // Reached only by a break from one of the five required lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
