/*
 * Creates WorkManager workers by looking up a factory in the injected map. The lookup uses the
 * name stored in the worker parameters and ignores workerClassName.
 */
package ru.bralevan.zakupki.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.feature.alarm.data.work.getName

class WorkersFactory @Inject constructor(
        private val sendPushTokenWorkerFactory: Map<String, @JvmSuppressWildcards AbstractWorkFactory>
) : WorkerFactory() {
    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? {
        val name = workerParameters.getName() ?: ""
        // When no factory matches, this returns null, and WorkManager then falls back to its
        // default reflective creation.
        return sendPushTokenWorkerFactory[name]?.create(appContext, workerParameters)
    }
}
