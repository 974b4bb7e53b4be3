/*
 * Side effects the branch logic can ask for: a refresh, a reselect, or a refresh error carrying
 * its message.
 */
package ru.bralevan.zakupki.feature.branches.domain

sealed interface BranchEffect {
    object Refresh : BranchEffect
    object ReselectBranch: BranchEffect
    @JvmInline
    value class RefreshError(val value: String) : BranchEffect
}
