/*
 * Retrofit description of the login server endpoints. Every request goes to the one script
 * jsvc.php, and its route query parameter picks the action. getMe and iamMobileUserS return RxJava
 * types, while the others return Call objects that the caller must enqueue or execute itself.
 */
package ru.bralevan.zakupki.feature.login.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public interface LoginApi {

    /**
     * Sent as a form-encoded body, so the server receives the fields "user" and "passwrd" exactly
     * as named here.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=authByLogin")
    Call<ApiLoginResponse> authByLogin(
            @Field("user") final String login,
            @Field("passwrd") final String password
    );

    /**
     * Asks for JSON through the Accept header. The Single emits the parsed reply once, or an
     * error.
     */
    @Headers("Accept: application/json")
    @GET("jsvc.php?route=getMe")
    Single<ApiMeResponse> getMe();

    @GET("jsvc.php?route=getState")
    Call<ApiResponse> getState();

    /**
     * Отправляет на сервер данные об устройстве пользователя: модель, ОС, версию приложения,
     * токен и параметры экрана.
     */
    @POST("jsvc.php?route=iamMobileUser")
    Completable iamMobileUserS(
            @Query("deviceid") final String deviceId,
            @Query("model") final String deviceModel,
            @Query("os") final String osName,
            @Query("sdk") final int androidSdkVersion,
            @Query("manufacturer") final String deviceManufacturer,
            @Query("version") final int appVersion,
            @Query("token") final String fibaseToken,
            @Query("dpHeight") final int displayHeight,
            @Query("dpWidth") final int displayWidth,
            @Query("dp") final int dpi
    );


    /**
     * Same request as iamMobileUserS, but as a Call that the caller runs itself. Every value
     * travels in the URL query string rather than in the POST body.
     */
    @POST("jsvc.php?route=iamMobileUser")
    Call<ApiResponse> iamMobileUser(
            @Query("deviceid") final String deviceId,
            @Query("model") final String deviceModel,
            @Query("os") final String osName,
            @Query("sdk") final int androidSdkVersion,
            @Query("manufacturer") final String deviceManufacturer,
            @Query("version") final int appVersion,
            @Query("token") final String fibaseToken,
            @Query("dpHeight") final int displayHeight,
            @Query("dpWidth") final int displayWidth,
            @Query("dp") final int dpi
    );
}
