/*
 * Side effects of SMS activation; ActivateBySmsEffectHandler turns SendCode and Retry into API
 * calls and ignores Error and Success.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain

sealed interface ActivateBySmsEffect {

    @JvmInline
    value class Retry(val captcha: String) : ActivateBySmsEffect

    data class SendCode(
        val captcha: String,
        val code: String
    ) : ActivateBySmsEffect

    @JvmInline
    value class Error(val reason: String?) : ActivateBySmsEffect

    object Success : ActivateBySmsEffect
}
