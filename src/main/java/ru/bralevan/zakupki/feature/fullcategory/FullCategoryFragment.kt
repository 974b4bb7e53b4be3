/*
 * Shows a category's purchases in a RecyclerView and drives it from the state stream of a
 * FullCategoryFeature. onCreateView inflates the binding, registers a renderer for every item
 * type, then subscribes to feature.state and turns each state into one flat item list plus
 * refresh, progress and error indicators. Chip clicks, pull-to-refresh, the "more" button and the
 * error item's retry button all go back to the feature as FullCategoryMessage values through
 * feature.accept. The subscription is added to the disposable from createViewDisposable.
 */
package ru.bralevan.zakupki.feature.fullcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer

import dagger.android.support.DaggerFragment

import javax.inject.Inject
import javax.inject.Provider

import kotlin.collections.emptyList
import kotlin.sequences.sequenceOf

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.component.utils.toString
import ru.bralevan.zakupki.databinding.FragmentFullCategoryBinding
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage
import ru.bralevan.zakupki.feature.fullcategory.ui.ErrorItem
import ru.bralevan.zakupki.feature.fullcategory.ui.FullCategoryChipsItem
import ru.bralevan.zakupki.feature.fullcategory.ui.FullCategoryDiffCallback
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedItem
import ru.bralevan.zakupki.feature.purchase.ui.ButtonOutlinedRenderer
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItemRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer

class FullCategoryFragment : DaggerFragment() {

    @Inject
    lateinit var purchaseRenderer: PurchaseRenderer

    @Inject
    lateinit var purchaseItemDecoration: PurchaseItemDecoration

    @Inject
    lateinit var bannerRenderer: BannerRenderer

    @Inject
    lateinit var bannerDecoration: BannerDecoration

    /**
     * Only called from the factory below, and viewModels asks that factory only when the
     * fragment's ViewModelStore has no FullCategoryFeature yet, so a reused feature keeps its
     * state.
     */
    @Inject
    lateinit var featureProvider: Provider<FullCategoryFeature>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFullCategoryBinding.inflate(inflater, container, false)
        // A lazy delegate: the feature is first resolved when feature.state is subscribed below,
        // and the click lambdas capture the same delegate.
        val feature by viewModels<FullCategoryFeature> {
            ViewModelFactory(FullCategoryFeature::class) { featureProvider.get() }
        }

        val rRvAdapter = RendererRecyclerViewAdapter()
        // On each setItems call the diff callback compares the old and new lists, which is how the
        // chips item can receive a FullCategoryChipsItem.Payload instead of a full rebind.
        rRvAdapter.setDiffCallback(FullCategoryDiffCallback(), true)
        rRvAdapter.registerRenderer(purchaseRenderer)
        rRvAdapter.registerRenderer(bannerRenderer)
        rRvAdapter.registerRenderer(ViewRenderer(R.layout.full_category_chips_list_item, FullCategoryChipsItem::class.java) { item, extractor, payloads ->
            fun bindChip(extractor: ViewFinder, id: Int, chip: Chip, checked: Chip) {
                extractor.find<CompoundButton>(id).apply {
                    // Detached first so that setting isChecked here does not trigger the reverting
                    // listener set just below.
                    setOnCheckedChangeListener(null)
                    // Exactly one of the four chips matches the checked value, so only that chip
                    // ends up checked.
                    isChecked = checked == chip
                    // The checked chip is driven by the feature state, so user toggles are reverted
                    setOnCheckedChangeListener { _, _ -> isChecked = !isChecked }
                    // The click only reports the chip; the visible check changes when the feature
                    // emits a new checked value and this item is rebound.
                    setOnClickListener {
                        feature.accept(FullCategoryMessage.ChipChanged(chip))
                    }
                }
            }

            // No payloads means a full bind of all four chips and the total; otherwise only the
            // non-null fields of the payload are applied, and a payload of any other type leaves
            // the view untouched.
            if (payloads.isEmpty()) {
                bindChip(extractor, R.id.chip_all, Chip.ALL, item.checked)
                bindChip(extractor, R.id.chip_showcase, Chip.SHOWCASE, item.checked)
                bindChip(extractor, R.id.chip_popular, Chip.POPULARE, item.checked)
                bindChip(extractor, R.id.chip_new, Chip.NEW, item.checked)
                extractor.find<TextView>(R.id.txt_total_goods).text =
                    getString(R.string.full_category_txt_total_goods, item.totalGoods)
            } else if (payloads.getOrNull(0) is FullCategoryChipsItem.Payload) {
                val payload = payloads.getOrNull(0) as FullCategoryChipsItem.Payload
                payload.totalGoods?.let { totalGoods ->
                    extractor.find<TextView>(R.id.txt_total_goods).text = getString(
                        R.string.full_category_txt_total_goods,
                        totalGoods
                    )
                }

                payload.checked?.let { checked ->
                    bindChip(extractor, R.id.chip_all, Chip.ALL, checked)
                    bindChip(extractor, R.id.chip_showcase, Chip.SHOWCASE, checked)
                    bindChip(extractor, R.id.chip_popular, Chip.POPULARE, checked)
                    bindChip(extractor, R.id.chip_new, Chip.NEW, checked)
                }
            }
        })
        rRvAdapter.registerRenderer(ProgressItemRenderer())
        rRvAdapter.registerRenderer(ButtonOutlinedRenderer())
        // A failed next-page load shows this item in the list, and its button sends LoadNextPage
        // to retry that page.
        rRvAdapter.registerRenderer(ViewRenderer(R.layout.error_item, ErrorItem::class.java) { item, extractor, _ ->
            extractor.find<TextView>(R.id.error_message).text = item.reason
            // The listener is replaced on every bind, so it always retries through the current
            // feature.
            extractor.find<TextView>(R.id.error_button).setOnClickListener {
                feature.accept(FullCategoryMessage.LoadNextPage)
            }
        })

