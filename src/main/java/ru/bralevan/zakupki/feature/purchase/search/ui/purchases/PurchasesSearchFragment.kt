/*
 * Shows the purchases tab of the search screen as a list of purchases, an empty-result placeholder
 * and an optional banner. The search feature's state is read from an Rx source as a flow. Each
 * state is mapped to adapter items off the main thread, and repeated results are dropped. The list
 * is then pushed into a renderer adapter while the view lifecycle allows. A fragment-scoped
 * SaveStateViewModel saves the list's scroll state when the view is destroyed and restores it
 * after each new item set.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter

import dagger.android.support.DaggerFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import androidx.lifecycle.flowWithLifecycle

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.component.presentation.ui.SaveStateViewModel
import ru.bralevan.zakupki.component.presentation.ui.doOnDestroy
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycle
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycleScope
import ru.bralevan.zakupki.component.utils.empty
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.RecyclerViewItemBinding
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyUiModel
import ru.bralevan.zakupki.feature.purchase.search.ui.InnerSearchTabDiffCallback
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchTabs
import ru.bralevan.zakupki.feature.purchase.search.ui.autoScrollToTop
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer

class PurchasesSearchFragment : DaggerFragment() {

    /**
     * A Provider is injected so that a SearchFeature is built only when the view-model factory
     * needs a new instance.
     */
    @Inject
    lateinit var featureProvider: Provider<SearchFeature>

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
    ): View? {
        val binding = RecyclerViewItemBinding.inflate(inflater, container, false)

        // Scoped to the parent fragment, so every child of that parent gets the same
        // SearchFeature; featureProvider is called only if the parent's store has none yet.
        val feature by viewModels<SearchFeature>(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { ViewModelFactory(SearchFeature::class) { featureProvider.get() } }
        )

        val rendererAdapter = RendererRecyclerViewAdapter().apply {
            registerRenderer(purchaseRenderer)
            registerRenderer(bannerRenderer)
            registerRenderer(EmptyRenderer())
            // Later setItems calls are diffed with InnerSearchTabDiffCallback instead of rebinding
            // the whole list.
            setDiffCallback(InnerSearchTabDiffCallback, true)
        }
        binding.root.apply {
            setHasFixedSize(true)
            addItemDecoration(purchaseItemDecoration)
            addItemDecoration(bannerDecoration)
            adapter = rendererAdapter
            autoScrollToTop()
        }

        // Uses this fragment's default owner, so it outlives the view and carries list state from
        // one onCreateView to the next.
        val saveStateViewModel by viewModels<SaveStateViewModel>()

        // Example: no purchases, search.empty true, banner B gives [EmptyUiModel, B]. The same
        // state with search.empty false gives [B]. Purchases P1 and P2 with no banner give [P1,
        // P2].
        feature.state.asFlow()
            .map { it ->
                SearchTabs.Purchases(
                    it.search.value?.purchase.orEmpty(),
                    it.search.empty && it.search.value?.purchase.isNullOrEmpty(),
                    it.banner.value
                )
            }
            .map { list ->
                list.purchses.ifEmpty {
                    if (list.empty)
                        listOf(EmptyUiModel)
                    else
                        emptyList()
                } + listOfNotNull(list.banner)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                // Items are set before the state is restored, so a saved scroll position refers to
                // a populated list.
                rendererAdapter.setItems(it)
                saveStateViewModel.restoreState(binding.root)
            }
            .launchIn(viewLifecycleScope)

        // This pairs with restoreState above; the state is saved from the same RecyclerView before
        // its view goes away.
        viewLifecycleOwner.doOnDestroy {
            saveStateViewModel.saveListState(binding.root)
        }
        return binding.root
    }
}
