/*
 * Lists the messages a delivery-creation form handles: a load request and its loaded
 * ApiDeliveryEdit result, edits to type, group, name, city and phone, a save-data toggle, and a
 * confirm request with its result. Each edit wraps exactly one new value in a JvmInline value
 * class.
 */
package ru.bralevan.zakupki.feature.purchase.delivery.model

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit
import ru.bralevan.zakupki.feature.orderFull.data.network.api.GroupSpinnerOption
import ru.bralevan.zakupki.feature.orderFull.data.network.api.TypeSpinnerOption

sealed interface CreateDeliveryMessage {
    object Load : CreateDeliveryMessage
    @JvmInline
    value class DataLoaded(val value: LoadResult<ApiDeliveryEdit, String>) : CreateDeliveryMessage

    @JvmInline
    value class SelectType(val value: TypeSpinnerOption) : CreateDeliveryMessage

    @JvmInline
    value class SelectGroup(val value: GroupSpinnerOption) : CreateDeliveryMessage

    @JvmInline
    value class ChangeName(val value: String) : CreateDeliveryMessage

    @JvmInline
    value class ChangeCity(val value: String) : CreateDeliveryMessage

    @JvmInline
    value class ChangePhone(val value: String) : CreateDeliveryMessage

    /**
     * Carries no value, so whoever handles it must work out the new checkbox state from the
     * current one.
     */
    object CheckSaveData : CreateDeliveryMessage

    /**
     * Also carries no value, so the details to submit have to come from state gathered by the
     * earlier edit messages.
     */
    object Confirm : CreateDeliveryMessage

    @JvmInline
    value class ConfirmLoaded(val value: LoadResult<Unit, String>) : CreateDeliveryMessage
}
