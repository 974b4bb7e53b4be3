/*
 * Wraps the orderfull_pays_tab layout, whose root is a RecyclerView; bind does no lookup and
 * exposes the root both through getRoot and as recycler.
 */
package ru.bralevan.zakupki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.bralevan.zakupki.R;

public final class OrderfullPaysTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RecyclerView recycler;

  private OrderfullPaysTabBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullPaysTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullPaysTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.orderfull_pays_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullPaysTabBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than through the later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;

    return new OrderfullPaysTabBinding((RecyclerView) rootView, recycler);
  }
}
