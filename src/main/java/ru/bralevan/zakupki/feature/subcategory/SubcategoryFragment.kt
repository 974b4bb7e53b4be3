/*
 * Shows the subcategories of one category as a list and sends taps to the full-category screen.
 * onCreateView inflates the binding, gets the view model through the injected provider, and builds
 * an adapter with one renderer per row type. Pull-to-refresh and the error retry button both send
 * LoadCategories to the view model. The state stream drives the refresh, error and progress views
 * and fills the list. RefreshError effects are shown as toasts. Both subscriptions are added to
 * the view's disposable.
 */
package ru.bralevan.zakupki.feature.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.component.utils.toString
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentSubcategoryBinding
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryAllItem
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryEffect
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryMessage

class SubcategoryFragment : DaggerFragment() {

    @Inject
    lateinit var categoryId: CategoryId

    @Inject
    lateinit var featureProvider: Provider<SubcategoryFeature>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubcategoryBinding.inflate(inflater, container, false)
        // The injected provider is handed to viewModelFactory as a lambda, so the feature is
        // obtained through that factory instead of by calling get directly here.
        val viewModel: SubcategoryFeature by viewModelFactory { featureProvider.get() }
        val adapter = RendererRecyclerViewAdapter().apply {
            // Every state emission calls setItems with a full new list, and DiffUtil limits the
            // update to the rows that changed.
            enableDiffUtil(true)
            registerRenderer(
                ViewRenderer(R.layout.list_item, Category::class.java) { categories, view, _ ->
                    (view.rootView as TextView).apply {
                        text = categories.name
                        setOnClickListener {
                            // A subcategory row opens the full-category screen with that row's own
                            // id and name, not the id injected into this fragment.
                            val categoryId = CategoryId(categories.id)
                            val extras = bundleOf(
                                EXTRA_CATEGORY_ID to categoryId,
                                "title" to categories.name
                            )
                            findNavController().navigate(
                                R.id.to_full_category,
                                extras
                            )
                        }
                    }
                }
            )
            registerRenderer(
                ViewRenderer(R.layout.subcategory_all_list_item, SubcategoryAllItem::class.java) { _, all, _ ->
                    all.rootView.setOnClickListener {
                        navigateToRootCategory(it)
                    }
                }
            )
        }

        binding.list.adapter = adapter

        binding.refresh.setOnRefreshListener { viewModel.accept(SubcategoryMessage.LoadCategories) }
        binding.errorState.errorButton.setOnClickListener { viewModel.accept(SubcategoryMessage.LoadCategories) }
        viewModel.state
            .subscribe {
                binding.refresh.isRefreshing = it.categories.refreshing
                binding.errorState.root.visibility = if (it.categories.error) View.VISIBLE else View.GONE
                binding.progress.visibility = if (it.categories.emptyLoading) View.VISIBLE else View.GONE
                binding.errorState.errorMessage.text = it.categories.status.error?.toString(requireContext())

                val categories = it.categories.value
                // A loaded list that is empty, as opposed to a null one, means there are no
                // subcategories. The fragment pops itself off the stack before navigating, so
                // going back from the full category does not return to this empty screen.
                if (categories != null && categories.isEmpty()) {
                    findNavController().navigateUp()
                    navigateToRootCategory(binding.root)
                } else {
                    // A null value, meaning nothing is loaded yet, shows no rows. For example, [A,
                    // B] becomes [all, A, B], while an empty list gets no "all" row.
                    val list = categories.orEmpty()
                    adapter.setItems(if (list.isNotEmpty()) listOf(SubcategoryAllItem) + list else list)
                }

            }
            .addTo(createViewDisposable())

        // Only RefreshError effects are handled here. The reason is turned into text after
        // switching to the main thread, because that needs the Context and the toast must be shown
        // on the UI thread.
        viewModel.effects
            .ofType(SubcategoryEffect.RefreshError::class.java)
            .map { it.reason }
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString(requireContext()) }
            .subscribe { toast(it) }
            .addTo(createViewDisposable())

        return binding.root
    }

    /**
     * Passes the injected categoryId and the title from this fragment's arguments. The title is
     * null when there are no arguments or no "title" key.
     */
    private fun navigateToRootCategory(view: View) {
        val extras = bundleOf(
            EXTRA_CATEGORY_ID to categoryId,
            "title" to arguments?.getString("title")
        )
        view.findNavController().navigate(R.id.to_full_category, extras)
    }

    companion object {
        /**
         * The bundle key used by both navigation paths. The value stored under it is a CategoryId
         * object, not a raw id.
         */
        const val EXTRA_CATEGORY_ID = "ru.bralevan.zakupki.EXTRA_CATEGORY_ID"
    }
}
