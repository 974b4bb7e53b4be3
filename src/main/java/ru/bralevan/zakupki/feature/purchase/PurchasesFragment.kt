/*
 * Builds the purchases screen as a three-column grid whose items are rebuilt from each state that
 * PurchaseFeature emits. Each state's categories, new, popular and all sections, the banners and
 * the next-page status become one flat list of view models, which is handed to a
 * RendererRecyclerViewAdapter. Taps on retry, expand, refresh and "more" items go back to the
 * feature as PurchasesMessage values. Refresh errors from the effects stream appear as toasts.
 * Both subscriptions are added to the disposable from createViewDisposable().
 */
package ru.bralevan.zakupki.feature.purchase

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.getDrawableCompat
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.presentation.ui.setDrawablesRelativeWithIntrinsicBounds
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.component.utils.toString
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentPurchasesBinding
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category
import ru.bralevan.zakupki.feature.purchase.model.PurchasesEffect
import ru.bralevan.zakupki.feature.purchase.model.PurchasesMessage
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedItem
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedRenderer
import ru.bralevan.zakupki.feature.purchase.ui.CategoryExpandItem
import ru.bralevan.zakupki.feature.purchase.ui.EmptyItem
import ru.bralevan.zakupki.feature.purchase.ui.ErrorItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItemRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseGroupItem
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchasesDiffCallback
import ru.bralevan.zakupki.feature.purchase.ui.resource
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId

class PurchasesFragment : DaggerFragment() {

    /**
     * The factory lambda reads featureProvider, so feature must not be read before Dagger has
     * injected the fields below.
     */
    private val feature: PurchaseFeature by viewModelFactory { featureProvider.get() }

    @Inject
    lateinit var featureProvider: Provider<PurchaseFeature>

    @Inject
    lateinit var searchRelay: SearchRelay

    @Inject
    lateinit var purchaseRenderer: PurchaseRenderer

    @Inject
    lateinit var bannerRenderer: BannerRenderer

    @Inject
    lateinit var bannerDecoration: BannerDecoration

