/*
 * Turns each SMS-activation message into a new state plus at most one effect, and does no work
 * itself. Clicks set flags in the state and emit SendCode or Retry effects. Failure and completion
 * messages clear those flags or emit Error and Success effects.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.feature.registration.domain.RegistrationConstraints

/**
 * The constructor is empty and injectable, so the reducer has no dependencies and keeps no state
 * between calls.
 */
class ActivateBySmsReducer @Inject constructor() :
    Reducer<ActivateBySmsState, ActivateBySmsEffect, ActivateBySmsMessage> {

    override fun reduce(
        old: ActivateBySmsState,
        message: ActivateBySmsMessage
    ): ReducerResult<ActivateBySmsState, out ActivateBySmsEffect> {
        // Because the message type is sealed, this when must cover every message. Timer ticks also
        // reset retrying to ReloadableData(Unit). SendCodeClicked always sets sending. It emits
        // SendCode only when the code has exactly the required length, so a shorter code gives a
        // null effect.
        return when (message) {
            is ActivateBySmsMessage.TimerChanged ->
                ReducerResult(
                    old.copy(
                        secondsLeft = message.secondsLeft,
                        retrying = ReloadableData(Unit)
                    )
                )
            is ActivateBySmsMessage.CodeChanged -> ReducerResult(old.copy(code = message.code))
            is ActivateBySmsMessage.SendCodeClicked -> ReducerResult(
                old.copy(sending = true),
                old.code
                    .takeIf { it.length == RegistrationConstraints.REQUIRED_PHONE_ACTIVATION_CODE_LENGTH }
                    ?.let { code -> ActivateBySmsEffect.SendCode(message.captcha, code) }
            )
            is ActivateBySmsMessage.SendError -> ReducerResult(
                old.copy(sending = false),
                ActivateBySmsEffect.Error(message.reason),
            )
            // For RetryError, if the old retry value is null, the slot becomes an error holding
            // the reason (an empty string when the reason is null) and no effect is emitted.
            // Otherwise the slot resets to ReloadableData(Unit) and an Error effect is emitted.
            ActivateBySmsMessage.ActivateBySmsLoaded -> ReducerResult(
                old,
                ActivateBySmsEffect.Success
            )
            is ActivateBySmsMessage.RetrySendingClicked -> ReducerResult(
                old.copy(retrying = old.retrying.toLoading()),
                ActivateBySmsEffect.Retry(message.captcha)
            )
            is ActivateBySmsMessage.RetryError -> ReducerResult(
                old.copy(retrying = old.retrying.takeIf { it.value == null }?.toError(message.reason.orEmpty()) ?: ReloadableData(Unit)),
                (ActivateBySmsEffect.Error(message.reason)).takeIf { old.retrying.value != null }
            )
        }
    }
}
