package ru.bralevan.zakupki.feature.alarm.presentation.model

import java.util.Objects
import ru.bralevan.zakupki.feature.alarm.data.db.VDNotify

/**
 * Converted from [VDNotify] model for preparing data in more readable format
 *
 * @param notify - raw data from Room
 * @property img      - image resource of the item
 * @property title    - notification subject
 * @property dateTime - notification date and time
 * @property subtitle - notification text
 * @property state    - notification state
 * @property id       - notification id
 */
data class UiModel(
    val notify: VDNotify,
    var img: Int
) {

    /**
     * These getters read through to notify on every call, so they always match it.
     */
    val title: String
        get() = notify.subject

    val dateTime: String
        get() = notify.dateTime

    val subtitle: String
        get() = notify.text

    val state: Int
        get() = notify.state

    val id: Int
        get() = notify.id

    override fun toString(): String = "UiModel{notify=$notify}"

    /**
     * Only notify and img are compared, because the other properties derive from notify. Changing
     * the mutable img also changes hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val model = other as UiModel
        return notify == model.notify && img == model.img
    }

    override fun hashCode(): Int = Objects.hash(notify, img)
}
