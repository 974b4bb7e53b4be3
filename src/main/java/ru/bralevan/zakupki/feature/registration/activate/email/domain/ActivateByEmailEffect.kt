/*
 * Lists the side effects the email activation flow can request.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain

sealed interface ActivateByEmailEffect {
    data class SendCode(val captcha: String, val code: String) : ActivateByEmailEffect
    @JvmInline value class Retry(val captcha: String) : ActivateByEmailEffect
    object CodeSent : ActivateByEmailEffect
    object Success : ActivateByEmailEffect
    /**
     * `reason` may be null when no error text is available.
     */
    @JvmInline value class Error(val reason: String?) : ActivateByEmailEffect
}
