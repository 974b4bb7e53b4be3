/*
 * Shows the goods tab of a search screen as a recycler list driven by the shared search feature's
 * state. onCreateView inflates the recycler, gets the SearchFeature from the parent fragment, and
 * registers a renderer for each row type. It then maps every state emission to a SearchTabs.Goods
 * and from that to an ordered row list. Rows are built on a background dispatcher and collected
 * only while the view lifecycle is active. Each update goes to the adapter and restores the saved
 * scroll state, which is saved again when the view is destroyed.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Provider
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

class GoodsSearchFragment : DaggerFragment() {

    @Inject
    lateinit var featureProvider: Provider<SearchFeature>

    @Inject
    lateinit var productItemDecoration: ProductItemDecoration

    @Inject
    lateinit var bannerDecoration: BannerDecoration

    @Inject
    lateinit var bannerRenderer: BannerRenderer

    @Inject
    lateinit var productRendererFactory: ProductRenderer.ProductRendererFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = RecyclerViewItemBinding.inflate(inflater, container, false)

        // The owner is the parent fragment, so this tab uses the SearchFeature held in the
        // parent's store. The factory, and so featureProvider.get(), runs only when that store has
        // no instance yet.
        val searchFeature by viewModels<SearchFeature>(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { ViewModelFactory(SearchFeature::class) { featureProvider.get() } }
        )

        val adapter = RendererRecyclerViewAdapter()
        adapter.apply {
            registerRenderer(productRendererFactory.create(searchFeature, findNavController()))
            registerRenderer(SearchHeaderRenderer())
            registerRenderer(bannerRenderer)
            registerRenderer(EmptyRenderer())
            registerRenderer(ProgressItemRenderer())
            // Error row: it shows the failure reason, and its button sends the same next-page
            // request as the "more" row below.
            registerRenderer(ViewRenderer(
                R.layout.error_item, ErrorItem::class.java
            ) { model: ErrorItem, finder: ViewFinder, _: List<Any> ->
                finder.find<TextView>(R.id.error_message).text = model.reason
                finder.find<TextView>(R.id.error_button).setOnClickListener {
                    searchFeature.accept(SearchMessage.LoadGoodsNextPage)
                }
            })
            registerRenderer(ButtonOutlinedRenderer())
            setDiffCallback(InnerSearchTabDiffCallback, true)

            // Fixed size tells RecyclerView that adapter changes do not resize the list view
            // itself, so item updates skip a full relayout.
            binding.root.setHasFixedSize(true)
            binding.root.addItemDecoration(productItemDecoration)
            binding.root.addItemDecoration(bannerDecoration)
            binding.root.adapter = this
            binding.root.autoScrollToTop()
        }

        // Unlike searchFeature, this view model is scoped to this fragment, so list state saved
        // here outlives a view recreation.
        val saveStateViewModel by viewModels<SaveStateViewModel>()

        // Built once per view and reused in every emission, so a row built from it stays the same
        // object from one emission to the next.
        val showMoreItem = ButtonOutlinedItem(getString(R.string.purchase_txt_more)) {
            searchFeature.accept(SearchMessage.LoadGoodsNextPage)
        }

        // Converts the feature's Rx state stream to a Flow and flattens each state into the tab's
        // inputs.
        val outerRemoteMediator = searchFeature.state.asFlow()
            .map { state ->
                val remoteMediator = state.searchGoods
                val remoteMediatorValue = remoteMediator.value
                // A mediator with no value yet counts as zero items, so the header and empty
                // checks below still work.
                val itemsInTab = remoteMediatorValue?.items ?: emptyList()

                SearchTabs.Goods(
                    itemsInTab,
                    state.searchGoodsNextPageStatus,
                    remoteMediator.empty && itemsInTab.isEmpty(),
                    state.banner.value,
                    state.goodsStart,
                    remoteMediatorValue?.meta?.total ?: 0
                )
            }

        outerRemoteMediator
            .map { goods ->
                buildList<ViewModel>(goods.size) {
                    // Row order: the empty placeholder or a count header, then the goods, then an
                    // optional next-page row, then the banner. With 3 loaded goods, the header
                    // gets 3, the loaded count, not meta.total.
                    if (goods.empty) {
                        add(EmptyUiModel)
                    } else if (goods.goods.isNotEmpty()) {
                        add(SearchHeader(getString(R.string.search_goods_size, goods.goods.size)))
                    }
                    addAll(goods.goods)
                    // getNextPageItem picks the row for the next-page status, or null, which adds
                    // nothing.
                    goods.getNextPageItem(requireContext(), showMoreItem)?.let(::add)
                    goods.banner?.let(::add)
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .flowWithLifecycle(this.viewLifecycle)
            .onEach {
                // setItems goes through the diff callback set above, so only changed rows are
                // rebound.
                adapter.setItems(it)
                // Restoring after setItems lets the saved position apply to a list that already
                // holds rows.
                saveStateViewModel.restoreState(binding.root)
            }
            .launchIn(this.viewLifecycleScope)

        // Saving on view destroy keeps the scroll state in the fragment-scoped view model for the
        // next view.
        viewLifecycleOwner.doOnDestroy {
            saveStateViewModel.saveListState(binding.root)
        }

        return binding.root
    }
}
