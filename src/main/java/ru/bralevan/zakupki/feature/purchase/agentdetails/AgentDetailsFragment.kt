/*
 * Builds the agent details screen. It inflates the layout and gets the feature through viewModels.
 * Pull-to-refresh sends Refresh and the error retry button sends Load. A RecyclerView adapter
 * shows one header item for the agent, then purchase rows, and uses a diff callback so header
 * changes can arrive as partial payloads. The feature's state stream drives the refresh indicator,
 * progress bar, error panel and list items. Its Error effects become toasts on the main thread,
 * and both subscriptions are tied to disposables from createDisposable.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails

import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.squareup.picasso.Picasso

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.getDimensionPixelSize
import ru.bralevan.zakupki.component.presentation.ui.getDrawableCompat
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.refreshing
import ru.bralevan.zakupki.databinding.FragmentAgentDetailsBinding
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentDetails
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsEffect
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsMessage
import ru.bralevan.zakupki.feature.purchase.agentdetails.ui.AgentDetailsDiffCallback
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer
import ru.bralevan.zakupki.feature.purchase.ui.color

/**
 * Представление деталей агента.
 */
class AgentDetailsFragment : DaggerFragment() {

	/**
	 * Провайдер фичи.
	 */
	@Inject
	lateinit var featureProvider: Provider<AgentDetailsFeature>

	/**
	 * Picasso для работы с изображениями.
	 */
	@Inject
	lateinit var picasso: Picasso

	/**
	 * Отображение на экране покупок.
	 */
	@Inject
	lateinit var purchaseRenderer: PurchaseRenderer

	/**
	 * Декорация отображения покупки на экране.
	 */	
	@Inject
	lateinit var purchaseItemDecoration: PurchaseItemDecoration
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentAgentDetailsBinding.inflate(inflater, container, false)

		// The factory lambda runs only when no stored instance exists for this fragment, so
		// featureProvider.get() is not called again each time the view is recreated.
		val feature by viewModels<AgentDetailsFeature> {
			ViewModelFactory(AgentDetailsFeature::class) { featureProvider.get() }
		}

		binding
			.refresh
			.setOnRefreshListener {
				feature.accept(AgentDetailsMessage.Refresh)
			}

		binding
			.errorState
			.errorButton
			.setOnClickListener {
				feature.accept(AgentDetailsMessage.Load)
			}

		val adapter = RendererRecyclerViewAdapter()

		// With a diff callback, setItems dispatches item-level changes instead of a full rebind,
		// which is how AgentDetails.Payload values reach the header binder below.
		adapter.setDiffCallback(AgentDetailsDiffCallback(), true)

		adapter.registerRenderer(purchaseRenderer)
		
