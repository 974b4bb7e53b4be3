package ru.bralevan.zakupki.feature.fullcategory.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseResponse

/**
 * Banner and purchases start loading, since the starting Refresh does not pass through the reducer.
 */
data class FullCategoryState(
    val banner: ReloadableData<Banner?, ApiError> = ReloadableData.createLoading(),
    val purchases: ReloadableData<PurchaseResponse, ApiError> = ReloadableData.createLoading(),
    val checked: Chip = Chip.ALL,
    val nextPage: ReloadableData<Any, ApiError> = ReloadableData(),
)
