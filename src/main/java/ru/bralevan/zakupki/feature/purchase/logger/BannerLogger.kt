/*
 * Sends a banner click report to the server in the background, with the banner id and the link
 * Base64-encoded from its UTF-8 bytes.
 */
package ru.bralevan.zakupki.feature.purchase.logger

import android.util.Base64

import io.ktor.client.HttpClient

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.bralevan.zakupki.feature.purchase.data.network.api.logBannerClick

class BannerLogger @Inject constructor(
    private val client: HttpClient,
) {

    fun log(bannerId: String, link: String) {
        GlobalScope.launch {
            // Android Base64.DEFAULT wraps long output with line breaks and ends it with a
            // newline, so the encoded link is sent in that form.
            client.logBannerClick(
                bannerId = bannerId,
                link = String(Base64.encode(link.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8),
            )
        }
    }
}
