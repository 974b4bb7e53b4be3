/*
 * Works out what changed on an agent-details card between two list snapshots, so the list adapter
 * can refresh only the rating part of the card. Any two AgentDetails items count as the same item.
 * The payload is built from the old and new sign of howIRate: positive, negative, null, or zero,
 * which falls to the else branches. Items of other types get their identity check from the parent
 * class and get no payload.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentDetails

class AgentDetailsDiffCallback: DefaultDiffCallback<ViewModel>() {

    override fun areItemsTheSame(
        oldItem: ViewModel,
        newItem: ViewModel
    ): Boolean {
        // Any AgentDetails pair matches regardless of content, so an old and a new details card
        // are treated as one item that changed in place rather than being removed and added.
        return oldItem is AgentDetails && newItem is AgentDetails || super.areItemsTheSame(
            oldItem,
            newItem
        )
    }

    /**
     * Unit means "same item, nothing rating-related to report". A Payload carries the new counters
     * plus flags for the new liked or unliked state. Null is returned for anything that is not an
     * AgentDetails pair.
     */
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return if (oldItem is AgentDetails && newItem is AgentDetails) {
            if (oldItem.howIRate == newItem.howIRate) {
                Unit
            } else {
                // Example: old howIRate 3 and new -2 take the positive branch and then the
                // negative branch. The payload holds both counters with isLiked false and
                // isUnliked true.
                when(oldItem.howIRate) {
                    null -> when(newItem.howIRate) {
                        // Null and 0 are not equal, so this branch is reached when one side is
                        // null and the other is 0. The result is an empty Payload.
                        null -> AgentDetails.Payload()
                        in 1..Int.MAX_VALUE -> AgentDetails.Payload(
                            like = newItem.like,
                            isLiked = true,
                            isUnliked = false
                        )
                        in Int.MIN_VALUE..-1 -> AgentDetails.Payload(
                            unlike = newItem.unlike,
                            isLiked = false,
                            isUnliked = true
                        )
                        else -> AgentDetails.Payload()
                    }
                    in 1..Int.MAX_VALUE -> when(newItem.howIRate) {
                        // The old rating was positive and the new one is null, zero or another
                        // positive value. Only the like counter is sent, with isLiked cleared.
                        null -> AgentDetails.Payload(
                            like = newItem.like,
                            isLiked = false
                        )
                        in Int.MIN_VALUE..-1 -> AgentDetails.Payload(
                            like = newItem.like,
                            unlike = newItem.unlike,
                            isLiked = false,
                            isUnliked = true
                        )
                        else -> AgentDetails.Payload(
                            like = newItem.like,
                            isLiked = false
                        )
                    }
                    in Int.MIN_VALUE..-1 -> when(newItem.howIRate) {
                        // Mirrors the positive case: only the unlike counter is sent, and
                        // isUnliked is cleared.
                        null -> AgentDetails.Payload(
                            unlike = newItem.unlike,
                            isUnliked = false
                        )
                        in 1..Int.MAX_VALUE -> AgentDetails.Payload(
                            like = newItem.like,
                            unlike = newItem.unlike,
                            isLiked = true,
                            isUnliked = false
                        )
                        else -> AgentDetails.Payload(
                            unlike = newItem.unlike,
                            isUnliked = false
                        )
                    }
                    else -> Unit
                }
            }
        } else {
            null
        }
    }

}
