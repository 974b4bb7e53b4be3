/*
 * Shows the agents tab of a search screen as a RecyclerView fed by a search feature shared with
 * the parent fragment. Feature states are mapped off the main thread into a flat item list: the
 * agents, or an empty placeholder, followed by an optional banner. Items reach the adapter only
 * while the view lifecycle is active. A fragment-scoped view model saves the list state when the
 * view is destroyed and restores it after each update.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.agents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.component.presentation.ui.SaveStateViewModel
import ru.bralevan.zakupki.component.presentation.ui.doOnDestroy
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycle
import ru.bralevan.zakupki.component.presentation.ui.viewLifecycleScope
import ru.bralevan.zakupki.component.utils.empty
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.RecyclerViewItemBinding
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyRenderer
import ru.bralevan.zakupki.feature.purchase.search.ui.EmptyUiModel
import ru.bralevan.zakupki.feature.purchase.search.ui.InnerSearchTabDiffCallback
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchTabs
import ru.bralevan.zakupki.feature.purchase.search.ui.autoScrollToTop
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer

class AgentsSearchFragment : DaggerFragment() {

    @Inject
    lateinit var agentItemDecoration: AgentItemDecoration

    @Inject
    lateinit var bannerDecoration: BannerDecoration

    @Inject
    lateinit var agentRenderer: AgentRenderer

    @Inject
    lateinit var bannerRenderer: BannerRenderer

    @Inject
    lateinit var featureProvider: Provider<SearchFeature>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecyclerViewItemBinding.inflate(inflater, container, false)

        // The search feature is shared with the parent fragment
        val feature: SearchFeature by viewModelFactory(::requireParentFragment) { featureProvider.get() }

        // One renderer is registered for each item type the mapping below can emit: agents, the
        // banner and the empty placeholder.
        val adapter = RendererRecyclerViewAdapter()
        adapter.registerRenderer(agentRenderer)
        adapter.registerRenderer(bannerRenderer)
        adapter.registerRenderer(EmptyRenderer())
        // The diff callback lets setItems update only the rows that changed rather than rebinding
        // the whole list.
        adapter.setDiffCallback(InnerSearchTabDiffCallback, true)

        binding.root.apply {
            setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(agentItemDecoration)
            addItemDecoration(bannerDecoration)
        }

        binding.root.autoScrollToTop()

        // Scoped to this fragment, unlike the feature, so the saved list state belongs to this tab
        // alone.
        val saveStateViewModel: SaveStateViewModel by viewModels()

        // A missing search value counts as no agents, and the placeholder flag is set only when
        // the search is empty and holds no agents.
        feature
            .state
            .asFlow()
            .map { state ->
                SearchTabs.Agents(
                    agents = state.search.value?.agents ?: emptyList(),
                    empty = state.search.empty && state.search.value?.agents.orEmpty().isEmpty(),
                    banner = state.banner.value,
                )
            }
            .map {
                // Example: no agents, empty true, banner B gives [EmptyUiModel, B]; agents [a1,
                // a2] with no banner gives [a1, a2]; no agents with empty false gives an empty
                // list.
                it.agents
                    .ifEmpty { if (it.empty) listOf(EmptyUiModel) else emptyList() }
                    .plus(listOfNotNull(it.banner))
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                adapter.setItems(it)
                // Restoring after setItems applies the saved state to a list that already holds
                // the new items.
                saveStateViewModel.restoreState(binding.root)
            }
            .launchIn(viewLifecycleScope)

        // Saving as the view is destroyed keeps the list state for restoreState to use once a new
        // view is created.
        viewLifecycleOwner.doOnDestroy { saveStateViewModel.saveListState(binding.root) }

        return binding.root
    }
}
