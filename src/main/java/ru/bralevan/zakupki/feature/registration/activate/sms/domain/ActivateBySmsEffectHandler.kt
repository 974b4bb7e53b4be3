/*
 * Turns SMS-activation effects into messages by calling the registration API with the injected
 * uid. SendCode submits the code, and Retry asks again with only the captcha and then emits a
 * per-second countdown. Each inner stream turns failures into error messages, so the shared stream
 * never terminates, and stops when a newer effect of the same kind arrives.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi

class ActivateBySmsEffectHandler @Inject constructor(
    private val uid: Uid,
    private val api: RegistrationApi,
) : EffectHandler<ActivateBySmsEffect, ActivateBySmsMessage> {

    override fun connect(effects: Observable<ActivateBySmsEffect>): Observable<ActivateBySmsMessage> {
        // flatMap runs the streams for separate effects side by side; only the takeUntil guards
        // end an older stream of the same kind.
        return effects.flatMap { effect ->
            when (effect) {
                is ActivateBySmsEffect.SendCode -> {
                    api.activateBySms(uid.value, effect.captcha, effect.code)
                        .toObservable()
                        .map { response ->
                            when {
                                // Only activate equal to 1 counts as success; any other value
                                // reports the server's error text, which may be null.
                                response.activate == 1 -> ActivateBySmsMessage.ActivateBySmsLoaded
                                else -> ActivateBySmsMessage.SendError(response.error)
                            }
                        }
                        .onErrorReturn {
                            ActivateBySmsMessage.SendError(it.message)
                        }
                        .takeUntil(Observable.defer { effects.filter { it is ActivateBySmsEffect.SendCode } })
                }
                is ActivateBySmsEffect.Retry -> {
                    // With validSec = 3 the countdown emits 2, 1, 0, the first immediately.
                    api.activateBySms(uid.value, effect.captcha)
                        .toObservable()
                        .flatMap { response ->
                            if (response.validSec == null) {
                                // Without validSec no countdown can start, so the server error, or
                                // an empty string, is reported.
                                return@flatMap Observable.just<ActivateBySmsMessage>(
                                    ActivateBySmsMessage.RetryError(response.error.orEmpty())
                                )
                            }
                            // Counts down the seconds left until the code expires
                            Observable.interval(0, 1, TimeUnit.SECONDS)
                                .take(response.validSec ?: 0)
                                .map { (response.validSec ?: 0L) - (it + 1) }
                                .map<ActivateBySmsMessage> { ActivateBySmsMessage.TimerChanged(it) }
                        }
                        .onErrorReturn { ActivateBySmsMessage.RetryError(it.message.orEmpty()) }
                        .takeUntil(Observable.defer { effects.filter { it is ActivateBySmsEffect.Retry } })
                }
                is ActivateBySmsEffect.Error -> {
                    // Error and Success produce no messages.
                    Observable.empty()
                }
                ActivateBySmsEffect.Success -> {
                    Observable.empty()
                }
            }
        }
    }
}
