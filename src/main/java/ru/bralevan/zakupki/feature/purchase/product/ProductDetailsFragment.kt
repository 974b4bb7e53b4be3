/*
 * Shows one product's details as a RecyclerView list and turns taps into messages for a
 * ProductDetailsFeature. Each state the feature emits sets the progress, refresh and error views
 * and rebuilds the item list. Per-type renderers registered on one RendererRecyclerViewAdapter
 * draw the items. The injected ProductAction decides which items appear, whether sizes are
 * editable and what the bottom button does. Quantity picked in NumberPickerDialog returns through
 * a listener set in onCreate. Error effects are toasted. An EditSuccess effect reloads the
 * parent's order in Edit mode, then navigates up.
 */
package ru.bralevan.zakupki.feature.purchase.product

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.NumberPickerDialog
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.presentation.ui.getDimensionPixelSize
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.databinding.FragmentProductDetailsBinding
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsEffect
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsMessage
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId
import ru.bralevan.zakupki.feature.purchase.product.data.network.Total
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsDiffCallback
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsImage
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderButton
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsPropertyGroup
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsRenderer
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsSizeSimple
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsUIModel
import javax.inject.Inject
import javax.inject.Provider

class ProductDetailsFragment : DaggerFragment() {

    companion object {
        const val EXTRA_PRODUCT_ACTION = "ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION"
    }

    @Inject
    lateinit var featureProvider: Provider<ProductDetailsFeature>
    /**
     * Scoped to this fragment through viewModels, so the instance survives configuration changes;
     * featureProvider is only asked for a new one when none exists yet.
     */
    private val feature: ProductDetailsFeature by viewModels {
        ViewModelFactory(ProductDetailsFeature::class) { featureProvider.get() }
    }

    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var productAction: ProductAction

