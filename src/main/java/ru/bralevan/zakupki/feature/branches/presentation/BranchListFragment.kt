/*
 * Shows a branch list driven by BranchFeature and sends user actions back to it as BranchMessage
 * values. The feature is shared across the branch_navigation graph, and one renderer is registered
 * for each BranchListUiModel type. Each state emission sets the error, progress and refresh views
 * and hands the list models to the adapter, which diffs them against the current list.
 * RefreshError effects become toasts. Both subscriptions end when the view's disposable is
 * disposed.
 */
package ru.bralevan.zakupki.feature.branches.presentation

import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.getDimensionPixelSize
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.emptyError
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.databinding.FragmentBranchListBinding
import ru.bralevan.zakupki.feature.branches.domain.BranchEffect
import ru.bralevan.zakupki.feature.branches.domain.BranchExpandPayload
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel.BranchImage
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel.Header
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel.Links
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel.WorkhoursDay
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel.WorkhoursTitle
import ru.bralevan.zakupki.feature.branches.domain.BranchMessage
import ru.bralevan.zakupki.feature.branches.domain.getResource

class BranchListFragment : DaggerFragment() {

    /**
     * A Provider is used so that a new feature is built only when the view model factory is asked
     * for one.
     */
    @Inject
    lateinit var featureProvider: Provider<BranchFeature>

    @Inject
    lateinit var picasso: Picasso

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate is lazy and scoped to the branch_navigation back stack entry, so every
        // fragment in that graph gets the same instance until the graph is popped.
        val feature by navGraphViewModels<BranchFeature>(
            navGraphId = R.id.branch_navigation,
        ) { ViewModelFactory(BranchFeature::class) { featureProvider.get() } }

