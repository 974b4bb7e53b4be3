/*
 * Declares a factory contract that builds a ListenableWorker from an application context and
 * worker parameters.
 */
package ru.bralevan.zakupki.component.data.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface AbstractWorkFactory {
    fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker
}
