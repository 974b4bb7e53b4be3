/*
 * Contract for list rows that offer a choice of sizes and a count. Payload records which of the
 * two changed between binds.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

interface ProductDetailsSize : ViewModel {
    data class Payload(val size: Boolean = false, val count: Boolean = false)

    val currentSize: Size?
    val currentCount: Int
    val sizes: List<Size>
}
