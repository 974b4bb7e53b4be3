/*
 * Retrofit interface for the orders backend. Every call hits jsvc.php, selecting the operation by
 * its route query parameter and passing the tab, id or ssid as extra query values. Most methods
 * return the wrapped Response, so HTTP errors reach callers as a null body rather than a failed
 * stream.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public interface OrdersApi {

    @POST("jsvc.php?route=ordersList")
    Single<Response<ApiOrdersResponse>> ordersList(@Query("tab") String tab);

    @GET("jsvc.php?route=getOrder")
    @Headers("Accept: application/json")
    Maybe<Response<ApiOrderResponse>> getOrder(@Query("id") int orderId);

    @POST("jsvc.php?route=deliveryConfirm")
    Single<Response<ApiResponse>> deliveryConfirm(@Query("ssid") int ssid);

    @GET("jsvc.php?route=getOrderFull")
    Single<Response<ApiResponse>> getState();

    /**
     * Completable discards the body, so the stream only reports HTTP and transport failures.
     */
    @DELETE("jsvc.php?route=orderDelete")
    Completable deleteOrder(@Query("id") int id);

    @DELETE("jsvc.php?route=orderCancel")
    Completable cancelOrder(@Query("id") int id);

    /**
     * Returns the body directly, not wrapped in a Response, so a non-2xx status fails the Single.
     */
    @POST("jsvc.php?route=renewUserPrintreadyToken")
    Single<PrintReadyTokenResponse> renewUserPrintReadyToken();
}
