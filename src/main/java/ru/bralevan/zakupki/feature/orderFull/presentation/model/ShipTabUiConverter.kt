/*
 * Turns an order's delivery data into a flat list of row models for a recycler adapter. convert
 * reads order.delivery, takes labels, dimensions and drawables from the injected ResourceProvider,
 * and appends one row per field in a fixed order, ending with VoidUiModel. The first row gets the
 * item_top background, the last field row item_bottom and every row in between item_middle, so
 * together they draw as one group. Whether delivery.info is set decides the first row's model type
 * and whether a city row is added.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order

import timber.log.Timber

class ShipTabUiConverter @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Builds a new list on each call. With delivery.info set it holds 8 items: first row, status,
     * code, name, city, phone, time and VoidUiModel. Without it the city row is left out, which
     * gives 7.
     */
    fun convert(order: Order): List<ViewModel> {

        val items: MutableList<ViewModel> = ArrayList()

        // Looks up the default margin and the title font size, in both pixel-size and raw
        // dimension form, and writes each value to the debug log.
        val top_paddingPx =
            resourceProvider.getDimensionPixelSize(R.dimen.margin_default)
        Timber.d("getDimensionPixelSize %d", top_paddingPx)
        val mr = resourceProvider.getDimension(R.dimen.margin_default)
        Timber.d("getDimension %f", mr)

        val top_textSize =
            resourceProvider.getDimensionPixelSize(R.dimen.font_size_title_details)
        Timber.d("getDimensionPixelSize %d", top_textSize)
        val tx = resourceProvider.getDimension(R.dimen.font_size_title_details)
        Timber.d("getDimension %f", tx)


        // When info is present, the first row becomes a two-text model whose second text is
        // str_link2delivery_info formatted with the info value. Otherwise it is a plain label and
        // text row. Both forms use item_top, the title font dimension and the default margin pixel
        // size.
        if ( order.delivery.info != null ) {
            items.add(
                IconLabel2TextsUiModel(
                    resourceProvider.getString(R.string.txt_ssType),
                    order.delivery.type,
                    resourceProvider.getString(R.string.str_link2delivery_info, order.delivery.info!!),
                    R.drawable.ic_point_24,
                    R.drawable.item_top,
                    resourceProvider.getDimension(R.dimen.font_size_title_details),
                    resourceProvider.getDimensionPixelSize(R.dimen.margin_default),
                    0,
                    false
                )
            )
        } else {
            items.add(
                IconLabelTextUiModel(
                    resourceProvider.getString(R.string.txt_ssType),
                    order.delivery.type,
                    R.drawable.ic_point_24,
                    R.drawable.item_top,
                    resourceProvider.getDimension(R.dimen.font_size_title_details),
                    resourceProvider.getDimensionPixelSize(R.dimen.margin_default),
                    0,
                    false
                )
            )
        }


        // Uppercasing with Locale.ROOT keeps the status text the same whatever the device language
        // is. For example, Turkish rules would turn "i" into a dotted capital.
        items.add(
            IconLabelTextUiModel(
                resourceProvider.getString(R.string.txt_ss_status),
                order.delivery.state.uppercase(Locale.ROOT),
                R.drawable.ic_info_circle_20_24,
                R.drawable.item_middle,
                resourceProvider.getDimension(R.dimen.font_size_subtitle),
                resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                0,
                false
            )
        )

        items.add(
            IconLabelTextUiModel(
                resourceProvider.getString(R.string.txt_control_code_full),
                order.delivery.code,
                R.drawable.ic_shield,
                R.drawable.item_middle,
                resourceProvider.getDimension(R.dimen.font_size_title_details),
                resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                0,
                false
            )
        )
        // From this row on, the text size argument is 0f instead of a font dimension.
        items.add(
            IconLabelTextUiModel(
                resourceProvider.getString(R.string.txt_fio_clean),
                order.delivery.fio,
                R.drawable.ic_person,
                R.drawable.item_middle,
                0f,
                resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                0,
                false
            )
        )
        // The city row follows the same delivery.info check as the first row, so it appears only
        // when info is set.
        if ( order.delivery.info != null ) {
            items.add(
                IconLabelTextUiModel(
                    resourceProvider.getString(R.string.txt_city),
                    order.delivery.city,
                    R.drawable.ic_baseline_location_city_24,
                    R.drawable.item_middle,
                    0f,
                    resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                    0,
                    false
                )
            )
        }

        items.add(
            IconLabelTextUiModel(
                resourceProvider.getString(R.string.txt_phone),
                order.delivery.phone,
                R.drawable.ic_phone,
                R.drawable.item_middle,
                0f,
                resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                0,
                false
            )
        )

        // This row closes the group with item_bottom. It passes the default margin pixel size in
        // place of the trailing 0 and false that the other rows use.
        items.add(
            IconLabelTextUiModel(
                resourceProvider.getString(R.string.txt_change_time),
                order.delivery.timestamp,
                R.drawable.ic_time,
                R.drawable.item_bottom,
                0f,
                resourceProvider.getDimensionPixelSize(R.dimen.margin_for_divider),
                resourceProvider.getDimensionPixelSize(R.dimen.margin_default)
            )
        )
        // VoidUiModel is a single shared object, so every converted list ends with the same
        // instance.
        items.add(VoidUiModel)
        return items
    }
}
