/*
 * Defines the closed set of messages the SMS activation reducer handles: clicks that carry a
 * captcha, code and timer updates, failures with an optional reason, and a completion signal. Each
 * single-field message is an inline value class.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain

sealed interface ActivateBySmsMessage {

    @JvmInline
    value class SendCodeClicked(val captcha: String) : ActivateBySmsMessage

    @JvmInline
    value class TimerChanged(val secondsLeft: Long) : ActivateBySmsMessage

    @JvmInline
    value class CodeChanged(val code: String) : ActivateBySmsMessage

    @JvmInline
    value class SendError(val reason: String?) : ActivateBySmsMessage

    object ActivateBySmsLoaded : ActivateBySmsMessage

    @JvmInline
    value class RetrySendingClicked(val captcha: String) : ActivateBySmsMessage

    @JvmInline
    value class RetryError(val reason: String?) : ActivateBySmsMessage
}
