/*
 * Binds a Banner to the banner_item layout: Picasso loads a thumbnail of its image, and a click
 * handler logs the tap, then either navigates inside the app or hands the link to an external
 * viewer. The injected Picasso and logger are captured by the bind lambda.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import android.content.Intent
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId

class BannerRenderer @Inject constructor(
    private val picasso: Picasso,
    private val logger: BannerLogger
) : ViewRenderer<Banner>(
    R.layout.banner_item,
    Banner::class.java,
    { model, finder, _ ->
        picasso.load(UrlUtils.invokeScheme(model.img?.replace(".jpg", "_thumb.jpg")))
            .placeholder(R.drawable.no_image_slide)
            .into(finder.find<ImageView>(R.id.img_banner))

        finder.rootView.setOnClickListener {
            logger.log(model.id, model.href.toString())
            // Purchase links open in-app details; everything else goes to an external viewer
            val purchaseId = if (model.href.getQueryParameter("route") == "purchase/show")
                model.href.getQueryParameter("id")
            else
                null

            // A href like "?route=purchase/show&id=42" navigates with PurchaseId("42"); that route
            // without an id falls through to the external intent.
            if (purchaseId != null)
                Navigation.findNavController(it).navigate(
                    R.id.to_purchase_details,
                    bundleOf("ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(purchaseId))
                )
            else {
                it.context.startActivity(Intent(Intent.ACTION_VIEW).setData(model.href))
            }
        }
    }
)