    @Inject
    lateinit var productDetailsOrderRenderer: ProductDetailsOrderRenderer
    @Inject
    lateinit var viewModelProvider: Provider<OrderFullViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set on the dialog's companion, so it is shared. Setting it in every
        // onCreate binds it to this fragment's feature after recreation, and the picked number
        // goes to the feature as ChangeQuantity.
        with(NumberPickerDialog) { setNumberPickerResultListener { selectedNumber ->
            feature.accept(ProductDetailsMessage.ChangeQuantity(selectedNumber))
        } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        // Connects the share menu to this product id, using the new root view and this fragment.
        ShareProductMenuProvider.replace(productAction.productId, binding.root, this)

        // Shared by the chevron and the "more" link; the feature flips its expanded flag and emits
        // a new state.
        val expandHandler = View.OnClickListener {
            feature.accept(ProductDetailsMessage.Expand)
        }
        val adapter = RendererRecyclerViewAdapter().apply {
            setDiffCallback(ProductDetailsDiffCallback(), true)
            registerRenderer(productDetailsOrderRenderer)
            // Destructures the header model into the response and the expanded flag; a bind
            // carrying ExpandedPayload only animates the chevron, any other bind fills the whole
            // header.
            registerRenderer(ViewRenderer<ProductDetailsUIModel>(
                R.layout.product_details_header_item,
                ProductDetailsUIModel::class.java
            ) { (response, isExpanded), finder, payloads ->
                // Chevron points up (270°) when expanded and down (90°) when collapsed
                fun rotateChevron(view: View, angle: Float) {
                    // Traced: expanded passes 90, giving 90 + 180 = 270; collapsed passes 0, which
                    // maps to 90. These are the same angles the full bind sets directly.
                    view.animate().rotation(if (angle != 0f) angle + 180f else 90f).start()
                }

                val chevron = finder.find<View>(R.id.img_chevron)
                // Partial rebind after expanding or collapsing: texts and listeners from the
                // earlier full bind stay in place, so only the rotation changes.
                if (payloads.any { it is ProductDetailsUIModel.ExpandedPayload }) {
                    rotateChevron(chevron, if (isExpanded) 90F else 0F)
                } else {
                    chevron.rotation = if (isExpanded) 270F else 90f
                    chevron.setOnClickListener(expandHandler)

                    val txtMore = finder.find<TextView>(R.id.txt_more)
                    txtMore.paintFlags = txtMore.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
                    txtMore.setOnClickListener(expandHandler)

                    finder.find<TextView>(R.id.productTitle).text = response.item.title
                    finder.find<TextView>(R.id.price).text =
                        getString(R.string.purchase_details_txt_price, response.item.price)
                    finder.find<TextView>(R.id.fields).apply {
                        // Example: fieldname "Size" and size texts "S" and "M" give "Size S M".
                        // With a null fieldname the prefix is one space, and with no texts at all
                        // the result is blank, becomes null and hides the view.
                        text = response.item.sizes
                            .mapNotNull { sizeItem -> sizeItem.text }
                            .joinToString(
                                separator = " ",
                                prefix = "${response.item.fieldname ?: ""} "
                            )
                            .ifBlank { null }
                        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                    finder.find<TextView>(R.id.purchaseTitle).apply {
                        // Needed for the ClickableSpan below to receive taps.
                        movementMethod = LinkMovementMethod.getInstance()
                        // The span runs from the first space to the end, so the first word of the
                        // formatted string stays plain and the rest is underlined and clickable.
                        // SpannedString freezes the built text.
                        text = SpannedString(SpannableStringBuilder()
                            .append(HtmlCompat.fromHtml(getString(R.string.product_details_purchase, response.purchase.title), HtmlCompat.FROM_HTML_MODE_LEGACY))
                            .apply {
                                val startSpan = indexOf(' ')
                                val endSpan = length
                                setSpan(UnderlineSpan(), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(object : ClickableSpan() {
                                    override fun onClick(view: View) {
                                        // Uses the tapped view to find the controller and passes
                                        // the purchase id under the extra key that purchase
                                        // details expects.
                                        Navigation.findNavController(view).navigate(
                                                R.id.to_purchase_details,
                                                bundleOf(
                                                        "ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(response.purchase.id)
                                                )
                                        )
                                    }
                                }, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            })
                    }
                }
            })
            registerRenderer(ViewRenderer<ProductDetailsPropertyGroup>(
                R.layout.product_details_property_group_item,
                ProductDetailsPropertyGroup::class.java
            ) { propertyGroup, finder, _ ->
                (finder.rootView as TextView).apply {
                    // Only the name is HTML-escaped; the value goes in as is, so its markup
                    // renders and any links in it become clickable through the movement method.
                    text = getString(R.string.product_details_property, TextUtils.htmlEncode(propertyGroup.name), propertyGroup.value).fromHtml()
                    movementMethod = LinkMovementMethod.getInstance()
                }
            })
            registerRenderer(ViewRenderer<ProductDetailsImage>(
                R.layout.product_details_image_item,
                ProductDetailsImage::class.java
            ) { image, finder, _ ->
                picasso.load(UrlUtils.invokeScheme(image.img))
                    .placeholder(R.drawable.no_image_slide)
                    .into(finder.find<ImageView>(R.id.img_product))
            })
            // Sizes are editable only when editing an existing order. Size and count changes go to
            // the feature, and the third callback opens the picker with the current count and the
            // chosen size's maxCount (null when no size is chosen).
            registerRenderer(ProductDetailsRenderer(
                ProductDetailsSizeSimple::class,
                productAction is ProductAction.Edit,
                { _, size ->
                    feature.accept(ProductDetailsMessage.ChangeSize(size))
                },
                { _, count ->
                    feature.accept(ProductDetailsMessage.ChangeQuantity(count))
                },
                {
                    NumberPickerDialog
                        .newInstance(it.currentCount, it.currentSize?.maxCount)
                        .show(parentFragmentManager)
                }
            ))
            registerRenderer(ViewRenderer<ProductDetailsOrderButton>(
                R.layout.product_details_order_button,
                ProductDetailsOrderButton::class.java
            ) { button, finder, _ ->
                val buttonView = finder.find<TextView>(R.id.button)
                // Buy shows the order label, Edit the edit label, and Show gets null text.
                buttonView.text = when (productAction) {
                    is ProductAction.Buy -> R.string.product_details_order
                    is ProductAction.Show -> null
                    is ProductAction.Edit -> R.string.menu_edit
                }?.let(::getString)
                // In Show the listener is null, so the button does nothing.
                buttonView.setOnClickListener(when (val action = productAction) {
                    is ProductAction.Buy -> {
                        val select = View.OnClickListener {
                            // needRequestDelivery is set only when the response has no order. Then
                            // the delivery screen opens with purchase, product, quantity (0 if the
                            // count is null) and size. Otherwise the feature gets Edit.
                            if (button.needRequestDelivery) {
                                findNavController().navigate(
                                                R.id.to_create_delivery,
                                                bundleOf(
                                                        "ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(button.purchaseId),
                                                        "ru.bralevan.zakupki.EXTRA_PRODUCT_ID" to ProductId(action.productId),
                                                        "ru.bralevan.zakupki.EXTRA_QUANTITY" to Quantity(feature.currentState.currentCount ?: 0),
                                                        "ru.bralevan.zakupki.EXTRA_SIZE" to feature.currentState.currentSize
                                                )
                                        )

                            } else {
                                feature.accept(ProductDetailsMessage.Edit)
                            }
                        }
                        select
                    }
                    is ProductAction.Show -> null
                    is ProductAction.Edit -> View.OnClickListener {
                        feature.accept(ProductDetailsMessage.Edit)
                    }
                })
            })
            registerRenderer(ViewRenderer<Total>(
                R.layout.product_details_total_sum_item,
                Total::class.java
            ) { total, finder, _ ->

                finder.find<TextView>(R.id.txt_total_sum).text = HtmlCompat.fromHtml(
                    getString(R.string.product_details_total_sum, total.totalSum),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            })
        }
        binding.list.adapter = adapter
        // Adds the list padding below the item whose view id is product_details_order. The value
        // is added to outRect, so it sums with any other decoration.
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (view.id == R.id.product_details_order) {
                    outRect.bottom += getDimensionPixelSize(R.dimen.list_item_padding)
                }
            }
        })

        // Pull-to-refresh reloads through the same Load message; the refreshing flag below clears
        // the spinner.
        binding.refresh.setOnRefreshListener {
            feature.accept(ProductDetailsMessage.Load)
        }

        // Every state rebuilds the whole list and the diff callback works out the changes. Order:
        // existing order if any, header, property groups only when expanded, image, size picker
        // only once a count is known, total only in Show, then the order button in all other
        // modes. With no loaded data the list is empty.
        feature.state.subscribe { state ->
            binding.progress.isVisible = state.data.emptyLoading
            binding.refresh.isRefreshing = state.data.refreshing
            binding.errorState.root.isVisible = state.data.error
            binding.errorState.errorMessage.text = state.data.status.error
            // Sequences keep the pieces lazy until toList; filterNotNull drops the absent order,
            // count, total or button.
            adapter.setItems(state.data.value?.let { response ->
                sequenceOf(response.order)
                    .filterNotNull()
                    .plus(ProductDetailsUIModel(response, state.expanded)) +
                        (if (state.expanded) {
                            val config = response.item.propetryGroups.map { (name, value) ->
                                ProductDetailsPropertyGroup(name, value)
                            }
                            config
                        } else {
                            null
                        } ?: emptyList()) +
                        sequenceOf(
                            ProductDetailsImage(response.item.img),
                            state.currentCount?.let {
                                ProductDetailsSizeSimple(state.currentSize, it, response.item.sizes)
                            },
                            response.total
                                .takeIf {
                                    productAction is ProductAction.Show
                                },
                            ProductDetailsOrderButton(
                                needRequestDelivery = response.order == null,
                                purchaseId = response.purchase.id
                            ).takeIf {
                                productAction !is ProductAction.Show
                            }
                        ).filterNotNull()
            }?.toList() ?: emptyList())
        }.addTo(createDisposable())

        // Only Error effects reach here; their reason is toasted on the main thread.
        feature.effects.ofType<ProductDetailsEffect.Error>().map { it.reason }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { reason ->
                toast(reason)
            }
            .addTo(createDisposable())
        // EditSuccess is observed on the main thread because it touches view models and
        // navigation.
        feature.effects.ofType<ProductDetailsEffect.EditSuccess>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // In Edit mode the OrderFullViewModel is scoped to the parent fragment, so this
                // gets the parent's shared instance and reloads its order by id when one is
                // already loaded. A loaded order with a null id makes the !! throw.
                if (productAction is ProductAction.Edit) {
                    val viewModelFullOrder by viewModels<OrderFullViewModel>(ownerProducer = { requireParentFragment() }) {
                        ViewModelFactory(OrderFullViewModel::class) { viewModelProvider.get() }
                    }
                    viewModelFullOrder.order.value
                        ?.let { order -> viewModelFullOrder.load(order.id!!) }
                }
                // Navigates up after every EditSuccess, whether or not a reload ran.
                findNavController().navigateUp()
            }
            .addTo(createDisposable())
        return binding.root
    }

}
