/*
 * Callbacks from order list rows to their host: a tap or long press, opening a row's menu, and
 * toggling selection.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.view.View;

public interface OnListFragmentInteractionListener {
    void onListFragmentInteraction(RecyclerViewAdapter.ViewHolder holder, boolean isLong);
    void popupMenu(RecyclerViewAdapter.ViewHolder holder, View fab);
    void selectOrder(RecyclerViewAdapter.ViewHolder holder);
}
