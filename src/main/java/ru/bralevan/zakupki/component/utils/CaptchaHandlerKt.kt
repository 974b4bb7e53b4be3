/*
 * Lets a fragment ask its host activity, which must implement CaptchaHandler, for a captcha. The
 * string goes to the callback, and any error message is shown as a toast.
 */
@file:JvmName("CaptchaHandlerKt")

package ru.bralevan.zakupki.component.utils

import androidx.annotation.UiThread
import androidx.fragment.app.Fragment

import io.reactivex.rxkotlin.subscribeBy

import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.toast

@UiThread
fun Fragment.loadCaptcha(
        onSuccess: (captcha: String) -> Unit
) {
    // The cast throws ClassCastException when the host activity does not implement CaptchaHandler.
    requireActivity()
            .let { it as CaptchaHandler }
            .handleCaptcha()
            .subscribeBy(
                    onError = { toast(it.message.orEmpty()) },
                    onSuccess = onSuccess
            )
            .addTo(createDisposable())
}
