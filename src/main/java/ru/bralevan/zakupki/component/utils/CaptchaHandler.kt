/*
 * Contract for supplying a captcha string asynchronously as a single Rx result.
 */
package ru.bralevan.zakupki.component.utils

import io.reactivex.Single

interface CaptchaHandler {
    fun handleCaptcha(): Single<String>
}
