/*
 * Schedules a recurring background job that reminds the user about orders still waiting for
 * payment. start enqueues one uniquely named periodic request with a 12-hour period that needs a
 * network connection, and it uses shared preferences to decide whether an already scheduled
 * request is kept or replaced. On each run, createWork gets reminder notifications from
 * createNeedPayNotifications, which builds them from reloaded orders, and passes only those not
 * already visible to NotifyController for display.
 */
package ru.bralevan.zakupki.feature.alarm.data.work

import android.content.Context
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource
import timber.log.Timber

/**
 * Start once time every 12 hrs work [RefreshNotificationsWorker.start]
 */
class RefreshNotificationsWorker @AssistedInject constructor(
		@Assisted appContext: Context,
		@Assisted workerParams: WorkerParameters,
		private val notifyController: NotifyController,
		private val networkDataSource: NetworkDataSource,
		private val repository: LocalRepository
) : RxWorker(appContext, workerParams) {


	/**
	 * Dagger supplies NotifyController, NetworkDataSource and LocalRepository, while the caller of
	 * create passes the context and worker parameters.
	 */
	@AssistedFactory
	interface Factory : AbstractWorkFactory {
		override fun create(
				appContext: Context,
				workerParams: WorkerParameters
		): RefreshNotificationsWorker
	}

	/**
	 * Errors from the order reload are not caught here, so a failed request makes the Single error
	 * and the run counts as failed rather than retried.
	 */
	override fun createWork(): Single<Result> {
		return createNeedPayNotifications()
				.map { notifies ->
					val invisibleNotifies = notifies.filterNot { notifyController.notificationVisible(it.id) }
					Timber.tag(TAG).d("invisible notifies size: ${invisibleNotifies.size}")
					invisibleNotifies.forEach(notifyController::showNotify)
				}
				.map { Result.success() }
	}


	/**
	 * Keeps orders flagged needPay whose fullStatus does not contain the paid marker text (case is
	 * ignored), and turns each one into a notification on the order-pay channel, stamped with the
	 * current local time.
	 */
	private fun createNeedPayNotifications(): Single<List<ApiNotification>> {
		return networkDataSource.ordersReload("Ожидаю")
				.doOnSuccess { Timber.tag(TAG).d("ordersReload size: ${it.size}") }
				.map { orders ->
					orders.asSequence()
							.filter { it.needPay }
							.filterNot { it.fullStatus.contains("Оплачен", ignoreCase = true) }
							.map { order ->
								ApiNotification(
										order.id,
										repository.getMe().id,
										"Заказ ожидает оплаты",
										"Заказ № ${order.id} ожидает оплаты! ${order.price}р",
										2,
										0,
										order.id,
										repository.getMe().id,
										"CHANNEL_ORDER_PAY",
										LocalDateTime.now().toString()
								)
							}
							.toList()
				}
				.doOnSuccess { Timber.tag(TAG).d("filter size: ${it.size}") }
	}

	companion object {
		/**
		 * Period set in [TIME_UNIT]
		 */
		private const val PERIOD = 12L

		private val TIME_UNIT = TimeUnit.HOURS

		private const val TAG = "Alarm"
		private const val PREFS_NAME = "RefreshNotificationsWorker"
		private const val LAST_UPDATE_PERIOD_KEY = "LAST_UPDATE_PERIOD_KEY"
		private const val LAST_UPDATE_TIME_UNIT_KEY = "LAST_UPDATE_TIME_UNIT_KEY"

		const val NAME = "ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker"

		fun start(workManager: WorkManager, context: Context) {


			// Missing keys fall back to 0 and null, so on the first call the stored values cannot
			// match and the REPLACE branch runs.
			val lastPeriod =
					context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
							.getLong(LAST_UPDATE_PERIOD_KEY, 0)

			val lastUnitString =
					context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
							.getString(LAST_UPDATE_TIME_UNIT_KEY, null)

			// A stored name that matches no TimeUnit constant yields null, which also forces
			// REPLACE.
			val lastUnit = lastUnitString?.let {
				TimeUnit.values().firstOrNull { time ->
					time.name == it
				}
			}

			// Example: stored 12 and "HOURS" match PERIOD and TIME_UNIT, so KEEP leaves the
			// running schedule alone. If PERIOD became 6, the mismatch would store 6 and HOURS,
			// and REPLACE would reschedule with the new interval.
			val policy: ExistingPeriodicWorkPolicy =
					if (lastPeriod == PERIOD && lastUnit == TIME_UNIT) {
						ExistingPeriodicWorkPolicy.KEEP
					} else {
						context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
							putLong(LAST_UPDATE_PERIOD_KEY, PERIOD)
							putString(LAST_UPDATE_TIME_UNIT_KEY, TIME_UNIT.name)
						}
						ExistingPeriodicWorkPolicy.REPLACE
					}


			val constraints = Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build()

			val workRequest = PeriodicWorkRequestBuilder<RefreshNotificationsWorker>(PERIOD, TIME_UNIT)
					.setConstraints(constraints)
					.setInputData(Data.Builder().apply { setName(NAME) }.build())
					.build()

			// NAME is the unique work name, so repeated start calls all act on one periodic
			// request.
			workManager.enqueueUniquePeriodicWork(
					NAME,
					policy,
					workRequest
			)

		}
	}
}
