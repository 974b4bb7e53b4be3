/*
 * Writes a worker name into WorkManager input data under one key and reads it back, giving null
 * when it is absent.
 */
package ru.bralevan.zakupki.feature.alarm.data.work

import androidx.work.Data
import androidx.work.WorkerParameters

private const val WORKER_NAME_KEY = "WORKER_NAME_KEY"

fun Data.Builder.setName(name: String): Data.Builder = putString(WORKER_NAME_KEY, name)

fun WorkerParameters.getName(): String? =
    inputData.getString(WORKER_NAME_KEY)
