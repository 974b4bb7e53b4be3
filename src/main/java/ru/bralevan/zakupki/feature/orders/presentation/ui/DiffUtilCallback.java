/*
 * Compares two snapshots of order rows for DiffUtil, which calls these methods by position to work
 * out which rows moved, appeared, vanished or changed. It only reads the lists.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.bralevan.zakupki.feature.orders.presentation.model.UiModel;

/**
 * Rows are the same order when their ids match; contents compare by equals, which includes the
 * selected and loading flags.
 */
public class DiffUtilCallback extends DiffUtil.Callback {
    private final List<UiModel> oldList;
    private final List<UiModel> newList;

    /**
     * Both lists are kept as given. They must not change while the diff runs, because sizes and
     * items are read from them by index.
     */
    DiffUtilCallback(final List<UiModel> oldList, final List<UiModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // DiffUtil asks this only for pairs whose ids matched, and false marks that row as
        // changed.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
