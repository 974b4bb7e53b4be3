/*
 * Login-side network access over the injected LoginApi: it fetches the current user, reports
 * device details and starts a login. Its fields are filled by member injection after the empty
 * constructor runs. No method may be called before injection completes, since api would still be
 * null.
 */
package ru.bralevan.zakupki.feature.login.data.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Callback;

import ru.bralevan.zakupki.component.data.LocalRepository;

public class NetworkDataSource {

    @Inject
    LocalRepository repository;
    @Inject
    LoginApi api;
    @Inject
    Context context;

    @Inject
    public NetworkDataSource() {
    }

    public Single<ApiMeResponse> getMe() {
        return api.getMe();
    }

    public Completable sendIamMobileUser(final String deviceId,
                                         final PackageInfo pInfo,
                                         final String fibaseToken,
                                         final int dpHeight,
                                         final int dpWidth,
                                         final int dp) {
        // Device details come from android.os.Build and the package's versionCode, and the OS name
        // is always the literal "android".
        final int version = pInfo.versionCode;
        final int osVersion = Build.VERSION.SDK_INT;
        final String deviceModel = Build.MODEL;
        final String deviceManufacturer = Build.MANUFACTURER;
        final String os = "android";
        return api.iamMobileUserS(deviceId, deviceModel, os, osVersion, deviceManufacturer, version, fibaseToken, dpHeight, dpWidth, dp);
    }

    /**
     * Asynchronous: the result reaches the callback, and this method returns before the request
     * finishes.
     */
    public void login(final String login, final String password, final Callback<ApiLoginResponse> callback) {
        api.authByLogin(login, password).enqueue(callback);
    }
}
