/*
 * Wraps the orderfull_goods_tab layout, whose root is a RecyclerView, with no child lookups.
 * inflate builds the view and bind casts it, so the binding exposes only that single list view.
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

/**
 * A view binding for the layout defined in orderfull_goods_tab.xml.
 */
public final class OrderfullGoodsTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private OrderfullGoodsTabBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfullGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfullGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.orderfull_goods_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfullGoodsTabBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler and rootView end up as the same object, because the layout's root is the list
    // itself.
    RecyclerView recycler = (RecyclerView) rootView;

    return new OrderfullGoodsTabBinding((RecyclerView) rootView, recycler);
  }
}
