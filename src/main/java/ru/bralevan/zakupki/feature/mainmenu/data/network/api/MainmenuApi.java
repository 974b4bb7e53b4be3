/*
 * Declares the three main-menu endpoints, each a GET on jsvc.php selected by the route query
 * parameter. The first two return Call objects for callback use; the version check returns an
 * RxJava Single.
 */
package ru.bralevan.zakupki.feature.mainmenu.data.network.api;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public interface MainmenuApi {
    @Headers("Accept: application/json")
    @GET("jsvc.php?route=logout")
    Call<ApiResponse> logout();

    /**
     * Retrofit appends the code value as a second query parameter after route.
     */
    @Headers("Accept: application/json")
    @GET("jsvc.php?route=iScanQr")
    Call<ApiResponse> iScanQr(@Query("code") String code);

    /**
     * Wrapping the body in Response means that, with the RxJava adapter, non-2xx replies arrive as
     * values instead of errors; only I/O or parsing failures error the Single.
     */
    @GET("jsvc.php?route=getLatestVerAnd")
    Single<Response<ApiLatestResponse>> getLatestVerAnd();
}
