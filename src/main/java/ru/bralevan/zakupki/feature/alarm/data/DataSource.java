/*
 * Serves alarm notifications from the local database and triggers network reloads. Both methods
 * use the DAO taken from the database at construction, and both run their database work on the io
 * scheduler. load streams stored lists for every channel or for one channel. refresh finds the
 * highest stored id and passes it to the network source.
 */
package ru.bralevan.zakupki.feature.alarm.data;

import dagger.Module;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
import ru.bralevan.zakupki.feature.alarm.data.db.VDNotify;
import ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource;

import timber.log.Timber;

@Module(includes = NetworkDataSource.class)
public class DataSource {
    private static final String TAG = "Alarm";

    private static final String CHANNEL_ALL = "CHANNEL_ALL";

    private final NotificationDao notificationDao;

    private final NetworkDataSource networkDS;

    @Inject
    public DataSource(
            AppDatabase db,
            NetworkDataSource networkDS) {
        this.notificationDao = db.notificationDao();
        this.networkDS = networkDS;
    }

    public Observable<List<VDNotify>> load(String channel) {
        Timber.tag(TAG).d("load  %s", channel);
        Timber.tag(TAG).d("load from db %s", channel);
        // A null channel is treated like CHANNEL_ALL, so callers with no selected channel get
        // every notification.
        if (channel == null || channel.equals(CHANNEL_ALL)) {
            return notificationDao.getAll()
                    .subscribeOn(Schedulers.io());
        } else {
            return notificationDao.getInChannel(channel)
                    .subscribeOn(Schedulers.io());
        }


    }

    public Completable refresh(String channelName) {
        Maybe<Integer> maxId;
        // Unlike load, this does not accept null: channelName.equals fails on null, so callers
        // must pass a name or CHANNEL_ALL.
        if (channelName.equals(CHANNEL_ALL)) {
            maxId = notificationDao.getMaxId();
        } else {
            maxId = notificationDao.getMaxId(channelName);
        }
        // An empty table or channel gives an empty Maybe, and defaultIfEmpty turns it into 0. A
        // first refresh therefore calls notificationReload(0, channelName), while a max id of 42
        // calls notificationReload(42, channelName).
        return maxId
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(0)
                .flatMapCompletable(id -> networkDS.notificationReload(id, channelName));
    }
}
