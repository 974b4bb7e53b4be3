/*
 * List UI models of this sealed type carry the Npp of the branch they belong to.
 */
package ru.bralevan.zakupki.feature.branches.domain

sealed interface NppViewModel : BranchListUiModel {

    val npp: Npp
}
