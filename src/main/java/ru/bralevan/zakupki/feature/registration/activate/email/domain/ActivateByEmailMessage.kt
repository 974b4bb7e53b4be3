/*
 * Messages fed to the email-activation reducer: user clicks that carry a captcha string, code
 * edits, and the results of the send, retry and activation requests, where failures carry a
 * nullable reason.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain

import kotlin.jvm.JvmInline

sealed interface ActivateByEmailMessage {

    @JvmInline
    value class SendCodeClicked(val captcha: String) : ActivateByEmailMessage

    @JvmInline
    value class RetrySendingClicked(val captcha: String) : ActivateByEmailMessage

    object CodeSent : ActivateByEmailMessage

    @JvmInline
    value class SendError(val reason: String?) : ActivateByEmailMessage

    @JvmInline
    value class RetryError(val reason: String?) : ActivateByEmailMessage

    object EmailActivated : ActivateByEmailMessage

    @JvmInline
    value class CodeChanged(val code: String) : ActivateByEmailMessage
}
