/*
 * Sends the device's push token to the server as one-off background work. start enqueues a
 * uniquely named request that carries the token in its input data and needs a network connection.
 * createWork reads that token, or asks FirebaseMessaging for the current one when none was passed,
 * and posts it through AlarmApi.setFcmToken. A response whose body code is 0 ends the work as
 * success, and any other outcome of that call becomes a retry.
 */
package ru.bralevan.zakupki.feature.alarm.data.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Single
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.component.utils.toSingle
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi
import timber.log.Timber

class SendPushTokenWorker @AssistedInject constructor(
        @Assisted appContext: Context,
        @Assisted workerParams: WorkerParameters,
        private val alarmApi: AlarmApi
) : RxWorker(appContext, workerParams) {


    /**
     * Dagger injects AlarmApi, while the caller of create passes the context and worker
     * parameters.
     */
    @AssistedFactory
    interface Factory : AbstractWorkFactory {
        override fun create(
                appContext: Context,
                workerParams: WorkerParameters
        ): SendPushTokenWorker
    }

    override fun createWork(): Single<Result> {
        // The token from the input data is preferred; the worker fetches one from Firebase only
        // when TOKEN_KEY is absent.
        return (inputData.getString(TOKEN_KEY)
                ?.let {
                    Single.just(it)
                }
                ?: FirebaseMessaging.getInstance().token.toSingle()
                        .map { it }
        )
                .flatMap { token ->
                    Timber.tag(TAG).d("sendRegistrationToServer")
                    alarmApi.setFcmToken(token)
                            .flatMapCompletable { response ->
                                if (response.body()?.code == 0) {
                                    Completable.complete()
                                } else {
                                    Completable.error(
                                            Throwable("setFcmToken fail: %s".format(response.body()))
                                    )
                                }
                            }
                            .toSingle { Result.success() }
                            .onErrorReturn { Result.retry() }
                }
    }

    companion object {

        private const val TAG = "SEND_PUSH_TOKEN_WORK"


        private const val TOKEN_KEY = "TOKEN_KEY"

        const val NAME = "ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker"


        fun start(
                workManager: WorkManager,
                token: String
        ) {

            // REPLACE cancels a send still queued under NAME, so only the newest token is
            // delivered.
            val policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE

            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val workRequest = OneTimeWorkRequestBuilder<SendPushTokenWorker>()
                    .setConstraints(constraints)
                    .setInputData(Data.Builder().apply {
                        putString(TOKEN_KEY, token)
                        setName(NAME)
                    }.build())
                    .build()


            workManager.enqueueUniqueWork(
                    NAME,
                    policy,
                    workRequest
            )
        }
    }
}
