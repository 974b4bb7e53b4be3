/*
 * Holds one custom product row for the renderer adapter and exposes its divider flag through
 * HasDivider so list code can query it.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.orderFull.data.network.api.CustomProduct

data class CustomProductItemUiModel(

    val name: String,
    val size: String,
    val color: String,
    val total: String,
    val quantity: String,
    val price: String,
    val price2: String,
    val id: String,
    val editable: Boolean = false,
    val background: Int,
    val paddingBottom: Int = 0,
    val hasDivider: Boolean = false

) : ViewModel, HasDivider {
    override fun isHasDivider(): Boolean {
        return hasDivider
    }

    /**
     * Copies the CustomProduct's string fields in declaration order. The caller must supply
     * editable and background, while padding defaults to 0 and there is no divider unless
     * requested.
     */
    constructor(item: CustomProduct, editable: Boolean, background: Int, paddingBottom: Int = 0, hasDivider: Boolean = false) : this(
        item.name,
        item.size,
        item.color,
        item.total,
        item.quantity,
        item.price,
        item.price2,
        item.id,
        editable,
        background,
        paddingBottom,
        hasDivider
    )

}
