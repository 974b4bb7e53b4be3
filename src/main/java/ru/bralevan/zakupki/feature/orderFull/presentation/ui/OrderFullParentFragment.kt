/*
 * Shows one order's header, a collapsible details card and a tabbed pager, all driven by an
 * OrderFullViewModel that is shared with the parent fragment. onCreate finds the order id, either
 * from the arguments or from the last path segment of the activity intent's data, and asks the
 * view model to load it. onViewCreated then observes the order, loading, error and navigation
 * streams. When an order with the matching id arrives, initHead fills the header, wires clipboard
 * and navigation clicks, colours the trust shields, updates the pay-tab badge and reveals the
 * content. An error hides the content and offers a retry that reloads the same id.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.squareup.picasso.Picasso

import dagger.android.support.DaggerFragment

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.viewBinding
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.component.presentation.ui.fromHtml
import ru.bralevan.zakupki.component.presentation.ui.setEndDrawableWithRotation
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.OrderfullMainBinding
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId

import timber.log.Timber

class OrderFullParentFragment : DaggerFragment() {

	companion object {
		/**
		 * Argument keys: the order id, and a flag that asks the pager to open the comments tab
		 * once.
		 */
		const val ARG_ORDER_ID: String = "ORDER_ID"
		const val ARG_ORDER_GO_TO_COMMENTS: String = "ARG_ORDER_GO_TO_COMMENTS"
		/**
		 * Tab keys given to SectionsPagerAdapter.indexOf to find a tab position; a null position
		 * skips the tab selection or badge update.
		 */
		const val TAB_COMMENTS = "TAB_COMMENTS"
		const val TAB_PAY = "TAB_PAY"
	}

	@Inject
	lateinit var viewModelProvider: Provider<OrderFullViewModel>
	/**
	 * Scoped to the parent fragment, so the same instance is shared with sibling fragments and
	 * outlives this fragment's view; it is first read in onCreate.
	 */
	private val viewModel: OrderFullViewModel by viewModels(
			ownerProducer = { requireParentFragment() },
			factoryProducer = { ViewModelFactory(OrderFullViewModel::class) { viewModelProvider.get() } }
	)
	@Inject
	lateinit var resourceProvider: ResourceProvider
	@Inject
	lateinit var picasso: Picasso
	/**
	 * initView runs when the binding is built from the fragment's view.
	 */
	private val binding by viewBinding(::initView)

	/**
	 * Stays 0 until onCreate resolves it; the order observer and the retry button both use it.
	 */
	private var orderId: Int = 0
	/**
	 * Controls both the details card's visibility and the chevron's rotation, so the two stay in
	 * step.
	 */
	private var isDetailsShow = false

	/**
	 * Set in initView and cleared in onDestroyView; initHead dereferences it with !!, so it must
	 * only run while a view exists.
	 */
	private var sectionsPagerAdapter: SectionsPagerAdapter? = null

	// Binds the view and sets up the details toggle and the tab pager
	private fun initView(view: View): OrderfullMainBinding = OrderfullMainBinding.bind(view).apply {
		// The chevron's first rotation matches the current isDetailsShow value.
		cardToggleDetails.txtMore.setEndDrawableWithRotation(R.drawable.ic_shevron_down, RotationDegree.fromBoolean(isDetailsShow), RotationDegree.opposite())
		cardToggleDetails.txtMore.setOnClickListener { toggleDetailsHead() }
		// The content stays hidden until initHead has filled it for a matching order.
		orderfull.isVisible = false
		cardDetails.imgCloseDetails.setOnClickListener { toggleDetailsHead() }
		cardToggleDetails.txtMore.setOnClickListener { toggleDetailsHead() }
		// childFragmentManager makes the tab pages children of this fragment.
		sectionsPagerAdapter = SectionsPagerAdapter(requireContext(), childFragmentManager)
		viewPager.adapter = sectionsPagerAdapter
		tabs.setupWithViewPager(viewPager)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// An explicit argument wins; otherwise a deep link such as ".../42" yields 42 from its
		// last path segment, and toInt throws if that segment is not numeric.
		orderId = if (arguments?.containsKey(ARG_ORDER_ID) == true)
			arguments?.getInt(ARG_ORDER_ID)!!
		else
			requireActivity().intent.data?.lastPathSegment?.toInt()!!
		Timber.d("onCreate orderId %s", orderId)
		// Loading in onCreate asks for the order once per fragment instance, not again each time
		// the view is recreated.
		viewModel.load(orderId)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.orderfull_main, container, false)
	}

	private fun toggleDetailsHead() {
		// Flipping the flag and re-applying the rotation turns the chevron each time the card
		// opens or closes.
		isDetailsShow = !isDetailsShow
		binding.cardDetails.cardDetails.isVisible = isDetailsShow
		with(binding.cardToggleDetails.txtMore) {
			setEndDrawableWithRotation(
					R.drawable.ic_shevron_down,
					RotationDegree.fromBoolean(isDetailsShow),
					RotationDegree.opposite()
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Timber.d("onViewCreated %d", orderId)

		viewModel.order.observe(viewLifecycleOwner) { order ->
			Timber.d("viewModel.order.observe %d", order.id)
			// The view model is shared, so it may emit an order with another id; such an order
			// does not fill the header.
			if (order.id == orderId) {
				initHead(order)
			}
			// The flag is removed after use, so later emissions or a recreated view do not jump
			// back to the comments tab.
			arguments?.let {
				if (it.getBoolean(ARG_ORDER_GO_TO_COMMENTS)) {
					it.remove(ARG_ORDER_GO_TO_COMMENTS)
					sectionsPagerAdapter?.indexOf(TAB_COMMENTS)?.let { pos ->
						binding.tabs.getTabAt(pos)?.select()
					}
				}
			}
		}

		viewModel.navigateUpEvent.observe(viewLifecycleOwner) { Navigation.findNavController(view).navigateUp() }

		viewModel.loading.observe(viewLifecycleOwner) { showProgress(it) }

		viewModel.error.observe(viewLifecycleOwner) { showError(it) }

		// The event carries a string resource id; it is logged as text and shown as a toast.
		viewModel.errorEvent.observe(viewLifecycleOwner) {
			Timber.e(resourceProvider.getString(it))
			toast(it)
		}

	}

	override fun onResume() {
		super.onResume()
		// The cast requires the host activity to be MainMenuActivity; the app bar is collapsed
		// each time the fragment resumes.
		Timber.d("onResume ")
		(activity as MainMenuActivity).appBar?.setExpanded(false)
	}


	@SuppressLint("SetTextI18n")
	private fun initHead(order: Order) {
		// A fixed "ru" locale makes number formatting independent of the device locale.
		val ru = Locale("ru")
		with(binding.cardHead) {
			txtOrderId.text = String.format(ru, "%d", order.id)
			// Tapping the order number copies it as plain text and confirms with a toast.
			txtOrderId.setOnClickListener {
				val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				val clip = ClipData.newPlainText("номер заказа", order.id.toString())
				clipboard.setPrimaryClip(clip)
				toast(R.string.str_orderid_copied)
			}

			txtStatus.text = order.fullStatus.fromHtml()
			txtOrderTitle.text = order.purchase.title.fromHtml()
			txtOrderTitle.setOnClickListener {
				// Purchase details open only when canOrder is true; otherwise a refusal toast is
				// shown.
				if (order.purchase.canOrder) {
					Navigation.findNavController(it).navigate(
							R.id.to_purchase_details,
							bundleOf(
									"ru.bralevan.zakupki.EXTRA_PURCHASE_ID" to PurchaseId(order.purchase.id)
							)
					)
				} else {
					toast(R.string.txt_order_forbidden)
				}
			}


			txtAgentName.text = order.agent.name.fromHtml()
			// Underline marks the agent name as tappable; the provider name below gets the same
			// treatment.
			txtAgentName.paintFlags = (txtAgentName.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
			txtAgentName.setOnClickListener {
				Navigation.findNavController(it).navigate(
						R.id.to_agent_details,
						bundleOf("ru.bralevan.zakupki.EXTRA_AGENT_ID" to AgentId(order.agent.id))
				)
			}
			// "%d%%" adds a literal percent sign, so a trust of 75 shows as "75%".
			txtTrust.text = String.format(ru, "%d%%", order.agent.trust).fromHtml()
			txtProviderName.text = order.provider.name.fromHtml()
			txtProviderName.paintFlags = (txtProviderName.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
			txtProviderName.setOnClickListener {
				Navigation.findNavController(it).navigate(
						R.id.to_provider_details,
						bundleOf("ru.bralevan.zakupki.EXTRA_PROVIDER_ID" to ProviderId(order.provider.id))
				)
			}
			txtProviderTrust.text = String.format(ru, "%d%%", order.provider.trust).fromHtml()

			// The details card is filled here even while it is hidden, so toggling it shows
			// current data.
			binding.cardDetails.txtStart.text = order.purchase.description.dtb.fromHtml()
			binding.cardDetails.txtStop.text = order.purchase.description.dte.fromHtml()
			binding.cardDetails.txtPuState.text = order.purchase.description.status.fromHtml()
			binding.cardDetails.txtOrgsbor.text = order.purchase.description.orgsbor.fromHtml()
			binding.cardDetails.txtPuDescription.text = order.purchase.description.desc.fromHtml()

			imageSberIcon.isVisible = order.agent.canSbol
			// A trust of 60 or more is green, 40 to 59 is orange and below 40 is red; for example,
			// 45 is orange.
			imageShieldProvider.setColorFilter(
					when {
						(order.provider.trust >= 60) -> resourceProvider.getColor(R.color.colorSuccess)
						(order.provider.trust >= 40) -> resourceProvider.getColor(R.color.colorOrange)
						else -> resourceProvider.getColor(R.color.colorFail)
					}, PorterDuff.Mode.SRC_IN
			)
			imageShieldTrust.setColorFilter(
					when {
						(order.agent.trust >= 60) -> resourceProvider.getColor(R.color.colorSuccess)
						(order.agent.trust >= 40) -> resourceProvider.getColor(R.color.colorOrange)
						else -> resourceProvider.getColor(R.color.colorFail)
					}, PorterDuff.Mode.SRC_IN
			)
			// needPay takes priority over canDelivered, and an order with neither shows a grey
			// bullet.
			binding.cardHead.imgBullet.setColorFilter(
					if (order.needPay) resourceProvider.getColor(R.color.colorNeedPay) else if (order.canDelivered) resourceProvider.getColor(R.color.colorReadyGet) else resourceProvider.getColor(R.color.colorGray)
			)
		}

		// The pay tab gets a badge while payment is needed and loses it otherwise, so the badge
		// always follows the latest order.
		if (order.needPay) sectionsPagerAdapter!!.indexOf(TAB_PAY)
				?.let { pos ->
					binding.tabs.getTabAt(pos)?.orCreateBadge?.apply {
						backgroundColor = resourceProvider.getColor(R.color.colorNeedPay)
					}
				}
		else sectionsPagerAdapter!!.indexOf(TAB_PAY)?.let { pos -> binding.tabs.getTabAt(pos)?.removeBadge() }

		Timber.d("initHead %d", order.id)
		// The content is revealed only after every field is set.
		binding.orderfull.show(true)
	}


	private fun showProgress(show: Boolean) {
		Timber.d("showProgress %b", show)
		binding.progress.show(show)
	}

	private fun showError(error: String?) {
		Timber.d("showError %s", error ?: "null")
		// A null error clears and hides the error panel; a non-null one replaces the content with
		// it.
		if (error != null) {
			with(binding) {
				// "empty" is checked before "network"; a message such as "network timeout" maps to
				// the localized network text, and any other message is shown as it is.
				errorContainer.errorMessage.text = when {
					error.contains("empty") -> resourceProvider.getString(R.string.str_empty_error)
					error.contains("network") -> resourceProvider.getString(R.string.str_network_error)
					else -> error
				}
				errorContainer.errorButton.setOnClickListener {
					Timber.d("setOnClickListener ")
					// Retry reloads the same order id that onCreate resolved.
					viewModel.load(orderId)
				}
				errorContainer.errorState.show(true)
				binding.orderfull.show(false)
			}
		} else {
			binding.errorContainer.errorState.show(false)
			binding.errorContainer.errorMessage.text = ""
		}
	}

	/**
	 * Called when the view previously created by [.onCreateView] has
	 * been detached from the fragment.  The next time the fragment needs
	 * to be displayed, a new view will be created.  This is called
	 * after [.onStop] and before [.onDestroy].  It is called
	 * *regardless* of whether [.onCreateView] returned a
	 * non-null view.  Internally it is called after the view's state has
	 * been saved but before it has been removed from its parent.
	 */
	override fun onDestroyView() {
		// Drops the adapter, which holds this fragment's context and childFragmentManager;
		// initView creates a new one for the next view.
		sectionsPagerAdapter = null
		super.onDestroyView()
	}

}
