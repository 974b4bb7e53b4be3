/*
 * Turns the raw Retrofit calls of Api into RxJava streams for the order feature, unwrapping each
 * HTTP Response and mapping the JSON status code in its body to success or error. A body code of 0
 * means success: reads emit the payload and writes complete. Only getOrderFull maps code 404 to
 * NotFoundException. Other failed reads end with the HTTP status text, while writes end with a
 * Throwable carrying the server's error text. commentsShow returns an empty list instead of
 * failing, and deleteOrderProduct passes its call through unchanged. The class holds no state
 * beyond the injected Api, so its calls are independent and may run in any order.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network;

import dagger.Module;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.network.api.ApiResponse;
import ru.bralevan.zakupki.domain.NotFoundException;
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiCommentsShowResponse;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiOrderFullResponse;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiSberInvoice;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order;

import timber.log.Timber;

@Module(includes = OrderFullDataModule.class)
public class NetworkDataSource {

    private final Api api;

    @Inject
    public NetworkDataSource(Api api) {
        this.api = api;
    }

    public Maybe<Order> getOrderFull(int oid) {
        Timber.tag("OrderFull NDS ").d("getOrderFull %d", oid);

        return api.getOrderFull(oid).flatMap(apiResponse -> {
            ApiOrderFullResponse orderResponse = apiResponse.body();
            // Both checks read the JSON body, not the HTTP status. In Retrofit a non-2xx reply has
            // a null body, so it falls through to the last branch and errors with the HTTP reason
            // text, not NotFoundException.
            if (orderResponse != null && orderResponse.code == 0) {
                return Maybe.just(orderResponse.order);
            }
            // Code 404 inside a parsed body is the only case mapped to NotFoundException, which
            // lets callers tell a missing order apart from other failures.
            if (orderResponse != null && orderResponse.code == 404) {
                return Maybe.error(new NotFoundException());
            }
            // Reached for a null body or any code other than 0 and 404. message() is the HTTP
            // status text, so a 200 reply carrying code 5 fails with the status text of that 200
            // reply, not the server's own error.
            return Maybe.error(new RuntimeException(apiResponse.message()));
        });
    }

    public Completable deleteOrderProduct(String orderProductId, String purchaseId) {
        // The Completable is returned as is, so no body is checked: it completes on any 2xx reply.
        // The product is sent to the purchase route with quantity 0.
        return api.deleteOrderProduct(orderProductId, 0, purchaseId);
    }

    public Single<List<Comment>> commentsShow(int oid) {
        Timber.tag("OrderFull NDS").d("commentsShow %d", oid);
        // The comment type is fixed at 2 here, so only comments of that type are requested for the
        // given id.
        return api.commentsShow(oid, 2).map(apiResponse -> {
            ApiCommentsShowResponse comments = apiResponse.body();
            if (comments != null && comments.code == 0) {
                return comments.getComments();
            }
            // A null body or a nonzero code gives an empty list instead of an error, so a caller
            // cannot tell a failed load from an order that has no comments.
            return Collections.emptyList();
        });
    }

    public Completable commentSave(int type, int attachedTo, String comment) {
        return api.commentSave(type, attachedTo, comment)
                .flatMapCompletable(commentSaveResponse -> {
                    ApiResponse response = commentSaveResponse.body();
                    if (response != null && response.code == 0) {
                        return Completable.complete();
                    }
                    // On a nonzero code, the message is the fixed Russian prefix meaning "An error
                    // occurred: " followed by getError(). On a null body, requireNonNull throws
                    // first, so the stream errors with a NullPointerException instead.
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(response).getError()));
                });
    }

    /**
     * Every payment field goes out as a query parameter, with the summ argument sent under the key
     * sum. Success and error handling match commentSave.
     */
    public Completable paySave(int id, int orderId, String date, String hours, String mins,
                               String dest, String fio, String summ) {
        return api.paySave(id, orderId, date, hours, mins, dest, fio, summ)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });

    }

    /**
     * Uses the same code-0 rule and error text as paySave, applied to a refund; id and orderId are
     * forwarded unchanged.
     */
    public Completable refundSave(int id, int orderId, String amount, String cardnum, String desc) {
        return api.refundSave(id, orderId, amount, cardnum, desc)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });
    }

    /**
     * payDelete, refundDelete and deliveryConfirm each send only an id and share the code-0 check
     * and error text of commentSave.
     */
    public Completable payDelete(int id) {
        return api.payDelete(id)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });
    }

    public Completable refundDelete(int id) {
        return api.refundDelete(id)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });
    }

    /**
     * The id goes out under the query key ssid, as the Api declaration binds it.
     */
    public Completable deliveryConfirm(int id) {
        return api.deliveryConfirm(id)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });
    }

    /**
     * The whole response object is returned because ApiDeliveryEdit carries the status code
     * itself. Any other outcome throws inside map, which RxJava delivers as onError with the HTTP
     * status text.
     */
    public Single<ApiDeliveryEdit> loadDelivery(int id, int purchaseId) {
        return api.deliveryEdit(id, purchaseId)
                .map(apiDeliveryEditResponse -> {
                    ApiDeliveryEdit deliveryEdit = apiDeliveryEditResponse.body();
                    if (deliveryEdit != null && deliveryEdit.code == 0) {
                        return deliveryEdit;
                    }
                    throw new RuntimeException(apiDeliveryEditResponse.message());
                });
    }

    /**
     * Follows the loadDelivery pattern: the invoice object doubles as the status envelope, and oid
     * is sent as the order query parameter.
     */
    public Single<ApiSberInvoice> getSberInvoice(int oid) {
        return api.getSberInvoice(oid).map(sberInvoiceResponse -> {
            ApiSberInvoice sberInvoice = sberInvoiceResponse.body();
            if (sberInvoice != null && sberInvoice.code == 0) {
                return sberInvoice;
            }
            throw new RuntimeException(sberInvoiceResponse.message());
        });

    }

    public Completable deliverySave(int id, int purchaseId, int userId, String type, String city, String realNamer,
                                    String phone, Boolean remember) {
        // remember true is sent as "on" and false as null. Retrofit leaves out a null query value,
        // so the server sees the remember key only when it is set.
        return api.deliverySave(id, purchaseId, userId, type, city, realNamer, phone, remember ? "on" : null)
                .flatMapCompletable(response -> {
                    ApiResponse apiResponse = response.body();
                    if (apiResponse != null && apiResponse.code == 0) {
                        return Completable.complete();
                    }
                    return Completable
                            .error(new Throwable("Произошла ошибка: " + Objects.requireNonNull(apiResponse).getError()));
                });
    }
}
