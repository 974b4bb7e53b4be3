/*
 * Retrofit description of the notification endpoints on the server's jsvc.php script, with each
 * endpoint chosen by its route query parameter. Every call returns a Single of the raw Response,
 * so callers read the body and status themselves.
 */
package ru.bralevan.zakupki.feature.alarm.data.network.api;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public interface AlarmApi {
    @GET("jsvc.php?route=setFcmToken")
    Single<Response<ApiResponse>> setFcmToken(@Query("token") String token);

    @Headers("Accept: application/json")
    @GET("jsvc.php?route=getNewNotifications")
    Single<Response<ApiNewNotificationsResponse>> getNewNotifications(@Query("channel") String channel);

    @GET("jsvc.php?route=reloadNotifications")
    Single<Response<ApiNewNotificationsResponse>> reloadNotifications(
            @Query("lastId") int lastId,
            @Query("channel") String channel);

    /**
     * Form-encoded posts send each id as a repeated ids[] field, so ids 5 and 7 become
     * ids[]=5&ids[]=7 in the body.
     */
    @FormUrlEncoded
    @POST("jsvc.php?route=ackNotifications")
    Single<Response<ApiResponse>> ackNotifications(@Field("ids[]") List<Integer> ids);

    @FormUrlEncoded
    @POST("jsvc.php?route=readNotifications")
    Single<Response<ApiResponse>> readNotifications(@Field("ids[]") List<Integer> ids);
}
