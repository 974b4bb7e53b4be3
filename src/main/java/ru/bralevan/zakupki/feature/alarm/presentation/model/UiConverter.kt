/*
 * Wraps a stored notification in a UiModel that always uses the notifications icon.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.model

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.alarm.data.db.VDNotify

object UiConverter {
    fun convert(notify: VDNotify): UiModel = UiModel(notify, R.drawable.ic_notifications)
}
