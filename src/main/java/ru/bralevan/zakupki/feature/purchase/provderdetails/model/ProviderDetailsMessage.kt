/*
 * Sealed set of messages for the provider details feature. Plain objects request an action, and
 * each matching Result class carries a LoadResult whose error side is a String. Refresh has no
 * result message of its own.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.model

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderResponse

sealed interface ProviderDetailsMessage {

    object LoadProvider : ProviderDetailsMessage

    /**
     * The success side holds the whole response, with the provider and its purchases together.
     */
    data class LoadProviderResult(val result: LoadResult<ProviderResponse, String>) : ProviderDetailsMessage

    object LoadComments : ProviderDetailsMessage

    data class LoadCommentsResult(val result: LoadResult<List<Comment>, String>) : ProviderDetailsMessage

    object Refresh : ProviderDetailsMessage

    object Like : ProviderDetailsMessage

    /**
     * A Unit success reports only that the action completed, with no payload.
     */
    data class LikeResult(val result: LoadResult<Unit, String>) : ProviderDetailsMessage

    object Dislike : ProviderDetailsMessage

    data class DislikeResult(val result: LoadResult<Unit, String>) : ProviderDetailsMessage

    object Subscribe : ProviderDetailsMessage

    data class SubscribeResult(val result: LoadResult<Unit, String>) : ProviderDetailsMessage
}
