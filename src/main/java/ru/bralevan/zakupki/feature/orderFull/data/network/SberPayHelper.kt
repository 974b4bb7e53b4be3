/*
 * Opens an external payment app through ACTION_VIEW intents. Both gotoSberPay variants read a
 * bundled raw text resource, Base64-encode it and append it to a URI prefix taken from string
 * resources. They start the intent only when some installed activity resolves it, and otherwise
 * send the user to a store page through gotoMarket. sberInvoicing opens a caller-supplied link
 * directly, and every intent starts from the injected Context.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import java.io.InputStream
import java.util.Objects
import java.util.Scanner
import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order
import timber.log.Timber

class SberPayHelper @Inject constructor(
    val resourceProvider: ResourceProvider,
    val context: Context
) {

    fun gotoSberPay() {
        val appName = resourceProvider.getString(R.string.str_sber_app)
        val subscription = readRawResource()
        if (subscription == null) {
            context.toast(R.string.error_internal)
            return
        }

        // URL_SAFE swaps + and / for - and _, and NO_WRAP drops line breaks, so the text can sit
        // inside a URI query.
        val encodedData = Base64.encodeToString(subscription.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // The prefix is joined with no separator, so the resource itself must end with whatever
        // precedes ids=.
        val paymentUri = String.format("%sids=%s", appName, encodedData)
        Timber.d(paymentUri)
        val parsedUri = Uri.parse(paymentUri)
        val intent = Intent(Intent.ACTION_VIEW, parsedUri)
        // resolveActivity returns null when no installed activity handles the URI, and that case
        // selects the store fallback.
        val sbolExists = intent.resolveActivity(Objects.requireNonNull(context).packageManager) != null
        if (sbolExists) {
            context.toast(R.string.menu_sber_pay)
            ContextCompat.startActivity(context, intent, null)
        } else {
            gotoMarket()
        }
    }

    /**
     * Opens paymentLink as given, with no resolve check and no store fallback.
     */
    fun sberInvoicing(paymentLink: String, order: Order) {
        Timber.d("sberInvoicing open uri=%s", paymentLink.toUri())
        val intent = Intent(Intent.ACTION_VIEW, paymentLink.toUri())
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Follows the same flow as gotoSberPay(), but adds a vls parameter built from orderId.
     */
    fun gotoSberPay(orderId: Int) {
        val appName = resourceProvider.getString(R.string.str_sber_app)
        val subscription = readRawResource()
        if (subscription == null) {
            context.toast(R.string.error_internal)
            return
        }
        // orderId is passed as a string argument to the resource template, so 57 becomes "57", and
        // the result is encoded like subscription.
        val additionalData = resourceProvider.getString(R.string.str_sber_vls, orderId.toString())
        val encodedData = Base64.encodeToString(subscription.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val additionalDataEncoded = Base64.encodeToString(additionalData.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // Gives the prefix, then ids=<encoded subscription>, then &vls=<encoded order data>.
        val paymentUri = String.format("%sids=%s&vls=%s", appName, encodedData, additionalDataEncoded)
        Timber.d(paymentUri)
        val parsedUri = Uri.parse(paymentUri)
        val intent = Intent(Intent.ACTION_VIEW, parsedUri).apply {
            // This flag is required to start an activity from a non-Activity Context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val sbolExists = intent.resolveActivity(Objects.requireNonNull(context).packageManager) != null
        if (sbolExists) {
            context.toast(R.string.str_goto_sber_pay)
            ContextCompat.startActivity(context, intent, null)
            return
        }
        gotoMarket()
    }

    /**
     * Toasts and logs the not-found message, then opens the store listing in a new task without
     * checking that anything resolves it.
     */
    private fun gotoMarket() {
        context.toast(R.string.str_sbol_notfound)
        Timber.tag("SBER gotoMarket").d(resourceProvider.getString(R.string.str_sbol_notfound))
        val parsedUri = Uri.parse("market://details?id=ru.sberbankmobile")
        val intent = Intent(Intent.ACTION_VIEW, parsedUri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(context, intent, null)
    }

    private fun readRawResource(): String? {
        val inputStream: InputStream = context.resources.openRawResource(R.raw.sberpay_cn_ns)
        // use closes the stream after reading, even if reading throws.
        return inputStream.use { readStream(it) }
    }

    private fun readStream(inputStream: InputStream?): String? {
        // \A matches only the start of input, so next() returns the whole stream as one token. An
        // empty stream yields an empty string.
        val s = Scanner(inputStream).useDelimiter("\\A")
        return if (s.hasNext()) {
            s.next()
        } else {
            ""
        }
    }
}
