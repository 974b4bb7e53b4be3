/*
 * Shows one tab of a full order screen, chosen by a tab name passed in the fragment arguments, and
 * fills its RecyclerView from an OrderFullViewModel owned by the fragment two levels up. Each time
 * the view model emits an order, the observer stores it and rebuilds the adapter for the current
 * tab through that tab's UI converter. The comments tab instead subscribes to the comment and
 * loading streams and drives a swipe-to-refresh spinner. While resumed, the fragment takes over
 * the activity's extended FAB, setting its icon, text and click action per tab, and on pause it
 * clears the click listener and hides the button. The view is built in onCreateView and
 * onViewCreated, the FAB and scroll listener are attached in onResume and released in onPause, and
 * view references are dropped in onDestroyView.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.ZoomImageFromThumb
import ru.bralevan.zakupki.component.presentation.ui.closeKeyboardWhenBack
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.orderFull.data.network.SberPayHelper
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentsTabUiConverter
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderTabUiConverter
import ru.bralevan.zakupki.feature.orderFull.presentation.model.PaysTabUiConverter
import ru.bralevan.zakupki.feature.orderFull.presentation.model.RefundsTabUiConverter
import ru.bralevan.zakupki.feature.orderFull.presentation.model.ShipTabUiConverter
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction
import timber.log.Timber

/**
 * Build instances through newInstance so that the tab name reaches onCreate through the arguments;
 * a tab name that matches none of the TAB_ constants yields no view at all.
 */
class TabFragment : DaggerFragment() {

    /**
     * Read once in onCreate from ARG_SECTION_NAME; a null or unknown name makes onCreateView
     * return null and matches no branch of the order observer.
     */
    private var tab: String? = null
    // The view model is shared with the fragment two levels up the hierarchy
    private val viewModel: OrderFullViewModel by viewModels(
            ownerProducer = { requireParentFragment().requireParentFragment() },
            factoryProducer = {
                ViewModelFactory(
                    OrderFullViewModel::class
                ) { viewModelProvider.get() }
            }
    )
    /**
     * Found by the id recycler in whichever layout was inflated; it stays null when no layout was,
     * which is why every use goes through a safe call.
     */
    private var recycler: RecyclerView? = null
    /**
     * Assigned only on the comments tab, inside the order observer.
     */
    private var refreshListener: SwipeRefreshLayout? = null
    /**
     * Taken from MainMenuActivity in initFab rather than created here, so all tabs share one
     * button; releaseFab hides it and onDestroyView drops the reference.
     */
    private var fab: ExtendedFloatingActionButton? = null
    /**
     * Latest order from the view model; the init methods and the FAB logic read it, and while it
     * is still null they do nothing.
     */
    var order: Order? = null
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var viewModelProvider: Provider<OrderFullViewModel>
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Created in onViewCreated and passed with !! to CatalogAdapter, so initGoodsTab must only run
     * after onViewCreated and before onDestroyView clears it.
     */
    private var zoomImageFromThumb: ZoomImageFromThumb? = null

