/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. After Dagger injection
 * in onCreate, onMessageReceived logs each message and passes any with a data payload to
 * handleNow. Depending on the "action" key, handleNow either shows a local notification or
 * refreshes an order, then rebroadcasts the payload inside the app. Order refreshes run as Rx
 * subscriptions held in compositeDisposable, which onDestroy clears. New tokens are handed to
 * SendPushTokenWorker through WorkManager.
 */
package ru.bralevan.zakupki.feature.alarm.data

import android.content.Intent
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bralevan.zakupki.component.data.AppDatabase
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker
import ru.bralevan.zakupki.feature.orders.data.DataSource
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService(), HasAndroidInjector {

    companion object {
        private const val TAG = "FCM"
        private const val ACTION_NOTIFICATION = "notification"
        const val ACTION_ORDER_CHANGE = "order_change"
    }

    var androidInjector: DispatchingAndroidInjector<Any>? = null

    @Inject
    lateinit var db: AppDatabase

    @Inject
    lateinit var notifyController: NotifyController

    @Inject
    lateinit var ordersDataSource: DataSource

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var repository: LocalRepository

    @Inject
    lateinit var alarmApi: AlarmApi

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector!!
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class work or message delivery can touch them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("From: %s", remoteMessage.from)
        // Only data payloads drive behaviour; the notification part of a message is just logged
        // below.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(TAG).d("Message data payload: %s", remoteMessage.data)
            handleNow(remoteMessage)
        }
        if (remoteMessage.notification != null) {
            Timber.tag(TAG).d("Message Notification Title: %s", remoteMessage.notification?.title)
            Timber.tag(TAG).d("Message Notification Body: %s", remoteMessage.notification?.body)
            Timber.tag(TAG).d("Message Notification Channel: %s", remoteMessage.notification?.channelId)
        }
    }

    private fun handleNow(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("handleNow")
        val data = remoteMessage.data
        // Every data entry is copied as a string extra so that the broadcast carries the whole
        // payload.
        val extras = android.os.Bundle()
        for ((k, v) in data)
            extras.putString(k, v)
        // A message without an "action" key gets no further handling beyond the logging.
        if (data.containsKey("action")) {
            val me = repository.me
            // The block is skipped only when the stored user id is exactly 0. A null id or any
            // other value lets it run.
            if(me.id == null || me.id!=0){
                when (val action = data["action"]) {
                    // Builds an ApiNotification from the payload, with absent numeric fields
                    // defaulting to 0 and absent text to an empty string. A present but
                    // non-numeric value makes toInt throw NumberFormatException, which ends
                    // handling before the broadcast.
                    ACTION_NOTIFICATION -> {
                        // Arguments: notifyId, to, title, body, type, attPuid, attOid, attUid, channelId, ""
                        val notification = ApiNotification(
                            data.getOrDefault("notifyId", "0").toInt(),
                            data.getOrDefault("to", "0").toInt(),
                            data.getOrDefault("title", ""),
                            data.getOrDefault("body", ""),
                            2,
                            data.getOrDefault("attPuid", "0").toInt(),
                            data.getOrDefault("attOid", "0").toInt(),
                            data.getOrDefault("attUid", "0").toInt(),
                            data.getOrDefault("channelId", ""),
                            ""
                        )
                        notifyController.showNotify(notification)
                    }
                    ACTION_ORDER_CHANGE -> {
                        // An absent attOid refreshes order 0. A non-numeric value throws before
                        // any request is made.
                        val oid = data.getOrDefault("attOid", "0").toInt()
                        // subscribeOn puts the refresh on the IO scheduler regardless of where it
                        // sits in the chain, and results are observed on the main thread. Errors
                        // are only logged.
                        ordersDataSource.refreshOrder(oid)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {
                                    Timber.tag(TAG).d("заказ обновлен %d", oid)
                                },
                                {
                                    Timber.e(it)
                                })
                            .let {
                                // Kept here so that onDestroy can dispose a refresh that is still
                                // running.
                                compositeDisposable.add(it)
                            }

                    }
                }
                // Sent for every action value, including values neither branch handles. The intent
                // is limited to this app's package and carries only the action and the copied data.
                val intent = Intent()
                intent.setPackage(packageName)
                intent.putExtras(extras)
                // The payload's action string becomes the broadcast action, for example
                // "order_change" for ACTION_ORDER_CHANGE.
                intent.action = data["action"]
                sendBroadcast(intent)
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        // Passes the token to SendPushTokenWorker.start with the injected WorkManager rather than
        // sending it here.
        SendPushTokenWorker.start(workManager, token)
    }

    /**
     * Collects the Rx subscriptions started in handleNow. clear disposes them but leaves the
     * container usable for further adds.
     */
    var compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // Cancels any order refresh still in flight when the service is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
