package ru.bralevan.zakupki.feature.orderFull.data.network.api

import com.google.gson.annotations.SerializedName
import ru.bralevan.zakupki.component.network.api.ApiResponse

/**
 * Ответ сервера с данными доставки для редактирования
 */
data class ApiDeliveryEdit(
    @SerializedName("available_types")
    val availableTypes: List<TypeSpinnerOption>?,

    @SerializedName("available_groups")
    val availableGroups: List<GroupSpinnerOption>?,

    val id: Int?,

    val phone: String,

    val purchaseId: String,

    val realName: String?,

    val routesave: String,

    val userId: Int,

    val rememberChecked: String?,

    val city: String?,
) : ApiResponse()
