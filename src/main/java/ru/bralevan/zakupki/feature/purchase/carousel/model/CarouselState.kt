/*
 * Holds the carousel's state for one purchase: screens keyed by string with their display order,
 * known categories, and the load status of the neighbouring categories.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.model

import ru.bralevan.zakupki.component.utils.Status

data class CarouselState(
    val currentScreenIndex: Int = 0,
    val purchaseId: String,
    val screens: Map<String, CarouselScreen> = emptyMap(),
    val screensSorted: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val lastCategory : String?,
    val previousCategory: String?,
    val previousCategoryStatus: Status<String> = Status.Idle,
    val nextCategoryStatus: Status<String> = Status.Idle

)
