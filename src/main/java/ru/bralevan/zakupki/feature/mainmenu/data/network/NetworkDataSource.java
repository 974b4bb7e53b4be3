/*
 * Wraps the Retrofit MainmenuApi so main-menu code can log out, submit a scanned code, and read
 * the newest app version number. logout and iScanQr enqueue their calls asynchronously and report
 * through the caller's Callback. getLatestVer returns a lazy Single that folds failures reported
 * in the body into 0.
 */
package ru.bralevan.zakupki.feature.mainmenu.data.network;

import dagger.Module;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Callback;

import ru.bralevan.zakupki.component.network.api.ApiResponse;
import ru.bralevan.zakupki.feature.mainmenu.data.network.api.ApiLatestResponse;
import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;

@Module(includes = MainmenuDataModule.class)
public class NetworkDataSource {

    private final MainmenuApi api;

    @Inject
    public NetworkDataSource(final MainmenuApi api) {
        this.api = api;
    }

    /**
     * enqueue runs the request off the calling thread and delivers the success or failure to res.
     */
    public void logout(final Callback<ApiResponse> res) {
        api.logout().enqueue(res);
    }

    public void iScanQr(final String code, final Callback<ApiResponse> res) {
        api.iScanQr(code).enqueue(res);
    }

    /**
     * Yields latest only if a body was parsed and its code is 0. Retrofit leaves body null for
     * non-2xx replies, so an HTTP 500 yields 0, as does a body with code 3.
     */
    public Single<Integer> getLatestVer() {
        return api.getLatestVerAnd().map(response -> {
            ApiLatestResponse rs = response.body();
            if (rs != null && rs.code == 0) return rs.latest;
            else return 0;
        });
    }
}
