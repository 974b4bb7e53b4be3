/*
 * Binds the fragment_comment layout to typed fields: a ConstraintLayout, a plain View, a
 * FrameLayout, a TextInputLayout, an EditText and three TextViews. Inflating goes through bind,
 * which looks up each ID beneath the root in a fixed order. bind stops at the first absent ID with
 * a NullPointerException naming it, and otherwise builds the holder around a ConstraintLayout
 * root.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout editDescLayout;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Typed only as View, so no widget-specific methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View line1;

  /**
   * Here R.id.progress resolves to a FrameLayout, unlike the ProgressBar bound to the same ID in
   * the other bindings in this package, so the field's type follows each layout, not the ID.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final EditText textAreaComment;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToType;

  @NonNull
  public final TextView txtType;

  /**
   * The parameter order must match the call in bind; three parameters share TextView, so a swap
   * would compile and silently mislabel fields.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout editDescLayout, @NonNull ConstraintLayout head, @NonNull View line1,
      @NonNull FrameLayout progress, @NonNull EditText textAreaComment,
      @NonNull TextView txtTitle, @NonNull TextView txtToType, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.editDescLayout = editDescLayout;
    this.head = head;
    this.line1 = line1;
    this.progress = progress;
    this.textAreaComment = textAreaComment;
    this.txtTitle = txtTitle;
    this.txtToType = txtToType;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_desc_layout;
      TextInputLayout editDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDescLayout == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textArea_comment;
      // Like every lookup here, this searches the children below rootView, so the root itself is
      // never matched even if it carries this ID.
      EditText textAreaComment = ViewBindings.findChildViewById(rootView, id);
      if (textAreaComment == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_to_type;
      TextView txtToType = ViewBindings.findChildViewById(rootView, id);
      if (txtToType == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new FragmentCommentBinding((ConstraintLayout) rootView, editDescLayout, head, line1,
          progress, textAreaComment, txtTitle, txtToType, txtType);
    }
    // If txt_to_type is missing but everything before it exists, id equals R.id.txt_to_type here
    // and the exception message ends with id/txt_to_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
