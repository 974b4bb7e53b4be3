/*
 * Reloads notifications from the server and saves them to the local database. The reload request's
 * body is mapped to a list of VDNotify rows. Ids of rows with state below 2 are sent back in a
 * separate acknowledge request, and the rows are then inserted through the notification DAO. The
 * returned Completable does nothing until it is subscribed. It completes when the insert
 * completes, while the acknowledge request runs on its own subscription, so it neither delays nor
 * fails the result. The API client and database come from the injected constructor and are reused
 * for every call.
 */
package ru.bralevan.zakupki.feature.alarm.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.alarm.data.db.VDNotify;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNewNotificationsResponse;
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification;

import timber.log.Timber;

@dagger.Module
public class NetworkDataSource {
    private final AlarmApi api;
    private final AppDatabase db;

    @Inject
    public NetworkDataSource(AlarmApi api, AppDatabase db) {
        this.api = api;
        this.db = db;
    }

    /**
     * lastId and errorMes are passed unchanged as the request's lastId and channel query
     * parameters.
     */
    public Completable notificationReload(int lastId, String errorMes) {
        Timber.tag("Alarm").d("notificationReload %d", lastId);

        Single<List<VDNotify>> call = api.reloadNotifications(lastId, errorMes)
        .map(
                response -> {
                    Timber.tag("Alarm").d("notificationReload onResponse");

                    ApiNewNotificationsResponse body = response.body();
                    // A null body, a non-zero code or a null list yields an empty list, so no
                    // acknowledge is sent and insertAll receives nothing to write.
                    if(body != null && body.code == 0 && body.notifications != null) {
                        List<VDNotify> notifies = new ArrayList<>(body.notifications.size());
                        for (ApiNotification notification : body.notifications) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            String sent = notification.getSent();
                            // An empty sent value is replaced with the current local time in the
                            // same yyyy-MM-dd HH:mm:ss form, so a notification arriving with sent
                            // "" is stored with the moment it was processed.
                            if(sent.equals("")) sent = sdf.format(new Date());

                            notifies.add(new VDNotify(notification, sent));
                        }
                        return notifies;
                    }
                    return Collections.<VDNotify>emptyList();
                });

        return call.flatMapCompletable(
                vdNotifies -> {
                    // Acknowledge notifications whose state is below 2
                    ArrayList<Integer> listIds = vdNotifies
                            .stream()
                            .filter(n -> n.getState() < 2)
                            .map(VDNotify::getId)
                            .collect(Collectors.toCollection(ArrayList::new));

                    // An acknowledge is sent only when at least one id passed the filter. Its
                    // response is only logged, and the empty handlers drop any error, so a failed
                    // acknowledge never reaches the caller.
                    if (listIds.size() > 0) {
                        CompositeDisposable disposable = new CompositeDisposable();
                        disposable.add(api.ackNotifications(listIds).doOnSuccess(response -> Timber.tag("Alarm").d("ackNotifications response  %s", Objects.requireNonNull(response.body()).toString())).doOnError(e -> Timber.tag("Alarm").d(e)).ignoreElement().subscribe(() -> {
                        }, e -> {
                        }));
                    }

                    Timber.tag("Alarm").d("notificationReload onResponse добавить в базу %d записей", vdNotifies.size());
                    // The insert's Completable becomes the result of the whole chain, so callers
                    // see completion only after the rows are written.
                    return db.notificationDao().insertAll(vdNotifies);
                }
        );
    }
}
