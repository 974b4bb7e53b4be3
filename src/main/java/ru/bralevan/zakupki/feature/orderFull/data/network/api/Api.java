/*
 * Declares the order-screen HTTP calls for Retrofit. Every call goes to the one jsvc.php script,
 * relative to the Retrofit base URL, and picks the operation through the route query parameter.
 * All arguments are also sent as query parameters, even on POST. Most calls return Response
 * wrappers so NetworkDataSource can read both the JSON body and the HTTP status text.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public interface Api {


    @GET("jsvc.php?route=getOrderFull")
    @Headers("Accept: application/json")
    Maybe<Response<ApiOrderFullResponse>> getOrderFull(@Query("id") int orderId);

    /**
     * Returns a bare Completable, so no body is read: it completes on a 2xx status and errors with
     * an HttpException otherwise.
     */
    @POST("jsvc.php?route=productBuy")
    Completable deleteOrderProduct(@Query("id") String productId, @Query("quantity") int quantity, @Query("puid") String puid);

    // Комментарии
    @GET("jsvc.php?route=commentsShow")
    Single<Response<ApiCommentsShowResponse>> commentsShow(@Query("id") int id, @Query("type") int type);

    @GET("jsvc.php?route=commentSave")
    Single<Response<ApiResponse>> commentSave(@Query("type") int type, @Query("attachedTo") int attachedTo, @Query("comment") String comment);

    // Выплаты
    @POST("jsvc.php?route=paySave")
    Single<Response<ApiResponse>> paySave(@Query("id") int id, @Query("orderId")int orderId, @Query("date") String date,
                                          @Query("hours") String hours, @Query("mins") String mins, @Query("dest") String dest,
                                          @Query("fio") String fio, @Query("sum") String sum);

    @POST("jsvc.php?route=refundSave")
    Single<Response<ApiResponse>> refundSave(@Query("id") int id, @Query("orderId")int orderId, @Query("amount") String amount,
                                             @Query("cardnum") String cardnum, @Query("desc") String desc);

    @POST("jsvc.php?route=payDelete")
    Single<Response<ApiResponse>> payDelete(@Query("id") int id);

    @POST("jsvc.php?route=refundDelete")
    Single<Response<ApiResponse>> refundDelete(@Query("id") int id);

    // Доставка
    @POST("jsvc.php?route=deliveryConfirm")
    Single<Response<ApiResponse>> deliveryConfirm(@Query("ssid") int id);

    /**
     * deliveryID is a boxed Integer; a null value is left out of the query.
     */
    @GET("jsvc.php?route=deliveryEdit")
    Single<Response<ApiDeliveryEdit>> deliveryEdit(@Query("id") Integer deliveryID, @Query("purchaseId") int purchaseId);

    @POST("jsvc.php?route=deliverySave")
    Single<Response<ApiResponse>> deliverySave(@Query("id") Integer deliveryID, @Query("purchaseId") int purchaseId,
                                               @Query("userId") int userId, @Query("type") String type,
                                               @Query("city") String city, @Query("realName") String realName,
                                               @Query("phone") String phone, @Query("remember") String remember);
    /**
     * The order id goes out under the key order here, not under id as in getOrderFull.
     */
    @GET("jsvc.php?route=getSberInvoice")
    Single<Response<ApiSberInvoice>> getSberInvoice(@Query("order") int orderId);
}
