/*
 * Saves a comment through the data source and reports the outcome to the screen. commentSave turns
 * loading on and subscribes to dataSource.commentSave. On the main thread it then either turns
 * loading off and emits saveEvent, or turns loading off and emits a network error string id. All
 * pending subscriptions are disposed when the view model is cleared.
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

class WriteCommentViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {

    companion object {
        private const val TAG = "WriteCommentViewModel"
    }

    /**
     * Written with setValue, so it has to change on the main thread. That is why results are
     * observed there.
     */
    val loading = MutableLiveData<Boolean>()
    private fun hideLoading() {
        loading.value = false
    }

    private fun showLoading() {
        loading.value = true
    }
    /**
     * Carries a string resource id for the screen to show.
     */
    val errorEvent = MutableSingleLiveEvent<Int>()
    val saveEvent = MutableSingleLiveEvent<Boolean>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Each call adds another subscription without cancelling the earlier one, so two quick calls
     * both report back.
     */
    fun commentSave(type: Int, attachedTo: Int, comment: String?) {
        showLoading()
        compositeDisposable.add(
            dataSource.commentSave(type,attachedTo, comment)
                .observeOn(AndroidSchedulers.mainThread()).subscribe( {
                    hideLoading()
                    saveEvent.sendEvent(true)
                },
                    {
                        Timber.tag(TAG).d("commentSave onError")
                        loading.value = false
                        Timber.tag(TAG).d(it.localizedMessage)
                        errorEvent.sendEvent(R.string.str_network_error)
                    }
                )
        )
    }

    override fun onCleared() {
        // Disposes every pending subscription so no callback writes LiveData after the view model
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