    @Inject
    lateinit var purchaseItemDecoration: PurchaseItemDecoration


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Registered with viewLifecycleOwner, so the search menu is removed when this fragment's
        // view is destroyed and is not added twice when the view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_search, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_search -> {
                        findNavController().navigate(R.id.to_search)
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)


        val binding = FragmentPurchasesBinding.inflate(inflater, container, false)

        val adapter = RendererRecyclerViewAdapter()
        adapter.setDiffCallback(PurchasesDiffCallback(), true)

        // Scrolls back to the top when a batch is inserted at position 0 and the last inserted
        // item is the expand toggle. For example, a first load of 8 categories while collapsed
        // inserts 7 items; index 6 holds the CategoryExpandItem, so the list jumps to position 0.
        // The takeIf keeps the index within the adapter's current item count.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    (itemCount - 1).takeIf { it in 0 until adapter.itemCount }
                        ?.let { adapter.getItem(it) }
                        ?.let { it as? CategoryExpandItem }
                        ?.let {
                            binding.list.smoothScrollToPosition(0)
                        }
                }
            }
        })

        adapter.registerRenderer(purchaseRenderer)
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.purchase_group_item,
                PurchaseGroupItem::class.java
            ) { model, finder, _ ->
                (finder.rootView as TextView).text = model.groupName
            }
        )

        adapter.registerRenderer(bannerRenderer)

        adapter.registerRenderer(
            ViewRenderer(
                R.layout.category_expand_item,
                CategoryExpandItem::class.java,
                { model, finder, payloads ->
                    val chevron: View = finder.find(R.id.img_chevron)
                    // A Payload from the diff callback means only the expanded flag changed, so
                    // the chevron animates to its new angle instead of being fully rebound. The
                    // angle is 90 degrees when collapsed and 270 when expanded.
                    val payload = payloads.find { it is CategoryExpandItem.Payload } as CategoryExpandItem.Payload?
                    if (payload != null) {
                        payload.expanded?.let { expanded ->
                            chevron.animate()
                                .rotation(if (!expanded) 90F else 270F)
                                .start()
                        }
                    } else {
                        // A full bind sets the angle without animation, underlines the label and
                        // attaches the click that toggles the category list.
                        chevron.rotation = if (!model.expanded) 90F else 270F
                        val text: TextView = finder.find(R.id.txt_categories_expand)
                        text.paintFlags = (text.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                        finder.rootView.setOnClickListener(View.OnClickListener {
                            feature.accept(PurchasesMessage.ExpandOrCollapseCategories)
                        })
                    }
                })
        )
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.category_item,
                Category::class.java
            ) { model, finder, _ ->
                val text = finder.rootView as TextView
                text.text = model.name
                text.setDrawablesRelativeWithIntrinsicBounds(
                    top = model.icon?.let { icon ->
                        getDrawableCompat(icon.resource)?.apply {
                            // mutate() gives this drawable its own state, so the tint does not
                            // spread to other drawables loaded from the same icon resource.
                            mutate()
                            setTintList(text.getThemeColorStateList(R.attr.colorPrimary))
                        }
                    }
                )
                // Opens the subcategory screen, passing the category id and its name as the title.
                text.setOnClickListener { view ->
                    Navigation.findNavController(view).navigate(
                        R.id.to_subcategory,
                        bundleOf(
                            "ru.bralevan.zakupki.EXTRA_CATEGORY_ID" to CategoryId(model.id),
                            "title" to model.name
                        )
                    )
                }
            })
        adapter.registerRenderer(ProgressItemRenderer())
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.empty_item,
                EmptyItem::class.java
            ) { _, _, _ ->
            })
        adapter.registerRenderer(ButtonOutlinedRenderer())
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.error_item,
                ErrorItem::class.java
            ) { model, finder, _ ->
                finder.find<TextView>(R.id.error_message).text = model.reason
                // Each error type retries only its own section by sending the matching load
                // message.
                finder.find<TextView>(R.id.error_button).setOnClickListener {
                    when (model.type) {
                        ErrorItem.Type.CATEGORIES -> feature.accept(PurchasesMessage.LoadCategories)
                        ErrorItem.Type.NEW -> feature.accept(PurchasesMessage.LoadNew)
                        ErrorItem.Type.POPULAR -> feature.accept(PurchasesMessage.LoadPopular)
                        ErrorItem.Type.ALL -> feature.accept(PurchasesMessage.LoadAll)
                        ErrorItem.Type.NEXT_PAGE -> feature.accept(PurchasesMessage.LoadNextPage)
                    }
                }
            })

        // The root view is a pull-to-refresh layout; a pull asks the feature to reload through
        // Refresh.
        binding.root.setOnRefreshListener { feature.accept(PurchasesMessage.Refresh) }

        binding.list.apply {
            this.adapter = adapter
            // Categories take 1 of 3 spans, giving three per row; every other item spans the full
            // width.
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter.getItem(position) is Category) 1 else 3
                    }
                }
            }
            addItemDecoration(purchaseItemDecoration)
            addItemDecoration(bannerDecoration)
        }

        // One "more" button is built per view and reused in every state; tapping it requests the
        // next page.
        val item = ButtonOutlinedItem(getString(R.string.purchase_txt_more)) {
            feature.accept(PurchasesMessage.LoadNextPage)
        }


        // The spinner shows while any of the four sections is refreshing.
        feature.state.subscribe { state ->
            binding.root.isRefreshing =
                state.all.refreshing || state.new.refreshing || state.popular.refreshing || state.categories.refreshing

            fun generateItems(): List<ViewModel?> {

                val categories: List<ViewModel> = when (val status = state.categories.status) {
                    Status.Idle -> {
                        val data = state.categories.value ?: emptyList()
                        when {
                            // With more than 6 categories, only the first 6 appear while collapsed
                            // and all appear while expanded, followed by the toggle. For example,
                            // 8 categories give 7 items when collapsed and 9 when expanded.
                            // Exactly 6 appear as they are, with no toggle.
                            data.size > 6 -> (if (!state.categoriesExpanded) data.take(6) else data) + CategoryExpandItem(
                                state.categoriesExpanded
                            )
                            data.isEmpty() -> listOf(EmptyItem)
                            else -> data
                        }
                    }
                    // While loading, cached categories are shown in full without the toggle; a
                    // progress item appears only when nothing is cached.
                    Status.Loading -> {
                        (state.categories.value ?: emptyList()).let { if (it.isEmpty()) listOf(ProgressItem) else it }
                    }
                    is Status.LoadingError -> {
                        // On error, the whole categories block is replaced by one retry item.
                        listOf(
                            ErrorItem(
                                type = ErrorItem.Type.CATEGORIES,
                                reason = status.error.toString(requireContext())
                            )
                        )
                    }
                }

                val newHeader: List<ViewModel> = listOf(PurchaseGroupItem(getString(R.string.purchase_txt_new)))
                // An idle section with no items yields an empty list, which later drops this
                // section's header as well.
                val new: List<ViewModel> = when (val status = state.new.status) {
                    Status.Idle -> state.new.value.orEmpty()
                    Status.Loading -> state.new.value.orEmpty().let { if (it.isEmpty()) listOf(ProgressItem) else it }
                    is Status.LoadingError -> listOf(
                        ErrorItem(
                            type = ErrorItem.Type.NEW,
                            reason = status.error.toString(requireContext())
                        )
                    )
                }

                val popularHeader: List<ViewModel> = listOf(PurchaseGroupItem(getString(R.string.purchase_txt_popular)))
                val popular: List<ViewModel> = when (val status = state.popular.status) {
                    Status.Idle -> state.popular.value.orEmpty()
                    Status.Loading -> state.popular.value.orEmpty().let { if (it.isEmpty()) listOf(ProgressItem) else it }
                    is Status.LoadingError -> listOf(
                        ErrorItem(
                            type = ErrorItem.Type.POPULAR,
                            reason = status.error.toString(requireContext())
                        )
                    )
                }

                // The "all" section always keeps its header; when it is idle with no items, an
                // EmptyItem takes their place.
                val all: List<ViewModel> = listOf(PurchaseGroupItem(getString(R.string.purchase_txt_all)))
                    .let {
                        when (val status = state.all.status) {
                            Status.Idle -> it + state.all.value.orEmpty().let { if (it.isEmpty()) listOf(EmptyItem) else it }
                            Status.Loading -> it + state.all.value.orEmpty().let { if (it.isEmpty()) listOf(ProgressItem) else it }
                            is Status.LoadingError -> it + ErrorItem(
                                type = ErrorItem.Type.ALL,
                                reason = status.error.toString(requireContext())
                            )
                        }
                    }

                // The "more" button appears only when the next page is idle and the "all" section
                // loaded successfully. Loading shows a progress item, and an error shows a retry
                // item. listOfNotNull turns the null case into an empty list.
                val nextPage: List<ViewModel?> = (when (val status = state.nextPage.status) {
                    Status.Idle -> if (state.all.success) item else null
                    Status.Loading -> ProgressItem
                    is Status.LoadingError -> ErrorItem(
                        type = ErrorItem.Type.NEXT_PAGE,
                        reason = status.error.toString(requireContext())
                    )
                }).let { listOfNotNull(it) }

                val banners = state.banners.value.orEmpty()

                // With banners [a, b, c], banner1 is [a] and banner2 is [c], so b is not shown.
                // With a single banner, banner2 is empty.
                val banner1: List<ViewModel> = banners.take(1)
                val banner2: List<ViewModel> = banners.drop(1).takeLast(1)

                // The "new" and "popular" headers appear only when their section has items
                return categories.asSequence()
                    .let { if (new.isNotEmpty()) it + newHeader + new else it }
                    .let { if (popular.isNotEmpty()) it + popularHeader + popular else it }
                    .plus(banner1)
                    .plus(all)
                    .plus(banner2)
                    .plus(nextPage)
                    .toList()
            }

            val items = generateItems()

            // The nextPage list allows null elements, so the combined list is filtered before it
            // is passed to the adapter.
            adapter.setItems(items.filterNotNull())
        }.addTo(createViewDisposable())

        // throttleFirst lets through only the first error in each one-second window, so a burst of
        // failures shows one toast. It runs on RxJava's computation scheduler by default, which is
        // why observeOn moves the work to the main thread before requireContext() and toast() are
        // called.
        feature.effects.ofType(PurchasesEffect.RefreshError::class.java)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { it.reason }
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString(requireContext()) }
            .subscribe { toast(it) }
            .addTo(createViewDisposable())

        return binding.root
    }

}
