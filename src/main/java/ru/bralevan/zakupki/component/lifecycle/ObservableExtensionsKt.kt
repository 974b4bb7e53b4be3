/*
 * Bridges an Rx Observable into LiveData. Items are switched to the main thread, because setting
 * value off it throws, and the subscription goes into the given container for disposal.
 */
package ru.bralevan.zakupki.component.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.rxkotlin.subscribeBy

fun <T : Any> Observable<T>.asLiveData(disposable: DisposableContainer): LiveData<T> {
    val mutableLiveData = MutableLiveData<T>()

    observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { mutableLiveData.value = it })
        .addTo(disposable)

    return mutableLiveData
}
