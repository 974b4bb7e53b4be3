/*
 * Holds the purchases screen state as one immutable value: a flag for whether categories are
 * expanded, and one ReloadableData slot per section, each typed with ApiError for failures.
 */
package ru.bralevan.zakupki.feature.purchase.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

/**
 * Categories, banners and the new, popular and all purchase lists each start from createLoading.
 * nextPage alone is built with the no-argument constructor and carries Any, so only its status and
 * error matter.
 */
data class PurchasesState(
    val categoriesExpanded: Boolean = false,
    val categories: ReloadableData<List<Category>, ApiError> = ReloadableData.createLoading(),
    val banners: ReloadableData<List<Banner>, ApiError> = ReloadableData.createLoading(),
    val new: ReloadableData<List<Purchase>, ApiError> = ReloadableData.createLoading(),
    val popular: ReloadableData<List<Purchase>, ApiError> = ReloadableData.createLoading(),
    val all: ReloadableData<List<Purchase>, ApiError> = ReloadableData.createLoading(),
    val nextPage: ReloadableData<Any, ApiError> = ReloadableData(),
)
