/*
 * Suspending contract for fetching banners; limit defaults to 2, and the outcome comes wrapped in
 * LoadResult.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult

interface BannersApi {
    suspend fun getBanners(limit: Int = 2): LoadResult<BannersResponse, ApiError>
}
