/*
 * Shows one tab of orders as a list or grid, with a print-barcode card placed above the rows
 * through a ConcatAdapter. OrdersViewModel is built in onCreate for the tab named in the
 * arguments. Its LiveData drives the row diffs, the refresh spinner, the error and empty states,
 * and the selection count. Rows call back through OnListFragmentInteractionListener: a plain tap
 * opens the order, while a long press or any active selection toggles the row. Each row's menu can
 * copy, cancel, delete, mark delivered or start Sber payment. The activity's floating button is
 * claimed in onResume and released in onPause, and it calls the view model's bulk delivery
 * confirmation.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.squareup.picasso.Picasso;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.ui.FragmentKt;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orderFull.data.network.SberPayHelper;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken;
import ru.bralevan.zakupki.feature.orders.presentation.model.ModelFactory;
import ru.bralevan.zakupki.feature.orders.presentation.model.OrdersViewModel;
import ru.bralevan.zakupki.feature.orders.presentation.model.UiModel;

import timber.log.Timber;

/**
 * A fragment representing a list of Items.
 */
@SuppressLint("NonConstantResourceId")
public class OrdersFragment extends DaggerFragment implements OnListFragmentInteractionListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; the value stored under the
     * section key is the tab name string.
     */
    private static final String ARG_COLUMN_COUNT = "column_count";
    private static final String ARG_SECTION_NAME = "section_number";

    /**
     * Passed to ModelFactory in onCreate, so injection must already be done by then;
     * DaggerFragment injects in onAttach, which comes first.
     */
    @Inject
    DataSource dataSource;

    /**
     * Both relays are used only to build ModelFactory; the fragment never calls them itself.
     */
    @Inject
    DeleteOrderRelay deleteOrderRelay;

    @Inject
    RefreshOrderTabRelay refreshOrderTabRelay;


    @Inject
    LocalRepository repository;

    @Inject
    Picasso picasso;

    /**
     * Injected context, used for the clipboard service and SberPayHelper rather than the view's
     * context.
     */
    @Inject
    Context context;

    /**
     * Supplies the FAB icon and is shared with the row adapter and SberPayHelper.
     */
    @Inject
    ResourceProvider resourceProvider;

    /**
     * Column count from the arguments; initRecycler turns 1 or less into a linear list and
     * anything larger into a grid.
     */
    private int columns = 1;
    /**
     * Tab name from the arguments. It goes to the view model, the retry button and the full-order
     * screen, and it stays null when no arguments were given.
     */
    private String tab;
    private SwipeRefreshLayout swipeLayout;

    /**
     * Scoped to this fragment, not to its view, so it keeps its state and LiveData when the view
     * is recreated.
     */
    private OrdersViewModel viewModel;


    /**
     * Stores the column count and tab name as arguments, so they are restored when the framework
     * recreates the fragment through the empty constructor.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static OrdersFragment newInstance(final int columnCount, final String tabName) {
        OrdersFragment fragment = new OrdersFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString(ARG_SECTION_NAME, tabName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    @SuppressWarnings("unused")
    public OrdersFragment() {
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing column key reads as 0, which initRecycler treats the same as 1.
            columns = getArguments().getInt(ARG_COLUMN_COUNT);
            tab = getArguments().getString(ARG_SECTION_NAME);
        }

        // If a view model already exists for this fragment, the provider returns it and the
        // factory is not used.
        viewModel = new ViewModelProvider(this, new ModelFactory(dataSource, tab, deleteOrderRelay, refreshOrderTabRelay)).get(OrdersViewModel.class);
    }

    private void initSwipe(final View view) {
        swipeLayout = view.findViewById(R.id.swiperefresh);
        // Pull-to-refresh only asks the view model to refresh; the spinner is turned off by the
        // loading LiveData observer, not here.
        swipeLayout.setOnRefreshListener(this::updateList);
    }

    /**
     * View-bound: set in initRecycler and cleared in onDestroyView.
     */
    private RecyclerView recyclerView;

    @SuppressWarnings({"Deprecation"})
    private void initRecycler(final @NonNull View view) {
        recyclerView = view.findViewById(R.id.recycler_list);

        Context context = view.getContext();
        // Example: columns 0 or 1 gives a vertical linear list, and columns 3 gives a three-column
        // grid.
        if (columns <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        }

        // Shrink the FAB while scrolling down, extend it while scrolling up
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView rv, final int dx, final int dy) {
                if (fab == null) return;
                // The button changes only while something is selected. A positive dy means the
                // user is scrolling down, which shrinks it; a dy of 0 or less extends it again.
                if (selectedCount <= 0) return;
                if (dy > 0) {
                    if (fab.isExtended()) fab.shrink();
                } else {
                    if (!fab.isExtended()) fab.extend();
                }
            }
        });
    }

    /**
     * Row adapter; updateAdapterContent and selectOrder read its values and dispatch diffs to it.
     */
    private RecyclerViewAdapter recyclerViewAdapter;

    /**
     * Every update to the items LiveData goes through updateAdapterContent.
     */
    private final Observer<List<UiModel>> itemsObserver = this::updateAdapterContent;

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Order matters: initRecycler must set recyclerView before the adapter is attached below.
        View view = inflater.inflate(R.layout.orders_recycler, container, false);
        initSwipe(view);
        initRecycler(view);

        RendererRecyclerViewAdapter printAdapter = createPrintAdapter();

        recyclerViewAdapter = new RecyclerViewAdapter(this, picasso, resourceProvider);
        // ConcatAdapter lists the print card items before the order rows, so the card sits at the
        // top of the list.
        recyclerView.setAdapter(new ConcatAdapter(printAdapter, recyclerViewAdapter));


        // The observers are tied to the view lifecycle, so they stop with the view and are
        // registered again, without duplicates, when a new view is created.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final View errorView = view.findViewById(R.id.error_state);
        final TextView errorMessageView = view.findViewById(R.id.error_message);
        final TextView emptyView = view.findViewById(R.id.empty_state);


        // listOfNotNull turns a null token model into an empty list, which removes the card, and a
        // present model into a one-item list.
        viewModel.getPrintReadyToken().observe(viewLifecycleOwner, printReadyUiModel -> printAdapter.setItems(CollectionsKt.listOfNotNull(printReadyUiModel)));

        viewModel.getItems().observe(viewLifecycleOwner, itemsObserver);

        viewModel.getLoading().observe(viewLifecycleOwner, isLoading -> swipeLayout.setRefreshing(isLoading));
        // A null error hides the error block; any message shows it.
        viewModel.getError().observe(viewLifecycleOwner, error -> {
            errorView.setVisibility(error != null ? View.VISIBLE : View.GONE);
            errorMessageView.setText(error);
        });
        viewModel.getEmpty().observe(viewLifecycleOwner, isEmpty -> emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE));

        // This observer is the only place the selectedCount field is written; it then refreshes
        // the FAB's visibility.
        viewModel.getSelectedCount().observe(viewLifecycleOwner, selectedCount -> {
            this.selectedCount = selectedCount;
            showFab();
        });
        // One-off error events appear as toasts instead of using the error block.
        viewModel.getErrorEvent().observe(viewLifecycleOwner, errorMessage -> FragmentKt.toast(OrdersFragment.this, errorMessage));

        final View errorButton = view.findViewById(R.id.error_button);
        // Retry reloads the current tab through the view model.
        errorButton.setOnClickListener(v -> viewModel.load(tab));


        return view;
    }


    /**
     * Builds the adapter for the print barcode card. DiffUtil compares its models with
     * BarcodeDiffCallback, and one renderer binds PrintReadyUiModel to the orders_print_barcode
     * layout.
     */
    @NonNull
    private RendererRecyclerViewAdapter createPrintAdapter() {
        final RendererRecyclerViewAdapter printAdapter = new RendererRecyclerViewAdapter();
        printAdapter.enableDiffUtil(true);
        printAdapter.setDiffCallback(new BarcodeDiffCallback(), true);

        printAdapter.registerRenderer(new ViewRenderer<>(R.layout.orders_print_barcode, PrintReadyUiModel.class, (model, finder, payloads) -> {
            Button scaleButton = finder.find(R.id.scale_button);
            scaleButton.setOnClickListener(v -> {

                // Tapping the code opens the barcode screen and passes the token under
                // BARCODE_ARGUMENT.
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(OrdersFragment.this);
                navController.navigate(R.id.to_barcode, BundleKt.bundleOf(new Pair<>("BARCODE_ARGUMENT", model.getValue())));
            });

            PrintReadyToken token = model.getValue();

            scaleButton.setText(String.valueOf(token.getCode()));

            TextView barcodeText = finder.find(R.id.valid_until);
            // The valid-until line comes from a string resource filled with the token's date and
            // rendered as HTML.
            barcodeText.setText(HtmlCompat.fromHtml(getString(R.string.orders_barcode_valid_until, token.getUnitl()), HtmlCompat.FROM_HTML_MODE_COMPACT));

            MaterialButton reloadButton = finder.find(R.id.reload_button);
            reloadButton.setOnClickListener(v -> viewModel.reloadPrintToken());
            // While the model is loading, the reload button loses its icon, is disabled, and the
            // progress view shows. Otherwise the restart icon returns and a tap calls
            // reloadPrintToken.
            reloadButton.setIcon(model.getLoading() ? null : ContextCompat.getDrawable(reloadButton.getContext(), R.drawable.baseline_restart_alt_24));
            reloadButton.setEnabled(!model.getLoading());

            ViewKt.setVisible(finder.find(R.id.progress), model.getLoading());
        }));
        return printAdapter;
    }


    /**
     * The activity's button is shared, so this fragment resets its text, icon, click action and
     * visibility each time it resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        showFab();
    }


    private ExtendedFloatingActionButton fab;

    /**
     * requireActivity throws if the fragment is detached, and the cast fails under any host other
     * than MainMenuActivity. The button is visible only while at least one order is selected.
     */
    private void showFab() {
        fab = ((MainMenuActivity) requireActivity()).getFab();
        if (fab != null) {
            fab.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
            fab.setOnClickListener(view -> deliveryConfirmSelected());
            fab.setText(R.string.txt_fab_delivered);
            fab.setIcon(resourceProvider.getDrawable(R.drawable.ic_playlist_add_check_white_24dp));
        }
    }


    /**
     * Clears only the click listener, so a paused fragment is not called; visibility and text stay
     * as last set.
     */
    private void releaseFab() {
        if (fab != null)
            fab.setOnClickListener(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseFab();
    }

    private void updateList() {
        viewModel.refresh();
    }

    /**
     * Copies the current values before setValues replaces them. The diff then compares the
     * previous contents with newItems and dispatches only the changed positions instead of
     * redrawing the whole list.
     */
    private void updateAdapterContent(final @NonNull List<UiModel> newItems) {
        final ArrayList<UiModel> oldItems = new ArrayList<>(recyclerViewAdapter.getValues());
        recyclerViewAdapter.setValues(newItems);
        final DiffUtilCallback diffUtilCallback = new DiffUtilCallback(oldItems, newItems);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtilCallback);
        diffResult.dispatchUpdatesTo(recyclerViewAdapter);
    }


    /**
     * The fragment outlives its view, so view-bound fields are cleared here. Setting the adapter
     * to null first detaches the adapters from the RecyclerView being dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeLayout = null;
        fab = null;
        recyclerView.setAdapter(null);
        recyclerView = null;
    }

    @Override
    public void onListFragmentInteraction(final RecyclerViewAdapter.ViewHolder holder, final boolean isLong) {
        // COLLECTION OF SELECTED ORDERS TO CONFIRM

        Timber.tag("Orders").d("onListFragmentInteraction %d %b, %d", holder.item.getOrder().getId(), isLong, selectedCount);
        // Any selection puts the list into selection mode: while selectedCount is above 0, a plain
        // tap also toggles the row instead of opening it. Otherwise the tap opens the full order
        // with its id and this tab.
        if (isLong || selectedCount > 0) {
            selectOrder(holder);
        } else {
            Bundle args = new Bundle();
            args.putInt("ORDER_ID", holder.item.getId());
            args.putString("ORDER_TAB", tab);


            Navigation.findNavController(requireView()).navigate(R.id.to_order_full, args);
        }
    }

    /**
     * Selection count as last reported by the view model; read by the FAB, the scroll listener and
     * the tap handling.
     */
    private int selectedCount;


    /**
     * Puts the order id on the clipboard as plain text under a Russian label and confirms with a
     * toast. requireNonNull throws if the clipboard service is unavailable.
     */
    private void onCopyIdClick(final UiModel item) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("номер заказа", item.getOrder().getId().toString());
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);
        FragmentKt.toast(this, R.string.str_orderid_copied);
    }

    /**
     * Cancel and delete pass only the row's id to the view model.
     */
    private void onCancelOrderClick(final UiModel item) {
        viewModel.cancelOrder(item.getId());
    }

    private void onDeleteOrderClick(final UiModel item) {
        viewModel.deleteOrder(item.getId());
    }


    /**
     * Ids for menu items added in code, matched in the click switch inside popupMenu.
     */
    private static final int ITEM_MARK_DELIVERED = 10;


    private static final int ITEM_SBOL_PAY = 20;


    /**
     * Builds the row menu anchored on the given view. It starts from order_popup_menu, adds
     * mark-delivered (order 300) and Sber pay (order 20) when the order allows them, and removes
     * delete and cancel when it does not. Lower order values sort earlier, so Sber pay appears
     * before mark-delivered.
     */
    @Override
    public void popupMenu(final RecyclerViewAdapter.ViewHolder holder, final View fab) {
        PopupMenu popup = new PopupMenu(holder.view.getContext(), fab, Gravity.CENTER);


        popup.inflate(R.menu.order_popup_menu);


        if (holder.item.getOrder().getCanDelivered())
            popup.getMenu().add(Menu.FIRST, ITEM_MARK_DELIVERED, 300, R.string.menu_mark_delivered);
        if (holder.item.getOrder().getCanSbolPay())
            initSberPayMenuItem(popup, holder.item.getId());


        if (!holder.item.getOrder().getCanDelete()) popup.getMenu().removeItem(R.id.action_delete);
        if (!holder.item.getOrder().getCanCancel()) popup.getMenu().removeItem(R.id.action_cancel);


        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                // The Sber pay work is done by the listener set in initSberPayMenuItem; this case
                // only breaks.
                case ITEM_SBOL_PAY:
                    break;
                case ITEM_MARK_DELIVERED:
                    deliveryConfirm(holder);
                    break;
                case R.id.action_copy:
                    onCopyIdClick(holder.item);
                    break;
                case R.id.action_cancel:
                    onCancelOrderClick(holder.item);
                    break;
                case R.id.action_delete:
                    onDeleteOrderClick(holder.item);
                    break;
            }
            return false;
        });
        popup.show();
    }

    /**
     * Adds the pay item with its own click listener. Each tap builds a fresh SberPayHelper and
     * starts payment for the captured order id. Returning false lets the click continue on to the
     * popup's listener, whose case for this id does nothing.
     */
    private void initSberPayMenuItem(final PopupMenu popup, final int orderId) {

        final String packageName = getString(R.string.str_sber_app);
        final String sberIds = getString(R.string.str_sber_ids);

        popup.getMenu().add(Menu.FIRST, ITEM_SBOL_PAY, 20, getString(R.string.menu_sber_pay)).setOnMenuItemClickListener(item -> {
            SberPayHelper sberPayHelper = new SberPayHelper(resourceProvider, context);

            sberPayHelper.gotoSberPay(orderId);


            return false;
        });
    }


    /**
     * Toggles one row's selection and updates the view model's count. Rows no longer bound to an
     * adapter position, and orders that cannot be marked delivered, are ignored.
     */
    @Override
    public void selectOrder(final RecyclerViewAdapter.ViewHolder holder) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (!holder.item.getOrder().getCanDelivered()) return;

        // Copy the current items to diff against after toggling the selection
        List<UiModel> list = recyclerViewAdapter.getValues().stream().map(UiModel::new).collect(Collectors.toList());


        holder.item.setSelected(!holder.item.isSelected());
        // Example: with selectedCount at 2, selecting a row requests 3 and deselecting one
        // requests 1. The field itself changes only when the getSelectedCount observer runs.
        viewModel.setSelectedCount(selectedCount + (holder.item.isSelected() ? 1 : -1));

        // Diffing the snapshot against the changed values lets DiffUtilCallback report the toggled
        // row, so only that row is rebound.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallback(list, recyclerViewAdapter.getValues()));
        diffResult.dispatchUpdatesTo(recyclerViewAdapter);

    }

    /**
     * Single-order path from the row menu; the FAB uses deliveryConfirmSelected instead.
     */
    private void deliveryConfirm(final RecyclerViewAdapter.ViewHolder holder) {
        FragmentKt.toast(this, R.string.menu_mark_delivered);

        viewModel.deliveryConfirm(holder.item);
    }


    /**
     * Shows a fixed Russian toast and leaves the choice of selected orders to the view model.
     */
    private void deliveryConfirmSelected() {
        FragmentKt.toast(this, "Отметить все отмеченные как Доставлен");

        viewModel.deliveryConfirmSelected();
    }
}