    /**
     * One listener object is reused so that onPause removes exactly the instance onResume added. A
     * positive dy hides the FAB; zero or a negative dy shows it again.
     */
    private val scrollListener =  object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 0) {
                fab?.hide()
            } else {
                fab?.show()
            }
        }
    }

    init {
        closeKeyboardWhenBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are null when the fragment is created without newInstance; tab then stays
        // null.
        arguments?.let {
            tab = it.getString(ARG_SECTION_NAME)
        }
        Timber.d("onCreate %s", tab)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The pay, ship and refund-request tabs inflate the same layout and differ only in the
        // adapter set later.
        val view = when (tab) {
            TAB_PAY -> inflater.inflate(R.layout.orderfull_pays_tab, container, false)
            TAB_SHIP -> inflater.inflate(R.layout.orderfull_pays_tab, container, false)
            TAB_GOODS -> inflater.inflate(R.layout.orderfull_goods_tab, container, false)
            TAB_COMMENTS -> inflater.inflate(R.layout.orderfull_comments_tab, container, false)
            TAB_REQUESTS -> inflater.inflate(R.layout.orderfull_pays_tab, container, false)
            else -> null
        }
        recycler = view?.findViewById(R.id.recycler)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated %s", tab)

        // Both views are looked up from the root view, so they belong to the enclosing screen
        // rather than to this tab's layout; 300 is passed as the short animation duration.
        zoomImageFromThumb = ZoomImageFromThumb(
            shortAnimationDuration = 300,
            expandedImageView = view.rootView.findViewById(R.id.fullScreenImage),
            containerView = view.rootView.findViewById(R.id.container)
        )

        viewModel.navigateUpEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Runs on every order emission, including redelivery to a recreated view, so each init
        // method must tolerate repeated calls: it replaces the adapter and adds a divider only
        // when none exists.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            this.order = order

            Timber.d("viewModel.order.observe %s", tab)
            when (tab) {
                TAB_GOODS -> {
                    initGoodsTab()
                }
                TAB_SHIP -> {
                    initShipTab()
                    // initFab reads the delivery state of the new order, so the ship FAB is
                    // refreshed here when an order arrives while the tab is visible; when the tab
                    // is not resumed, onResume calls initFab later.
                    if (isResumed) initFab()
                }
                TAB_PAY -> {
                    initPaysTab()
                }
                TAB_REQUESTS -> {
                    initRefundsTab()
                }
                TAB_COMMENTS -> {
                    refreshListener = view.findViewById(R.id.swiperefresh)

                  refreshListener?.setOnRefreshListener{
                      // Refreshes the comments of the order captured by this emission.
                      viewModel.refreshComments(order.id)
                  }

                    // This block runs again on each order emission, so old observers are removed
                    // first; otherwise every emission would stack another observer on the same
                    // owner and call initCommentsTab several times per update.
                    viewModel.loadingComments.removeObservers(viewLifecycleOwner)
                    viewModel.loadingComments.observe(viewLifecycleOwner) {
                        Timber.d("loadingComments is %s", it)
                        refreshListener?.isRefreshing = it
                    }

                    // The spinner stays on until the comments stream delivers, when
                    // initCommentsTab turns it off; loadingComments can also switch it.
                    refreshListener?.isRefreshing = true

                    viewModel.comments.removeObservers(viewLifecycleOwner)
                    viewModel.comments.observe(viewLifecycleOwner) {
                        initCommentsTab(it)
                    }
                }
            } }
    }

    /**
     * A fresh adapter replaces the old one on every delivery; an empty list gives an empty adapter
     * and still stops the spinner.
     */
    private fun initCommentsTab(comments: List<Comment>) {
        Timber.d("initCommentsTab %d", comments.size)
        refreshListener?.isRefreshing = false
        this.recycler?.apply {
            adapter = commentsAdapter(CommentsTabUiConverter(resourceProvider).convert(comments), resourceProvider, picasso)
            // Checking itemDecorationCount keeps a single divider, because this method runs on
            // every delivery and would otherwise add another one each time.
            if (itemDecorationCount == 0) addItemDecoration(ItemDivider(resourceProvider.getDrawable(R.drawable.divider), this.context))
        }
    }

    private fun initShipTab() {
        Timber.d("initShipTab")
        order?.apply {
            Timber.d("initShipTab Order: %d", id)
            val adapter = ShipTabAdapter(viewItems = ShipTabUiConverter(resourceProvider).convert(this), resourceProvider, viewModel)
            recycler?.apply {
                this.adapter = adapter
                if (itemDecorationCount == 0) addItemDecoration(ItemDivider(resourceProvider.getDrawable(R.drawable.divider), this.context))
            }
        }
    }

    private fun initRefundsTab() {
        order?.apply {
            val adapter = RefundsAdapter(
                    RefundsTabUiConverter(resourceProvider).convert(this),
                    resourceProvider,
                    viewModel
            )
            recycler?.apply {
                this.adapter = adapter
                if (itemDecorationCount == 0) addItemDecoration(ItemDivider(resourceProvider.getDrawable(R.drawable.divider), this.context))
            }
        }
    }

    private fun initPaysTab() {
        order?.apply {
            val adapter = PaysAdapter(
                orderItems = PaysTabUiConverter(resourceProvider).convert(this),
                resourceProvider = resourceProvider,
                viewModel
            )

            recycler?.apply {
                this.adapter = adapter
                if (itemDecorationCount == 0) addItemDecoration(ItemDivider(resourceProvider.getDrawable(R.drawable.divider), this.context))
            }
            // Each invoice emitted by sberInvoice goes to a new SberPayHelper together with the
            // order captured by apply, passing the link found at
            // BillInfo.BillData.Links.PaymentLink.
            viewModel.sberInvoice.observe(viewLifecycleOwner) { invoice ->
                Timber.d("сберинвойсинг %s", invoice)
                SberPayHelper(
                    resourceProvider = resourceProvider,
                    context = requireContext()
                ).sberInvoicing(
                    invoice.BillInfo.BillData.Links.PaymentLink, order = this
                )
            }
        }
    }

    private fun initGoodsTab() {
        order?.apply {
            // Edit opens product details with a ProductAction.Edit carrying the product id and
            // amount; delete asks the view model to remove the product, passing this order's
            // purchase id.
            val adapter = CatalogAdapter(
                orderItems = OrderTabUiConverter(
                    resourceProvider
                ).convert(this),
                picasso,
                resourceProvider,
                zoomImageFromThumb!!,
                onEditClicked = { id, amount ->
                    findNavController().navigate(
                        R.id.to_product_details,
                        bundleOf("ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION" to ProductAction.Edit(
                            id, amount
                        ))
                    )
                },
                onDeleteClicked = {
                    viewModel.deleteOrderProduct(it, purchase.id)
                }
            )

            recycler?.apply {
                this.adapter = adapter
                if (itemDecorationCount == 0) addItemDecoration(ItemDivider(resourceProvider.getDrawable(R.drawable.divider), this.context))
            }
        }
    }

    /**
     * Called from onResume and from the ship branch of the order observer. It overwrites the icon,
     * text and listener of the shared activity button, so the tab resumed last decides its look;
     * the cast throws if the host activity is not MainMenuActivity.
     */
    private fun initFab() {
        Timber.d("initFab %s", tab)
        fab = (requireActivity() as MainMenuActivity).fab
        fab?.let { fab ->
            when (tab) {
                TAB_COMMENTS -> {
                    fab.icon = resourceProvider.getDrawable(R.drawable.ic_edit)
                    fab.text = resourceProvider.getString(R.string.menu_write_comment)
                    fab.extend()
                    fab.show()
                }
                TAB_SHIP -> {
                    // The first matching branch wins: state "-" shows the edit action even when
                    // canMarkDlvrd is true, and a null order or delivery fails both checks and
                    // hides the button.
                    when {
                        this.order?.delivery?.state == "-" -> {
                            fab.icon = resourceProvider.getDrawable(R.drawable.ic_edit)
                            fab.text = resourceProvider.getString(R.string.menu_edit)
                            fab.extend()
                            fab.show()
                        }
                        this.order?.delivery?.canMarkDlvrd == true -> {
                            fab.icon =
                                resourceProvider.getDrawable(R.drawable.ic_playlist_add_check_white_24dp)
                            fab.text = resourceProvider.getString(R.string.menu_mark_delivered)
                            Timber.d("initFab %s", resourceProvider.getString(R.string.menu_mark_delivered))
                            fab.extend()
                            fab.show()
                        }
                        else -> {
                            fab.hide()
                            Timber.d("initFab hide")
                        }
                    }
                }
                TAB_PAY -> {
                    fab.icon = resourceProvider.getDrawable(R.drawable.ic_add)
                    fab.text = resourceProvider.getString(R.string.menu_add_pay)
                    fab.extend()
                    fab.show()
                }
                TAB_REQUESTS -> {
                    fab.icon = resourceProvider.getDrawable(R.drawable.ic_add)
                    fab.text = resourceProvider.getString(R.string.menu_add_refund)
                    fab.extend()
                    fab.show()
                }
                TAB_GOODS -> fab.hide()
                else -> {
                    fab.icon = resourceProvider.getDrawable(R.drawable.ic_add)
                    fab.text = resourceProvider.getString(R.string.menu_add)
                    fab.shrink()
                    fab.show()
                }
            }
            // The listener is set even when the button was just hidden; onFabClick checks the tab
            // again.
            fab.setOnClickListener { onFabClick() }
        }
    }

    /**
     * Order ids fall back to 0 when no order has arrived yet, while titles may go out as null.
     */
    private fun onFabClick() {
        Timber.d("onFabClick %s", tab)
        when (tab) {
            TAB_COMMENTS -> {
                requireView().findNavController().navigate(
                    R.id.action_nav_order_full_to_write_comment_fragment,
                    bundleOf(
                        EXTRA_ATT_TITLE to order?.purchase?.title,
                        EXTRA_ATT_ID to (order?.id ?: 0),
                        EXTRA_COMMENT_TYPE to 2
                    )
                )
            }
            TAB_SHIP -> {
                // Mirrors the branches in initFab: state "-" opens the ship screen and forwards
                // the parent fragment's ORDER_TAB argument; otherwise delivery is confirmed only
                // when canMarkDlvrd is true, so with a null order or delivery a click does
                // nothing.
                when (this.order?.delivery?.state) {
                    "-" -> {
                        requireView()
                                .findNavController()
                                .navigate(
                                        R.id.action_nav_order_full_to_ship_fragment,
                                        bundleOf("ORDER_TAB" to parentFragment?.arguments?.getString("ORDER_TAB"))
                                )
                    }
                    else -> {
                        order?.delivery?.apply {
                            if (canMarkDlvrd) {
                                toast(R.string.menu_mark_delivered)
                                viewModel.deliveryConfirm()
                            }
                        }
                    }
                }
            }
            TAB_PAY -> {
                requireView().findNavController().navigate(
                    R.id.action_nav_order_full_to_add_pay_fragment,
                    bundleOf(
                        EXTRA_ORDER_ID to (order?.id ?: 0),
                        EXTRA_ATT_TITLE to order?.purchase?.title
                    )
                )
            }
            TAB_REQUESTS -> {
                requireView().findNavController().navigate(
                    R.id.action_nav_order_full_to_add_refund_fragment,
                    bundleOf(
                        EXTRA_ORDER_ID to (order?.id ?: 0),
                        EXTRA_ATT_TITLE to order?.purchase?.title
                    )
                )
            }
        }
    }

    /**
     * Clearing the listener keeps a click after pause from reaching this fragment's onFabClick;
     * the next resumed tab installs its own.
     */
    private fun releaseFab() {
        Timber.d("releaseFab %s", tab)
        fab?.setOnClickListener(null)
        fab?.hide()
    }

    private fun releaseScrollListener() {
        Timber.d("releaseScrollListener %s", tab)
        recycler?.removeOnScrollListener(scrollListener)
    }

    private fun initScrollListener() {
        Timber.d("initScrollListener %s", tab)
        // The goods and ship tabs never attach the listener, so scrolling them leaves the FAB as
        // initFab set it.
        if (tab != TAB_GOODS && tab != TAB_SHIP) {
            recycler?.addOnScrollListener(scrollListener)
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume %s", tab)
        initFab()
        initScrollListener()
    }

    override fun onPause() {
        Timber.d("onPause %s", tab)
        // Both are released before super.onPause, the reverse of the order in onResume.
        releaseScrollListener()
        releaseFab()
        super.onPause()
    }

    /**
     * The fragment can outlive its view, so references bound to the view are nulled here; setting
     * the adapter to null first detaches it from the RecyclerView.
     */
    override fun onDestroyView() {
        Timber.d("onDestroyView %s", tab)
        fab = null
        recycler?.adapter = null
        recycler = null
        zoomImageFromThumb = null
        refreshListener = null
        super.onDestroyView()
    }

    /**
     * The EXTRA_ constants are bundle keys shared with the screens this fragment navigates to.
     */
    companion object {

        const val EXTRA_COMMENT_TYPE = "ru.bralevan.zakupki.COMMENT_TYPE"
        const val EXTRA_ATT_TITLE = "ru.bralevan.zakupki.ATT_TITLE"
        const val EXTRA_ORDER_ID = "ru.bralevan.zakupki.ORDER_ID"
        const val EXTRA_ATT_ID = "ru.bralevan.zakupki.ATT_ID"
        const val EXTRA_REFUND_DESC = "ru.bralevan.zakupki.REFUND_DESC"
        const val EXTRA_REFUND_SUM = "ru.bralevan.zakupki.REFUND_SUM"
        const val EXTRA_REFUND_CARD = "ru.bralevan.zakupki.REFUND_CARD"
        const val EXTRA_REFUND_ID = "ru.bralevan.zakupki.REFUND_ID"
        const val EXTRA_PAY_ID = "ru.bralevan.zakupki.PAY_ID"
        const val EXTRA_PAY_DESC = "ru.bralevan.zakupki.PAY_DESC"
        const val EXTRA_PAY_SUM = "ru.bralevan.zakupki.PAY_SUM"
        const val EXTRA_PAY_DATETIME = "ru.bralevan.zakupki.PAY_DATETIME"
        const val EXTRA_PAY_FIO = "ru.bralevan.zakupki.PAY_FIO"

        private const val ARG_COLUMN_COUNT = "column_count"
        private const val ARG_SECTION_NAME = "section_number"
        private const val TAB_PAY = "TAB_PAY"
        private const val TAB_COMMENTS = "TAB_COMMENTS"
        private const val TAB_SHIP = "TAB_SHIP"
        private const val TAB_GOODS = "TAB_GOODS"
        private const val TAB_REQUESTS = "TAB_REQUESTS"

        /**
         * columnCount is stored under ARG_COLUMN_COUNT; tabName must equal one of the TAB_ values
         * for a view to be inflated.
         */
        @JvmStatic
        fun newInstance(columnCount: Int, tabName: String?) =
            TabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                    putString(ARG_SECTION_NAME, tabName)
                }
            }
    }
}
