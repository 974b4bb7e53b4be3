package ru.bralevan.zakupki.feature.alarm.data.work

import androidx.work.Data
import androidx.work.WorkerParameters

private const val WORKER_NAME_KEY = "WORKER_NAME_KEY"

fun Data.Builder.setName(name: String): Data.Builder = putString(WORKER_NAME_KEY, name)

/**
 * Null when the worker's input data was built without setName.
 */
val WorkerParameters.name: String?
    get() = inputData.getString(WORKER_NAME_KEY)
