/*
 * Posts system notifications and keeps them in step with the local database and the server. At
 * construction it registers its channels on Android O and later. A posted notification's channel
 * is its tag when the tag names a known channel, and news otherwise. A tap starts LoginActivity
 * with the supplied extras. cancelNotify removes the notification, marks it read locally and then
 * tells the server, in that order, on the io scheduler.
 */
package ru.bralevan.zakupki.component.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.data.AppDatabase
import ru.bralevan.zakupki.component.presentation.NotifyController.CHANNEL_COMMENTS_NEW
import ru.bralevan.zakupki.component.presentation.NotifyController.CHANNEL_NEWS
import ru.bralevan.zakupki.component.presentation.NotifyController.CHANNEL_ORDER_GET
import ru.bralevan.zakupki.component.presentation.NotifyController.CHANNEL_ORDER_OTHER_STATUS
import ru.bralevan.zakupki.component.presentation.NotifyController.CHANNEL_ORDER_PAY
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity
import timber.log.Timber

/**
 * System notifications, one per notification id, tagged with their channel. A tap opens the
 * launcher with the notification's fields as String extras, which the main menu routes by.
 */
class VDNotifyContorller @Inject constructor(
    private val context: Context,
    private val db: AppDatabase,
    private val alarmApi: AlarmApi,
    resourceProvider: ResourceProvider
) : NotifyController {

    private val manager = context.getSystemService(NotificationManager::class.java)

    init {
        // Channels exist only from Android O, so older versions skip the registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNELS.forEach { (id, name) ->
                manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
    }

    /**
     * Posts at once: callers do not subscribe to the result.
     */
    override fun showNotify(notification: ApiNotification): Completable {
        // Every field travels as a String, ids included, so a receiver reads them with getString
        // and parses them back.
        val extras = Bundle().apply {
            putString("channelId", notification.channel)
            putString("notifyId", notification.id.toString())
            putString("attUid", notification.attUid.toString())
            putString("attOid", notification.attOid.toString())
            putString("attPuid", notification.attPuid.toString())
        }
        // The notification id serves as both the system notification id and the pending intent's
        // request code, and the channel string serves as the tag.
        showNotify(notification.subject, notification.text, notification.channel, notification.id, extras)
        // The notification is already posted at this point, so the returned Completable does no
        // work of its own.
        return Completable.complete()
    }

    /**
     * Removes the system notification and marks the stored one read, here and on the server.
     */
    override fun cancelNotify(channel: String, notifyId: Int, orderId: Int): Completable =
        Completable.fromAction { manager.cancel(channel, notifyId) }
            .andThen(db.notificationDao().markRead(notifyId))
            .andThen(alarmApi.readNotifications(listOf(notifyId)).ignoreElement())
            .subscribeOn(Schedulers.io())

    override fun showNotify(title: String, body: String, tag: String, id: Int) {
        showNotify(title, body, tag, id, Bundle())
    }

    override fun showNotify(title: String, body: String, tag: String, id: Int, bundle: Bundle) {
        val intent = Intent(context, LoginActivity::class.java).putExtras(bundle)
        // Using id as the request code gives each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is posted again, and
        // FLAG_IMMUTABLE states the mutability Android 12 and later require.
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An unknown tag such as "x" posts on the news channel, but the notification stays tagged
        // "x".
        val channel = tag.takeIf { it in CHANNELS } ?: CHANNEL_NEWS
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Tag and id together identify the notification, so cancelNotify must pass the same tag
        // string to remove it.
        manager.notify(tag, id, notification)
    }

    /**
     * Acknowledges receipt of the notification with this id.
     */
    override fun ackNotifications(deviceId: Int) {
        // Fire and forget: errors are only logged, and the returned Disposable is not kept.
        alarmApi.ackNotifications(listOf(deviceId))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
    }

    /**
     * Only the id is compared, so the same id posted under a different tag also counts as visible.
     */
    override fun notificationVisible(notificationId: Int): Boolean =
        manager.activeNotifications.any { it.id == notificationId }

    private companion object {
        /**
         * Maps channel ids to their user-visible names. The keys are also the set of tags that
         * showNotify accepts as channels.
         */
        val CHANNELS = mapOf(
            CHANNEL_ORDER_PAY to "Оплата заказов",
            CHANNEL_ORDER_GET to "Получение заказов",
            CHANNEL_ORDER_OTHER_STATUS to "Статусы заказов",
            CHANNEL_COMMENTS_NEW to "Комментарии",
            CHANNEL_NEWS to "Новости"
        )
    }
}
