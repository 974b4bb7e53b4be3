/*
 * Binds the branch_links_item layout: a root LinearLayout, also exposed as branchWorkhoursTitle,
 * holding two TextViews, branchAbout and branchHowToReceive. Inflation goes through bind, which
 * looks up both text views and throws with the missing one's resource name if either is absent.
 * The root itself needs no lookup.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bralevan.zakupki.R;

public final class BranchLinksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchAbout;

  @NonNull
  public final TextView branchHowToReceive;

  @NonNull
  public final LinearLayout branchWorkhoursTitle;

  private BranchLinksItemBinding(@NonNull LinearLayout rootView, @NonNull TextView branchAbout,
      @NonNull TextView branchHowToReceive, @NonNull LinearLayout branchWorkhoursTitle) {
    this.rootView = rootView;
    this.branchAbout = branchAbout;
    this.branchHowToReceive = branchHowToReceive;
    this.branchWorkhoursTitle = branchWorkhoursTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout params; attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.branch_links_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchLinksItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // branch_about is checked before branch_how_to_receive, so if both are missing only
    // branch_about appears in the message.
    missingId: {
      id = R.id.branch_about;
      TextView branchAbout = ViewBindings.findChildViewById(rootView, id);
      if (branchAbout == null) {
        break missingId;
      }

      id = R.id.branch_how_to_receive;
      TextView branchHowToReceive = ViewBindings.findChildViewById(rootView, id);
      if (branchHowToReceive == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type. branchWorkhoursTitle and getRoot() are the same object.
      LinearLayout branchWorkhoursTitle = (LinearLayout) rootView;

      return new BranchLinksItemBinding((LinearLayout) rootView, branchAbout, branchHowToReceive,
          branchWorkhoursTitle);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
