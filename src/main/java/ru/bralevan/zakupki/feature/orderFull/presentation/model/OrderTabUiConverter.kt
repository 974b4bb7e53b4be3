/*
 * Flattens an Order into the ordered rows of a recycler adapter. Catalog headers, with their
 * optional descriptions and items, come first, then custom products, then the totals block. Each
 * section sets backgrounds and bottom padding so that only its last row gets the bottom style.
 * With no catalog or custom product rows, an EmptyUiModel marker comes before the totals instead.
 * The injected ResourceProvider supplies every string and dimension.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.orderFull.data.network.api.CustomProduct
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order

class OrderTabUiConverter @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun convert(order: Order): List<ViewModel> {
        val viewModels = mutableListOf<ViewModel>()

        // Itemized totals: the sum, agent sum and processing rows are always added, and the
        // adjustment row only when it is nonzero; all use the middle background.
        val itogoItems = mutableListOf<ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel>()

        itogoItems.add(
            ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel(
                resourceProvider.getString(R.string.txt_total_sum),
                order.total.totalSum, R.drawable.item_middle
            )
        )
        itogoItems.add(
            ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel(
                resourceProvider.getString(R.string.txt_agent_total_sum),
                order.total.agentTotalSum, R.drawable.item_middle
            )
        )
        itogoItems.add(
            ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel(
                resourceProvider.getString(R.string.txt_order_processing),
                order.total.orderProcessing, R.drawable.item_middle
            )
        )
        // Converts the adjustment to Float so that a zero value adds no row, while any other
        // value, positive or negative, is listed.
        if (order.total.adjustment.toFloat() != 0f) {
            itogoItems.add(
                ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel(
                    resourceProvider.getString(R.string.txt_order_adjustment),
                    order.total.adjustment, R.drawable.item_middle
                )
            )
        }
        // The pay total is the block's closing row, with the bottom background and default margin,
        // and it is kept apart from the itemized rows.
        val itogo = ru.bralevan.zakupki.feature.orderFull.presentation.model.ItogoUiModel(
            false,
            itogoItems,
            ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel(
                resourceProvider.getString(R.string.txt_total_pay),
                order.total.totalPay, R.drawable.item_bottom,
                resourceProvider.getDimensionPixelSize(R.dimen.margin_default)
            )
        )
        viewModels.add(itogo)
        // The block is built collapsed, so this emits only the header and the pay total, and the
        // itemized rows stay inside the model.
        if (itogo.expanded)
            viewModels.addAll(itogo.totalItems)
        viewModels.add(itogo.total)

        // Null catalogs leave this null. Each description and item carries its catalog's position,
        // not its own, so every row of the second catalog holds index 1. In a catalog of three
        // items, positions 0 and 1 get a divider, the middle background and the divider margin,
        // and position 2 gets the bottom background and the default margin.
        val catalogItems = order.catalogs?.mapIndexed { generalIndex, catalog ->

            ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogUiModel(
                generalIndex,
                catalog.title,
                catalog.expanded,
                ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogDescriptionUiModel(
                    generalIndex,
                    catalog.description
                ),
                catalog.catalogItems.mapIndexed { index, catalogItem ->
                    // every item except the last one gets a divider
                    val divider = index + 1 != catalog.catalogItems.size
                    // Rows are editable only when the purchase state equals "1".
                    ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogItemUiModel(
                        index = generalIndex,
                        item = catalogItem,
                        editable = order.purchase.state == "1",
                        background = if (divider) R.drawable.item_middle else R.drawable.item_bottom,
                        paddingBottom = if (divider) resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider) else resourceProvider.getDimensionPixelSize(
                            R.dimen.margin_default
                        ),
                        divider

                    )
                })

        }
            ?.flatMap { el ->
                val items = mutableListOf<ViewModel>(el)
                // A collapsed catalog contributes just its header row.
                if (el.expanded) {
                    // a blank description is not shown
                    if (el.description.description.trim() != "")
                        items.add(el.description)
                    items.addAll(el.catalogItems)
                }
                items
            }


        // Custom products follow the same divider rule, using positions in the whole list; the
        // flatMap only widens each element to ViewModel.
        val customProductsItems =
            order.customProducts?.mapIndexed<CustomProduct, CustomProductItemUiModel> { index, customProduct ->
                val divider = index + 1 != order.customProducts.size
                CustomProductItemUiModel(
                    customProduct,
                    order.purchase.state == "1",
                    if (divider) R.drawable.item_middle else R.drawable.item_bottom,
                    if (divider) resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider) else resourceProvider.getDimensionPixelSize(
                        R.dimen.margin_default
                    ),
                    divider
                )
            }?.flatMap { el -> listOf<ViewModel>(el) }

        // Null and empty lists count alike, so with no content rows EmptyUiModel is placed ahead
        // of the totals.
        if ((catalogItems ?: emptyList()).isEmpty() && (customProductsItems
                ?: emptyList()).isEmpty()
        ) {

            val emptyViewModels = mutableListOf<ViewModel>()
            emptyViewModels.add(EmptyUiModel)
            emptyViewModels.addAll(viewModels)
            return emptyViewModels
        }

        // Content rows come first, and the totals block closes the list.
        return (catalogItems ?: emptyList()).plus(
            customProductsItems ?: emptyList()

        ).plus(viewModels)
    }


}
