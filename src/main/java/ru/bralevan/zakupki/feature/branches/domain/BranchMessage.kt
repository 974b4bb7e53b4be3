/*
 * Messages for the branches feature: a refresh, branches read from the database, selecting or
 * expanding an item by npp, and a load outcome.
 */
package ru.bralevan.zakupki.feature.branches.domain

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.branches.data.Branch

sealed interface BranchMessage {

    object Refresh : BranchMessage

    @JvmInline
    value class BranchesReadFromDb(val value: List<Branch>) : BranchMessage

    data class Select(val npp: Npp) : BranchMessage

    data class Expand(val npp: Npp) : BranchMessage

    @JvmInline
    value class BranchLoadResult(val value: LoadResult<Unit, String>) : BranchMessage
}
