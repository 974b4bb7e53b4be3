/*
 * Holds typed references to the refund layout's eleven views: three EditText fields, each with its
 * own TextInputLayout field, plus a ConstraintLayout, a plain View, a FrameLayout named progress
 * and two TextViews, all under a FrameLayout root. inflate builds the tree and passes it to bind,
 * which finds each child in a fixed order and builds the binding only when all are present. This
 * class only locates views; reading input and showing state happen through the fields it exposes.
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

public final class FragmentRefundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each EditText and its TextInputLayout are separate lookups: text is read from the EditText,
   * while the hint and error display belong to the matching layout field, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final EditText editCardnum;

  @NonNull
  public final TextInputLayout editCardnumLayout;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final TextInputLayout editDescLayout;

  @NonNull
  public final EditText editSumma;

  @NonNull
  public final TextInputLayout editSummaLayout;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line1;

  /**
   * Here progress is a FrameLayout, not a ProgressBar as in the other bindings, so only container
   * and visibility operations apply to it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  private FragmentRefundBinding(@NonNull FrameLayout rootView, @NonNull EditText editCardnum,
      @NonNull TextInputLayout editCardnumLayout, @NonNull EditText editDesc,
      @NonNull TextInputLayout editDescLayout, @NonNull EditText editSumma,
      @NonNull TextInputLayout editSummaLayout, @NonNull ConstraintLayout head,
      @NonNull View line1, @NonNull FrameLayout progress, @NonNull TextView txtTitle,
      @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.editCardnum = editCardnum;
    this.editCardnumLayout = editCardnumLayout;
    this.editDesc = editDesc;
    this.editDescLayout = editDescLayout;
    this.editSumma = editSumma;
    this.editSummaLayout = editSummaLayout;
    this.head = head;
    this.line1 = line1;
    this.progress = progress;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation, and attaching is a separate
   * addView; attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_cardnum;
      // The result is cast to EditText on assignment; a Material TextInputEditText under this id
      // still matches because it extends EditText, while an unrelated class throws
      // ClassCastException.
      EditText editCardnum = ViewBindings.findChildViewById(rootView, id);
      if (editCardnum == null) {
        break missingId;
      }

      id = R.id.edit_cardnum_layout;
      TextInputLayout editCardnumLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCardnumLayout == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_desc_layout;
      TextInputLayout editDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDescLayout == null) {
        break missingId;
      }

      id = R.id.edit_summa;
      EditText editSumma = ViewBindings.findChildViewById(rootView, id);
      if (editSumma == null) {
        break missingId;
      }

      id = R.id.edit_summa_layout;
      TextInputLayout editSummaLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSummaLayout == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is bound as a plain View, so any view class under this id is accepted, and only
      // generic View operations are available through the field.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progress;
      // All layouts share one R.id namespace, so progress is the same id used elsewhere, but here
      // it must resolve to a FrameLayout; a ProgressBar under it would fail the assignment with
      // ClassCastException.
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_to;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // The cast requires the refund layout's root to be a FrameLayout and runs only after all
      // eleven lookups have succeeded.
      return new FragmentRefundBinding((FrameLayout) rootView, editCardnum, editCardnumLayout,
          editDesc, editDescLayout, editSumma, editSummaLayout, head, line1, progress, txtTitle,
          txtTo);
    }
    // id holds the failed lookup, e.g. "Missing required view with ID:
    // ru.bralevan.zakupki:id/edit_summa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
