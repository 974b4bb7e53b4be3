/*
 * Bridges a Play services Task into an RxJava Single through the task's listeners.
 */
package ru.bralevan.zakupki.component.utils

import com.google.android.gms.tasks.Task
import io.reactivex.Single

fun <T> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnSuccessListener(emitter::onSuccess)
    addOnFailureListener(emitter::onError)
}
