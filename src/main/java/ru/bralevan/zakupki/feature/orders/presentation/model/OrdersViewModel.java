/*
 * Keeps the order list and status flags for one orders tab and exposes them as LiveData for the
 * screen. The constructor subscribes to a relay that removes deleted orders and a relay that
 * refreshes this tab. It watches the print-ready token only on one fixed tab name, then starts
 * loading. Every DataSource result is moved to the main thread before LiveData is touched.
 * prepareLoading adds subscriptions to compositeDisposable so onCleared can dispose them. Cancel
 * and delete mark the matching row as loading while the call runs and clear the mark when it ends.
 */
package ru.bralevan.zakupki.feature.orders.presentation.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent;
import ru.bralevan.zakupki.component.lifecycle.SingleLiveEvent;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.data.db.Order;
import ru.bralevan.zakupki.feature.orders.presentation.ui.PrintReadyUiModel;

import timber.log.Timber;

public class OrdersViewModel extends ViewModel {
    /**
     * Null until load first emits; the delete relay treats null as an empty list, while the cancel
     * and confirm paths require a value.
     */
    private final MutableLiveData<List<UiModel>> items = new MutableLiveData<>();
    private final DataSource dataSource;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * One-shot string resource ids for refresh, token and cancel failures, kept apart from error,
     * which holds the latest load failure text.
     */
    private final MutableSingleLiveEvent<Integer> errorEvent = new MutableSingleLiveEvent<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    /**
     * Shared by every load call; each onNext replaces the whole list and recomputes the empty
     * flag.
     */
    private final Observer<List<UiModel>> loadObserver = new Observer<List<UiModel>>() {
        @Override
        public void onSubscribe(final Disposable subscription) {
            prepareLoading(subscription);
        }

        @Override
        public void onNext(final List<UiModel> orders) {
            hideLoading();
            setSuccess(orders);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Only the message is stored here; the loading flag is cleared by the doFinally step
            // in load.
            error.setValue(throwable.getLocalizedMessage());
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Shared by every refresh; a failure becomes a network-error event, not error text.
     */
    private final CompletableObserver refreshObserver = new CompletableObserver() {
        @Override
        public void onSubscribe(Disposable d) {
            prepareLoading(d);
        }

        @Override
        public void onComplete() {
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            errorEvent.sendEvent(R.string.str_network_error);
        }
    };

    private final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    private final MutableLiveData<PrintReadyUiModel> printReadyToken = new MutableLiveData<>();

    private final String tab;

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        // Clamped so a decrement from 0, for example in deliveryConfirm, stays at 0.
        if (selectedCount < 0) selectedCount = 0;
        this.selectedCount.setValue(selectedCount);
    }

    public LiveData<List<UiModel>> getItems() {
        return items;
    }

    public LiveData<PrintReadyUiModel> getPrintReadyToken() {
        return printReadyToken;
    }

    public SingleLiveEvent<Integer> getErrorEvent() {
        return errorEvent;
    }

    public MutableLiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    OrdersViewModel(final DataSource ordersDs, DeleteOrderRelay deleteOrderRelay, RefreshOrderTabRelay refreshOrderTabRelay, String tab) {
        dataSource = ordersDs;

        this.tab = tab;

        compositeDisposable.add(deleteOrderRelay.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // filterNot builds a new list without the deleted id, so observers get a new
                    // value; the empty flag is not recomputed here.
                    items.setValue(CollectionsKt.filterNot(items.getValue() == null ? CollectionsKt.emptyList() : items.getValue(), model -> model.getId().equals(integer)));
                }));

