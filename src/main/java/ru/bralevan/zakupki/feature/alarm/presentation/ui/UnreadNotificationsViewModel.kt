/*
 * Exposes the unread notification count from NotificationDao as LiveData, built once when the view
 * model is constructed.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bralevan.zakupki.component.lifecycle.asLiveData
import ru.bralevan.zakupki.component.lifecycle.viewModelDisposable
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao

/**
 * The number of stored unread notifications, for the toolbar bell.
 */
class UnreadNotificationsViewModel @Inject constructor(
    notificationDao: NotificationDao
) : ViewModel() {

    /**
     * subscribeOn moves the DAO query to the io scheduler, off the main thread, and
     * viewModelDisposable holds the resulting subscription.
     */
    val unreadCount: LiveData<Int> = notificationDao.observeUnreadCount()
        .subscribeOn(Schedulers.io())
        .asLiveData(viewModelDisposable)
}
