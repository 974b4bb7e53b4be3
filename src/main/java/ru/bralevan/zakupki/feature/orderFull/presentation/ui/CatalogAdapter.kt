/*
 * Builds the RecyclerView adapter for the full order screen, which draws one flat list of mixed UI
 * models: collapsible headers (ItogoUiModel and CatalogUiModel), totals rows, catalog
 * descriptions, catalog goods, custom products and empty spacers. Clicking a header rewrites the
 * captured `items` list, either inserting the header's child models right after it or removing
 * them, and passes the new list to setItems. The diff callback then matches the header copy to the
 * old row and sends only a RotationDegree payload, so the header renderers just turn the arrow.
 * Goods and custom product rows open an edit/delete popup that forwards to the caller's callbacks.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.component.presentation.ui.ZoomImageFromThumb
import ru.bralevan.zakupki.component.presentation.ui.setEndDrawableWithRotation
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogDescriptionUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogItemUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CustomProductItemUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EmptyUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.ItogoUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.TotalUiModel
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction

fun CatalogAdapter(
    orderItems: List<ViewModel>,
    picasso: Picasso,
    resourceProvider: ResourceProvider,
    zoomImageFromThumb: ZoomImageFromThumb,
    onEditClicked: (String, String) -> Unit,
    onDeleteClicked: (String) -> Unit
) = RendererRecyclerViewAdapter().apply {
    // The current flat list, shared by every header click handler. Each toggle builds a new list
    // from it and stores it back, so the next toggle starts from what the adapter is showing.
    var items = orderItems

    // The edit and delete menu of an editable product row, catalog item or custom product.
    fun showProductMenu(anchor: View, productId: String, quantity: String) {
        // Anchored to the clicked view, so the menu opens next to that row's option button.
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.inflate(R.menu.product_popup_menu)
        // Edit and delete consume the click by returning true; any other menu id returns false and
        // leaves the event unhandled.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit -> onEditClicked(productId, quantity)
                R.id.action_delete -> onDeleteClicked(productId)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popupMenu.show()
    }

    // Totals header: when expanded, its children are model.totalItems, placed directly after it.
    registerRenderer(ViewRenderer(R.layout.orderfull_catalog_toggle,
        ItogoUiModel::class.java) { model: ItogoUiModel, finder: ViewFinder, payloads: MutableList<Any> ->
        val txtCaption = finder.find<TextView>(R.id.txt_catalog_title)
        // A rotation payload means only the expanded state changed: just turn the arrow
        payloads.find { it is RotationDegree }?.let {
            // A payload bind skips the caption text but still resets the click listener, because
            // the bound `model` is now the new copy with the flipped `expanded` flag; an old
            // listener would look up the previous copy.
            txtCaption.setEndDrawableWithRotation(R.drawable.ic_shevron_down, it as RotationDegree, RotationDegree.opposite())
            finder.rootView.setOnClickListener {
                // Collapse swaps the header for a copy with expanded=false and drops every element
                // equal to a child. Expand inserts the children after the header, e.g. [H, A] with
                // totalItems [T1, T2] becomes [H', T1, T2, A].
                items = if (model.expanded) items.toMutableList().apply {
                        set(this.indexOf(model), model.copy(expanded = false))
                        removeAll(model.totalItems)
                    } else items.toMutableList().apply {
                        val position = this.indexOf(model)
                        set(position, model.copy(expanded = true))
                        addAll(position + 1, model.totalItems)
                    }
                // setItems diffs the new list against the old one, so only the header change and
                // the inserted or removed rows are dispatched.
                setItems(items)
            }
        } ?: run {
            // A full bind sets the caption and takes the arrow direction from the model's current
            // state.
            txtCaption.text = resourceProvider.getString(R.string.txt_itogo)
            txtCaption.setEndDrawableWithRotation(R.drawable.ic_shevron_down, RotationDegree.fromBoolean(model.expanded), RotationDegree.opposite())
            finder.rootView.setOnClickListener {
                items = if (model.expanded) items.toMutableList().apply {
                        set(indexOf(model), model.copy(expanded = false))
                        removeAll(model.totalItems)
                    } else items.toMutableList().apply {
                        val position = indexOf(model)
                        set(position, model.copy(expanded = true))
                        addAll(position + 1, model.totalItems)
                    }
                setItems(items)
            }
        }
    })

    // Totals row. The background comes from the model, and the row's bottom padding and bottom
    // margin are both set to model.paddingBottom.
    registerRenderer(ViewRenderer(R.layout.orderfull_total_list_item,
        TotalUiModel::class.java) { model: TotalUiModel, finder: ViewFinder, _: MutableList<Any> ->
        finder.find<TextView>(R.id.txt_label).text = model.label
        finder.find<TextView>(R.id.txt_value).text = model.value
        finder.rootView.apply {
            setBackgroundResource(model.background)
            // Padding and margin are only touched when the current bottom padding differs from the
            // model's value.
            if (model.paddingBottom != paddingBottom) {
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, model.paddingBottom)
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = model.paddingBottom
            }
        }
    })

    // Plain text row shown under an expanded catalog header.
    registerRenderer(ViewRenderer(R.layout.orderfull_catalog_desc,
        CatalogDescriptionUiModel::class.java) { model: CatalogDescriptionUiModel, finder: ViewFinder, _: MutableList<Any> ->
        finder.find<TextView>(R.id.txt_catalog_desc).text = model.description
    })

    // Catalog header: when expanded, its children are its description followed by its
    // catalogItems.
    registerRenderer(ViewRenderer(R.layout.orderfull_catalog_toggle,
        CatalogUiModel::class.java) { model: CatalogUiModel, finder: ViewFinder, payloads: MutableList<Any> ->
        val txtCaption = finder.find<TextView>(R.id.txt_catalog_title)
        payloads.find { it is RotationDegree }?.let {
            txtCaption.setEndDrawableWithRotation(R.drawable.ic_shevron_down, it as RotationDegree, RotationDegree.opposite())
            finder.rootView.setOnClickListener {
                items = if (model.expanded) items.toMutableList().apply {
                        set(indexOf(model), model.copy(expanded = false))
                        // remove drops only the first element equal to the description, while
                        // removeAll drops every element equal to any catalog item.
                        remove(model.description)
                        removeAll(model.catalogItems)
                    } else items.toMutableList().apply {
                        val position = this.indexOf(model)
                        set(position, model.copy(expanded = true))
                        // With header C at position 2, description D and items [I1, I2] land at
                        // positions 3, 4 and 5.
                        addAll(position + 1, listOf(model.description) + model.catalogItems)
                    }
                setItems(items)
            }
        } ?: run {
            txtCaption.text = model.title
            txtCaption.setEndDrawableWithRotation(R.drawable.ic_shevron_down, RotationDegree.fromBoolean(model.expanded), RotationDegree.opposite())
            finder.rootView.setOnClickListener {
                items = if (model.expanded) items.toMutableList().apply {
                        set(indexOf(model), model.copy(expanded = false))
                        remove(model.description)
                        removeAll(model.catalogItems)
                    } else items.toMutableList().apply {
                        val position = this.indexOf(model)
                        set(position, model.copy(expanded = true))
                        addAll(position + 1, listOf(model.description) + model.catalogItems)
                    }
                setItems(items)
            }
        }
    })

    // From here on setItems diffs with CatalogDiffUtilCallback, which supplies the RotationDegree
    // payloads that both header renderers look for.
    setDiffCallback(CatalogDiffUtilCallback, true)

    registerRenderer(ViewRenderer(R.layout.orderfull_goods_list_item,
        CatalogItemUiModel::class.java) { model: CatalogItemUiModel, finder: ViewFinder, _: MutableList<Any> ->
            finder.setVisible(R.id.txt_status, model.cancelled)
            finder.setVisible(R.id.img_bullet, model.cancelled)
            val txtTitle = finder.find<TextView>(R.id.txt_title)
            txtTitle.text = model.title
            // Only the strike-through bit is set or cleared, so other paint flags are kept. The
            // bit must be cleared explicitly because a recycled view may still carry it from a
            // cancelled row.
            txtTitle.paintFlags = if (model.cancelled) txtTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                else txtTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Editable goods open product details in edit mode with their quantity; the others
            // open in view-only mode.
            txtTitle.setOnClickListener {
                Navigation.findNavController(it).navigate(
                    R.id.to_product_details,
                    bundleOf("ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION" to
                            if (model.editable) ProductAction.Edit(model.productId, model.quantity)
                            else ProductAction.Show(model.productId))
                )
            }
            finder.find<TextView>(R.id.txt_price).text = model.price.toString()
            // Shown as "<fieldname>: <size>".
            finder.find<TextView>(R.id.txt_size).text = "%s: %s".format(model.fieldname, model.size)
            finder.find<TextView>(R.id.txt_quantity)
                .text = resourceProvider.getString(R.string.str_goods_quantity, model.quantity, model.qOrgApproved)
            finder.find<TextView>(R.id.txt_option).apply {
                // The menu button is hidden for non-editable goods, but its listener is set either
                // way.
                visibility = if (model.editable) View.VISIBLE else View.GONE
                setOnClickListener { showProductMenu(this, model.productId, model.quantity) }
            }
            // Tapping the thumbnail loads the full image into the shared zoom view, then animates
            // the zoom from this thumbnail.
            finder.find<ImageView>(R.id.icon).setOnClickListener {
                picasso.load(UrlUtils.invokeScheme(model.img))
                    .error(R.drawable.no_image_slide)
                    .into(zoomImageFromThumb.expandedImageView)
                zoomImageFromThumb.zoom(it as ImageView)
            }
            finder.rootView.apply {
                setBackgroundResource(model.background)
                if (model.paddingBottom != paddingBottom) {
                    setPaddingRelative(paddingStart, paddingTop, paddingEnd, model.paddingBottom)
                }
            }
            // The thumbnail is reloaded on every bind and falls back to the placeholder on error.
            picasso.load(UrlUtils.invokeScheme(model.img))
                .error(R.drawable.no_image_slide)
                .into(finder.find<ImageView>(R.id.icon))
        })

    registerRenderer(ViewRenderer(R.layout.orderfull_cp_item,
        CustomProductItemUiModel::class.java) { model: CustomProductItemUiModel, finder: ViewFinder, _: MutableList<Any> ->
            finder.find<TextView>(R.id.txt_summa).text = model.name
            // Shows the ordered total and quantity using a formatted string resource.
            finder.find<TextView>(R.id.txt_ordered).text = resourceProvider.getString(R.string.txt_ordered_cp, model.total, model.quantity)
            finder.find<TextView>(R.id.txt_fields).text = resourceProvider.getString(R.string.txt_fields_cp,
                model.size, model.color, model.price2, model.price)
            finder.find<TextView>(R.id.txt_option).visibility =
                    if (model.editable) View.VISIBLE else View.GONE
            // Custom products pass their `id` as the product id, where goods rows pass productId.
            finder.find<TextView>(R.id.txt_option).setOnClickListener { showProductMenu(it, model.id, model.quantity) }
            finder.rootView.apply {
                setBackgroundResource(model.background)
                if (model.paddingBottom != paddingBottom) {
                    setPaddingRelative(paddingStart, paddingTop, paddingEnd, model.paddingBottom)
                }
            }
        })

    // Spacer row with nothing to bind.
    registerRenderer(ViewRenderer(R.layout.empty_item,
        EmptyUiModel::class.java) { _: EmptyUiModel, _: ViewFinder, _: MutableList<Any> -> })

    // Shows the initial list; header clicks replace it later.
    setItems(items)
}
