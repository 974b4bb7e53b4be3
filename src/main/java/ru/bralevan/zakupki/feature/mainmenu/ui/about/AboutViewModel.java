/*
 * Holds the in-app update state and the latest published version code for the About screen,
 * outliving fragment views. The constructor creates an AppUpdateManager and registers a listener
 * that copies each install status into installStatus. It then runs an availability check straight
 * away. setLatest fetches the latest version through the network source. The fragment observes the
 * LiveData and uses the cached AppUpdateInfo and the manager to start and complete the flow.
 * onCleared cancels pending fetches and unregisters the listener.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.about;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

import timber.log.Timber;

/**
 * App update state and the latest published version.
 **/
public class AboutViewModel extends ViewModel {

    // Flexible update type
    static final int UPDATE_TYPE = AppUpdateType.FLEXIBLE;

    /**
     * Gathers every setLatest subscription so onCleared can cancel them together; each call adds
     * one more entry.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // On Update state listener
    private final InstallStateUpdatedListener listener;

    // LiveData
    private final MutableLiveData<Integer> latest = new MutableLiveData<>(); // Latest version
    /**
     * Written by both the install-state listener and each successful availability check, so the
     * most recent writer wins.
     */
    private final MutableLiveData<Integer> installStatus = new MutableLiveData<>();
    /**
     * Only checkUpdateAvail sets this to true, and only setUpdateUnavailable sets it back to
     * false.
     */
    private final MutableLiveData<Boolean> isUpdateAvailable = new MutableLiveData<>();

    private final NetworkDataSource dataSource;

    private final AppUpdateManager appUpdateManager;
    /**
     * Null until the first successful availability check, then replaced on each later success.
     */
    private AppUpdateInfo appUpdateInfo;

    public AboutViewModel(final NetworkDataSource dataSource, final Context context) {
        this.dataSource = dataSource;

        appUpdateManager = AppUpdateManagerFactory.create(context);

        // Create the listener
        listener = state -> installStatus.setValue(state.installStatus());

        // Link listener
        appUpdateManager.registerListener(listener);

        checkUpdateAvail();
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

    LiveData<Integer> getLatest() {
        return latest;
    }

    void setLatest() {
        // The result is observed on the main thread because setValue must run there. Errors are
        // only logged and leave latest unchanged.
        compositeDisposable.add(
                dataSource.getLatestVer()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                latest::setValue,
                                Timber::e
                        )
        );
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();

        if (listener != null) {
            appUpdateManager.unregisterListener(listener);
        }
    }

    void setUpdateUnavailable() {
        isUpdateAvailable.setValue(false);
    }

    /**
     * Example: UPDATE_AVAILABLE with the flexible type allowed sets the flag to true.
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS sets it to true whatever the type, so a running
     * update resumes. Any other availability leaves the flag as it was. The install status is
     * published on every success, and failures are only logged.
     */
    void checkUpdateAvail() {

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    this.appUpdateInfo = appUpdateInfo;

                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // An update is available and the update type is allowed.
                        if (appUpdateInfo.isUpdateTypeAllowed(UPDATE_TYPE)) {
                            isUpdateAvailable.setValue(true);
                        }
                    }

                    installStatus.setValue(appUpdateInfo.installStatus());

                    if (appUpdateInfo.updateAvailability()
                            == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        isUpdateAvailable.setValue(true);
                    }
                })
                .addOnFailureListener(Timber::e);
    }
}
