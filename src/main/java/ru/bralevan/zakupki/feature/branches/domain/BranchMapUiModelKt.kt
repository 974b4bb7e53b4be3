/*
 * Maps a WorkDay to the string resource id of its day name, so a work-hours row can show a
 * localized label.
 */
@file:JvmName("BranchMapUiModelKt")

package ru.bralevan.zakupki.feature.branches.domain

import ru.bralevan.zakupki.R

fun WorkDay.getResource(): Int {
        // There is no else branch, so a new WorkDay case fails to compile until it is mapped here.
        return when (this) {
            WorkDay.MONDAY -> R.string.branch_monday
            WorkDay.TUESDAY -> R.string.branch_tuesday
            WorkDay.WEDNESDAY -> R.string.branch_wednesday
            WorkDay.THURSDAY -> R.string.branch_thursday
            WorkDay.FRIDAY -> R.string.branch_friday
            WorkDay.SATURDAY -> R.string.branch_saturday
            WorkDay.SUNDAY -> R.string.branch_sunday
        }
    }
