package ru.bralevan.zakupki.feature.alarm.presentation.ui

import androidx.recyclerview.widget.DiffUtil
import ru.bralevan.zakupki.feature.alarm.presentation.model.UiModel

/**
 * [DiffUtil] for calculating changes in notifications list implementation
 *
 * @param oldList - old [UiModel] list
 * @param newList - new [UiModel] list
 *
 * @see [DiffUtil]
 */
class NotificationsDiffUtilCallback(
        private val oldList: List<UiModel>,
        private val newList: List<UiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the notification id alone, so an item whose content changed is rebound in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        return oldModel.id == newModel.id
    }

    /**
     * Uses UiModel.equals, so any change to notify or img triggers a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
