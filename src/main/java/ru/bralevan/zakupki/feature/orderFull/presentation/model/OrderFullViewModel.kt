/*
 * Shows one order on screen by refreshing it from the network through DataSource, then reading the
 * stored copy, and publishing the order, its comments, loading flags and errors as LiveData.
 * load() runs the chain that ends in loadObserver, which stores the order and starts the comments
 * stream. commentsObserver then pushes each comment list. Every subscription goes into one
 * CompositeDisposable, which load() clears and onCleared() disposes. The pay, refund and delivery
 * actions finish by calling load() with the current order's id, so an order must already be loaded
 * when they run.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.domain.NotFoundException
import ru.bralevan.zakupki.feature.orderFull.data.DataSource
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order
import ru.bralevan.zakupki.feature.orderFull.data.network.api.SberInvoice
import ru.bralevan.zakupki.feature.purchase.data.network.api.OrderLight
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay

import timber.log.Timber

class OrderFullViewModel @Inject constructor(
    private val dataSource: DataSource,
    private val orderModifiedRelay: OrderModifiedRelay
) : ViewModel() {

    val comments = MutableLiveData<List<Comment>>()
    val loading = MutableLiveData<Boolean>()
    val loadingComments = MutableLiveData(false)
    /**
     * Holds raw exception text from the load and comments streams, while errorEvent carries
     * one-shot string resource ids for network and offline notices.
     */
    val error = MutableLiveData<String>()
    val errorEvent = MutableSingleLiveEvent<Int>()
    val navigateUpEvent = MutableSingleLiveEvent<Unit>()
    val sberInvoice = MutableSingleLiveEvent<SberInvoice>()
    val order = MutableLiveData<Order>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Tracks the live comments subscription so the next loadComments call can drop the old one
     * from the composite.
     */
    private var commentsDisposable: Disposable? = null

    override fun onCleared() {
        // dispose() leaves the composite unusable, unlike clear() in load(), so this is only for
        // the end of the ViewModel's life.
        compositeDisposable.dispose()
        super.onCleared()
    }

    private fun hideLoadingComments() {
        loadingComments.value = false
    }

    private fun showLoadingComments() {
        loadingComments.value = true
    }

    fun deleteOrderProduct(orderProductId: String, purchaseId: String) {

        // Deletes the product, refreshes the order from the network, then reads the stored copy.
        // Both id lookups run while the chain is built, so requireNotNull throws before any
        // request if no order is loaded.
        dataSource.deleteOrderProduct(orderProductId, purchaseId)
            .andThen(dataSource.refreshOrder(requireNotNull(order.value?.id)))
            .andThen(dataSource.load(requireNotNull(order.value?.id)))
            .map { it.apiOrder }
            .doOnSuccess {
                // Tells other screens the new totals. The position count is the number of
                // catalogs, and 0 when catalogs is null.
                orderModifiedRelay.onOrderModified(
                    OrderLight(
                        id = it.id.toString(),
                        totalSum = it.total.totalSum,
                        totalPositions = it.catalogs?.size ?: 0
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.value = true
            }
            .doFinally {
                loading.value = false
            }
            .subscribeBy(
                onError = {
                    if (it is NotFoundException) {
                        // NotFoundException means the order is gone: a null tells listeners to
                        // drop it, and the screen closes.
                        orderModifiedRelay.onOrderModified(null)
                        navigateUpEvent.sendEvent(Unit)
                    } else {
                        errorEvent.sendEvent(R.string.str_network_error)
                    }
                },
                onSuccess = loadObserver::onSuccess
            )
            .addTo(compositeDisposable)
    }

    fun load(oid: Int) {
        Timber.d("load %d", oid)

        // Cancels every tracked subscription, including the comments stream and any unfinished
        // action, before a fresh load starts.
        compositeDisposable.clear()
        compositeDisposable.add(
            dataSource.refreshOrder(oid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("refreshOrder complete")
                    // Refresh succeeded, so the stored order is now current. The inner
                    // subscription is tracked because loadObserver.onSubscribe adds it to the
                    // composite.
                    dataSource.load(oid)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            hideLoading()
                        }.map { it.apiOrder }
                        .subscribe(loadObserver)
                }, {
                    Timber.e(it, "refreshOrder error")
                    if (it is NotFoundException) {
                        orderModifiedRelay.onOrderModified(null)
                        navigateUpEvent.sendEvent(Unit)
                    } else {
                        // refresh failed: show the locally stored order instead
                        errorEvent.sendEvent(R.string.str_offline_mode)
                        dataSource.load(oid)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                hideLoading()
                            }.map { it.apiOrder }
                            .subscribe(loadObserver)
                    }
                })
        )
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * Clears the previous error text, tracks the subscription for cancellation and shows the
     * loading indicator.
     */
    private fun prepareLoading(disposable: Disposable) {
        error.value = null
        compositeDisposable.add(disposable)
        loading.value = true
    }

    private fun setSuccess(order: Order) {
        this.order.value = order
    }

    /**
     * Shared by both branches of load() and by deleteOrderProduct, so all order results go through
     * setSuccess and a comments reload.
     */
    private val loadObserver = object : SingleObserver<Order> {
        override fun onSubscribe(d: Disposable) {
            Timber.d("loadObserver onSubscribe")
            prepareLoading(d)
        }

        override fun onSuccess(order: Order) {
            Timber.d("loadObserver onSuccess")
            setSuccess(order)
            // Each call replaces the previous comments subscription.
            loadComments(order.id)
        }

        override fun onError(e: Throwable) {
            Timber.d("loadObserver onError")
            Timber.d(e.localizedMessage)
            error.value = e.localizedMessage
        }
    }

    /**
     * Only asks the data source to refresh comments. Success just logs, and the doFinally hides
     * the comments indicator whether the refresh worked or failed.
     */
    fun refreshComments(oid: Int) {
        Timber.d("refreshComments %d", oid)

        compositeDisposable.add(
            dataSource.refreshComments(oid)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingComments.value = false }
                .subscribe({
                    Timber.d("refreshComments complete")
                }, {
                    Timber.d("refreshComments onError")
                    Timber.d(it.localizedMessage)
                    errorEvent.sendEvent(R.string.str_network_error)
                })
        )
    }

    fun loadComments(oid: Int) {
        Timber.d("loadComments %d", oid)

        // The comments source is an Observable that can emit several lists. doOnTerminate clears
        // the indicator when the stream completes or fails.
        dataSource.loadComments(oid)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { loadingComments.value = false }
            .subscribe(commentsObserver)
    }

    private val commentsObserver: Observer<List<Comment>> = object : Observer<List<Comment>> {

        override fun onSubscribe(d: Disposable) {
            // CompositeDisposable.remove also disposes the old subscription, so only one comments
            // stream is live at a time.
            commentsDisposable?.let { compositeDisposable.remove(it) }
            commentsDisposable = d
            showLoadingComments()
            compositeDisposable.add(d)
        }

        override fun onNext(items: List<Comment>) {
            Timber.d("commentsObserver onNext")
            // The spinner hides on the first list rather than on completion, because the stream
            // may stay open and keep emitting.
            hideLoadingComments()
            comments.value = items
        }

        override fun onError(e: Throwable) {
            Timber.d("commentsObserver onError")
            // A comments failure writes to the same error text as the order load.
            error.value = e.localizedMessage
        }

        override fun onComplete() {
            Timber.d("onComplete")
        }
    }

    fun deletePay(payId: Int) {
        // Subscription starts before prepareLoading runs, so the disposable passed in is already
        // active when it is tracked.
        prepareLoading(
            dataSource.payDelete(payId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({
                    // Reloads the whole order so totals and payments match the server. The `!!`
                    // relies on an order having been loaded.
                    load(order.value!!.id)
                }, {
                    Timber.e("deletePay onError")
                    Timber.e(it.localizedMessage)
                    errorEvent.sendEvent(R.string.str_network_error)
                })
        )
    }

    fun deleteRefund(id: Int) {
        prepareLoading(
            dataSource.refundDelete(id)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({
                    // Same reload as after deleting a payment, and it relies on the order being
                    // present in the same way.
                    load(order.value!!.id)
                }, {
                    Timber.e("refundDelete error")
                    Timber.e(it.localizedMessage)
                    errorEvent.sendEvent(R.string.str_network_error)
                })
        )
    }

    fun deliveryConfirm() {
        // Returns without any request when no order is loaded, because the delivery id comes from
        // the order.
        if (order.value == null) return
        prepareLoading(
            dataSource.deliveryConfirm(order.value!!.delivery.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({
                    load(order.value!!.id)
                }, {
                    Timber.e("deliveryConfirm error")
                    Timber.e(it.localizedMessage)
                    errorEvent.sendEvent(R.string.str_network_error)
                })
        )
    }

    fun sberInvoicing(oid: Int) {
        prepareLoading(
            dataSource.getSberInvoice(oid)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({ invoice ->
                    Timber.d("getSberInvoice onSuccess %s", invoice)
                    // Only the inner invoice object of the response is published, as a one-shot
                    // event so that it is handled once.
                    sberInvoice.sendEvent(invoice.invoice)
                }, {
                    Timber.e("getSberInvoice error")
                    Timber.e(it.localizedMessage)
                    errorEvent.sendEvent(R.string.str_network_error)
                })
        )
    }
}
