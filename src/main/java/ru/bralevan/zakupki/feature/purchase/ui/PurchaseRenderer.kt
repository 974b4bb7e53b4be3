/*
 * Binds a Purchase to the purchase_item layout: image, status badge, title, agent name, trust
 * percent, shield tint and goods quantity. It also wires two navigation clicks. Tapping the agent
 * name opens agent details with an AgentId argument. Tapping anywhere else on the row opens
 * purchase details with a PurchaseId argument. Picasso is injected and captured by the binding
 * lambda, so every bind starts a load for the row's image with a placeholder.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseState
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId

class PurchaseRenderer @Inject constructor(
    private val picasso: Picasso,
) : ViewRenderer<Purchase>(
    R.layout.purchase_item,
    Purchase::class.java,
    { model, finder, _ ->
        picasso.load(UrlUtils.invokeScheme(model.img))
            .placeholder(R.drawable.no_image_slide)
            .into(finder.find<ImageView>(R.id.icon))

        /**
         * The status group is shown only for ADDITIONAL_ORDER. It is set to GONE otherwise, so a
         * recycled view never keeps a badge from an earlier purchase.
         */
        finder.find<View>(R.id.group_status).visibility =
            if (model.state == PurchaseState.ADDITIONAL_ORDER) View.VISIBLE else View.GONE

        finder.find<TextView>(R.id.txt_title).text = model.titleFull

        finder.find<TextView>(R.id.txt_agent_value).apply {
            // This listener sits on the agent TextView, so its click is handled there and does not
            // fall through to the row listener that opens purchase details.
            setOnClickListener {
                Navigation.findNavController(it).navigate(
                    R.id.to_agent_details,
                    bundleOf(
                        "ru.bralevan.zakupki.EXTRA_AGENT_ID" to AgentId(model.agent.id),
                    )
                )
            }

            text = model.agent.name
            // The flag is OR-ed into the existing flags, so binding the same view again leaves the
            // underline as it is and keeps any other paint flags.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        /**
         * The labelled receiver gives access to the root view's `context` for string formatting
         * and theme lookups. `setOnClickListener` inside this block also applies to the root view.
         */
        finder.rootView.apply context@{
            finder.find<TextView>(R.id.txt_trust_percent).text =
                context.getString(R.string.purchase_txt_trust_percent, model.agent.trust)

            // When shieldClass is null the tint list is set to null, which removes any tint left
            // by a previous binding.
            finder.find<ImageView>(R.id.image_shield_trust).imageTintList = model.agent.shieldClass
                ?.color
                ?.let { getThemeColorStateList(it) }

            finder.find<TextView>(R.id.txt_quantity).text =
                context.getString(R.string.purchase_txt_goods_quantity, model.goodsNumber)

            setOnClickListener {
                Navigation.findNavController(it).navigate(
                    R.id.to_purchase_details,
                    bundleOf(
                        "ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(model.id),
                    )
                )
            }
        }
    },
)
