/*
 * Binds an OrderLight summary into an order row. The row shows the number of positions, an
 * HTML-formatted total sum, and an underlined link that opens the full order. The class has no
 * dependencies and is injectable, and all of its work happens in the bind lambda passed to
 * ViewRenderer.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import android.graphics.Paint
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.data.network.api.OrderLight

class ProductDetailsOrderRenderer @Inject constructor() :
    ViewRenderer<OrderLight>(R.layout.product_details_order_item,
        OrderLight::class.java, { model, finder, _ ->
            val context = finder.rootView.context
            finder.find<TextView>(R.id.txt_positions).text =
                context.getString(R.string.product_details_order_positions, model.totalPositions)

            /**
             * The formatted resource string is parsed as HTML, so markup in it renders as styling.
             */
            finder.find<TextView>(R.id.txt_sum).text = HtmlCompat.fromHtml(
                context.getString(R.string.product_details_order_total_sum, model.totalSum),
                HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE
            )

            finder.find<TextView>(R.id.txt_more).apply {
                // OR keeps the existing paint flags and only adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    // The navigation controller is looked up from the clicked view, and the order
                    // id is converted with toInt and passed under ORDER_ID.
                    Navigation.findNavController(it).navigate(R.id.to_order_full,
                        bundleOf("ORDER_ID" to model.id.toInt()))
                }
            }
        })
