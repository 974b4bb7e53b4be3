/*
 * Polls the server for new notifications in the background and shows those not yet on screen.
 * start enqueues a uniquely named periodic request every 15 minutes that needs a network
 * connection. Each run needs a stored cookie header, calls AlarmApi.getNewNotifications, and hands
 * each notification that is not already visible to NotifyController.
 */
package ru.bralevan.zakupki.feature.alarm.data.work

import android.content.Context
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
import java.util.concurrent.TimeUnit
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi
import timber.log.Timber

/**
 * Start once time every 15min work [UnreadNotificationsWorker.start]
 */
class UnreadNotificationsWorker @AssistedInject constructor(
		@Assisted appContext: Context,
		@Assisted workerParams: WorkerParameters,
		private val notifyController: NotifyController,
		private val alarmApi: AlarmApi,
		private val repository: LocalRepository
) : RxWorker(appContext, workerParams) {


	@AssistedFactory
	interface Factory : AbstractWorkFactory {
		override fun create(
				appContext: Context,
				workerParams: WorkerParameters
		): UnreadNotificationsWorker
	}

	override fun createWork(): Single<Result> {
		val cookieHeader = repository.getCookieHeader()
		// Without a session cookie the request is skipped and the run is retried later, with no
		// network call.
		if (cookieHeader.isBlank()){
			return Single.just(Result.retry())
		}
		return alarmApi.getNewNotifications("")
				.map {
					Timber.tag(TAG).d("getNewNotifications onResponse")
					// A 403 response clears the stored user through deleteMe and asks for a retry.
					if (it.code() == 403) {
						repository.deleteMe()
						return@map Result.retry()
					}
					// A missing body, or a body whose code is not 0, shows nothing yet still
					// returns success.
					val body = it.body()?.takeIf { body -> body.code == 0 }
					body?.notifications?.forEach { notificationApi ->
						if (!notifyController.notificationVisible(notificationApi.id)) notifyController.showNotify(
								notificationApi
						)
					}
					Result.success()
				}
				.onErrorReturn { Result.retry() }
	}

	companion object {

		private const val TAG = "Alarm"

		const val NAME = "ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker"

		fun start(workManager: WorkManager) {

			// KEEP leaves an existing schedule running, so calling start repeatedly does not reset
			// the 15-minute timer.
			val policy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP

			val constraints = Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build()

			// 15 * 60 * 1000 = 900,000 ms, which is 15 minutes, the shortest period WorkManager
			// accepts for periodic work.
			val workRequest = PeriodicWorkRequestBuilder<UnreadNotificationsWorker>(
					15L * 60L * 1000L,
					TimeUnit.MILLISECONDS
			)
					.setConstraints(constraints)
					.setInputData(Data.Builder().apply { setName(NAME) }.build())
					.build()


			workManager.enqueueUniquePeriodicWork(
					NAME,
					policy,
					workRequest
			)
		}
	}
}
