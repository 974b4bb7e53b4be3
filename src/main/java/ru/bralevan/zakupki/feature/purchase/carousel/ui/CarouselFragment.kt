/*
 * Shows a horizontally paged carousel of product screens, where each page holds its own vertical
 * list built from the CarouselFeature state. The fragment creates the feature from its arguments
 * and subscribes to its state stream. It maps the sorted screens, plus optional loading items for
 * the previous and next category, into the ViewPager2 adapter. Each page's inner adapter renders
 * rows whose clicks send CarouselMessage events back to the feature, and page selection keeps the
 * CURRENT_PRODUCT_KEY argument and the share menu in step with the visible product. A swipe hint
 * animates until the first real scroll, which is then recorded in shared preferences.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuProvider
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.NumberPickerDialog
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.databinding.FragmentCarouselBinding
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselMessage
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselScreen
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.ShareProductMenuProvider
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId
import ru.bralevan.zakupki.feature.purchase.product.data.network.Total
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsImage
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsPropertyGroup
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsRenderer

/**
 * Dagger injects the fields before they are used, and the view model, the pager and both nested
 * adapters all read and write the single CarouselFeature instance.
 */
class CarouselFragment : DaggerFragment() {

    /**
     * Argument keys read by the feature factory, and CURRENT_PRODUCT_KEY is also rewritten on
     * every page selection.
     */
    companion object {
        const val PRODUCTS_KEY = "PURCHASES_KEY"
        const val CATEGORIES_KEY = "CATEGORIES_KEY"
        const val CURRENT_PURCHASE_KEY = "CURRENT_PURCHASE_KEY"
        const val CURRENT_PRODUCT_KEY = "CURRENT_PRODUCT_KEY"
        const val CURRENT_CATEGORY_KEY = "CURRENT_CATEGORY_KEY"

        /**
         * Key of the boolean flag, kept in the "onboaring" preferences file, that marks the swipe
         * hint as already seen.
         */
        private const val ONBOARDING_SHOWED = "ONBOARDING_SHOW"
    }

    @Inject
    lateinit var featureProvider: CarouselFeature.Factory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var productDetailsOrderRenderer: ProductDetailsOrderRenderer

    /**
     * The factory lambda runs only when the view model is first created, so it reads the launch
     * arguments. The product id and product list must be present or requireNotNull throws, while
     * the category id may be null and the category list defaults to empty.
     */
    private val feature by viewModels<CarouselFeature> {
        ViewModelFactory(CarouselFeature::class) {
            val productId = requireNotNull(requireArguments().getString(CURRENT_PRODUCT_KEY))
            val purchases = requireNotNull(requireArguments().getStringArrayList(PRODUCTS_KEY))
            val categoryId = requireArguments().getString(CURRENT_CATEGORY_KEY)
            val categories = requireArguments().getStringArrayList(CATEGORIES_KEY) ?: emptyList()

            featureProvider.create(purchases, productId, categories, categoryId)
        }
    }

