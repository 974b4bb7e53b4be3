/*
 * Builds the provider details screen. It inflates the binding and gets a ProviderDetailsFeature
 * view model from the fragment's store. Buttons and icons send ProviderDetailsMessage values to
 * that feature. A view pager holds two pages, each a RecyclerView fed by its own adapter. Every
 * emission of feature.state re-renders the header, counters and both pages. The subscription is
 * tied to createViewDisposable. The page order in tabsAdapter.setItems must match the title
 * positions given to TabLayoutMediator.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso

import dagger.android.support.DaggerFragment

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RoundTransformation
import ru.bralevan.zakupki.component.presentation.ui.getDrawableCompat
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.emptyError
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.databinding.FragmentProviderDetailsBinding
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentsTabUiConverter
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.commentsAdapter
import ru.bralevan.zakupki.feature.purchase.data.network.api.isFollowed
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsMessage
import ru.bralevan.zakupki.feature.purchase.provderdetails.ui.ErrorItem
import ru.bralevan.zakupki.feature.purchase.provderdetails.ui.ProviderDetailsTabs
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItem
import ru.bralevan.zakupki.feature.purchase.ui.ProgressItemRenderer
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer
import ru.bralevan.zakupki.feature.purchase.ui.color

class ProviderDetailsFragment : DaggerFragment() {

    companion object {
        /**
         * Read as a boolean from the arguments. When true, the reviews tab is selected once
         * comments load successfully. The key is then removed, so this happens only once.
         */
        const val ARG_ORDER_GO_TO_COMMENTS = "ARG_ORDER_GO_TO_COMMENTS"
        const val EXTRA_PROVIDER_ID = "ru.bralevan.zakupki.EXTRA_PROVIDER_ID"

    }

    @Inject
    lateinit var purchaseRenderer: PurchaseRenderer

    @Inject
    lateinit var purchaseItemDecoration: PurchaseItemDecoration

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var commentsTabUiConverter: CommentsTabUiConverter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var providerDetailsFeature: Provider<ProviderDetailsFeature>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProviderDetailsBinding.inflate(inflater, container, false)

        // Lazy delegate: the feature is created on first access and scoped to this fragment's
        // viewModelStore. The view gets the same instance back when it is recreated while the
        // store is alive.
        val feature by createViewModelLazy(
            ProviderDetailsFeature::class,
            { viewModelStore },
            factoryProducer = ProviderDetailsViewModelFactoryFunction {
                providerDetailsFeature.get()
            }
        )


        // The retry button on the screen-level error reloads the provider only.
        binding.errorState.errorButton.setOnClickListener {
            feature.accept(ProviderDetailsMessage.LoadProvider)
        }

        val onChecked = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            //please don't let checkbox change it state automatically!
            buttonView.isChecked = !isChecked
        }

        val onIconLikeClick = View.OnClickListener {
            feature.accept(ProviderDetailsMessage.Like)
        }

        val onIconDislikeClick = View.OnClickListener {
            feature.accept(ProviderDetailsMessage.Dislike)
        }

        val onSubscribeClick = View.OnClickListener {
            feature.accept(ProviderDetailsMessage.Subscribe)
        }
        binding.btnSubscribe.setOnClickListener (onSubscribeClick)
        binding.btnUnsubscribe.setOnClickListener (onSubscribeClick)

        val purchasesAdapter = RendererRecyclerViewAdapter().apply {
            registerRenderer(purchaseRenderer)
        }

        val commentsAdapter = commentsAdapter(emptyList(), resourceProvider, picasso).apply {

            registerRenderer(ProgressItemRenderer())
            // Error row shown inside the comments list. Its button retries only the comments load.
            registerRenderer( ViewRenderer(R.layout.error_card_item, ErrorItem::class.java) { errorItem, pf, _ ->
                pf.find<TextView>(R.id.error_message).text = errorItem.reason
                pf.find<TextView>(R.id.error_button).apply {
                    setOnClickListener {
                        feature.accept(ProviderDetailsMessage.LoadComments)
                    }
                }
            })

        }

        val tabsAdapter = RendererRecyclerViewAdapter().apply {
            // The tab list is replaced with two new items on every state emission. Diffing lets
            // the adapter compare the new list against the old one.
            enableDiffUtil(true)

            registerRenderer(
                ViewRenderer(
                    R.layout.recycler_view_item,
                    ProviderDetailsTabs.PurchaseTab::class.java
                ) { purchaseTab, pf, _ ->

                    (pf.rootView as RecyclerView).apply {
                        // The adapter is attached only once per page view. Later binds just push
                        // new items into the single shared purchasesAdapter.
                        if (adapter == null) adapter = purchasesAdapter
                    }

                    purchasesAdapter.setItems(purchaseTab.value)
                }
            )

            registerRenderer(
                ViewRenderer(
                    R.layout.recycler_view_item,
                    ProviderDetailsTabs.CommentsTab::class.java
                ) { commentsTab, pf, _ ->
                    (pf.rootView as RecyclerView).apply {
                        if (adapter == null) adapter = commentsAdapter
                    }
                    // Loaded comments win over status placeholders. With Loading, a ProgressItem
                    // appears only if the converted list is empty. With LoadingError, an ErrorItem
                    // carrying status.error appears only in that case. For example, Loading with 3
                    // comments shows those 3 rows and no spinner.
                    commentsAdapter.setItems(when (val status = commentsTab.value.status) {
                        Status.Idle -> commentsTabUiConverter.convert(commentsTab.value.value.orEmpty())
                        Status.Loading -> {
                            val list = commentsTabUiConverter.convert(commentsTab.value.value.orEmpty())
                            if (list.isEmpty()) listOf(ProgressItem)
                            else list
                        }
                        is Status.LoadingError -> {
                            val list = commentsTabUiConverter.convert(commentsTab.value.value.orEmpty())
                            if (list.isEmpty()) listOf(ErrorItem(status.error))
                            else list
                        }
                    } )
                }
            )
        }
        binding.viewPager.adapter = tabsAdapter


        // Position 0 is titled purchases and every other position reviews. This matches
        // PurchaseTab first and CommentsTab second in setItems.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->

            tab.text = getString(
                when (position) {
                    0 -> R.string.provider_details_purchase
                    else -> R.string.provider_details_reviews
                }
            )

        }.attach()

        feature.state.subscribe {

            // Progress and error views follow the status of the provider data. They are updated
            // even before any response exists.
            binding.progress.visibility = if (it.data.emptyLoading) View.VISIBLE else View.GONE
            binding.errorState.errorMessage.text = it.data.status.error
            binding.errorState.root.visibility = if (it.data.emptyError) View.VISIBLE else View.GONE


            // Until a provider response is present, the header and tabs keep their previous
            // content.
            val response = it.data.value ?: return@subscribe
            val provider = response.provider

            picasso.load(UrlUtils.invokeScheme(provider.img))
                .transform(RoundTransformation())
                .placeholder(R.drawable.ic_supplier)
                .into(binding.imgAvatar)

            binding.txtLikes.text = provider.like.toString()
            binding.txtDislikes.text = provider.unlike.toString()

            // The listener is removed before isChecked is set programmatically, so onChecked does
            // not revert it. It is then reattached for user taps.
            binding.iconLike.apply {
                setOnCheckedChangeListener(null)
                // howIRate above 0 checks like and below 0 checks dislike. Null or 0 checks
                // neither; for example, -1 checks only dislike.
                isChecked = (provider.howIRate ?: 0) > 0
                setOnCheckedChangeListener(onChecked)
                setOnClickListener(onIconLikeClick)
            }

            binding.iconDislike.apply {
                setOnCheckedChangeListener(null)
                isChecked = (provider.howIRate ?: 0) < 0
                setOnCheckedChangeListener(onChecked)
                setOnClickListener(onIconDislikeClick)
            }

            binding.btnSubscribe.visibility = if (!provider.isFollowed) View.VISIBLE else View.GONE
            binding.btnUnsubscribe.visibility = if (provider.isFollowed) View.VISIBLE else View.GONE

            binding.txtTitle.apply {
                text = SpannedString(SpannableStringBuilder().apply {
                    append(provider.name)
                    append(" ")
                    append(getString(R.string.agent_details_trust))
                    // The shield is drawn as an ImageSpan over a single space. The drawable is
                    // mutated so its bounds and tint stay private to this copy. Bounds are 80% of
                    // the text size wide and one text size high, so 40px text gives a 32x40 icon.
                    // The tint uses shieldClass.color, or 0 when the class is null.
                    append(" ", ImageSpan(
                        requireNotNull(getDrawableCompat(R.drawable.ic_shield_trust)).apply {
                            mutate()
                            setBounds(0, 0, (textSize * 0.8).toInt(), textSize.toInt())
                            setTintList(getThemeColorStateList(when (val shieldClass = provider.shieldClass) {
                                null -> 0
                                else -> shieldClass.color
                            }))
                        },
                        ImageSpan.ALIGN_BASELINE
                    ), 0)
                    append(" ")
                    append(getString(R.string.agent_details_trust_percent, provider.trust))
                })
            }

            binding.txtSubscribersValue.text = provider.followers.toString()
            binding.txtSubscribersLabel.text = resources.getQuantityText(R.plurals.provider_details_subscribers, provider.followers)
            binding.txtCntPurchasesValue.text = provider.purchase

            // purchase is a string and is shown as is. The plural form uses its integer value, and
            // a non-numeric string falls back to the form for 0.
            binding.txtPurchasesLabel.text = resources.getQuantityText(R.plurals.provider_details_purchases, provider.purchase.toIntOrNull() ?: 0)

            binding.txtReviewsValue.text = provider.report.toString()
            binding.txtReviewsLabel.text = resources.getQuantityText(R.plurals.provider_details_reviews, provider.report)

            // The detail content is shown only while the data status counts as success. A response
            // with a loading or error status keeps its values bound but hidden.
            binding.providerDetailsRoot.visibility = if (it.data.success) View.VISIBLE else View.GONE

            var purchases = response.purchase
            tabsAdapter.setItems(listOf(
                ProviderDetailsTabs.PurchaseTab(purchases),
                ProviderDetailsTabs.CommentsTab(it.comments)
            ))

            // Reviews are auto-selected only when three things hold: the tab exists, comments
            // loaded successfully, and the argument is true. Removing the argument stops later
            // emissions and recreated views from selecting it again.
            val reviewsTab = binding.tabs.getTabAt(1)
            if (reviewsTab == null || !it.comments.success) return@subscribe
            val tabToSelect = if (arguments?.getBoolean(ARG_ORDER_GO_TO_COMMENTS) == true) {
                reviewsTab
            } else null

            if (tabToSelect == null) return@subscribe

            arguments?.remove(ARG_ORDER_GO_TO_COMMENTS)
            tabToSelect.select()

        }.addTo(createViewDisposable())

        return binding.root
    }

}
