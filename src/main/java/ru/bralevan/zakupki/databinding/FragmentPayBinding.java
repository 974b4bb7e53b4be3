/*
 * Binds the fragment_pay layout into sixteen final fields under a ScrollView root. The inputs
 * editDatePay, editDesc, editFio, editSumma and editTimePay are each paired with a matching
 * TextInputLayout. The rest are the TextInputLayout spinnerPayType, a FrameLayout progress, two
 * plain Views and two TextViews. Both inflate overloads inflate the layout and call bind. bind
 * looks up all sixteen ids in a fixed order and either builds the holder or throws
 * NullPointerException naming the first id it could not find. The holder keeps no state beyond
 * these references.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.bralevan.zakupki.R;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for line1.
   */
  @NonNull
  public final View bkHead;

  /**
   * The only input typed as TextInputEditText; the other four inputs are plain EditText, so
   * TextInputEditText-specific calls work only on this one without a cast.
   */
  @NonNull
  public final TextInputEditText editDatePay;

  @NonNull
  public final TextInputLayout editDatePayLayout;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final TextInputLayout editDescLayout;

  @NonNull
  public final EditText editFio;

  @NonNull
  public final TextInputLayout editFioLayout;

  @NonNull
  public final EditText editSumma;

  @NonNull
  public final TextInputLayout editSummaLayout;

  @NonNull
  public final EditText editTimePay;

  @NonNull
  public final TextInputLayout editTimePayLayout;

  @NonNull
  public final View line1;

  /**
   * Typed as FrameLayout, not ProgressBar, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final FrameLayout progress;

  /**
   * This field is a TextInputLayout, and any input inside it is not bound here. Code must reach it
   * through the layout, e.g. getEditText(), which can return null.
   */
  @NonNull
  public final TextInputLayout spinnerPayType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  /**
   * Takes the sixteen views in the same order bind looks them up. The constructor is private, so
   * only bind creates holders.
   */
  private FragmentPayBinding(@NonNull ScrollView rootView, @NonNull View bkHead,
      @NonNull TextInputEditText editDatePay, @NonNull TextInputLayout editDatePayLayout,
      @NonNull EditText editDesc, @NonNull TextInputLayout editDescLayout,
      @NonNull EditText editFio, @NonNull TextInputLayout editFioLayout,
      @NonNull EditText editSumma, @NonNull TextInputLayout editSummaLayout,
      @NonNull EditText editTimePay, @NonNull TextInputLayout editTimePayLayout,
      @NonNull View line1, @NonNull FrameLayout progress,
      @NonNull TextInputLayout spinnerPayType, @NonNull TextView txtTitle,
      @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.bkHead = bkHead;
    this.editDatePay = editDatePay;
    this.editDatePayLayout = editDatePayLayout;
    this.editDesc = editDesc;
    this.editDescLayout = editDescLayout;
    this.editFio = editFio;
    this.editFioLayout = editFioLayout;
    this.editSumma = editSumma;
    this.editSummaLayout = editSummaLayout;
    this.editTimePay = editTimePay;
    this.editTimePayLayout = editTimePayLayout;
    this.line1 = line1;
    this.progress = progress;
    this.spinnerPayType = spinnerPayType;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to addView so it happens once and
    // only when attachToParent is true. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The first of sixteen lookups; each later one runs only if every earlier id was found.
      id = R.id.bk_head;
      View bkHead = ViewBindings.findChildViewById(rootView, id);
      if (bkHead == null) {
        break missingId;
      }

      // An input and its layout are looked up as separate ids, so a layout that keeps
      // edit_date_pay_layout but drops edit_date_pay still fails here.
      id = R.id.edit_date_pay;
      TextInputEditText editDatePay = ViewBindings.findChildViewById(rootView, id);
      if (editDatePay == null) {
        break missingId;
      }

      id = R.id.edit_date_pay_layout;
      TextInputLayout editDatePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDatePayLayout == null) {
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

      id = R.id.edit_fio;
      EditText editFio = ViewBindings.findChildViewById(rootView, id);
      if (editFio == null) {
        break missingId;
      }

      id = R.id.edit_fio_layout;
      TextInputLayout editFioLayout = ViewBindings.findChildViewById(rootView, id);
      if (editFioLayout == null) {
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

      id = R.id.edit_time_pay;
      EditText editTimePay = ViewBindings.findChildViewById(rootView, id);
      if (editTimePay == null) {
        break missingId;
      }

      id = R.id.edit_time_pay_layout;
      TextInputLayout editTimePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTimePayLayout == null) {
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

      id = R.id.spinner_pay_type;
      TextInputLayout spinnerPayType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayType == null) {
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

      // Reached only when all sixteen ids resolved; the cast requires the fragment_pay root to be
      // a ScrollView or it throws ClassCastException.
      return new FragmentPayBinding((ScrollView) rootView, bkHead, editDatePay, editDatePayLayout,
          editDesc, editDescLayout, editFio, editFioLayout, editSumma, editSummaLayout, editTimePay,
          editTimePayLayout, line1, progress, spinnerPayType, txtTitle, txtTo);
    }
    // getResourceName turns the int id into "package:type/entry" form, e.g.
    // ru.bralevan.zakupki:id/txt_to, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every id up to edit_summa resolves but edit_summa_layout does not, id is
    // R.id.edit_summa_layout and the message names that id. The remaining seven lookups are
    // skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
