/*
 * Background job that reports this device to the server once a network is available. start
 * enqueues it as unique work; createWork gathers the device id, package info and screen metrics,
 * waits for the push token, then sends everything through NetworkDataSource. Success comes only
 * when the send completes, and any failure along the way becomes retry, so WorkManager runs it
 * again later.
 */
package ru.bralevan.zakupki.feature.alarm.data.work

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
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
import io.reactivex.Single
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.component.utils.toSingle
import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource
import timber.log.Timber

/**
 * Tells the server about this device after a login: its id, model, app version, push token and
 * screen size (iamMobileUser).
 */
class IntroduceOneSelfWorker @AssistedInject constructor(
        @Assisted appContext: Context,
        @Assisted workerParams: WorkerParameters,
        private val dataSource: NetworkDataSource
) : RxWorker(appContext, workerParams) {

    /**
     * Assisted factory: Dagger supplies dataSource, while the context and worker parameters are
     * passed in when the work runs.
     */
    @AssistedFactory
    interface Factory : AbstractWorkFactory {
        override fun create(
                appContext: Context,
                workerParams: WorkerParameters
        ): IntroduceOneSelfWorker
    }

    @SuppressLint("HardwareIds")
    override fun createWork(): Single<Result> {
        val context = applicationContext
        // ANDROID_ID can come back null, which orEmpty turns into an empty string.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val metrics = context.resources.displayMetrics
        // The onErrorReturn at the end turns a failed token fetch and a failed send alike into
        // retry.
        return FirebaseMessaging.getInstance().token.toSingle()
                .flatMap { token ->
                    Timber.tag(TAG).d("sendIamMobileUser")
                    // Height and width are sent in dp, as pixels divided by density and truncated;
                    // for example 2400 px at density 3.0 gives 800, while densityDpi goes as is.
                    dataSource.sendIamMobileUser(
                            deviceId,
                            packageInfo,
                            token,
                            (metrics.heightPixels / metrics.density).toInt(),
                            (metrics.widthPixels / metrics.density).toInt(),
                            metrics.densityDpi
                    ).toSingleDefault(Result.success())
                }
                .onErrorReturn { Result.retry() }
    }

    companion object {

        private const val TAG = "INTRODUCE_ONE_SELF_WORK"

        const val NAME = "ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker"

        /**
         * Queues one report that waits until a connected network exists.
         */
        fun start(workManager: WorkManager) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val workRequest = OneTimeWorkRequestBuilder<IntroduceOneSelfWorker>()
                    .setConstraints(constraints)
                    .setInputData(Data.Builder().apply { setName(NAME) }.build())
                    .build()

            // REPLACE under the fixed NAME cancels any pending or running copy, so at most one
            // report is queued at a time.
            workManager.enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