		adapter.registerRenderer(ViewRenderer(
			R.layout.agent_details_header_item,
			AgentDetails::class.java
		) binder@{ model: AgentDetails, finder: ViewFinder, payloads: List<Any> ->
			val txtLikes = finder.find<TextView>(R.id.txt_likes)
			val txtDislikes = finder.find<TextView>(R.id.txt_dislikes)
			val iconLike = finder.find<CheckBox>(R.id.icon_like)
			val iconDislike = finder.find<CheckBox>(R.id.icon_dislike)

			// Частичное обновление: применяется только первый найденный payload
			payloads.forEach { payload ->
				if (payload is AgentDetails.Payload) {
					// Each payload field is nullable, and null means that value did not change, so
					// only the changed texts and checkboxes are touched.
					payload.like?.toString()?.let { txtLikes.text = it }
					payload.unlike?.toString()?.let { txtDislikes.text = it }
					payload.isLiked?.let {
						// The listener is detached before setting isChecked, so the programmatic
						// change is not undone by the reverting listener attached next.
						iconLike.setOnCheckedChangeListener(null)
						iconLike.isChecked = it
						// The listener flips every check change back, so the box never toggles
						// from a tap itself; the click only sends Like, and the checked state
						// changes only when a new model or payload is bound.
						iconLike.setOnCheckedChangeListener{ cb, isChecked -> cb.isChecked = !isChecked }
						iconLike.setOnClickListener { feature.accept(AgentDetailsMessage.Like) }
					}
					payload.isUnliked?.let {
						iconDislike.setOnCheckedChangeListener(null)
						iconDislike.isChecked = it
						iconDislike.setOnCheckedChangeListener{ cb, isChecked -> cb.isChecked = !isChecked }
						iconDislike.setOnClickListener { feature.accept(AgentDetailsMessage.Dislike) }
					}
					// Returning here skips the full bind, so title, avatar, counters and other
					// fields keep what the last full bind set.
					return@binder
				}
			}

			// Lets links inside the karma label's text respond to taps.
			finder
				.find<TextView>(R.id.txt_karma_label)
				.movementMethod = LinkMovementMethod.getInstance()

			finder
				.find<TextView>(R.id.txt_title)
				.apply {
					text = buildSpannedString {
						append(model.name)
						append(" ")
						append(getString(R.string.agent_details_trust))
						append(" ", ImageSpan(requireNotNull(getDrawableCompat(R.drawable.ic_shield_trust)).apply {
							// mutate() gives this drawable its own state, so the bounds and tint
							// below do not leak into other users of the same resource.
							mutate()
							// The icon is sized from the title's text size: at 40px text it
							// becomes 32 wide and 40 high.
							setBounds(
								0,
								0,
								(textSize * 0.8).toInt(),
								textSize.toInt()
							)
							// A missing shieldClass passes 0 to getThemeColorStateList.
							setTintList(getThemeColorStateList(model.shieldClass?.color ?: 0))
						}, DynamicDrawableSpan.ALIGN_BASELINE), 0)
						append(" ")
						append(getString(R.string.agent_details_trust_percent, model.trust))
					}
				}

			finder
				.find<TextView>(R.id.txt_since)
				.text = getString(R.string.agent_details_txt_from, model.beginData)
			txtLikes.text = model.like.toString()
			txtDislikes.text = model.unlike.toString()

			iconLike.apply {
				setOnCheckedChangeListener(null)
				// howIRate decides both boxes: 3 checks like only, -1 checks dislike only, and 0
				// or null leaves both unchecked.
				isChecked = (model.howIRate ?: 0) > 0
				setOnCheckedChangeListener{ cb, isChecked -> cb.isChecked = !isChecked }
				setOnClickListener { feature.accept(AgentDetailsMessage.Like) }
			}

			iconDislike.apply {
				setOnCheckedChangeListener(null)
				isChecked = (model.howIRate ?: 0) < 0
				setOnCheckedChangeListener{ cb, isChecked -> cb.isChecked = !isChecked }
				setOnClickListener { feature.accept(AgentDetailsMessage.Dislike) }
			}

			finder
				.find<TextView>(R.id.txt_perfection_value)
				.text = getString(R.string.agent_details_perfection_value, model.perfection)

			finder
				.find<TextView>(R.id.txt_cnt_purchases_value)
				.text = model.cntPurchases

			finder
				.find<TextView>(R.id.txt_karma_value)
				.text = model.karma

			// The placeholder is shown until Picasso has loaded the avatar.
			picasso
				.load(UrlUtils.invokeScheme(model.img))
				.placeholder(R.drawable.no_image_slide)
				.into(finder.find<ImageView>(R.id.img_avatar))
		})

		binding
			.list
			.also {
				it.adapter = adapter
				it.addItemDecoration(purchaseItemDecoration)
				// Adds extra bottom spacing under the header only. It is matched by the item
				// view's id, so the header layout's root must carry agent_details_header_item.
				it.addItemDecoration(object:RecyclerView.ItemDecoration() {
					override fun getItemOffsets(
						outRect: Rect,
						view: View,
						parent: RecyclerView,
						state: RecyclerView.State
					) {
						when(view.id) {
							R.id.agent_details_header_item -> {
								outRect.bottom += getDimensionPixelSize(R.dimen.list_item_padding)
							}
						}
					}
				})
			}

		feature
			.state
			.subscribe { uiState ->
				binding
					.refresh
					.isRefreshing = uiState.data.refreshing

				binding
					.progress
					.visibility = if (uiState.data.emptyLoading) View.VISIBLE else View.GONE

				binding
					.errorState
					.root
					.visibility = if (uiState.data.error) View.VISIBLE else View.GONE

				binding
					.errorState
					.errorMessage
					.setText(uiState.data.status.error)

				// The header comes first and only when an agent is present, followed by the
				// purchases; a null value yields an empty list.
				adapter.setItems(
					listOfNotNull(uiState.data.value?.agent) +
							uiState.data.value?.purchase.orEmpty()
				)
			}
			.addTo(createDisposable())

		// Only Error effects are handled here; any other effect type is filtered out before
		// reaching the toast.
		feature
			.effects
			.ofType(AgentDetailsEffect.Error::class.java)
			.map { it.reason }
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				toast(it)
			}
			.addTo(createDisposable())

		return binding.root
	}

	companion object {

		/**
		 * Ключ для получения id агента из аргументов фрагмента.
		 */
		const val EXTRA_AGENT_ID = "ru.bralevan.zakupki.EXTRA_AGENT_ID"
	}
}
