/*
 * Reads full orders and their comments from the local database, refreshes them from the network,
 * and forwards payment, refund, delivery and comment edits straight to the network source. Each
 * load reads the DAO and either falls back to or starts with a network refresh whose errors are
 * swallowed, so cached data still shows when offline. An order the server reports as not found is
 * removed from both order tables and announced through DeleteOrderRelay.
 */
package ru.bralevan.zakupki.feature.orderFull.data;

import dagger.Module;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.domain.NotFoundException;
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment;
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFull;
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFullDao;
import ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiSberInvoice;
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao;

import timber.log.Timber;

@Module(includes = NetworkDataSource.class)
public class DataSource {
	private final OrderFullDao orderFullDao;
	private final NetworkDataSource networkDS;
	private final OrdersDao ordersDao;
	private final DeleteOrderRelay deleteOrderRelay;

	@Inject
	public DataSource(
			final AppDatabase db,
			final NetworkDataSource networkDS,
			final DeleteOrderRelay deleteOrderRelay
	) {
		// Both DAOs come from the same AppDatabase, so refreshOrder can clear one order from both
		// tables.
		orderFullDao = db.orderFullDao();
		ordersDao = db.ordersDao();
		this.networkDS = networkDS;
		this.deleteOrderRelay = deleteOrderRelay;
	}

	public Single<OrderFull> load(final int oid) {
		Timber.d("load  %d", oid);
		// Any error from the first read, such as no cached row, triggers a refresh and a second
		// read. If the refresh fails, or it removed the order as not found, the second read's
		// error reaches the subscriber.
		return orderFullDao.get(oid)
				.onErrorResumeNext(refreshOrder(oid).onErrorComplete()
						.andThen(orderFullDao.get(oid))
						.subscribeOn(Schedulers.io())
				).subscribeOn(Schedulers.io());
	}

	public Observable<List<Comment>> loadComments(final int oid) {
		Timber.d("loadComments  %d", oid);
		// Refreshes before reading, so with a working network the first emission is already fresh;
		// a failed refresh still leads to the cached list.
		return refreshComments(oid).onErrorComplete()
				.andThen(orderFullDao.getComments(oid))
				.subscribeOn(Schedulers.io());
	}

	public Completable refreshComments(final int oid) {
		return networkDS.commentsShow(oid).flatMapCompletable(l -> {
					// Old comments are cleared before the new list is inserted, so an empty list
					// from the server leaves the order with no cached comments.
					orderFullDao.deleteComments(oid);
					return orderFullDao.addComments(l);
				}
		);
	}

	public Completable refreshOrder(final int oid) {
		Timber.d("refresh order: %d", oid);
		Completable doOnError = networkDS.getOrderFull(oid)
				.flatMapCompletable(order -> {
					Timber.d("refresh order: %d getOrderFull", oid);
					return orderFullDao.insert(new OrderFull(order));
				}).doOnError(e -> {
					if (e instanceof NotFoundException) {
						orderFullDao.delete(oid);
						// blockingAwait finishes the orders-table delete before the relay is told,
						// so listeners find the row already gone.
						ordersDao.deleteOrder(oid).blockingAwait();
						deleteOrderRelay.deleteOrder(oid);
					}
				});
		return doOnError;
	}

	public Completable commentSave(
			final int type,
			final int attachedTo,
			final String comment
	) {
		// Sends the comment to the server only; this method does not touch the cached comments.
		return networkDS.commentSave(type, attachedTo, comment);
	}


	public Completable paySave(
			final int id,
			final int orderId,
			final String date,
			final String hours,
			final String mins,
			final String dest,
			final String fio,
			final String summ
	) {
		return networkDS.paySave(id, orderId, date, hours, mins, dest, fio, summ);
	}

	public Completable refundSave(
			final int id,
			final int orderId,
			final String amount,
			final String cardnum,
			final String desc
	) {
		return networkDS.refundSave(id, orderId, amount, cardnum, desc);
	}

	public Completable payDelete(final int id) {
		return networkDS.payDelete(id);
	}

	public Completable refundDelete(final int refundId) {
		return networkDS.refundDelete(refundId);
	}

	public Single<ApiDeliveryEdit> loadDelivery(final int id, final int purchaseId) {
		return networkDS.loadDelivery(id, purchaseId);
	}

	public Single<ApiSberInvoice> getSberInvoice(final int order_id) {
		return networkDS.getSberInvoice(order_id);
	}

	public Completable deliverySave(
			final int id,
			final int purchaseId,
			final int userId,
			final String type,
			final String city,
			final String realName,
			final String phone,
			final Boolean remember
	) {
		return networkDS.deliverySave(
				id,
				purchaseId,
				userId,
				type,
				city,
				realName,
				phone,
				remember
		);
	}

	public Completable deliveryConfirm(final int id) {
		return networkDS.deliveryConfirm(id);
	}

	public Completable deleteOrderProduct(
			final String orderProductId,
			final String purchaseId
	) {
		return networkDS.deleteOrderProduct(orderProductId, purchaseId);
	}
}