    /**
     * Builds the adapter for the list inside one carousel page, and the page renderer reuses it
     * once it is attached to a RecyclerView.
     */
    private fun createAdapter(feature: CarouselFeature): RendererRecyclerViewAdapter {
        return RendererRecyclerViewAdapter().apply {
            // The diff callback supplies payloads such as ExpandedPayload, which lets the header
            // renderer update only the chevron instead of doing a full bind.
            setDiffCallback(CarouselPageDiffCallback(), true)
            registerRenderer(productDetailsOrderRenderer)

            registerRenderer(ViewRenderer<CarouselUIModel>(R.layout.product_details_header_item, CarouselUIModel::class.java) { model, finder, payloads ->
                val icChevron = finder.find<View>(R.id.img_chevron)
                // On an expand payload only the chevron turns, animated to 270 degrees when
                // expanded or 90 when collapsed, and the rest of the header keeps its earlier
                // binding.
                if (payloads.any { it is CarouselUIModel.ExpandedPayload }) {
                    icChevron.animate().rotation(if (model.expanded) 270f else 90f).start()
                    return@ViewRenderer
                }
                // A full bind sets the rotation directly with no animation, so recycled views show
                // the correct state at once.
                icChevron.rotation = if (model.expanded) 270f else 90f
                // Both the chevron and the underlined "more" text send the same Expand message for
                // this product.
                val clickListener = View.OnClickListener {
                    feature.accept(CarouselMessage.Expand(model.productId))
                }
                icChevron.setOnClickListener(clickListener)
                finder.find<TextView>(R.id.txt_more).apply {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener(clickListener)
                }

                finder.find<TextView>(R.id.productTitle).text = model.response.item.title
                finder.find<TextView>(R.id.price).text =
                    getString(R.string.purchase_details_txt_price, model.response.item.price)

                finder.find<TextView>(R.id.fields).apply {
                    // Joins the non-null size texts after the field name. For example, fieldname
                    // "Size" with sizes "S" and "M" gives "Size S M". With no field name and no
                    // size texts only a single space remains, which is blank, so the view is
                    // hidden.
                    val sizes =
                        model.response.item.sizes.mapNotNull { size -> size.text }.joinToString(
                            prefix = "${model.response.item.fieldname ?: ""} ",
                            separator = " "
                        ).takeIf { it.isNotBlank() }
                    text = sizes
                    visibility = if (sizes.isNullOrBlank()) View.GONE else View.VISIBLE
                }

                finder.find<TextView>(R.id.purchaseTitle).apply {
                    // LinkMovementMethod is what delivers taps to the ClickableSpan set below, and
                    // without it the purchase link would not respond.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = SpannableStringBuilder().apply {
                        append(
                            HtmlCompat.fromHtml(
                                getString(
                                    R.string.product_details_purchase,
                                    model.response.purchase.title
                                ), 0
                            )
                        )
                    }.let { builder ->
                        // the purchase link starts at the first space of the text
                        val secondWordIndex =
                            builder.indexOfFirst { char -> char == ' ' }
                        // Both spans run from the index of that space to the end, so the space
                        // itself is part of the link. For text "In Summer sale" they cover "
                        // Summer sale", from index 2 to 14.
                        val endBuilderIndex = builder.length
                        builder.setSpan(
                            UnderlineSpan(),
                            secondWordIndex,
                            endBuilderIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Navigates with the controller found from the tapped view and
                                // passes the purchase id wrapped in PurchaseId under the extra
                                // key.
                                Navigation.findNavController(widget).navigate(
                                    R.id.to_purchase_details,
                                    bundleOf(
                                        "ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(model.response.purchase.id)
                                    )
                                )
                            }
                        }, secondWordIndex, endBuilderIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Freezes the built text into an immutable SpannedString before it is
                        // assigned.
                        SpannedString(builder)
                    }
                }
            })

            // Only the property name is HTML-escaped. The value is inserted unescaped, so markup
            // in it is rendered, and any links in it become clickable through the movement method.
            registerRenderer(ViewRenderer<ProductDetailsPropertyGroup>(R.layout.product_details_property_group_item, ProductDetailsPropertyGroup::class.java) { model, finder, payloads ->
                (finder.rootView as TextView).apply {
                    text = getString(
                        R.string.product_details_property,
                        TextUtils.htmlEncode(model.name),
                        model.value
                    ).fromHtml()

                    movementMethod = LinkMovementMethod.getInstance()
                }
            })

            // Loads the product image through Picasso after passing the URL through
            // UrlUtils.invokeScheme, and shows the no_image_slide placeholder until the image
            // arrives.
            registerRenderer(ViewRenderer<ProductDetailsImage>(R.layout.product_details_image_item, ProductDetailsImage::class.java, { model, finder, payloads ->
                picasso.load(UrlUtils.invokeScheme(model.img))
                    .placeholder(R.drawable.no_image_slide)
                    .into(finder.find<ImageView>(R.id.img_product))
            }))