        // Refresh signals carry a tab name, and only those equal to this model's tab trigger
        // refresh.
        compositeDisposable.add(refreshOrderTabRelay.getObserve()
                .filter(s -> s.equals(tab))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> refresh()));

        if (tab.equals("Готовые")) {
            compositeDisposable.add(ordersDs.observePrintReadyToken()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(optional -> {
                        // An empty optional becomes null, which clears the print-ready model; a
                        // present token starts with loading set to false.
                        PrintReadyUiModel model = optional.map(token -> new PrintReadyUiModel(false, token)).orElse(null);
                        printReadyToken.setValue(model);
                    }, e -> Timber.e(e)));
        }

        load(tab);
    }

    private List<UiModel> prepareUiModelList(final List<Order> items) {
        return items.stream().map(OrderUiConverter::convert).collect(Collectors.toList());
    }

    /**
     * Calls refresh first, then subscribes to the load stream; loadObserver's onSubscribe
     * registers the subscription and shows loading.
     */
    public void load(final String channelName) {
        Timber.d("load %s", channelName);
        refresh();

        dataSource
                .load(channelName)
                .map(this::prepareUiModelList)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(loadObserver);
    }

    /**
     * Sets the token model to loading, then back to not loading once the reload completes or
     * fails; when there is no token model, both steps leave null.
     */
    public void reloadPrintToken() {
        printReadyToken.setValue(updatePrintReadyModel(true));
        compositeDisposable.add(dataSource.reloadPrintToken()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> printReadyToken.setValue(updatePrintReadyModel(false)))
                .subscribe(() -> {
                }, e -> errorEvent.sendEvent(R.string.str_unknown_error)));
    }

    private PrintReadyUiModel updatePrintReadyModel(boolean loading) {
        PrintReadyUiModel value = printReadyToken.getValue();
        // Keeps the token value and changes only the loading flag.
        return value == null ? null : value.copy(loading, value.getValue());
    }

    public void cancelOrder(int orderId) {
        subscribeToCancelling(dataSource.cancelOrder(orderId), orderId);
    }

    public void deleteOrder(int orderId) {
        subscribeToCancelling(dataSource.deleteOrder(orderId), orderId);
    }

    /**
     * doFinally runs after completion, error or disposal and clears the row's loading flag.
     */
    private void subscribeToCancelling(final Completable source, int orderId) {
        source.observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    Objects.requireNonNull(items.getValue()).forEach(model -> {
                        if (model.getId() == orderId) {
                            model.setLoading(false);
                        }
                    });
                    // Passing the same list again still notifies observers, because setValue
                    // dispatches without checking equality.
                    items.setValue(items.getValue());
                })
                .subscribe(createCancelObserver(orderId));
    }

    /**
     * One observer per call, so the orderId of each cancel or delete is captured separately.
     */
    private CompletableObserver createCancelObserver(int orderId) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                Objects.requireNonNull(items.getValue()).forEach(model -> {
                    // getId returns an Integer, which is unboxed for this comparison with the int
                    // id.
                    if (model.getId() == orderId) {
                        model.setLoading(true);
                    }
                });
                items.setValue(items.getValue());
            }

            @Override
            public void onError(Throwable e) {
                errorEvent.sendEvent(R.string.str_unknown_error);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Resets the selection count to 0, then asks the data source to refresh this tab;
     * refreshObserver shows loading and doFinally hides it.
     */
    public void refresh() {
        Timber.d("refresh %s", tab);
        setSelectedCount(0);
        dataSource.refresh(tab)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(refreshObserver);
    }

    private void hideLoading() {
        loading.setValue(false);
    }

    /**
     * Clears old error text, tracks the subscription for disposal in onCleared, then shows
     * loading.
     */
    private void prepareLoading(final Disposable disposable) {
        error.setValue(null);
        compositeDisposable.add(disposable);
        loading.setValue(true);
    }

    private void setSuccess(final List<UiModel> orders) {
        items.setValue(orders);
        // An empty result sets empty to true; the list itself is still stored.
        empty.setValue(orders.isEmpty());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }

    /**
     * On success, unselects the item and lowers selectedCount by one; the count is non-null
     * because refresh sets it to 0 during construction.
     */
    public void deliveryConfirm(final UiModel item) {
        final Disposable disposable = dataSource.deliveryConfirm(item.getOrder())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(() -> {
                    if (item.isSelected()) {
                        item.setSelected(false);
                        setSelectedCount(Objects.requireNonNull(selectedCount.getValue()) - 1);
                    }
                }, e -> Timber.e(e));
        prepareLoading(disposable);
    }

    /**
     * Gathers the selected orders, confirms them in one call, then refreshes the tab with the
     * fixed name; the count resets to 0 only if both steps succeed.
     */
    public void deliveryConfirmSelected() {
        List<Order> orders = new ArrayList<>();
        for (final UiModel model : Objects.requireNonNull(items.getValue())) {
            if (model.isSelected()) orders.add(model.getOrder());
        }

        final Disposable disposable = dataSource.deliveryConfirmAll(orders)
                .andThen(dataSource.refresh("Доставлены"))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(() -> {
                    setSelectedCount(0);
                }, e -> Timber.e(e));
        prepareLoading(disposable);
    }
}
