/*
 * Row models for a branch list built on the renderer RecyclerView adapter library's ViewModel
 * type. Links carries no data, while the header, image and work-hours rows each expose an npp
 * through NppViewModel.
 */
package ru.bralevan.zakupki.feature.branches.domain

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

sealed interface BranchListUiModel : ViewModel {

    object Links : BranchListUiModel

    /**
     * Expanded defaults to false, so a header starts collapsed unless a caller passes true.
     */
    data class Header(
        override val npp: Npp,
        val title: String,
        val address: String,
        val comment: String?,
        val expanded: Boolean = false
    ) : NppViewModel

    data class BranchImage(
        override val npp: Npp,
        val url: String
    ) : NppViewModel

    @JvmInline
    value class WorkhoursTitle(override val npp: Npp) : NppViewModel

    data class WorkhoursDay(
        override val npp: Npp,
        val workday: WorkDay,
        val workhours: String
    ) : NppViewModel
}
