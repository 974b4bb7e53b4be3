/*
 * Application entry point that builds the Dagger component, receives an injected WorkerFactory and
 * WorkManager, and on startup configures the map SDK and logging and schedules two background
 * workers. Because the class is a Configuration.Provider, WorkManager takes its configuration from
 * getWorkManagerConfiguration. That configuration carries the injected worker factory, so workers
 * can receive dependencies. The injected fields are set during super.onCreate(), so they must not
 * be used before that call.
 */
package ru.bralevan.zakupki;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.yandex.mapkit.MapKitFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.crashlytics.ReleaseTree;
import ru.bralevan.zakupki.di.DaggerAppComponent;
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker;

import timber.log.Timber;

@SuppressWarnings("unused")
public class MyApp extends DaggerApplication implements Configuration.Provider {

    @Inject
    WorkerFactory workerFactory;

    @Inject
    WorkManager workManager;

    @Override
    protected AndroidInjector<MyApp> applicationInjector() {
        // Builds the Dagger component for this application; DaggerApplication uses the returned
        // injector to fill the @Inject fields above.
        return DaggerAppComponent.builder().create(this);
    }

    @Override
    public void onCreate() {
        // DaggerApplication injects this instance here, so workManager is non-null only after this
        // call returns.
        super.onCreate();

        // The MapKit key must be set before any map view is created, so it is set at application
        // start.
        MapKitFactory.setApiKey(BuildConfig.YANDEX_MAP_API_KEY);

        // Returning early also skips both worker starts below, so the workers are scheduled only
        // when no Timber tree was planted before this point.
        if (Timber.treeCount() != 0) return;
        Timber.plant(new ReleaseTree());

        RefreshNotificationsWorker.Companion.start(workManager, this);
        UnreadNotificationsWorker.Companion.start(workManager);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Gives WorkManager the injected factory so the workers it creates get their dependencies
        // through Dagger rather than by reflection.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}
