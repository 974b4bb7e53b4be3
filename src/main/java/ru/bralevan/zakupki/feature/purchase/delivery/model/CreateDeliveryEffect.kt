/*
 * Lists the effects for creating a delivery: a load request, a submission of the entered details,
 * and the submission's outcome.
 */
package ru.bralevan.zakupki.feature.purchase.delivery.model

import ru.bralevan.zakupki.component.utils.LoadResult

sealed interface CreateDeliveryEffect {
    object Load : CreateDeliveryEffect
    /**
     * Bundles every form value with saveData and userId into one immutable request.
     */
    data class Confirm(val type: String, val name: String, val city: String, val phone: String, val saveData: Boolean, val userId: Int) : CreateDeliveryEffect

    data class ConfirmResult(val result: LoadResult<Unit, String>) : CreateDeliveryEffect
}
