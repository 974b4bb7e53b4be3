/*
 * Shows the details of one purchase as a single RecyclerView list driven by the state stream of
 * PurchaseDetailsFeature. onCreateView sets up a share menu, a scroll-aware "up" button, one
 * renderer per item class, a password dialog and error toasts. It then turns each emitted state
 * into an ordered item list: header, reviews toggle and reviews, description toggle and blocks,
 * order, then catalogs with their items. The adapter diffs each new list against the old one. User
 * actions go back as PurchaseDetailsMessage values through feature.accept. The only state the
 * fragment keeps itself is the scroll offset, saved and restored through the instance-state
 * bundle, and every subscription is disposed with the view.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.max

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.RoundTransformation
import ru.bralevan.zakupki.component.presentation.ui.doOnDestroy
import ru.bralevan.zakupki.component.presentation.ui.getDimensionPixelSize
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.databinding.AuthDialogBinding
import ru.bralevan.zakupki.databinding.FragmentPurchaseDetailsBinding
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.data.network.api.CatalogItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadResponse
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseReview
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsState
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.ErrorItem
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.ProgressCardItem
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsAllReviews
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogDecoration
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogTitleDecoration
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsDescriptionItem
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsDiffCallback
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsExpandItem
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsSpaceItem
import ru.bralevan.zakupki.feature.purchase.ui.EmptyItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItemRenderer
import ru.bralevan.zakupki.feature.purchase.ui.color

class PurchaseDetailsFragment : DaggerFragment() {

    /**
     * A Provider rather than an instance, so a new feature is built only when the viewModels
     * factory below asks for one; after that the ViewModel store hands back the existing feature.
     */
    @Inject
    lateinit var featureProvider: Provider<PurchaseDetailsFeature>

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var productDetailsOrderRenderer: ProductDetailsOrderRenderer

    @Inject
    lateinit var purchaseDetailsCatalogTitleDecoration: PurchaseDetailsCatalogTitleDecoration

    @Inject
    lateinit var purchaseDetailsCatalogDecoration: PurchaseDetailsCatalogDecoration

    /**
     * Identifies the shown purchase; it builds the shared link and is passed as an argument when
     * opening the product carousel.
     */
    @Inject
    lateinit var purchaseId: PurchaseId

    /**
     * Running sum of the vertical scroll deltas in pixels, i.e. roughly how far the list is
     * scrolled from the top; it decides whether the up button is shown.
     */
    private var scrolled: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the scroll offset so a recreated fragment can place the up button before any new
        // scroll events arrive.
        outState.putInt(SCROLLED_KEY, scrolled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation there is no bundle and the offset stays 0.
        savedInstanceState?.apply {
            scrolled = getInt(SCROLLED_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and a
        // recreated view does not add a second share item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            // Only the share item is consumed; returning false for other ids lets other menu
            // providers handle them.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                R.id.share -> {
                    // Opens the system chooser for a plain-text ACTION_SEND whose text is a link
                    // built from purchaseId.value.
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).putExtra(
                                Intent.EXTRA_TEXT,
                                "https://shop.example/purchase.html?id=${purchaseId.value}"
                            ).setType("text/plain"), null
                        ).putExtra(
                            Intent.EXTRA_EXCLUDE_COMPONENTS,
                            arrayOf("ru.bralevan.zakupki")
                        )
                    )
                    true
                }
                else -> false
            }
        }, viewLifecycleOwner)
        // The root of this binding is what onCreateView returns at the end.
        val binding = FragmentPurchaseDetailsBinding.inflate(inflater, container, false)

        // Translation applied while the up button is hidden; 0f puts it back at its laid-out
        // position, where it is visible.
        val buttonTranslationY = getDimensionPixelSize(R.dimen.button_up_translation).toFloat()

        // Sets the starting position of the button from a restored offset. A freshly inflated list
        // has not been measured, so measuredHeight is 0 here and any positive restored offset
        // shows the button. With an offset of 0 and no adapter attached yet, the list cannot
        // scroll up, so the button starts hidden.
        if (scrolled > binding.list.measuredHeight) {
            binding.buttonUp.translationY = 0f
        } else if (!binding.list.canScrollVertically(-1)) {
            binding.buttonUp.translationY = buttonTranslationY
        }

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // dy is positive when the content moves up (scrolling down), so the sum grows. Example
            // with a list 1000 px high: after scrolling down 1200 px the sum is 1200 > 1000 and
            // the button slides in. Once the list is back at the very top it slides out. Between
            // those two points it keeps its current position.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled += dy
                if (scrolled > recyclerView.measuredHeight) {
                    binding.buttonUp.animate().translationY(0f)
                } else if (!recyclerView.canScrollVertically(-1)) {
                    binding.buttonUp.animate().translationY(buttonTranslationY)
                }
            }
        })

        // Lazily created and scoped to this fragment, so the same feature instance survives view
        // recreation and configuration changes.
        val feature: PurchaseDetailsFeature by viewModels {
            ViewModelFactory(PurchaseDetailsFeature::class) {
                featureProvider.get()
            }
        }

        // The spinner is not stopped here; the state subscription below sets isRefreshing from the
        // refreshing flags of header and catalogs.
        binding.refresh.setOnRefreshListener { feature.accept(PurchaseDetailsMessage.Refresh) }

        // Renderers are matched to items by model class, and setItems compares the new list with
        // the old one through PurchaseDetailsDiffCallback, which can deliver partial-update
        // payloads to the renderers.
        val adapter = RendererRecyclerViewAdapter().apply {
            setDiffCallback(PurchaseDetailsDiffCallback(), true)

            registerRenderer(productDetailsOrderRenderer)
            registerRenderer(ProgressItemRenderer())
            // Progress card and empty item use static layouts, so their binders do nothing.
            registerRenderer(ViewRenderer(R.layout.progress_card_item, ProgressCardItem::class.java) { model, finder, payloads ->
            })
            registerRenderer(ViewRenderer(R.layout.empty_item, EmptyItem::class.java) { model, finder, payloads ->
            })
            // Error card; the retry button sends the message that reloads the part that failed.
            // The CatalogItems case carries the catalog id, so only that catalog's items are
            // requested again.
            registerRenderer(ViewRenderer(R.layout.error_card_item, ErrorItem::class.java) { model, finder, payloads ->
                finder.find<TextView>(R.id.error_message).text = model.reason
                finder.find<TextView>(R.id.error_button).setOnClickListener {
                    feature.accept(
                        when (model.type) {
                            ErrorItem.Type.Head -> PurchaseDetailsMessage.LoadHeader
                            ErrorItem.Type.Catalogs -> PurchaseDetailsMessage.LoadCatalogs
                            is ErrorItem.Type.CatalogItems -> PurchaseDetailsMessage.RetryCatalogLoading(
                                (model.type as ErrorItem.Type.CatalogItems).catalogId
                            )
                        }
                    )
                }
            })
            // Product card inside an expanded catalog; the image URL is passed through
            // UrlUtils.invokeScheme before Picasso loads it, and the placeholder shows until it
            // arrives.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_catalog_item,
                    CatalogItem::class.java
                ) { model, finder, payloads ->
                    picasso.load(UrlUtils.invokeScheme(model.img))
                        .placeholder(R.drawable.no_image_slide)
                        .into(finder.find<ImageView>(R.id.img_avatar))
                    // Price and field line are formatted from string resources; the field line is
                    // hidden when fieldname is null or blank, even though its text is still set.
                    finder.find<TextView>(R.id.txt_title).text = model.title
                    finder.find<TextView>(R.id.txt_price).text =
                        getString(R.string.purchase_details_txt_price, model.price)
                    finder.find<TextView>(R.id.txt_field).apply {
                        isVisible = !model.fieldname.isNullOrBlank()
                        text = getString(
                            R.string.purchase_details_txt_field,
                            model.fieldname,
                            model.size
                        )
                    }
                    // Finds the catalog that owns this product by scanning every loaded item list
                    // for the product id. first() throws NoSuchElementException if no catalog
                    // holds it. The carousel then receives the purchase, the product, that
                    // catalog, all catalog ids in map order, and the ids of every product in that
                    // catalog.
                    finder.rootView.setOnClickListener {
                        val catalogId = feature.currentState.catalogItems.toList().first {
                            it.second.value.orEmpty().any { item -> item.id == model.id }
                        }.first.value
                        val navController = Navigation.findNavController(it)
                        navController.navigate(
                            R.id.to_carousel,
                            bundleOf(
                                "CURRENT_PURCHASE_KEY" to purchaseId,
                                "CURRENT_PRODUCT_KEY" to model.id,
                                "CURRENT_CATEGORY_KEY" to catalogId,
                                "CATEGORIES_KEY" to feature.currentState.catalogs.value.orEmpty().keys.map { it.value },
                                "PURCHASES_KEY" to feature.currentState.catalogItems[Catalog.Id(
                                    catalogId
                                )]?.value.orEmpty().map { it.id }.toMutableList()
                            )
                        )
                    }
                })
            // Catalog title row with a chevron that points at 270° when expanded and 90° when
            // collapsed.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_catalog_title_item,
                    Catalog::class.java
                ) { model, finder, payloads ->
                    val img = finder.find<View>(R.id.img_chevron)
                    // A partial update carrying Catalog.Payload only animates the chevron to the
                    // new expanded value. It returns before the full bind, because the title,
                    // description and click listener are already bound on this view.
                    payloads.forEach { payload ->
                        if (payload is Catalog.Payload) {
                            payload.expanded?.let {
                                img.animate().rotation(if (it) 270f else 90f).start()
                            }
                            return@ViewRenderer
                        }
                    }
                    // A full bind sets the rotation without animation, so recycled rows show the
                    // right state at once.
                    img.setRotation(if (model.expanded) 270f else 90f)

                    finder.find<TextView>(R.id.txt_title).text = model.title
                    // The description view is hidden when the catalog has blank or no description
                    // text.
                    finder.find<TextView>(R.id.txt_description).apply {
                        text = model.description
                        isVisible = text.isNotBlank()
                    }
                    // Tapping the title toggles the catalog; the rebuilt state list then adds or
                    // removes its items.
                    finder.rootView.setOnClickListener {
                        feature.accept(PurchaseDetailsMessage.ExpandCatalog(model.id))
                    }
                }
            )
            // The root view of this layout is itself a TextView. Linkify.ALL turns web addresses,
            // email addresses, phone numbers and map addresses in the text into tappable links.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_description,
                    PurchaseDetailsDescriptionItem::class.java
                ) { model, finder, payloads ->
                    finder.rootView.apply {
                        (this as TextView).text = model.text
                        LinkifyCompat.addLinks(this, Linkify.ALL)
                    }
                }
            )
            // Review row: review text, author login and the relative time string exactly as they
            // come from the model.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_review,
                    PurchaseReview::class.java
                ) { model, finder, payloads ->
                    finder.find<TextView>(R.id.text).text = model.text
                    finder.find<TextView>(R.id.login).text = model.login
                    finder.find<TextView>(R.id.time_past).text = model.time2past
                }
            )
            // Space item only adds the spacing of its layout; there is nothing to bind.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_space,
                    PurchaseDetailsSpaceItem::class.java
                ) { model, finder, payloads ->
                }
            )
            // Row after the reviews. It opens the provider's details with a flag asking that
            // screen to go to its comments.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_all_reviews,
                    PurchaseDetailsAllReviews::class.java
                ) { model, finder, payloads ->
                    finder.rootView.setOnClickListener {
                        Navigation.findNavController(it)
                            .navigate(
                                R.id.to_provider_details,
                                bundleOf(
                                    "ru.bralevan.zakupki.EXTRA_PROVIDER_ID" to ProviderId(
                                        model.providerId
                                    ),
                                    "ARG_ORDER_GO_TO_COMMENTS" to true
                                )
                            )
                    }
                }
            )
            // Toggle row shared by the description and reviews sections. It uses the same payload
            // rule as catalog titles: a PurchaseDetailsExpandItem.Payload only animates the
            // chevron and skips the rest of the bind.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_expand,
                    PurchaseDetailsExpandItem::class.java
                ) { model, finder, payloads ->
                    val img = finder.find<View>(R.id.img_chevron)
                    payloads.forEach { payload ->
                        if (payload is PurchaseDetailsExpandItem.Payload) {
                            payload.expanded?.let {
                                img.animate().rotation(if (it) 270f else 90f).start()
                            }
                            return@ViewRenderer
                        }
                    }
                    img.setRotation(if (model.expanded) 270f else 90f)
                    finder.rootView.apply {
                        setOnClickListener {
                            // The item type picks the message, so one renderer serves both
                            // toggles.
                            feature.accept(
                                when (model.type) {
                                    PurchaseDetailsExpandItem.Type.DESCRIPTION -> PurchaseDetailsMessage.ExpandDescription
                                    PurchaseDetailsExpandItem.Type.REVIEWS -> PurchaseDetailsMessage.ExpandReviews
                                }
                            )
                        }
                    }
                    // The label is underlined over its whole length and copied into an immutable
                    // SpannedString.
                    finder.find<TextView>(R.id.txt_more).text = SpannedString(SpannableStringBuilder().apply {
                        append(model.text, UnderlineSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            )
            // Header card: purchase title and rounded image, agent block with trust shield and
            // phone, provider block with trust shield.
            registerRenderer(
                ViewRenderer(
                    R.layout.purchase_details_head_item,
                    PurchaseHeadResponse::class.java
                ) { model, finder, payloads ->
                    finder.find<TextView>(R.id.txt_title).text = model.purchase.title
                    picasso.load(UrlUtils.invokeScheme(model.purchase.img))
                        .transform(RoundTransformation())
                        .placeholder(R.drawable.no_image_slide)
                        .into(finder.find<ImageView>(R.id.img_avatar))
                    // The agent name is tinted with the theme's colorPrimary and underlined. If
                    // the attribute cannot be resolved the colour falls back to 0, which is fully
                    // transparent. Tapping the name opens the agent's details.
                    finder.find<TextView>(R.id.txt_agent_value).apply {
                        setOnClickListener {
                            Navigation.findNavController(it)
                                .navigate(
                                    R.id.to_agent_details,
                                    bundleOf(
                                        "ru.bralevan.zakupki.EXTRA_AGENT_ID" to AgentId(
                                            model.agent.id
                                        )
                                    )
                                )
                        }
                        text = SpannedString(SpannableStringBuilder().apply {
                            append(model.agent.name)
                            setSpan(
                                ForegroundColorSpan(getThemeColorStateList(R.attr.colorPrimary)?.defaultColor
                                    ?: 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                    }
                    // The icon is visible only when model.agent.canSbol is true.
                    finder.find<View>(R.id.image_sber_icon).isVisible = model.agent.canSbol
                    // The shield is tinted with the theme colour of the agent's shieldClass; with
                    // no shieldClass the tint list is null, so the icon is left untinted.
                    finder.find<ImageView>(R.id.image_shield_trust_agent).imageTintList =
                        model.agent.shieldClass?.run { getThemeColorStateList(color) }
                    finder.find<TextView>(R.id.txt_trust_percent_agent).text =
                        getString(R.string.purchase_txt_trust_percent, model.agent.trust)
                    // A single listener is shared by the phone icon and the number text. It opens
                    // the dialer with "+7" put before the stored number, without placing the call.
                    val phoneCall = View.OnClickListener {
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:+7${model.agent.phone}")
                            )
                        )
                    }
                    // The whole phone group is hidden when the agent has a blank phone number,
                    // though the listeners are still attached.
                    finder.find<View>(R.id.group_phone).isVisible = model.agent.phone.isNotBlank()
                    finder.find<View>(R.id.image_phone_call).setOnClickListener(phoneCall)
                    finder.find<TextView>(R.id.txt_phone_call).apply {
                        setOnClickListener(phoneCall)
                        // The shown number repeats the "+7" prefix and is underlined through the
                        // paint flags rather than a span.
                        text = "+7 ${model.agent.phone}"
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    // Only the part from the first space to the end of the formatted provider text
                    // is underlined and clickable. Example: for "ab cd", spaceIndex is 2 and the
                    // spans cover " cd", offsets 2 to 5. The formatted text must contain a space:
                    // with none, indexOfFirst returns -1 and setSpan throws.
                    finder.find<TextView>(R.id.txt_provider_value).apply {
                        text = SpannableStringBuilder()
                            .append(getString(R.string.purchase_details_txt_provider, model.provider.name))
                            .let { spannableString ->
                                val spaceIndex = spannableString.indexOfFirst { it == ' ' }
                                val length = spannableString.length
                                spannableString.setSpan(UnderlineSpan(), spaceIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        Navigation.findNavController(widget)
                                            .navigate(
                                                R.id.to_provider_details,
                                                bundleOf(
                                                    "ru.bralevan.zakupki.EXTRA_PROVIDER_ID" to ProviderId(
                                                        model.provider.id
                                                    )
                                                )
                                            )
                                    }
                                }, spaceIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                SpannedString(spannableString)
                            }
                        // Without LinkMovementMethod the TextView would not send taps to the
                        // ClickableSpan.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    // Same tint rule as the agent shield: a null shieldClass leaves the tint list
                    // null.
                    finder.find<ImageView>(R.id.image_shield_trust_provider).imageTintList =
                        model.provider.shieldClass?.run { getThemeColorStateList(color) }
                    finder.find<TextView>(R.id.txt_trust_percent_provider).text =
                        getString(R.string.purchase_txt_trust_percent, model.provider.trust)
                }
            )
            // Scrolls back to the top once a load that began with a progress row ends with the
            // header in first place. Example: a refresh inserts [ProgressItem, ...] so loading
            // becomes true; a later insert with PurchaseHeadResponse first scrolls to position 0
            // and clears the flag. Only insertions are watched, so a change that inserts no items
            // does not trigger the scroll.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                var loading = false

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    (if (this@apply.itemCount > 0) {
                        // run on a ProgressItem returns Unit, which is not null, so the elvis
                        // branch that checks for the header is skipped.
                        getItem(0) as? ProgressItem
                    } else {
                        null
                    })?.run {
                        loading = true
                    } ?: (if (this@apply.itemCount > 0) {
                        getItem(0) as? PurchaseHeadResponse
                    } else {
                        null
                    })?.run {
                        if (loading) {
                            binding.list.smoothScrollToPosition(0)
                            loading = false
                        }
                    }
                }
            })

        }

        // Kept in a local so the up button can ask for the first visible position.
        val manager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = manager
        // Scrolls back to the title of the nearest expanded catalog above the first visible item
        binding.buttonUp.setOnClickListener {
            var position = manager.findFirstVisibleItemPosition()
            // If the first visible row is itself an expanded catalog title, the search starts one
            // row above it, so a tap moves to the previous expanded catalog instead of staying on
            // this one.
            if ((adapter.getItem(position) as? Catalog)?.expanded == true) position--
            while (position >= 0) {
                if ((adapter.getItem(position) as? Catalog)?.expanded == true) break
                position--
            }
            // When no expanded catalog is found above, the loop ends at -1; clamping to 0 scrolls
            // to the top of the list. Example: first visible row 10 with the nearest expanded
            // title at 4 scrolls to 4; with none it scrolls to 0.
            position = max(position, 0)
            binding.list.smoothScrollToPosition(position)
        }
        adapter.let {
            binding.list.adapter = it
        }
        // Both decorations are added on every view creation and drawn in the order added, title
        // decoration first.
        binding.list.addItemDecoration(purchaseDetailsCatalogTitleDecoration)
        binding.list.addItemDecoration(purchaseDetailsCatalogDecoration)

        // The button only asks for the dialog; showing it is left to the state subscription, which
        // reacts to authDialog.
        binding.buttonNeedAuth.setOnClickListener {
            feature.accept(PurchaseDetailsMessage.ShowAuthDialog)
        }

        // Refresh failures come as one-off effects, not state, so each one shows a single toast on
        // the main thread; the subscription ends with the view.
        feature.effects.ofType(PurchaseDetailsEffect.RefreshError::class.java)
            .map { it.reason }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { toast(it) }
            .addTo(createViewDisposable())

        // Inflated with no parent because it becomes the content view of the AlertDialog created
        // below.
        val binding1 = AuthDialogBinding.inflate(inflater, null, false)
        // Every edit of the password field is sent as ChangePassword, so the feature always holds
        // the current text. If the input layout has no EditText, the watcher is null and nothing
        // is registered.
        val watcher = binding1.inputPassword.editText?.run {
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    feature.accept(PurchaseDetailsMessage.ChangePassword(s?.toString().orEmpty()))
                }
            }.also {
                addTextChangedListener(it)
            }
        }
        // The watcher is removed when the view lifecycle is destroyed, because the dialog binding
        // was created for this view instance only.
        viewLifecycleOwner.doOnDestroy {
            binding1.inputPassword.editText?.removeTextChangedListener(watcher)
        }
        binding1.buttonOk.setOnClickListener {
            feature.accept(PurchaseDetailsMessage.AcceptPassword)
        }
        // One dialog exists per view, and only the state subscription shows or dismisses it.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding1.root)
            .create()
        // Any dismissal sends CloseAuthDialog, whether by back press, outside tap, or the
        // state-driven dismiss() below while the dialog is showing. This keeps the feature state
        // in step with what is on screen.
        dialog.setOnDismissListener {
            feature.accept(PurchaseDetailsMessage.CloseAuthDialog)
        }
        binding1.buttonCancel.setOnClickListener {
            feature.accept(PurchaseDetailsMessage.CloseAuthDialog)
        }

        // Each emitted state rebuilds the whole item list from scratch; the adapter's diff then
        // applies only the changes.
        feature.state.subscribe { state ->
            binding.refresh.isRefreshing = state.header.refreshing || state.catalogs.refreshing

            // While the header reports needAuth, the auth overlay replaces the content and the
            // list is cleared.
            if (state.header.value?.needAuth == true) {
                binding.needAuthLayout.isVisible = true
                adapter.setItems(emptyList())
            } else {
                binding.needAuthLayout.isVisible = false
                // Idle shows the loaded header (nothing if none). Loading keeps a header already
                // loaded, so a refresh does not flash a spinner, and shows ProgressItem only on a
                // first load. An error shows a retryable ErrorItem.
                val headerItem: ViewModel? = when (state.header.status) {
                    Status.Idle -> state.header.value
                    Status.Loading -> state.header.value ?: ProgressItem
                    is Status.LoadingError -> ErrorItem(ErrorItem.Type.Head, state.header.status.error)
                }

                // Reviews appear only when the section is expanded and the provider has at least
                // one review; a "show all" row follows them.
                val reviewsItems: List<ViewModel> = if (state.reviewsExpanded) {
                    state.header.value?.provider?.let { provider ->
                        provider.reviews?.takeIf { it.isNotEmpty() }
                            ?.plus<ViewModel>(PurchaseDetailsAllReviews(provider.id))
                    }.orEmpty()
                } else {
                    emptyList()
                }

                // The description toggle exists whenever the purchase has a description, expanded
                // or not.
                val descriptionToggle =
                    state.header.value?.purchase?.description?.let { _ ->
                        PurchaseDetailsExpandItem(
                            PurchaseDetailsExpandItem.Type.DESCRIPTION,
                            getString(R.string.txt_more),
                            state.descriptionExpanded
                        )
                    }

                // The reviews toggle is shown only if there is at least one review, so an empty
                // review list shows neither the toggle nor the section.
                val reviewsToggle =
                    if (state.header.value?.provider?.reviews?.isNotEmpty() == true) {
                        PurchaseDetailsExpandItem(
                            PurchaseDetailsExpandItem.Type.REVIEWS,
                            getString(R.string.purchase_details_txt_reviews),
                            state.reviewsExpanded,
                        )
                    } else {
                        null
                    }

                // When the description is expanded it becomes these blocks in order: announcement,
                // optional discussion, timing, status, orgsbor, description, then a spacer. The
                // discussion entry is null when link2do is null and is dropped by filterNotNull
                // later. link2do is parsed as HTML, its plain text is put into the resource
                // string, and the result is parsed again.
                val descriptions: List<ViewModel?> =
                    if (state.descriptionExpanded) state.header.value?.purchase?.description?.let { description ->
                        listOf<ViewModel?>(
                            PurchaseDetailsDescriptionItem(
                                PurchaseDetailsDescriptionItem.Type.ANOUNCE,
                                HtmlCompat.fromHtml(
                                    description.anounce,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            description.link2do?.let { link2do ->
                                PurchaseDetailsDescriptionItem(
                                    PurchaseDetailsDescriptionItem.Type.DISCUSSION,
                                    HtmlCompat.fromHtml(
                                        getString(
                                            R.string.purchase_txt_discussion,
                                            HtmlCompat.fromHtml(
                                                link2do,
                                                HtmlCompat.FROM_HTML_MODE_LEGACY
                                            )
                                        ),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                )
                            },
                            PurchaseDetailsDescriptionItem(
                                PurchaseDetailsDescriptionItem.Type.TIMING,
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.purchase_details_txt_timing,
                                        description.datePlanStop,
                                        description.datePlanPay,
                                        description.datePlanEnd
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            PurchaseDetailsDescriptionItem(
                                PurchaseDetailsDescriptionItem.Type.STATUS,
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.purchase_details_txt_status,
                                        description.status
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            PurchaseDetailsDescriptionItem(
                                PurchaseDetailsDescriptionItem.Type.ORGSBOR,
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.purchase_details_txt_orgsbor,
                                        description.orgsbor
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            PurchaseDetailsDescriptionItem(
                                PurchaseDetailsDescriptionItem.Type.DESCRIPTION,
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.purchase_details_txt_description,
                                        description.desc
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            PurchaseDetailsSpaceItem
                        )
                    }.orEmpty() else {
                        emptyList()
                    }

                // Idle gives each catalog title in map order, followed by its items only when
                // expanded, and the items reflect their own load status. Example: A expanded with
                // items [x, y] and B collapsed gives [A, x, y, B]; an expanded catalog with no
                // entry in catalogItems shows only its title. If there are no catalogs at all, a
                // single EmptyItem is shown.
                val catalogItems: List<ViewModel> = when (state.catalogs.status) {
                    Status.Idle -> {
                        val catalogs = state.catalogs.value.orEmpty()
                        val items: List<ViewModel> = catalogs.entries.flatMap { (id, catalog) ->
                            if (catalog.expanded) {
                                val items: List<ViewModel> = state.catalogItems[id]?.run {
                                    when (status) {
                                        Status.Idle -> value.orEmpty()
                                        Status.Loading -> listOf(ProgressCardItem)
                                        is Status.LoadingError -> listOf(
                                            ErrorItem(
                                                ErrorItem.Type.CatalogItems(
                                                    id
                                                ), status.error
                                            )
                                        )
                                    }
                                }.orEmpty()
                                listOf<ViewModel>(catalog) + items
                            } else {
                                listOf<ViewModel>(catalog)
                            }
                        }.takeIf { it.isNotEmpty() } ?: listOf(EmptyItem)
                        items
                    }
                    // While catalogs reload, the known titles stay visible without their items; a
                    // progress row is shown only when none are known yet.
                    Status.Loading -> state.catalogs.value?.values?.toList()
                        .orEmpty().takeIf { it.isNotEmpty() } ?: listOf(ProgressItem)
                    is Status.LoadingError -> listOf(
                        ErrorItem(
                            ErrorItem.Type.Catalogs,
                            state.catalogs.status.error
                        )
                    )
                }
                // Fixes the on-screen order of the sections. The nullable header, toggles and
                // description blocks are kept in the sequence and removed in one pass by
                // filterNotNull.
                val result = listOf(headerItem, reviewsToggle).asSequence() +
                    reviewsItems +
                    descriptionToggle +
                    descriptions +
                    listOfNotNull(state.header.value?.order) +
                    catalogItems

                // Hands the full list to the adapter, which diffs it against the current one.
                adapter.setItems(result.filterNotNull().toList())
            }

            // A non-null authDialog shows the dialog and maps the password error to a message,
            // while null clears the error; a null authDialog dismisses the dialog. Showing it
            // again while already visible leaves it open.
            state.authDialog?.also {
                dialog.show()
                binding1.inputPassword.error = it.error?.run {
                    when (this) {
                        PurchaseDetailsState.AuthState.PasswordError.Empty -> getString(R.string.error_field_required)
                        PurchaseDetailsState.AuthState.PasswordError.Invalid -> getString(R.string.error_incorrect_password)
                    }
                }
                // While the password check runs, the progress indicator is shown and OK is
                // disabled, so the password cannot be submitted twice.
                binding1.progress.isVisible = it.data.loading
                binding1.buttonOk.isEnabled = !it.data.loading
            } ?: dialog.dismiss()

        }.addTo(createViewDisposable())

        return binding.root
    }

    companion object {
        /**
         * Bundle key for the saved scroll offset.
         */
        private const val SCROLLED_KEY = "SCROLLED_KEY"
        /**
         * Public argument key for the purchase id; nothing in this class reads it.
         */
        const val EXTRA_PURCHASE_ID = "ru.bralevan.zakupki.EXTRA_PURCHASE_ID"
    }

}
