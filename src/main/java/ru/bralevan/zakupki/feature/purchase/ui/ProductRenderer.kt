/*
 * Binds a Product to the product_item layout: its image via Picasso, then price, title, agent name
 * and size texts, plus a click that reports the product to a listener. Picasso is injected, while
 * each instance gets its listener through ProductRendererFactory, because assisted injection lets
 * the caller pass it.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import android.widget.ImageView
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.purchase.search.data.Product

class ProductRenderer @AssistedInject constructor(
    private val picasso: Picasso,
    @Assisted listener: ProductClickListener
) : ViewRenderer<Product>(
    R.layout.product_item,
    Product::class.java,
    { model, finder, _ ->
        picasso.load(UrlUtils.invokeScheme(model.img))
            .placeholder(R.drawable.no_image_slide)
            .into(finder.find<ImageView>(R.id.icon))

        /**
         * The ruble sign is appended without a space, so price 150 shows "150₽"; the size line
         * joins fieldname and size with one space.
         */
        finder.find<TextView>(R.id.txt_price).text = "${model.price}₽"
        finder.find<TextView>(R.id.txt_name).text = model.title
        finder.find<TextView>(R.id.txt_agent_value).text = model.purchase.agentName
        finder.find<TextView>(R.id.txt_size).text = "${model.fieldname} ${model.size}"

        finder.rootView.setOnClickListener { listener.onProductClicked(model) }
    }
) {
    interface ProductClickListener {
        fun onProductClicked(product: Product)
    }

    @AssistedFactory
    interface ProductRendererFactory {
        fun create(listener: ProductClickListener): ProductRenderer
    }
}
