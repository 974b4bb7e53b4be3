/*
 * Row models for a single branch on the map, with the same shapes as the list rows but without npp
 * or an expanded flag.
 */
package ru.bralevan.zakupki.feature.branches.domain

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

sealed interface BranchMapUiModel : ViewModel {

    data class Header(
        val title: String,
        val address: String,
        val comment: String?
    ) : BranchMapUiModel

    data class BranchImage(val url: String) : BranchMapUiModel

    object WorkhoursTitle : BranchMapUiModel

    data class WorkhoursDay(
        val workday: WorkDay,
        val workhours: String
    ) : BranchMapUiModel
}
