/*
 * Loads the delivery details for an order and purchase into apiDeliveryEdit, and saves an edited
 * delivery through the same DataSource. Both requests toggle loading and report failures as
 * one-shot events. loadDelivery must succeed before deliverySave, because saving reads userId from
 * the loaded value and requireNotNull throws while it is null. Both subscriptions go into
 * compositeDisposable, which onCleared clears.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent
import ru.bralevan.zakupki.feature.orderFull.data.DataSource
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab
import timber.log.Timber

/**
 * Редактирование доставки
 */
class EditDeliveryViewModel @Inject constructor(
    private val dataSource: DataSource,
    private val refreshOrderTabRelay: RefreshOrderTabRelay,
    private val tab: OrderTab
) : ViewModel() {

    /**
     * Set to true when a request starts and to false when it ends, whether it succeeds or fails.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Carries a string resource id; only save failures send it.
     */
    val errorEvent = MutableSingleLiveEvent<Int>()
    /**
     * Carries the load error's localized message, which may be null.
     */
    val errorEventString = MutableSingleLiveEvent<String?>()
    val saveEvent = MutableSingleLiveEvent<Boolean>()
    /**
     * Holds the load and save subscriptions so that onCleared can cancel them.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    val apiDeliveryEdit = MutableLiveData<ApiDeliveryEdit>()

    private fun hideLoading() {
        loading.value = false
    }

    private fun showLoading() {
        loading.value = true
    }

    /**
     * Сохранить данные о введенной уточненной доставке
     */
    fun deliverySave(id: Int,
                     purchaseId: Int,
                     type: String,
                     city: String,
                     realNamer: String,
                     phone: String,
                     remember: Boolean) {
        // The save request reads apiDeliveryEdit.value, so it needs a completed loadDelivery.
        showLoading()
        compositeDisposable.add(dataSource.deliverySave(id, purchaseId, requireNotNull(apiDeliveryEdit.value).userId, type,
            city, realNamer, phone, remember)
            .doOnComplete {
                //обновим список заказов
                tab?.value?.let {
                    // Runs before observeOn, on the thread that completed the save, and only when
                    // the tab has a value.
                    refreshOrderTabRelay.refresh(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                saveEvent.sendEvent(true)
            }, {
                hideLoading()
                // Every save failure shows the same network error text, whatever its cause.
                errorEvent.sendEvent(R.string.str_network_error)
            })
        )
    }

    private fun prepareLoading(disposable: Disposable) {
        compositeDisposable.add(disposable)
        showLoading()
    }

    private fun setSuccess(delivery: ApiDeliveryEdit) {
        apiDeliveryEdit.value = delivery
    }

    /**
     * The loadObserver's onSubscribe adds this subscription to compositeDisposable and shows
     * loading. doFinally hides loading after success or error.
     */
    fun loadDelivery(id: Int, purchaseId: Int) {
        Timber.d("loadDelivery %d %d", id, purchaseId)
        dataSource.loadDelivery(id, purchaseId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe(loadObserver)
    }

    /**
     * This single observer is reused by every loadDelivery call. Each subscription passes in its
     * own Disposable.
     */
    private val loadObserver = object : SingleObserver<ApiDeliveryEdit> {

        override fun onSubscribe(subscription: Disposable) {
            prepareLoading(subscription)
        }

        // Storing the delivery here makes userId available to deliverySave.
        override fun onSuccess(delivery: ApiDeliveryEdit) {
            setSuccess(delivery)
        }

        override fun onError(throwable: Throwable) {
            Timber.d(throwable.localizedMessage)
            errorEventString.sendEvent(throwable.localizedMessage)
        }
    }
}
