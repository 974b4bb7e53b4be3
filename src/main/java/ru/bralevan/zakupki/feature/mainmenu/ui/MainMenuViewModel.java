/*
 * Holds the in-app update state for the main menu using the Play Core AppUpdateManager. The
 * constructor registers a listener that mirrors install progress into installStatus. It then
 * starts an availability check only if enough time has passed since the last check and since the
 * last abandoned update. A successful check stores the AppUpdateInfo, records the check time in
 * LocalRepository and may raise isUpdateAvailable. onCleared unregisters the listener and disposes
 * pending subscriptions.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import ru.bralevan.zakupki.component.data.LocalRepository;

import timber.log.Timber;

public class MainMenuViewModel extends ViewModel {
    /**
     * In seconds, because now is computed in seconds: 86400 s is one day.
     */
    private static final int UPDATE_CHECK_PERIOD = 86400;
    /**
     * 604800 s, seven days, the wait after an abandoned update before checks resume.
     */
    private static final int UPDATE_CHECK_PERIOD_ABANDONED = 86400 * 7;
    /**
     * Used both to test isUpdateTypeAllowed and, being package-visible, by callers that start the
     * update flow.
     */
    static final int UPDATE_TYPE = AppUpdateType.FLEXIBLE;
    /**
     * Kept in a field so the same instance can be passed to unregisterListener in onCleared.
     */
    private final InstallStateUpdatedListener listener;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final AppUpdateManager appUpdateManager;
    private final MutableLiveData<Integer> installStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isUpdateAvailable = new MutableLiveData<>(false);
    private final LocalRepository repository;
    /**
     * Stays null until the first successful check; getAppUpdateInfo returns null before then or
     * when the check is skipped.
     */
    private AppUpdateInfo appUpdateInfo;

    MainMenuViewModel(final Context context, final LocalRepository repository) {
        this.repository = repository;
        appUpdateManager = AppUpdateManagerFactory.create(context);
        // Forwards each install state change, such as downloading or downloaded, to observers of
        // installStatus.
        listener = state -> installStatus.setValue(state.installStatus());
        appUpdateManager.registerListener(listener);
        // Epoch milliseconds divided by 1000 gives seconds, the unit the repository dates are
        // compared in.
        long now = new Date().getTime() / 1000;
        // Both gaps must be exceeded. With the last check 90000 s ago and the last abandon 700000
        // s ago, both limits are passed and the check runs; if the abandon was only 100000 s ago,
        // it is skipped.
        if (now - repository.getDateLastCheckUpdate() > UPDATE_CHECK_PERIOD &&
                now - repository.getDateLastAbandonedUpdate() > UPDATE_CHECK_PERIOD_ABANDONED)
            checkUpdateAvail();
        else {
            // Logs the reason for skipping and then the three timestamps, so the skip can be
            // traced from the logs.
            Timber.tag("update").d("не проверяем обновления потому, что время не подошло");
            Timber.tag("update").d("now=%d DLCU=%d DLAU=%d", now, repository.getDateLastCheckUpdate(), repository.getDateLastAbandonedUpdate());
        }
    }

    AppUpdateInfo getAppUpdateInfo() {
        return appUpdateInfo;
    }

    MutableLiveData<Integer> getInstallStatus() {
        return installStatus;
    }

    MutableLiveData<Boolean> getIsUpdateAvailable() {
        return isUpdateAvailable;
    }

    AppUpdateManager getAppUpdateManager() {
        return appUpdateManager;
    }

    /**
     * Runs when the owning screen is finished for good, so the listener is not left registered
     * past the view model's life.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        if (listener != null) appUpdateManager.unregisterListener(listener);
    }

    /**
     * The only place the flag goes back to false; callers use it, for example, after the user
     * declines the update.
     */
    void setUpdateUnavailable() {
        isUpdateAvailable.setValue(false);
    }

    private void checkUpdateAvail() {
        Timber.tag("update").d("checkUpdateAvail...");
        // Asynchronous: results arrive later through the Task listeners, after the constructor has
        // returned.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    // The check time is recorded only on success, so a failed check is retried at
                    // the next creation instead of waiting a day.
                    repository.setDateLastCheckUpdate(new Date());
                    this.appUpdateInfo = appUpdateInfo;
                    // Raises the flag only if an update exists and the flexible type is permitted;
                    // it never clears a flag that is already true.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(UPDATE_TYPE))
                        isUpdateAvailable.setValue(true);
                    installStatus.setValue(appUpdateInfo.installStatus());
                    // An update already being installed also counts as available, so the UI can
                    // resume it.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                        isUpdateAvailable.setValue(true);
                })
                .addOnFailureListener(Timber::e);
    }
}
