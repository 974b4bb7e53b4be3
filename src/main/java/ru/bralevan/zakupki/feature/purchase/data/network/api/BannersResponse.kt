/*
 * Kotlinx-serializable response holding banners, a processing time, and the code and error fields
 * that GenericApiResponse declares; every field has a default.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import kotlinx.serialization.Serializable
import ru.bralevan.zakupki.component.network.api.GenericApiResponse

@Serializable
data class BannersResponse(
    val banners: List<Banner> = emptyList(),
    override val code: Int = 0,
    val timeProcess: Double = 0.0,
    override val error: String? = null,
) : GenericApiResponse