        val adapter = RendererRecyclerViewAdapter()
        // Header rows bind the chevron, the title, the tappable address and the optional comment.
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.branch_top_item,
                Header::class.java,
            ) { model: Header, finder, payloads: List<Any> ->
                val chevronView = finder.find<View>(R.id.img_chevron)
                // An expand payload only animates the chevron, the rest stays bound
                val expandPayload =
                    payloads.firstOrNull { it is BranchExpandPayload } as? BranchExpandPayload
                // When an expand payload arrives, the renderer only animates the chevron and
                // returns, skipping the full rebind. A payload whose value is null animates
                // nothing but still returns. For example, a value of true rotates the chevron to
                // 270.
                if (expandPayload != null) {
                    expandPayload.value?.let { expanded ->
                        chevronView
                            .animate()
                            .rotation(
                                if (expanded)
                                    CHEVRON_EXPANDED
                                else
                                    CHEVRON_COLLAPSED
                            )
                            .start()
                    }
                    return@ViewRenderer
                }
                // A full bind sets the rotation with no animation, so a collapsed header is drawn
                // at 90 degrees at once.
                chevronView.rotation =
                    if (model.expanded)
                        CHEVRON_EXPANDED
                    else
                        CHEVRON_COLLAPSED
                finder.find<TextView>(R.id.branch_title).apply {
                    text = model.title
                    setOnClickListener {
                        // The click only reports the header's npp; the new expanded flag comes
                        // back through the state subscription below.
                        feature.accept(BranchMessage.Expand(model.npp))
                    }
                }

                finder.find<TextView>(R.id.branch_address).apply {
                    // The underline flag is ORed in, which keeps the existing flags and stays the
                    // same when the row is bound again.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    text = model.address
                    setOnClickListener {
                        // A geo URI with 0,0 coordinates and a query asks a map app to search for
                        // the encoded address text.
                        val branchMapIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=${Uri.encode(model.address)}"),
                        )

                        // startActivity throws when no app can handle the intent. runCatching
                        // turns any such exception into a failed Result, which produces the toast
                        // below instead of a crash.
                        val isAvailableMapApp = runCatching {
                            context.startActivity(branchMapIntent)
                        }

                        when {
                            isAvailableMapApp.isFailure ->
                                toast(R.string.branch_map_not_found_error)
                        }
                    }
                }

                finder.find<TextView>(R.id.branch_address_description).apply {
                    // A null comment hides the view. The text is still assigned, so a recycled
                    // view never keeps an old comment.
                    visibility = if (model.comment == null) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    text = model.comment
                }
            }
        )
        // The workhours title row has no data to bind.
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.branch_workhours_title_item,
                WorkhoursTitle::class.java,
            ) { _: WorkhoursTitle, _, _ ->
            }
        )
        // LinkMovementMethod lets taps on links in these TextViews' text reach the links.
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.branch_links_item,
                Links::class.java,
            ) { _: Links, finder, _ ->
                finder.find<TextView>(R.id.branch_about).also {
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
                finder.find<TextView>(R.id.branch_how_to_receive).also {
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        )
        // The row's root view is the ImageView itself. The URL goes through UrlUtils.invokeScheme
        // first, and the placeholder is shown until Picasso delivers the image.
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.branch_image_item,
                BranchImage::class.java,
            ) { model: BranchImage, finder, _ ->
                picasso
                    .load(UrlUtils.invokeScheme(model.url))
                    .placeholder(R.drawable.no_image_slide)
                    .into(finder.rootView as ImageView)
            }
        )
        // The day is shown through its string resource, and the hours string is shown as is.
        adapter.registerRenderer(
            ViewRenderer(
                R.layout.branch_workhours_value_item,
                WorkhoursDay::class.java,
            ) { model: WorkhoursDay, finder, _ ->
                finder.setText(R.id.day, model.workday.getResource())
                finder.setText(R.id.time, model.workhours)
            }
        )
        // With a diff callback set, setItems compares each new list with the current one, so
        // unchanged rows are not rebuilt.
        adapter.setDiffCallback(BranchesListDiffCallback(), true)
        val res = FragmentBranchListBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            list.adapter = adapter
            addOffsetsAfterEachHeader(
                binding = this,
                adapter = adapter,
                offset = getDimensionPixelSize(R.dimen.list_item_padding),
            )

            // Every state emission updates the overlays and the list together, and
            // createViewDisposable ties the subscription to the view's lifetime.
            feature.state.subscribe {
                this.errorState.root.isVisible = it.data.emptyError
                this.errorState.errorMessage.text = it.data.status.error
                this.progress.isVisible = it.data.emptyLoading
                this.refresh.isRefreshing = it.data.refreshing

                adapter.setItems(it.listUiModels)
            }.addTo(createViewDisposable())

            // Both the error button and pull-to-refresh send the same Refresh message.
            this.errorState.errorButton.setOnClickListener {
                feature.accept(BranchMessage.Refresh)
            }

            this.refresh.setOnRefreshListener {
                feature.accept(BranchMessage.Refresh)
            }

            // Only RefreshError effects are handled here. Their value is switched to the main
            // thread before the toast, and other effects are ignored.
            feature.effects
                .ofType(BranchEffect.RefreshError::class.java)
                .map {
                    it.value
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    toast(it)
                }.addTo(createViewDisposable())
        }

        return res.root
    }

    /**
     * Adds bottom space to any item that is directly followed by a Header, so a gap appears before
     * every header except the first.
     */
    private fun addOffsetsAfterEachHeader(
        binding: FragmentBranchListBinding,
        adapter: RendererRecyclerViewAdapter,
        offset: Int,
    ) {
        binding.list.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // The next index is checked against the adapter's item count. For the items
                    // [Header, Day, Day, Header], position 2 looks at index 3, which is a Header,
                    // so it gets the offset. Position 3 looks at index 4, which equals the item
                    // count, so it gets none.
                    val nextItemIndex = parent.getChildAdapterPosition(view) + 1
                    val nextItem =
                        if (nextItemIndex < 0 || nextItemIndex >= adapter.itemCount)
                            null
                        else
                            adapter.getItem(nextItemIndex) as? Header
                    if (nextItem != null) {
                        // Adding to the bottom value keeps any offset already set in the rect.
                        outRect.bottom += offset
                    }
                }
            }
        )
    }

    private companion object {
        /**
         * The two chevron rotations in degrees are 180 apart and are used both for animation and
         * for direct binding.
         */
        const val CHEVRON_COLLAPSED = 90F
        const val CHEVRON_EXPANDED = 270F
    }
}
