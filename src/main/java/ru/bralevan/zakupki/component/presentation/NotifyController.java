/*
 * Declares how the app shows, cancels and acknowledges notifications: an Rx Completable path for
 * server notification objects, plain calls that post by title, body, tag and id, and a check
 * whether an id is still on screen.
 */
package ru.bralevan.zakupki.component.presentation;

import android.os.Bundle;

import io.reactivex.Completable;

import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification;

public interface NotifyController {

    String CHANNEL_ORDER_PAY = "CHANNEL_ORDER_PAY";
    String CHANNEL_ORDER_GET = "CHANNEL_ORDER_GET";
    String CHANNEL_ORDER_OTHER_STATUS = "CHANNEL_ORDER_OTHER_STATUS";
    String CHANNEL_COMMENTS_NEW = "CHANNEL_COMMENTS_NEW";
    String CHANNEL_NEWS = "CHANNEL_NEWS";

    Completable showNotify(ApiNotification notification);

    Completable cancelNotify(String title, int idOffer, int i);

    void showNotify(String title, String body, String tag, int id);

    void showNotify(String title, String body, String tag, int id, Bundle bundle);

    void ackNotifications(int deviceId);

    boolean notificationVisible(int notificationId);

}
