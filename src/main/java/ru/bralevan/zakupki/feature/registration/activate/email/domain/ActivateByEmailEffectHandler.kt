/*
 * Runs the network side of email activation. Retry and SendCode effects become RegistrationApi
 * calls. Their responses and failures are turned into ActivateByEmailMessage values. All other
 * effects produce nothing.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain

import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi

/**
 * The Uid comes from the fragment arguments through ActivateByEmailModule and is sent with every
 * request.
 */
class ActivateByEmailEffectHandler @Inject constructor(
    private val uid: Uid,
    private val api: RegistrationApi,
) : EffectHandler<ActivateByEmailEffect, ActivateByEmailMessage> {
    /**
     * flatMap lets Retry and SendCode requests run side by side. Each request's takeUntil ends it
     * when a later effect of the same type arrives, so only the newest Retry and the newest
     * SendCode can emit. Retry maps a non-null response error to RetryError and otherwise to
     * CodeSent. SendCode gives EmailActivated only when `activate` is exactly 1; anything else,
     * including null, becomes SendError carrying the response error, which may be null. Thrown
     * failures become the matching error message carrying the exception message.
     */
    override fun connect(effects: Observable<ActivateByEmailEffect>) = effects.flatMap { effect ->
        when (effect) {
            is ActivateByEmailEffect.Retry -> api
                .activateByEmail(uid.value, effect.captcha)
                .toObservable()
                .map { response ->
                    response.error
                        ?.let(ActivateByEmailMessage::RetryError)
                        ?: ActivateByEmailMessage.CodeSent
                }
                .onErrorReturn { ActivateByEmailMessage.RetryError(it.message) }
                .takeUntil(Observable.defer { effects.filter { it is ActivateByEmailEffect.Retry } })

            is ActivateByEmailEffect.SendCode -> api
                .activateByEmail(uid.value, effect.captcha, effect.code)
                .toObservable()
                .map { response ->
                    response.activate
                        ?.takeIf { it == 1 }
                        ?.let { ActivateByEmailMessage.EmailActivated }
                        ?: ActivateByEmailMessage.SendError(response.error)
                }
                .onErrorReturn { ActivateByEmailMessage.SendError(it.message) }
                .takeUntil(Observable.defer { effects.filter { it is ActivateByEmailEffect.SendCode } })

            is ActivateByEmailEffect.Error ->
                Observable.empty()

            // CodeSent, Success and Error do no work here and emit no messages.
            ActivateByEmailEffect.CodeSent ->
                Observable.empty()

            ActivateByEmailEffect.Success ->
                Observable.empty()
        }
    }
}
