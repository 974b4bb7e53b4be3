/*
 * Binds an Agent to the search agent row: avatar, underlined name, trust percentage, registration
 * date, an icon shown only when canSbol is true, and a shield tinted by its class. Tapping the row
 * navigates to agent details, passing the id wrapped in AgentId under a fixed extra key.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.Navigation

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.getString
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId
import ru.bralevan.zakupki.feature.purchase.data.network.api.Agent
import ru.bralevan.zakupki.feature.purchase.ui.color

class AgentRenderer @Inject constructor(
        picasso: Picasso,
) : ViewRenderer<Agent>(
        R.layout.search_agent_item,
        Agent::class.java,
        { model, finder, _ ->
    finder.rootView.setOnClickListener {
        // The controller is found from the clicked view, so the row must sit inside a navigation
        // host, or this call throws.
        val navController = Navigation.findNavController(it)
        // The destination must read the same key string and expect an AgentId value.
        navController.navigate(R.id.to_agent_details, bundleOf("ru.bralevan.zakupki.EXTRA_AGENT_ID" to AgentId(model.id)))
    }

    finder
            .find<ImageView>(R.id.img_avatar)
            .run {
                // The URL goes through UrlUtils.invokeScheme before loading. If the load fails,
                // no_image_slide is shown instead.
                picasso.load(UrlUtils.invokeScheme(model.img))
                        .error(R.drawable.no_image_slide)
                        .into(this)
            }
    finder
            .find<TextView>(R.id.txt_agent_value)
            .apply {
                text = model.name
                // ORs the underline flag into the existing paintFlags rather than replacing them,
                // so the view's other flags are kept.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
    finder
            .find<TextView>(R.id.txt_trust_percent_agent)
            .apply {
                text = getString(R.string.purchase_txt_trust_percent, model.trust)
            }
    finder
            .find<View>(R.id.image_sber_icon)
            .isVisible = model.canSbol
    finder
            .find<ImageView>(R.id.image_shield_trust_agent)
            .run {
                // A null shieldClass sets the tint list to null, which clears any tint left on a
                // recycled view.
                imageTintList = model.shieldClass?.let { getThemeColorStateList(it.color) }
            }
    finder
            .find<TextView>(R.id.txt_since)
            .apply {
                text = getString(R.string.agent_details_txt_from, model.dateRegistered)
            }
})
