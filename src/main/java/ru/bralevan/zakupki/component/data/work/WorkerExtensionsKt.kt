/*
 * Lets a WorkRequest builder take its input data as a Data.Builder lambda, returning the concrete
 * builder type B so chaining continues.
 */
package ru.bralevan.zakupki.component.data.work

import androidx.work.Data
import androidx.work.WorkRequest

fun <B : WorkRequest.Builder<B, W>, W : WorkRequest> WorkRequest.Builder<B, W>.setInputData(builder: Data.Builder.() -> Unit): B {
    val data = Data.Builder()
        .apply(builder).build()
    return setInputData(data)
}
