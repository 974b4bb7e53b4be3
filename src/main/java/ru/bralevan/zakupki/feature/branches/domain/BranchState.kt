/*
 * Holds the branch screen's state, which BranchReducer replaces by copying. nppToBranch,
 * listUiModels and mapUiModels are derived from the loaded list, selectedBranch and expanded, and
 * the reducer rebuilds them when those change.
 */
package ru.bralevan.zakupki.feature.branches.domain

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.branches.data.Branch

data class BranchState(

    /**
     * Выбранный на карте филиал
     */
    val selectedBranch: Npp? = null,

    val data: ReloadableData<List<Branch>, String> = ReloadableData.createLoading(),

    val nppToBranch: Map<Npp, Branch> = emptyMap(),

    val mapUiModels: List<BranchMapUiModel> = emptyList(),

    val listUiModels: List<BranchListUiModel> = emptyList(),

    /**
     * Список раскрытых номеров филиалов в списке
     */
    val expanded: Set<Npp> = setOf(),
)
