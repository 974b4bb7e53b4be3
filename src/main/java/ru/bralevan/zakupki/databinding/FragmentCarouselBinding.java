/*
 * Binds the fragment_carousel layout, exposing its two ImageViews and the ViewPager2 pager as
 * final fields; inflate builds the layout and delegates to bind, which throws a
 * NullPointerException naming the first required ID it cannot find.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.bralevan.zakupki.R;

public final class FragmentCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView onboardingLeft;

  @NonNull
  public final ImageView onboardingRight;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Reached only from bind, after all three views were found, so no field is ever null.
   */
  private FragmentCarouselBinding(@NonNull FrameLayout rootView, @NonNull ImageView onboardingLeft,
      @NonNull ImageView onboardingRight, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.onboardingLeft = onboardingLeft;
    this.onboardingRight = onboardingRight;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requesting attachToParent with a null parent makes addView throw, so a container is needed
    // whenever attaching is requested.
    View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.onboarding_left;
      ImageView onboardingLeft = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLeft == null) {
        break missingId;
      }

      id = R.id.onboarding_right;
      ImageView onboardingRight = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRight == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all three children
      // exist.
      return new FragmentCarouselBinding((FrameLayout) rootView, onboardingLeft, onboardingRight,
          pager);
    }
    // Example: with onboarding_left present and onboarding_right absent, the block exits before
    // pager is tried and the message names onboarding_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
