/*
 * Turns each email-activation message into a new ActivateByEmailState plus an optional effect for
 * the caller to run. Code edits only update state. Send and retry clicks set their progress fields
 * and emit effects that carry the captcha, and the result messages clear those fields and may emit
 * Error, CodeSent or Success. Whether a retry outcome becomes an effect depends on whether
 * retrying already held a value.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain

import javax.inject.Inject

import kotlin.Unit

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toLoading

class ActivateByEmailReducer @Inject constructor() :
    Reducer<ActivateByEmailState, ActivateByEmailEffect, ActivateByEmailMessage> {

    override fun reduce(
        old: ActivateByEmailState,
        message: ActivateByEmailMessage
    ): ReducerResult<ActivateByEmailState, out ActivateByEmailEffect> {
        // SendCode uses the code stored by earlier CodeChanged messages, so an empty string is
        // sent if none arrived. In the retry branches, takeIf yields a null effect when the old
        // retrying value is null. For example, with no value, RetryError("x") stores error "x" and
        // emits nothing. With a value, it resets retrying to ReloadableData(Unit) and emits
        // Error("x"). A null reason becomes an empty error string. CodeSent always resets retrying
        // this way.
        return when (message) {
            is ActivateByEmailMessage.CodeChanged ->
                ReducerResult(
                    old.copy(
                        code = message.code,
                    )
                )

            is ActivateByEmailMessage.SendCodeClicked ->
                ReducerResult(
                    old.copy(sending = true),
                    ActivateByEmailEffect.SendCode(message.captcha, old.code),
                )

            is ActivateByEmailMessage.SendError ->
                ReducerResult(
                    old.copy(sending = false),
                    ActivateByEmailEffect.Error(message.reason),
                )

            is ActivateByEmailMessage.RetrySendingClicked ->
                ReducerResult(
                    old.copy(
                        retrying = old.retrying.toLoading(),
                    ),
                    ActivateByEmailEffect.Retry(message.captcha),
                )

            // The error is shown in place on the first attempt, otherwise reported as an effect
            is ActivateByEmailMessage.RetryError ->
                ReducerResult(
                    old.copy(
                        retrying = if (old.retrying.value == null) old.retrying.toError(
                            message.reason.orEmpty(),
                        ) else ReloadableData(Unit),
                    ),
                    ActivateByEmailEffect.Error(message.reason).takeIf { old.retrying.value != null },
                )

            is ActivateByEmailMessage.CodeSent ->
                ReducerResult(
                    old.copy(retrying = ReloadableData(Unit)),
                    ActivateByEmailEffect.CodeSent.takeIf { old.retrying.value != null },
                )

            is ActivateByEmailMessage.EmailActivated ->
                ReducerResult(
                    old.copy(sending = false),
                    ActivateByEmailEffect.Success,
                )
        }
    }
}
