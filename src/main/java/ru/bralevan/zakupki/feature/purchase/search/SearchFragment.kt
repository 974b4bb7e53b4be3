/*
 * Shows the purchase search screen: a tabbed pager of results whose loading, error and refresh
 * views are driven by a SearchFeature view model. The view model is created lazily through the
 * injected Provider wrapped in ViewModelFactory, and both refresh gestures send
 * SearchMessage.Refresh back into it. Its state stream updates the swipe indicator, the goods tab
 * title, the progress view and the error views. Its Error effects become toasts on the main
 * thread. Both subscriptions are tied to the view's disposable, and the shared SearchRelay shows
 * the query only between onStart and onStop.
 */
package ru.bralevan.zakupki.feature.purchase.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.closeKeyboardWhenBack
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.toString
import ru.bralevan.zakupki.databinding.FragmentSearchBinding
import ru.bralevan.zakupki.feature.purchase.search.model.SearchEffect
import ru.bralevan.zakupki.feature.purchase.search.model.SearchMessage
import ru.bralevan.zakupki.feature.purchase.search.ui.SearchPagerAdapter

class SearchFragment : DaggerFragment() {

    @Inject
    lateinit var featureProvider: Provider<SearchFeature>
    @Inject
    lateinit var searchRelay: SearchRelay

    init {
        closeKeyboardWhenBack()
    }

    override fun onStart() {
        super.onStart()
        // The query input is visible only while this fragment is started; onStop hides it again.
        searchRelay.setQueryVisible(true)
    }

    override fun onStop() {
        super.onStop()
        searchRelay.setQueryVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)

        // The view model is scoped to this fragment, so featureProvider.get() runs only when no
        // SearchFeature is stored for it yet, and a recreated view reuses the same instance.
        val featureLazy = viewModels<SearchFeature>(
            factoryProducer = { ViewModelFactory(SearchFeature::class) {
                featureProvider.get()
            } },
        )

        binding.viewPager.adapter = SearchPagerAdapter(this)
        // Positions 0 to 2 get fixed titles here, and any other position gets no text, which
        // leaves the goods tab at position 3 to be titled from state below.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val text = when (position) {
                0 -> R.string.search_all
                1 -> R.string.search_agents
                2 -> R.string.search_purchases
                else -> null
            }
            text?.let { tab.setText(it) }
        }.attach()
        binding.viewPager.offscreenPageLimit = 4

        binding.errorState.errorButton.setOnClickListener { featureLazy.value.accept(SearchMessage.Refresh) }
        binding.refresh.setOnRefreshListener { featureLazy.value.accept(SearchMessage.Refresh) }

        featureLazy.value
            .state
            .subscribe { state ->
                with(binding.refresh) {
                    isRefreshing  = state.search.loading
                }

                val apiUtils = Pair(
                    first = state.banner,
                    second = state.search
                )

                val (banner, search) = apiUtils

                // The goods tab title carries the number of found goods
                val goodsTab = binding.tabs.getTabAt(3)
                goodsTab?.apply {
                    text = buildGoodsTitle(state.searchGoods.value?.meta?.totalFound ?: 0)
                }

                with(binding.searchRoot) {
                    // The results container appears once either the banner or the search has data,
                    // even while the other is still loading or has failed.
                    isVisible = state.banner.value != null || state.search.value != null
                }

                with(binding.progress) {
                    isVisible = banner.emptyLoading || search.emptyLoading
                }
                with(binding.errorState.root) {
                    // The full-screen error view follows only the banner, so search and goods
                    // failures do not show it.
                    isVisible = banner.error
                }
                with(binding.errorState.errorMessage) {
                    // The first present error wins, in the order banner, search, goods, and null
                    // clears the text.
                    text = (banner.status.error ?: search.status.error ?: state.searchGoods.status.error)
                        ?.toString(requireContext())
                }
            }
            .addTo(createViewDisposable())

        // Only Error effects are handled here, and the reason is turned into text after switching
        // to the main thread because that needs the context.
        featureLazy
            .value
            .effects
            .ofType<SearchEffect.Error>()
            .map { it.reason }
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString(requireContext()) }
            .subscribe { toast(it) }
            .addTo(createViewDisposable())

        return binding.root
    }

    /**
     * For example, 0 found gives the plain title and 12 found gives the title followed by "(12)"
     * with no space.
     */
    private fun buildGoodsTitle(searchGoodsItemsTotalCount: Int): String  = buildString {
        append(getString(R.string.search_goods))
        if (searchGoodsItemsTotalCount > 0) {
            append("($searchGoodsItemsTotalCount)")
        }
    }
}
