/*
 * Shows one combined list of search results (agents, purchases, goods and a banner) by turning the
 * search feature's state into RecyclerView items. The fragment registers a renderer for each item
 * type, then reads the feature's Rx state as a Flow. Each state is mapped first to a
 * SearchTabs.All snapshot and then to a flat list of headers and items. That list is pushed into
 * the adapter only while the view lifecycle is active. Scroll state is restored after each list
 * update and saved when the view is destroyed. The feature is owned by the parent fragment, so
 * this fragment only works when nested inside one.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.SaveStateViewModel
import ru.bralevan.zakupki.component.presentation.ui.doOnDestroy
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycle
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycleScope
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.empty
import ru.bralevan.zakupki.databinding.RecyclerViewItemBinding
import ru.bralevan.zakupki.feature.fullcategory.ui.ErrorItem
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature
import ru.bralevan.zakupki.feature.purchase.search.model.SearchMessage
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyUiModel
import ru.bralevan.zakupki.feature.purchase.search.ui.InnerSearchTabDiffCallback
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchHeader
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchHeaderRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchTabs
import ru.bralevan.zakupki.feature.purchase.search.ui.autoScrollToTop
import ru.bralevan.zakupki.feature.purchase.search.ui.create
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedItem
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ProductItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItemRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer
import javax.inject.Inject
import javax.inject.Provider

class AllSearchFragment : DaggerFragment() {
    /**
     * A factory is injected instead of a ready renderer because the product renderer needs the
     * feature and the nav controller, which exist only once onCreateView runs.
     */
    @Inject
    lateinit var productRendererFactory: ProductRenderer.ProductRendererFactory

    @Inject
    lateinit var purchaseRenderer: PurchaseRenderer

    @Inject
    lateinit var bannerRenderer: BannerRenderer

    @Inject
    lateinit var agentRenderer: AgentRenderer

    @Inject
    lateinit var purchaseItemDecoration: PurchaseItemDecoration

    @Inject
    lateinit var bannerDecoration: BannerDecoration

    @Inject
    lateinit var agentItemDecoration: AgentItemDecoration

    @Inject
    lateinit var productItemDecoration: ProductItemDecoration

    /**
     * A Provider is used so a new SearchFeature is built only when the parent's ViewModel store
     * holds none yet. Otherwise the existing instance is reused.
     */
    @Inject
    lateinit var featureProvider: Provider<SearchFeature>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecyclerViewItemBinding.inflate(inflater, container, false)
        // This ViewModel is scoped to the fragment, not its view, so list state saved when the
        // view is destroyed is still there when onCreateView runs again.
        val saveStateViewModel: SaveStateViewModel by viewModels()

        // The feature is shared with the parent search fragment
        val feature: SearchFeature by viewModels(
            ownerProducer = { requireParentFragment() },
            factoryProducer = {
                ViewModelFactory(SearchFeature::class) { featureProvider.get() }
            }
        )
        val productRenderer = productRendererFactory.create(feature, findNavController())
        val rendererAdapter = RendererRecyclerViewAdapter().apply {
            setDiffCallback(InnerSearchTabDiffCallback, true)
            registerRenderer(SearchHeaderRenderer())
            registerRenderer(agentRenderer)
            registerRenderer(purchaseRenderer)
            registerRenderer(productRenderer)
            registerRenderer(bannerRenderer)
            registerRenderer(EmptyRenderer())
            registerRenderer(ProgressItemRenderer())
            // The error row's button re-sends LoadGoodsNextPage, the same message the "more"
            // button sends, so it retries loading the next page of goods.
            registerRenderer(
                ViewRenderer(
                    R.layout.error_item,
                    ErrorItem::class.java,
                    BaseViewRenderer.Binder<ErrorItem, ViewFinder> { model, finder, _ ->
                        finder.find<TextView>(R.id.error_message).text = model.reason
                        finder.find<TextView>(R.id.error_button).setOnClickListener {
                            feature.accept(SearchMessage.LoadGoodsNextPage)
                        }
                    }
                )
            )
            registerRenderer(ButtonOutlinedRenderer())
        }

        with(binding.root) {
            adapter = rendererAdapter
            setHasFixedSize(true)
            addItemDecoration(purchaseItemDecoration)
            addItemDecoration(bannerDecoration)
            addItemDecoration(agentItemDecoration)
            addItemDecoration(productItemDecoration)
            autoScrollToTop()
        }

        // Headers with fixed text are built once per view and reused on every emission. The goods
        // header is rebuilt each time because its text contains the current item count.
        val agentHeader = SearchHeader(getString(R.string.search_agents))
        val purchaseHeader = SearchHeader(getString(R.string.search_purchases))
        val nextPageButton = ButtonOutlinedItem(getString(R.string.purchase_txt_more)) {
            feature.accept(SearchMessage.LoadGoodsNextPage)
        }

        feature.state
            .asFlow()
            .map {
                val search = it.search
                // A missing value gives an empty list, so a state with no goods or search result
                // still builds a list instead of failing.
                val goods = it.searchGoods.value?.items.orEmpty()
                val searches = search.value?.agents.orEmpty()
                val purchaseList = search.value?.purchase.orEmpty()
                val banner = it.banner.value
                // The empty marker is shown only when search.empty holds and all three lists are
                // empty. For example, with no agents, no purchases and 3 goods, empty is false and
                // no EmptyUiModel is added.
                val empty =
                    search.empty &&
                        searches.isEmpty() &&
                        purchaseList.isEmpty() &&
                        goods.isEmpty()
                SearchTabs.All(
                    agents = searches,
                    purchses = purchaseList,
                    goods = goods,
                    goodsNextPageStatus = it.searchGoodsNextPageStatus,
                    empty = empty,
                    banner = banner,
                    goodsStart = it.goodsStart,
                    goodsTotal = it.searchGoods.value?.meta?.total ?: 0,
                )
            }
            .map {
                // Sections are added in a fixed order: agents, purchases, goods, then the empty
                // marker, then the banner last. A section with no items gets no header.
                buildList<ViewModel> {
                    if (it.agents.isNotEmpty()) {
                        add(agentHeader)
                        addAll(it.agents)
                    }
                    if (it.purchses.isNotEmpty()) {
                        add(purchaseHeader)
                        addAll(it.purchses)
                    }
                    if (it.goods.isNotEmpty()) {
                        add(SearchHeader(getString(R.string.search_goods_size, it.goods.size)))
                        addAll(it.goods)
                        // getNextPageItem can return null, and in that case no item follows the
                        // goods.
                        it.getNextPageItem(requireContext(), nextPageButton)?.let(::add)
                    }
                    if (it.empty) {
                        add(EmptyUiModel)
                    }
                    it.banner?.let(::add)
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                // Because flowOn sits upstream, both map steps run on Dispatchers.Default, while
                // this block runs in viewLifecycleScope. distinctUntilChanged drops lists equal to
                // the previous one, so an unchanged state never reaches setItems. The state is
                // restored after setItems so the saved position is applied to a list that already
                // has its items.
                rendererAdapter.setItems(it)
                saveStateViewModel.restoreState(binding.root)
            }
            .launchIn(viewLifecycleScope)

        // The list state is saved when the view lifecycle ends, while the RecyclerView is still at
        // hand, so the next view can restore it in the block above.
        viewLifecycleOwner.doOnDestroy {
            saveStateViewModel.saveListState(binding.root)
        }
        // The binding's root is the RecyclerView itself, which is why adapter and decorations were
        // set directly on it.
        return binding.root
    }
}
