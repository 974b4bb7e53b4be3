/*
 * Exposes one channel's notifications as LiveData for a screen. setChannel stores the channel,
 * starts a refresh through the data source and then subscribes to its load stream, whose lists are
 * converted to UiModel items. Both subscriptions clear the error, register their Disposable in
 * viewModelDisposable and raise the loading flag. A load failure sets the lasting error state,
 * while a refresh failure is only sent through errorEvent. Every LiveData write uses value, so
 * results are first moved to the main thread.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import ru.bralevan.zakupki.component.data.AppDatabase
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent
import ru.bralevan.zakupki.component.lifecycle.SingleLiveEvent
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.viewModelDisposable
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.feature.alarm.data.DataSource
import ru.bralevan.zakupki.feature.alarm.data.db.VDNotify

/**
 * [ViewModel] for the notifications of one channel, wrapping [DataSource.load] and [DataSource.refresh] calls
 *
 * @property dataSource - source of notifications
 * @property db         - [AppDatabase] instance
 *
 * @see [ViewModel]
 */
class NotificationsViewModel(
        private val dataSource: DataSource,
        private val db: AppDatabase,
        private val notifyController: NotifyController
) : ViewModel() {
    private val _items = MutableLiveData<List<UiModel>>()
    val items: LiveData<List<UiModel>>
        get() = _items

    private val _errorEvent = MutableSingleLiveEvent<String>()
    val errorEvent: SingleLiveEvent<String>
        get() = _errorEvent

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?>
        get() = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty

    /**
     * Holds the current channel. The public refresh() reads this field, so it must be set before
     * load runs.
     */
    private var tab: String? = null

    fun setChannel(tab: String?) {
        this.tab = tab
        load(tab)
    }

    private fun load(channelName: String?) {
        // This no-argument refresh reads tab rather than channelName. setChannel assigns tab
        // first, so both name the same channel.
        refresh()
        dataSource.load(channelName)
                .map { prepareUiModelList(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadObserver)
    }

    private fun refresh(channelName: String?) {
        // The result is a Completable. doFinally clears loading on completion, failure or
        // disposal, and refreshObserver also clears it on completion.
        dataSource.refresh(channelName)
                  .observeOn(AndroidSchedulers.mainThread())
                  .doFinally { hideLoading() }
                  .subscribe(refreshObserver)
    }

    /**
     * Each load call subscribes to this observer. Every emitted list hides the loading spinner,
     * replaces items and updates empty.
     */
    private val loadObserver = object : Observer<List<UiModel>> {
        override fun onSubscribe(subscription: Disposable) = prepareLoading(subscription)

        override fun onNext(uiModels: List<UiModel>) {
            hideLoading()
            setSuccess(uiModels)
        }

        override fun onError(throwable: Throwable) {
            // Sets the lasting error, which the screen shows as an error view. Unlike a refresh
            // failure, it is not sent through errorEvent.
            _error.value = throwable.localizedMessage
        }

        override fun onComplete() {}
    }

    private val refreshObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) = prepareLoading(d)
        override fun onComplete() = hideLoading()
        // A refresh failure only sends errorEvent and leaves the error state and the shown items
        // as they were.
        override fun onError(e: Throwable) {
            _errorEvent.sendEvent(e.localizedMessage)
        }
    }


    fun refresh() = refresh(tab)

    private fun hideLoading() {
        _loading.value = false
    }

    private fun prepareLoading(disposable: Disposable) {
        // This runs at every subscription, so a new load or refresh hides an earlier error before
        // loading starts.
        _error.value = null
        viewModelDisposable.add(disposable)
        _loading.value = true
    }

    private fun setSuccess(uiModels: List<UiModel>) {
        _items.value = uiModels
        // An empty list sets empty to true, so the screen can show its empty state instead of a
        // blank list.
        _empty.value = uiModels.isEmpty()
    }

    private fun prepareUiModelList(notifies: List<VDNotify>): List<UiModel> =
        notifies.map {
            UiConverter.convert(
                    it
            )
        }

    fun readNotification(item: UiModel) {
        // Cancels the notification by channel, id and attOid. The result is ignored, and the
        // subscription is kept in viewModelDisposable.
        notifyController.cancelNotify(item.notify.channel, item.id, item.notify.attOid)
            .subscribeBy()
            .addTo(viewModelDisposable)
    }
}
