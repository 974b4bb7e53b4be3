/*
 * Shows the installed app version, compares it with the latest published version code from the
 * view model, and drives a flexible in-app update. onCreateView builds the view model through the
 * injected factory and ties three LiveData streams to the view lifecycle. The latest version
 * toggles the update button, the availability flag launches the update flow, and install status
 * drives the progress bar, the button and a restart snackbar. A button click only asks the view
 * model to recheck availability. A true result then reaches startUpdate, which resets the flag
 * before starting the flow.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.about;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.presentation.ui.FragmentKt;

import timber.log.Timber;

public class AboutFragment extends DaggerFragment {

    /**
     * Request code handed to startUpdateFlowForResult together with the host activity.
     */
    private static final int UPDATE_REQUEST_CODE = 20;

    // UI
    private View root;
    private ProgressBar progressBar;
    private Button buttonUpdate;
    private TextView textLatest;

    // Model
    private AboutViewModel aboutViewModel;

    /**
     * Set by the members injector before onCreateView runs, and needed by the ViewModelProvider
     * call there.
     */
    @Inject
    ModelFactory modelFactory;

    @Inject
    Context context;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The view model is scoped to this fragment, so the factory runs only on first creation.
        // Later views get the same instance, with its update state and pending fetches kept.
        aboutViewModel = new ViewModelProvider(this, modelFactory).get(AboutViewModel.class);

        // Find views
        root = inflater.inflate(R.layout.fragment_about, container, false);
        progressBar = root.findViewById(R.id.progressBar);
        buttonUpdate = root.findViewById(R.id.btnUpdate);
        // A click only re-queries availability; the flow itself starts from the isUpdateAvailable
        // observer below.
        buttonUpdate.setOnClickListener(view -> aboutViewModel.checkUpdateAvail());
        TextView textVersion = root.findViewById(R.id.textVersion);

        // Installed version
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The text_version format takes the version name and then the numeric version code.
            textVersion.setText(String.format(getString(R.string.text_version), pInfo.versionName, pInfo.versionCode));
            // Latest published version
            textLatest = root.findViewById(R.id.textLatest);
            // This observer captures pInfo, so it is registered only when package info loads.
            // Example: with installed versionCode 12 and a latest of 13, it shows the
            // newer-version text and the button; a latest of 12 or 11 shows the up-to-date text
            // and hides the button.
            aboutViewModel.getLatest().observe(getViewLifecycleOwner(), integer -> {
                if (integer > pInfo.versionCode) {
                    textLatest.setText(getString(R.string.text_latest_ver, integer));
                    showButton(true);
                } else {
                    textLatest.setText(R.string.text_you_have_latest_ver);
                    showButton(false);
                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Updates
        aboutViewModel.getIsUpdateAvailable().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                startUpdate();
            }
        });

        // Status arrives both from each availability check and from the install-state listener
        // registered in the view model.
        aboutViewModel.getInstallStatus().observe(getViewLifecycleOwner(), this::onStateUpdate);

        return root;
    }



    /**
     * Relies on the AppUpdateInfo cached by the last successful availability check, which always
     * precedes a true availability flag.
     */
    private void startUpdate() {
        Timber.tag("update").d("start update");

        // Clearing the flag first keeps a recreated view, which receives the current value again,
        // from relaunching the flow.
        aboutViewModel.setUpdateUnavailable();

        try {
            aboutViewModel.getAppUpdateManager().startUpdateFlowForResult(
                    aboutViewModel.getAppUpdateInfo(), AppUpdateType.FLEXIBLE, getActivity(),
                    UPDATE_REQUEST_CODE);


        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    private void showProgressBar(final boolean isShow) {
        progressBar.setVisibility(isShow? View.VISIBLE : View.GONE);
    }

    private void showButton(final boolean isShow) {
        buttonUpdate.setVisibility(isShow? View.VISIBLE: View.GONE);
    }

    /**
     * Downloading, installing and pending show the progress bar and hide the button. Downloaded
     * hides both and offers a restart. Canceled, failed and installed hide the progress bar and
     * re-fetch the latest version. Unknown and unlisted values change nothing.
     */
    private void onStateUpdate(final int state) {
        switch (state) {
            case InstallStatus.DOWNLOADING:
                Timber.tag("update").d("DOWNLOADING update...");
                showProgressBar(true);
                showButton(false);
                break;
            case InstallStatus.DOWNLOADED:
                Timber.tag("update").d("DOWNLOADED update...");
                showProgressBar(false);
                showButton(false);
                popupSnackbarForCompleteUpdate();
                break;
            case InstallStatus.CANCELED:
                Timber.tag("update").d("CANCELED update...");
                FragmentKt.toast(this, "Update download cancelled");
                showProgressBar(false);
                // Re-fetching the latest version re-runs the comparison in onCreateView, which
                // decides again whether the button is shown.
                aboutViewModel.setLatest();
                break;
            case InstallStatus.FAILED:
                Timber.tag("update").d("FAILED update...");
                showProgressBar(false);
                aboutViewModel.setLatest();
                break;
            case InstallStatus.INSTALLED:
                Timber.tag("update").d("INSTALLED update...");
                showProgressBar(false);
                aboutViewModel.setLatest();
                break;
            case InstallStatus.INSTALLING:
                Timber.tag("update").d("INSTALLING update...");
                showProgressBar(true);
                showButton(false);
                break;
            case InstallStatus.PENDING:
                Timber.tag("update").d("PENDING update...");
                showProgressBar(true);
                showButton(false);
                break;
            case InstallStatus.UNKNOWN:
                Timber.tag("update").d("UNKNOWN state...");
                break;
        }
    }

    // Displays the snackbar notification and call to action.
    private void popupSnackbarForCompleteUpdate() {

        Snackbar snackbar =
                Snackbar.make(
                        root,
                        getResources().getString(R.string.str_update_has_downloaded),
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getResources().getString(R.string.str_restart), view -> {
            // Triggers the completion of the update of the app for the flexible flow.
            aboutViewModel.getAppUpdateManager().completeUpdate();
        });
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        snackbar.show();
    }
}
