/*
 * Turns branch-screen messages into a new BranchState plus an optional one-off effect. Refresh and
 * load results only change the loading status of data, while the branch list itself arrives
 * through BranchesReadFromDb. That message rebuilds the npp lookup map and both UI model lists,
 * which Expand and Select then reuse. Select reads nppToBranch, so a branch can only be selected
 * after a database read has filled that map.
 */
package ru.bralevan.zakupki.feature.branches.domain

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.feature.branches.data.Branch

class BranchReducer @Inject constructor(
) : Reducer<BranchState, BranchEffect, BranchMessage> {

    override fun reduce(
        old: BranchState,
        message: BranchMessage,
    ): ReducerResult<BranchState, BranchEffect> {
        return when (message) {

            // The data status moves to loading through toLoading, and BranchEffect.Refresh asks
            // for the reload itself.
            BranchMessage.Refresh -> ReducerResult(
                new = old.copy(
                    data = old.data.toLoading()
                ),
                BranchEffect.Refresh
            )

            is BranchMessage.BranchLoadResult -> when (val loaded = message.value) {

                is LoadResult.Error -> {
                    // Хотя бы раз успешно загрузили данные
                    if (old.data.value != null) old.copy(
                        data = old.data.toIdle()
                    ).let {
                        // If a list was ever loaded, a failed reload leaves the state idle and
                        // reports the reason once as a RefreshError effect. With nothing loaded,
                        // the reason is stored in the state through toError instead.
                        ReducerResult(
                            new = it,
                            BranchEffect.RefreshError(loaded.reason)
                        )
                    }
                    else ReducerResult(
                        new = old.copy(
                            data = old.data.toError(loaded.reason)
                        )
                    )
                }

                is LoadResult.Success -> ReducerResult(
                    new = old.copy(
                        data = old.data.toIdle()
                    )
                )
            }


            is BranchMessage.BranchesReadFromDb -> old.copy(
                data = old.data.copy(value = message.value),
                nppToBranch = message.value.associateBy { it.npp },
                listUiModels = mapListUiModels(message.value, old.expanded),
                mapUiModels = old.selectedBranch?.let { npp ->
                    message.value.lastOrNull { it.npp == npp }?.let { mapToMapUiModels(it) }
                        ?: emptyList()
                } ?: old.mapUiModels
            ).let {
                // If no branch is selected, the map models are kept as they are. Otherwise they
                // are rebuilt from the last branch with that npp, which matches associateBy
                // keeping the last duplicate. A selected npp missing from the new list gives an
                // empty map model list.
                ReducerResult(
                    new = it
                )
            }


            is BranchMessage.Expand -> old.expanded.toMutableSet().run expandSet@{
                // Expand toggles the npp. For example, with {A}, Expand(A) gives {} and Expand(B)
                // gives {A, B}. Before any data is loaded, the rebuilt list holds only Links.
                val npp = message.npp
                if (npp in old.expanded) remove(npp) else add(npp)
                old.copy(
                    expanded = this@expandSet,
                    listUiModels = mapListUiModels(old.data.value ?: listOf(), this@expandSet)
                )
            }.let {
                ReducerResult(new = it)
            }


            is BranchMessage.Select -> message.npp.let { npp ->
                if (old.selectedBranch == npp) ReducerResult(
                    new = old,
                    BranchEffect.ReselectBranch
                )
                else ReducerResult(
                    new = old.copy(
                        selectedBranch = npp,
                        mapUiModels = old.nppToBranch.getValue(npp).run {
                            // Selecting the current branch again leaves the state unchanged and
                            // emits ReselectBranch. A different npp must already be in
                            // nppToBranch, or getValue throws NoSuchElementException.
                            mapToMapUiModels(this@run)
                        }
                    )
                )
            }

        }
    }


    /**
     * Builds the map panel as a header, a workhours title, then one day row per workhours entry
     * other than "-", then the images. Entries are matched to WorkDay by position, so workhours
     * may hold at most seven entries. For example, ["9-18", "-"] yields only a MONDAY row.
     */
    private fun mapToMapUiModels(branch: Branch): List<BranchMapUiModel> {
        branch.run {
            return (listOf(
                BranchMapUiModel.Header(
                    title,
                    address,
                    comment.run {
                        // A comment of "-", or a blank or null one, becomes null.
                        if (equals("-") || isNullOrBlank()) null else this
                    }
                ),
                BranchMapUiModel.WorkhoursTitle,
            ) + workhours.mapIndexedNotNull { index, s ->
                WorkDay.values()[index].takeIf { s != "-" }?.let { day ->
                    BranchMapUiModel.WorkhoursDay(day, s)
                }
            } + imgs.map { BranchMapUiModel.BranchImage(it) })
        }
    }


    /**
     * Produces a Links row, then a header per branch carrying its expanded flag. Only expanded
     * branches add a workhours title, day rows and images, each tagged with the branch npp. For
     * branches A and B with only B expanded, this gives Links, Header A, Header B, then B's title,
     * days and images.
     */
    private fun mapListUiModels(
        branches: List<Branch>,
        expandedBranches: Set<Npp>
    ): List<BranchListUiModel> {
        return listOf(
            BranchListUiModel.Links
        ) + branches.flatMap {
            val isExpanded = (it.npp in expandedBranches)
            it.run {
                listOf(
                    BranchListUiModel.Header(
                        it.npp,
                        title,
                        address,
                        comment.run {
                            if (equals("-") || isNullOrBlank()) null else this
                        },
                        isExpanded
                    )
                ) + if (isExpanded) listOf(
                    BranchListUiModel.WorkhoursTitle(npp = npp)
                ) + workhours.mapIndexedNotNull { index, s ->
                    WorkDay.values()[index].takeIf { s != "-" }?.let { day ->
                        BranchListUiModel.WorkhoursDay(
                            npp = npp,
                            workday = day,
                            workhours = s
                        )
                    }
                } + imgs.map { BranchListUiModel.BranchImage(npp, it) }
                else emptyList()
            }
        }
    }


}