            // Size and quantity changes become feature messages for this page's product. The third
            // callback opens a number picker bounded by the selected size's maxCount, or by null
            // when no size is chosen.
            registerRenderer(
                ProductDetailsRenderer(
                    CarouselSize::class,
                    enabled = true,
                    { model, size ->
                        feature.accept(CarouselMessage.ChangeSize(model.productId, size))
                    },
                    { model, quantity ->
                        feature.accept(CarouselMessage.ChangeQuantity(model.productId, quantity))
                    }, {
                        // The picker result does not come back here. It arrives in the listener
                        // registered in onCreate.
                        NumberPickerDialog.newInstance(it.currentCount, it.currentSize?.maxCount)
                            .show(parentFragmentManager)
                    }
                )
            )

            // The order button either starts delivery creation or edits the existing order,
            // depending on needRequestDelivery.
            registerRenderer(ViewRenderer<CarouselOrderButton>(R.layout.product_details_order_button, CarouselOrderButton::class.java, { model, finder, payloads ->
                finder.find<TextView>(R.id.button).apply {
                    text = getString(R.string.product_details_order)
                    setOnClickListener {
                        if (model.needRequestDelivery) {
                            // Opens delivery creation with the purchase, product, chosen size and
                            // quantity, where the quantity falls back to 0 when no count is set.
                            findNavController().navigate(
                                R.id.to_create_delivery, bundleOf(
                                    "ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to model.purchaseId,
                                    "ru.bralevan.zakupki.EXTRA_PRODUCT_ID" to ProductId(model.productId),
                                    "ru.bralevan.zakupki.EXTRA_QUANTITY" to Quantity(
                                        model.currentCount ?: 0
                                    ),
                                    "ru.bralevan.zakupki.EXTRA_SIZE" to model.currentSize
                                )
                            )
                        } else {
                            // An order already exists, so the feature is asked to edit it instead.
                            feature.accept(CarouselMessage.Edit(model.productId))
                        }
                    }
                }
            }))