        binding.list.adapter = rRvAdapter
        binding.list.addItemDecoration(purchaseItemDecoration)
        binding.list.addItemDecoration(bannerDecoration)

        // Built once per view and reused in every emitted list.
        val nextPageItem = ButtonOutlinedItem(getString(R.string.purchase_txt_more)) {
            feature.accept(FullCategoryMessage.LoadNextPage)
        }

        binding.refresh.setOnRefreshListener {
            feature.accept(FullCategoryMessage.Refresh)
        }

        // Every emission rebuilds the whole list, and the diff callback keeps unchanged rows in
        // place.
        feature.state
            .subscribe { state ->
                with(binding) {
                    refresh.isRefreshing = state.purchases.refreshing
                    errorState.root.isVisible = state.purchases.error
                    progress.isVisible = state.purchases.emptyLoading
                    // When there is no error, the message is set to null.
                    errorState.errorMessage.text = state.purchases.status.error?.toString(requireContext())
                }

                // With no purchase value yet, the list is empty and only the progress or error
                // views describe the state.
                val list = state.purchases.value?.let { purchaseResponse ->
                    sequenceOf(FullCategoryChipsItem(purchaseResponse.totalGoods, state.checked))
                        .plus(purchaseResponse.purchase)
                        .plus(
                            when (val status = state.nextPage.status) {
                                Status.Idle -> {
                                    // The "more" button appears only after a successful load whose
                                    // count is a multiple of 20. For example, 40 purchases shows
                                    // the button, while 37 hides it. An empty result of 0 also
                                    // passes this check.
                                    if (state.purchases.success && purchaseResponse.purchase.size % 20 == 0) {
                                        nextPageItem
                                    } else {
                                        null
                                    }
                                }
                                // While the next page loads, a progress row takes the button's
                                // place at the end of the purchases.
                                Status.Loading -> ProgressItem
                                is Status.LoadingError -> ErrorItem(status.error.toString(requireContext()))
                            }
                        )
                        .plus(state.banner.value)
                        .filterNotNull()
                        .toList()
                }

                // The banner, when present, comes last. filterNotNull drops a missing banner and
                // the null produced when the button is hidden.
                rRvAdapter.setItems(list ?: emptyList())
            }
            .addTo(createViewDisposable())

        return binding.root
    }

    companion object {
        /**
         * Fully qualified with the package prefix so the key is unlikely to collide with other
         * extras in a Bundle or Intent.
         */
        const val EXTRA_CATEGORY_ID = "ru.bralevan.zakupki.EXTRA_CATEGORY_ID"
    }
}
