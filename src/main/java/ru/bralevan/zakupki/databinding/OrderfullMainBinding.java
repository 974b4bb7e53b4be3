/*
 * Wraps the views of the orderfull_main layout so callers reach them through typed fields instead
 * of repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child by id and binds the three card includes and the error include
 * through their own binding classes. It then passes everything to the private constructor. A
 * missing view stops bind with a NullPointerException naming that view's resource, so a returned
 * binding has every field filled, and the root doubles as container.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.bralevan.zakupki.R;

public final class OrderfullMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderfullHeadDetailsBinding cardDetails;

  @NonNull
  public final OrderfullHeadBinding cardHead;

  @NonNull
  public final OrderfullHeadToggleDetaisBinding cardToggleDetails;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutErrorStateBinding errorContainer;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final CoordinatorLayout orderfull;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views already checked
   * for null.
   */
  private OrderfullMainBinding(@NonNull FrameLayout rootView,
      @NonNull OrderfullHeadDetailsBinding cardDetails, @NonNull OrderfullHeadBinding cardHead,
      @NonNull OrderfullHeadToggleDetaisBinding cardToggleDetails,
      @NonNull FrameLayout container, @NonNull LayoutErrorStateBinding errorContainer,
      @NonNull ImageView fullScreenImage, @NonNull CoordinatorLayout orderfull,
      @NonNull FrameLayout progress, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.cardHead = cardHead;
    this.cardToggleDetails = cardToggleDetails;
    this.container = container;
    this.errorContainer = errorContainer;
    this.fullScreenImage = fullScreenImage;
    this.orderfull = orderfull;
    this.progress = progress;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters during
    // inflation and attaching is done in the next step. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.orderfull_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is set before each one, so after a break it holds the
    // first id not found. For example, if card_head is absent, card_details has already been bound
    // and the message names card_head.
    missingId: {
      id = R.id.card_details;
      View cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }
      // Delegates to the include's own bind, which can throw for a view missing inside
      // card_details before the later ids here are checked.
      OrderfullHeadDetailsBinding binding_cardDetails = OrderfullHeadDetailsBinding.bind(cardDetails);

      id = R.id.card_head;
      View cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }
      OrderfullHeadBinding binding_cardHead = OrderfullHeadBinding.bind(cardHead);

      id = R.id.card_toggle_details;
      View cardToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardToggleDetails == null) {
        break missingId;
      }
      OrderfullHeadToggleDetaisBinding binding_cardToggleDetails = OrderfullHeadToggleDetaisBinding.bind(cardToggleDetails);

      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorContainer = LayoutErrorStateBinding.bind(errorContainer);

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.orderfull;
      CoordinatorLayout orderfull = ViewBindings.findChildViewById(rootView, id);
      if (orderfull == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OrderfullMainBinding((FrameLayout) rootView, binding_cardDetails, binding_cardHead,
          binding_cardToggleDetails, container, binding_errorContainer, fullScreenImage, orderfull,
          progress, tabs, viewPager);
    }
    // Turns the numeric id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
