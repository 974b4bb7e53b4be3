/*
 * Holds typed references to the purchase-details layout: a refreshable list, a floating button,
 * and a separate layout block holding its own button, all under a FrameLayout root. inflate builds
 * the tree and bind looks up the five children, building the binding only when each one is found.
 * Callers then reach the views through the public fields, and getRoot returns the tree that holds
 * them all.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.bralevan.zakupki.R;

public final class FragmentPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNeedAuth;

  /**
   * Typed as the Material FloatingActionButton, so its own show and hide methods are available to
   * callers, not just plain View visibility.
   */
  @NonNull
  public final FloatingActionButton buttonUp;

  @NonNull
  public final RecyclerView list;

  /**
   * The need-auth block and the list are bound together; this class keeps no state about which one
   * is shown, so visibility of each is up to callers.
   */
  @NonNull
  public final LinearLayout needAuthLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentPurchaseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNeedAuth, @NonNull FloatingActionButton buttonUp,
      @NonNull RecyclerView list, @NonNull LinearLayout needAuthLayout,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.buttonNeedAuth = buttonNeedAuth;
    this.buttonUp = buttonUp;
    this.list = list;
    this.needAuthLayout = needAuthLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root the right layout params, while attaching happens separately;
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_need_auth;
      // Each lookup searches below the root only, and a view of the wrong class under a matching
      // id throws ClassCastException on assignment rather than reaching the missing-id message.
      Button buttonNeedAuth = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeedAuth == null) {
        break missingId;
      }

      id = R.id.buttonUp;
      FloatingActionButton buttonUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.need_auth_layout;
      LinearLayout needAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (needAuthLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the check happens only after all five
      // children have been found.
      return new FragmentPurchaseDetailsBinding((FrameLayout) rootView, buttonNeedAuth, buttonUp,
          list, needAuthLayout, refresh);
    }
    // The message names the first absent view in lookup order, e.g.
    // "ru.bralevan.zakupki:id/need_auth_layout" when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
