/*
 * Combines the branch screen's reducer and effect handler with the shared Feature base. It starts
 * from a default BranchState and passes BranchEffect.Refresh as the effect argument. Injection
 * lets the fragment build it through a Provider.
 */
package ru.bralevan.zakupki.feature.branches.presentation

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.branches.domain.BranchEffect
import ru.bralevan.zakupki.feature.branches.domain.BranchEffectHanler
import ru.bralevan.zakupki.feature.branches.domain.BranchMessage
import ru.bralevan.zakupki.feature.branches.domain.BranchReducer
import ru.bralevan.zakupki.feature.branches.domain.BranchState

class BranchFeature @Inject constructor(
    reducer: BranchReducer,
    effectHanler: BranchEffectHanler
) : Feature<BranchState, BranchEffect, BranchMessage>(
    reducer,
    BranchState(),
    effectHanler,
    BranchEffect.Refresh
)