            // Shows the total sum through an HTML-formatted string resource.
            registerRenderer(ViewRenderer<Total>(R.layout.product_details_total_sum_item, Total::class.java, { model, finder, payloads ->
                finder.find<TextView>(R.id.txt_total_sum).text =
                    HtmlCompat.fromHtml(getString(R.string.product_details_total_sum, model.totalSum), 0)
            }))
        }
    }

    /**
     * The number picker result listener is registered in onCreate so it exists before the dialog
     * can deliver a value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(NumberPickerDialog) { setNumberPickerResultListener {
            // The product id is read when the result arrives, not at registration. Because
            // onPageSelected rewrites this argument, the quantity goes to the product on the page
            // currently shown.
            val productId = requireNotNull(requireArguments().getString(CURRENT_PRODUCT_KEY))
            feature.accept(CarouselMessage.ChangeQuantity(productId, it))
        } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        val binding = FragmentCarouselBinding.inflate(inflater, container, false)

        // Installs the share menu for the starting screen. This indexes screensSorted directly,
        // with no shift for a leading loading item.
        feature.currentState.let {
            val screenId = it.screensSorted[it.currentScreenIndex]
            ShareProductMenuProvider.replace(screenId, binding.root, this)
        }

        // The pager adapter holds one item per page, either a product screen or a category loading
        // item.
        val pagerAdapter = RendererRecyclerViewAdapter().apply {
            setDiffCallback(CarouseDiffCallback(), true)

            // Binds one product page from its load status. The listeners are set again on every
            // bind, so they always capture the current model's product id.
            registerRenderer(ViewRenderer<CarouselScreen>(R.layout.fragment_product_details, CarouselScreen::class.java) { model, finder, payloads ->
                finder.find<View>(R.id.progress).visibility =
                    if (model.data.loading) View.VISIBLE else View.GONE
                finder.find<View>(R.id.error_state).visibility =
                    if (model.data.error) View.VISIBLE else View.GONE
                finder.find<TextView>(R.id.error_message).text =
                    model.data.status.error

                // A pull to refresh and the error button both send Load for this page's product.
                finder.find<SwipeRefreshLayout>(R.id.refresh).apply {
                    isRefreshing = model.data.refreshing
                    setOnRefreshListener {
                        feature.accept(CarouselMessage.Load(model.productId))
                    }
                }

                finder.find<View>(R.id.error_button).setOnClickListener {
                    feature.accept(CarouselMessage.Load(model.productId))
                }

                finder.find<RecyclerView>(R.id.list).run {
                    // A recycled page view keeps its inner adapter, so a new one is created and
                    // attached only the first time.
                    val pageAdapter = (adapter as? RendererRecyclerViewAdapter)
                        ?: createAdapter(feature).apply {
                            this@run.adapter = this
                        }

                    // Row order is the existing order if present, then the header, the property
                    // groups only when expanded, the image, the size picker only when a count
                    // exists, and finally the order button. For example, a collapsed page with no
                    // order and count 2 gives four rows. When no data has loaded, the inner list
                    // is emptied.
                    val items = model.data.value?.let { value ->
                        sequenceOf(value.order).filterNotNull().plus(
                            CarouselUIModel(
                                model.productId,
                                value,
                                model.expanded
                            )
                        ).plus(
                            if (model.expanded) {
                                value.item.propetryGroups.map {
                                    ProductDetailsPropertyGroup(
                                        it.key,
                                        it.value
                                    )
                                }
                            } else {
                                emptyList()
                            }
                        ).plus(ProductDetailsImage(value.item.img)).plus(
                            model.currentCount?.toInt()?.let {
                                CarouselSize(
                                    model.productId,
                                    model.currentSize,
                                    it,
                                    value.item.sizes
                                )
                            }
                        ).plus(
                            CarouselOrderButton(
                                model.productId,
                                PurchaseId(feature.currentState.purchaseId),
                                needRequestDelivery = model.data.value!!.order == null,
                                currentCount = model.currentCount,
                                currentSize = model.currentSize
                            )
                        ).filterNotNull().toList()
                    }

                    (items ?: emptyList()).let(pageAdapter::setItems)
                }
            })

            // Binds the loading item shown at either end of the carousel. It shows the error group
            // for LoadingError and the progress only for Loading.
            registerRenderer(ViewRenderer<CarouselLoadingItem>(R.layout.carousel_loading_item, CarouselLoadingItem::class.java) { model, finder, payloads ->
                finder.find<View>(R.id.error_group).visibility =
                    if (model.status is Status.LoadingError) View.VISIBLE else View.GONE

                finder.find<View>(R.id.progress).visibility =
                    if (model.status == Status.Loading) View.VISIBLE else View.GONE

                finder.find<TextView>(R.id.error_message).text =
                    model.status.error

                finder.find<View>(R.id.error_button).setOnClickListener {
                    // Retry loads the previous category for the FIRST item and the next category
                    // for the LAST item.
                    when (model.direction) {
                        CarouselLoadingItem.Diraction.FIRST -> feature.accept(CarouselMessage.LoadPreviousCategory)
                        CarouselLoadingItem.Diraction.LAST -> feature.accept(CarouselMessage.LoadNextCategory)
                    }
                }
            })
        }

        binding.pager.adapter = pagerAdapter

        val preferences = requireContext().getSharedPreferences("onboaring", Context.MODE_PRIVATE)

        val textViewOffset = resources.getDimension(R.dimen.onboarding_animation_length)
        // Two animators slide the hint views in opposite directions by the onboarding dimension.
        // If the flag is already set, both hints are made invisible and the list is empty, so
        // nothing below starts or cancels.
        val onboardingItems = listOf(
            ObjectAnimator.ofFloat(
                binding.onboardingLeft,
                View.TRANSLATION_X,
                0f,
                -textViewOffset
            ),
            ObjectAnimator.ofFloat(
                binding.onboardingRight,
                View.TRANSLATION_X,
                0f,
                textViewOffset
            )
        ).takeUnless { preferences.getBoolean(ONBOARDING_SHOWED, false) } ?: run {
            binding.onboardingLeft.alpha = 0f
            binding.onboardingRight.alpha = 0f
            emptyList()
        }

        // Each hint moves back and forth endlessly with ease-in-out until it is cancelled.
        onboardingItems.forEach {
            it.apply {
                interpolator = AccelerateDecelerateInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
        // The loops are cancelled when the view stops, and the observer removes itself when the
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> onboardingItems.forEach { it.cancel() }
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        })

        binding.pager.run {
            // Keeps one neighbouring page on each side bound, so adjacent products are ready
            // before the user swipes.
            offscreenPageLimit = 1
            // Waits until just before the first draw, when the pager is laid out, and then jumps
            // without animation to the feature's current index.
            OneShotPreDrawListener.add(this) {
                binding.pager.setCurrentItem(
                    feature.currentState.currentScreenIndex,
                    false
                )
                // The callback is registered after that jump, so the initial positioning does not
                // itself send a ChangePage message.
                binding.pager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Reports the new position to the feature, then maps it back to a screen id.
                    override fun onPageSelected(position: Int) {
                        feature.accept(CarouselMessage.ChangePage(position))
                        val screensSorted = feature.currentState.screensSorted
                        // When a previous category loading item occupies position 0, pages are
                        // shifted by one. For example, position 3 then maps to screensSorted[2].
                        val screenIndex = position -
                            if (feature.currentState.previousCategoryStatus != Status.Idle) 1 else 0
                        if (screenIndex >= 0 && screenIndex < screensSorted.size) {
                            val screenId = screensSorted[screenIndex]
                            // Stores the visible product in the arguments, which the number picker
                            // listener reads.
                            requireArguments().putString(CURRENT_PRODUCT_KEY, screenId)
                            ShareProductMenuProvider.replace(screenId, binding.root, this@CarouselFragment)
                        } else {
                            (binding.root.getTag(R.menu.menu_share) as? MenuProvider)?.let {
                                requireActivity().removeMenuProvider(it)
                            }
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // An offset of 0 means the pager is settled rather than being dragged, so
                        // the hint is left alone.
                        if (positionOffset == 0f) return
                        // A hint at full opacity means onboarding is still showing. The first real
                        // drag fades both hints out while pushing them further aside, stops the
                        // loops and persists the flag so the hint is not shown again.
                        if (binding.onboardingLeft.alpha == 1f || binding.onboardingRight.alpha == 1f) {
                            binding.onboardingLeft.animate().alpha(0f)
                                .translationXBy(-textViewOffset)
                            binding.onboardingRight.animate().alpha(0f)
                                .translationXBy(textViewOffset)
                            onboardingItems.forEach {
                                it.cancel()
                            }
                            preferences.edit {
                                putBoolean(ONBOARDING_SHOWED, true)
                            }
                        }
                    }
                })
            }
        }


        // Each state emission rebuilds the page list: the previous category loading item, then
        // every screen in sorted order looked up with getValue, then the next category loading
        // item.
        feature.state
            .subscribe(
                {
                    // An Idle status means nothing is pending at that end, so no loading item is
                    // added for it.
                    val previousItem = it.previousCategoryStatus.takeIf { it != Status.Idle }
                        ?.let { status -> CarouselLoadingItem(CarouselLoadingItem.Diraction.FIRST, status) }
                    val nextItem = it.nextCategoryStatus.takeIf { it != Status.Idle }
                        ?.let { status -> CarouselLoadingItem(CarouselLoadingItem.Diraction.LAST, status) }

                    val items = buildList {
                        previousItem?.let(::add)
                        addAll(it.screensSorted.map { screensId -> it.screens.getValue(screensId) })
                        nextItem?.let(::add)
                    }

                    pagerAdapter.setItems(items.filterNotNull())
                }
            )
            .addTo(createDisposable())

        return binding.root
    }
}
