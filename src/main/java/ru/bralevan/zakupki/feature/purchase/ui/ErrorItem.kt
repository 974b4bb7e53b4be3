/*
 * List item pairing an error reason string with a Type tag that tells five error cases apart.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

internal data class ErrorItem(
    val type: Type,
    val reason: String
) : ViewModel {
    enum class Type {
        CATEGORIES,
        ALL,
        NEW,
        POPULAR,
        NEXT_PAGE,
    }
}
