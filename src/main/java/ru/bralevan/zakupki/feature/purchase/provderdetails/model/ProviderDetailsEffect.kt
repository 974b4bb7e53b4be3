/*
 * Sealed set of side-effect commands for the provider details feature: loading, refresh, the three
 * reactions with their Rethink variants, and an Error carrying a reason text.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.model

sealed interface ProviderDetailsEffect {

    object Refresh : ProviderDetailsEffect

    object LoadProvider : ProviderDetailsEffect

    object LoadComments : ProviderDetailsEffect

    object Like : ProviderDetailsEffect

    object Dislike : ProviderDetailsEffect

    object Subscribe : ProviderDetailsEffect

    object RethinkLike : ProviderDetailsEffect

    object RethinkDislike : ProviderDetailsEffect

    object RethinkSubscribe : ProviderDetailsEffect

    data class Error(
        val reason: String
    ) : ProviderDetailsEffect
}
