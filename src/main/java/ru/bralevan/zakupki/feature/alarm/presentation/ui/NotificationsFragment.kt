/*
 * Shows one channel's notifications in a RecyclerView, as a list or a grid depending on the column
 * count argument. Dagger injects the data source, database and notify controller, and a factory
 * passes them into the ViewModel together with the section name argument. onCreateView builds the
 * binding and adapter, then observes items, loading, error, empty and errorEvent, so that the
 * list, swipe spinner, error view, empty view and toasts follow the ViewModel. Swipe-to-refresh
 * and the retry button call back into the ViewModel, and item clicks can cancel a notification and
 * navigate to an order or detail screen.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.data.AppDatabase
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.databinding.FragmentNotificationsRecyclerBinding
import ru.bralevan.zakupki.feature.alarm.data.DataSource
import ru.bralevan.zakupki.feature.alarm.presentation.model.ModelFactory
import ru.bralevan.zakupki.feature.alarm.presentation.model.NotificationsViewModel
import ru.bralevan.zakupki.feature.alarm.presentation.model.UiModel

/**
 * A fragment representing a list of Items.
 */
class NotificationsFragment : DaggerFragment() {

    @Inject
    lateinit var dataSource: DataSource

    @Inject
    lateinit var db: AppDatabase

    /**
     * This is first read in onCreateView, after DaggerFragment has injected the lateinit fields in
     * onAttach. ViewModelProvider reuses an existing instance scoped to this fragment, so the
     * factory and section name only matter when that instance is first created.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val s = arguments?.getString(ARG_SECTION_NAME)
        ViewModelProvider(this, ModelFactory(dataSource, db, notifyController, s))
                .get(NotificationsViewModel::class.java)
    }

    @Inject
    lateinit var notifyController: NotifyController

    /**
     * Stays 1 when there are no arguments. With arguments but no column count, getInt gives 0, and
     * initRecycler treats any value up to 1 as a single-column list.
     */
    private var columns = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            columns = requireArguments().getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val binding = FragmentNotificationsRecyclerBinding.inflate(inflater, container, false)

        val swipeRefresh = binding.swiperefresh
        initSwipe(swipeRefresh)
        // A state below 3 first cancels the notification. A positive attOid then opens the order,
        // with the comments flag set only for the CHANNEL_COMMENTS_NEW channel. Otherwise only a
        // long click opens the detail screen, so a short click on an item without an order does
        // nothing more.
        val adapter = RecyclerViewAdapter { model: UiModel, isLongClick: Boolean ->
            if (model.notify.state < 3) {
                viewModel.readNotification(model)
            }
            if (model.notify.attOid > 0) {
                findNavController().navigate(R.id.action_nav_notifications_to_nav_order_full,
                        Bundle().apply {
                            putInt("ORDER_ID", model.notify.attOid)
                            putBoolean("ARG_ORDER_GO_TO_COMMENTS", model.notify.channel == "CHANNEL_COMMENTS_NEW")
                        }
                )
            } else if (isLongClick) {
                findNavController().navigate(R.id.to_notification_detail, NotificationDetailFragment.convert(model))
            }
        }
        val recyclerList = binding.recyclerList
        initRecycler(recyclerList, adapter)


        // The observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again each time onCreateView runs.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            updateAdapterContent(it, adapter)
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // Comparing with true also treats a null value as not refreshing.
            binding.swiperefresh.isRefreshing = it == true
        })
        val errorState = binding.errorState
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // A null error hides the error view, and any message shows the view with that text.
            errorState.root.isVisible = it != null
            errorState.errorMessage.text = it
        })
        viewModel.empty.observe(viewLifecycleOwner, Observer {
            binding.emptyState.isVisible = it
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, {
            toast(it)
        })
        // The error view shows only after the stored-list load failed, so retry loads it again.
        errorState.errorButton.setOnClickListener {
            viewModel.setChannel(arguments?.getString(ARG_SECTION_NAME))
        }
        return binding.root
    }

    private fun initSwipe(swipeRefresh: SwipeRefreshLayout) {
        // A pull only asks for a refresh. The shown list changes through items, not through this
        // call.
        swipeRefresh.setOnRefreshListener {
            updateList()
        }
    }

    private fun initRecycler(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        with(view) {
            layoutManager = when {
                // For example, columns 0 or 1 gives a vertical list, and columns 3 gives a grid of
                // three spans.
                columns <= 1 -> LinearLayoutManager(context)
                else         -> GridLayoutManager(context, columns)
            }
            this.adapter = adapter
        }
    }

    /**
     * Requests refreshing of the current channel's notifications
     */
    private fun updateList() {
        viewModel.refresh()
    }

    /**
     * [UiModel] list updating implementation with animated changes calculating
     *
     * @param newValues           - new [UiModel] list
     * @param recyclerViewAdapter - [RecyclerViewAdapter] whose values are replaced
     */
    private fun updateAdapterContent(newValues: List<UiModel>, recyclerViewAdapter: RecyclerViewAdapter) {
        // The old values are copied before the adapter's values are replaced, so the diff compares
        // the shown list with the new one.
        val oldValues = recyclerViewAdapter.values.toMutableList()
        // The values are set before dispatching, so bind calls caused by the updates read the new
        // list.
        recyclerViewAdapter.values = newValues
        // Items match by id and count as unchanged when their notify and img are equal. The diff
        // is computed here on the main thread.
        val result = DiffUtil.calculateDiff(NotificationsDiffUtilCallback(oldValues, newValues))
        result.dispatchUpdatesTo(recyclerViewAdapter)
    }

    companion object {

        private const val ARG_COLUMN_COUNT = "column_count"

        private const val ARG_SECTION_NAME = "section_number"

        @JvmStatic
        fun newInstance(columnCount: Int, tabName: String?): NotificationsFragment =
                NotificationsFragment().apply {
                    // ARG_SECTION_NAME carries the channel name that is later passed to the
                    // ViewModel factory and to setChannel on retry.
                    arguments = Bundle().apply {
                        putInt(ARG_COLUMN_COUNT, columnCount)
                        putString(ARG_SECTION_NAME, tabName)
                    }
                }
    }
}
