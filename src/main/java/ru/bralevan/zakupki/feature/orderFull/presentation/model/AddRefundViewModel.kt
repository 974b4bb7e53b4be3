/*
 * Drives the add-refund screen: refundSave turns loading on and sends amount, card number and
 * description with both ids through DataSource. On the main thread it then either turns loading
 * off and fires saveEvent with true, or turns loading off, logs the error and fires errorEvent
 * with a string resource id.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent
import ru.bralevan.zakupki.feature.orderFull.data.DataSource
import timber.log.Timber

class AddRefundViewModel
@Inject constructor(
    private val dataSource: DataSource
) : ViewModel() {

    companion object {
        private const val TAG = "AddRefundViewModel"
    }

    private val compositeDisposable = CompositeDisposable()

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorEvent: MutableSingleLiveEvent<Int> = MutableSingleLiveEvent()
    val saveEvent: MutableSingleLiveEvent<Boolean> = MutableSingleLiveEvent()

    fun refundSave(
        id: Int,
        orderId: Int,
        amount: String,
        cardnum: String,
        desc: String
    ) {
        showLoading()

        // Results are moved to the main thread because both callbacks write LiveData values. The
        // subscription is kept so that onCleared can stop it.
        compositeDisposable.add(
            dataSource
                .refundSave(id, orderId, amount, cardnum, desc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        hideLoading()
                        saveEvent.sendEvent(true)
                    },
                    { error ->
                        Timber.tag(TAG).d("refundSave onError")
                        loading.value = false
                        Timber.tag(TAG).d(error.localizedMessage)
                        // Any failure, whatever its cause, is reported with the same network error
                        // string.
                        errorEvent.sendEvent(R.string.str_network_error)
                    }
                )
        )
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    override fun onCleared() {
        // dispose() also makes the container dispose anything added to it afterwards.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
