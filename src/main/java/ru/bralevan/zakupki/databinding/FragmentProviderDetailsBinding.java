/*
 * Holds typed references to all 22 views that the provider-details screen exposes, so callers can
 * reach them without repeated lookups. inflate builds the tree under a FrameLayout root and passes
 * it to bind. bind searches that tree for each id in a fixed order, wraps the included error-state
 * block in its own binding, and builds the instance only once every lookup has succeeded. As a
 * result no field is ever null, and each one points into the tree returned by getRoot.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.bralevan.zakupki.R;

public final class FragmentProviderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout helper that positions views against the edge of the ones it references; it
   * is bound like any other child, so a layout without it also fails in bind.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Button btnSubscribe;

  /**
   * Both the subscribe and unsubscribe buttons are always bound together; nothing in this class
   * decides which of them is visible, so that is left to callers.
   */
  @NonNull
  public final Button btnUnsubscribe;

  @NonNull
  public final LayoutErrorStateBinding errorState;

  /**
   * Typed as CheckBox, so the like and dislike icons carry a checked state that callers can read
   * and set, separately from the txtLikes and txtDislikes text views.
   */
  @NonNull
  public final CheckBox iconDislike;

  @NonNull
  public final CheckBox iconLike;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progress;

  /**
   * A CoordinatorLayout found among the root's descendants, not the root itself; getRoot returns
   * the outer FrameLayout, so code that needs the coordinator must use this field.
   */
  @NonNull
  public final CoordinatorLayout providerDetailsRoot;

  @NonNull
  public final ConstraintLayout providerHeader;

  @NonNull
  public final FrameLayout subscribeLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtCntPurchasesValue;

  @NonNull
  public final TextView txtDislikes;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtPurchasesLabel;

  @NonNull
  public final TextView txtReviewsLabel;

  @NonNull
  public final TextView txtReviewsValue;

  @NonNull
  public final TextView txtSubscribersLabel;

  @NonNull
  public final TextView txtSubscribersValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentProviderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull Button btnSubscribe, @NonNull Button btnUnsubscribe,
      @NonNull LayoutErrorStateBinding errorState, @NonNull CheckBox iconDislike,
      @NonNull CheckBox iconLike, @NonNull ImageView imgAvatar, @NonNull ProgressBar progress,
      @NonNull CoordinatorLayout providerDetailsRoot,
      @NonNull ConstraintLayout providerHeader, @NonNull FrameLayout subscribeLayout,
      @NonNull TabLayout tabs, @NonNull TextView txtCntPurchasesValue,
      @NonNull TextView txtDislikes, @NonNull TextView txtLikes,
      @NonNull TextView txtPurchasesLabel, @NonNull TextView txtReviewsLabel,
      @NonNull TextView txtReviewsValue, @NonNull TextView txtSubscribersLabel,
      @NonNull TextView txtSubscribersValue, @NonNull TextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.btnSubscribe = btnSubscribe;
    this.btnUnsubscribe = btnUnsubscribe;
    this.errorState = errorState;
    this.iconDislike = iconDislike;
    this.iconLike = iconLike;
    this.imgAvatar = imgAvatar;
    this.progress = progress;
    this.providerDetailsRoot = providerDetailsRoot;
    this.providerHeader = providerHeader;
    this.subscribeLayout = subscribeLayout;
    this.tabs = tabs;
    this.txtCntPurchasesValue = txtCntPurchasesValue;
    this.txtDislikes = txtDislikes;
    this.txtLikes = txtLikes;
    this.txtPurchasesLabel = txtPurchasesLabel;
    this.txtReviewsLabel = txtReviewsLabel;
    this.txtReviewsValue = txtReviewsValue;
    this.txtSubscribersLabel = txtSubscribersLabel;
    this.txtSubscribersValue = txtSubscribersValue;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens afterwards via
   * addView; passing attachToParent true with a null parent throws NullPointerException at that
   * call.
   */
  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_provider_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_barrier;
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      // Its result is cast to the declared type on assignment, so a view with the right id but a
      // different class throws ClassCastException instead of being reported as missing.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_unsubscribe;
      Button btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.error_state;
      // The included layout is looked up as a plain View and then wrapped by
      // LayoutErrorStateBinding.bind, which treats that view as its own root.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorState = LayoutErrorStateBinding.bind(errorState);

      id = R.id.icon_dislike;
      CheckBox iconDislike = ViewBindings.findChildViewById(rootView, id);
      if (iconDislike == null) {
        break missingId;
      }

      id = R.id.icon_like;
      CheckBox iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are absent only the earliest is
      // reported: with both tabs and view_pager missing, execution breaks at tabs and the message
      // names tabs alone.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.provider_details_root;
      CoordinatorLayout providerDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsRoot == null) {
        break missingId;
      }

      id = R.id.provider_header;
      ConstraintLayout providerHeader = ViewBindings.findChildViewById(rootView, id);
      if (providerHeader == null) {
        break missingId;
      }

      id = R.id.subscribe_layout;
      FrameLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_cnt_purchases_value;
      TextView txtCntPurchasesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCntPurchasesValue == null) {
        break missingId;
      }

      id = R.id.txt_dislikes;
      TextView txtDislikes = ViewBindings.findChildViewById(rootView, id);
      if (txtDislikes == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_purchases_label;
      TextView txtPurchasesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasesLabel == null) {
        break missingId;
      }

      id = R.id.txt_reviews_label;
      TextView txtReviewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewsLabel == null) {
        break missingId;
      }

      id = R.id.txt_reviews_value;
      TextView txtReviewsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewsValue == null) {
        break missingId;
      }

      id = R.id.txt_subscribers_label;
      TextView txtSubscribersLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribersLabel == null) {
        break missingId;
      }

      id = R.id.txt_subscribers_value;
      TextView txtSubscribersValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribersValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all 22 lookups succeed, so a layout whose root is
      // some other type gets past every id check and then fails here with ClassCastException.
      return new FragmentProviderDetailsBinding((FrameLayout) rootView, bottomBarrier, btnSubscribe,
          btnUnsubscribe, binding_errorState, iconDislike, iconLike, imgAvatar, progress,
          providerDetailsRoot, providerHeader, subscribeLayout, tabs, txtCntPurchasesValue,
          txtDislikes, txtLikes, txtPurchasesLabel, txtReviewsLabel, txtReviewsValue,
          txtSubscribersLabel, txtSubscribersValue, txtTitle, viewPager);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. "Missing
    // required view with ID: ru.bralevan.zakupki:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
