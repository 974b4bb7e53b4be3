/*
 * Turns each registration effect into at most one registration message by calling RegistrationApi
 * and wrapping the reply in a LoadResult. Single-field effects run one check, Register submits the
 * form, and CheckFields runs up to three checks together and reports them as one message. Network
 * failures are turned into LoadResult.Error with the exception message, so the returned stream
 * keeps running after a failed call. Requests of each cancellable kind are cut short by the next
 * effect of that kind, while Registered, RegisterError and NicknameError produce no message.
 */
package ru.bralevan.zakupki.feature.registration.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi

/**
 * Holds no state of its own, so every call depends only on the effect's fields and the API reply.
 */
class RegistrationEffectHandler @Inject constructor(
    private val registrationApi: RegistrationApi
) : EffectHandler<RegistrationEffect, RegistrationMessage> {

    /**
     * The effects stream is subscribed by flatMap and again inside each takeUntil, so the cancel
     * filters see the same effects that drive the requests.
     */
    override fun connect(effects: Observable<RegistrationEffect>): Observable<RegistrationMessage> {
        // flatMap lets requests of different kinds run at the same time, and their messages arrive
        // in the order the calls finish.
        return effects.flatMap { effect ->
            when (effect) {
                is RegistrationEffect.LoadNickname -> {
                    registrationApi.generateNickname(effect.hash)
                        .map {
                            when {
                                // A reply without a nickname counts as a failure carrying the
                                // reply's error text, even if a nickname field check would
                                // otherwise pass.
                                it.nickname == null -> LoadResult.Error(it.error)
                                else -> LoadResult.Success(it.nickname)
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.message ?: "") }
                        .map { RegistrationMessage.NicknameLoaded(it) }
                        .toObservable()
                        // a newer effect of the same kind cancels the pending request
                        .takeUntil(Observable.defer {
                            // defer builds the filter only when the request is subscribed, so
                            // cancellation is tied to that request's lifetime.
                            effects.filter { it is RegistrationEffect.LoadNickname }
                        })
                }
                is RegistrationEffect.CheckNickname -> {
                    registrationApi.checkLogin(effect.nickname)
                        .map {
                            when {
                                // Success needs only an absent error, so any error text in the
                                // reply, even an empty one, makes the check fail.
                                it.error == null -> LoadResult.Success(Unit)
                                else -> LoadResult.Error(it.error)
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.message ?: "") }
                        .map { RegistrationMessage.NicknameChecked(it) }
                        .toObservable()
                        .takeUntil(Observable.defer {
                            // Each filter matches only its own effect class, so a new
                            // CheckNickname does not cancel a pending phone or email check.
                            effects.filter { it is RegistrationEffect.CheckNickname }
                        })
                }
                is RegistrationEffect.CheckPhone -> {
                    registrationApi.checkPhone(effect.phone)
                        .map {
                            when {
                                it.error == null -> LoadResult.Success(Unit)
                                else -> LoadResult.Error(it.error)
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.message ?: "") }
                        .map { RegistrationMessage.PhoneChecked(it) }
                        .toObservable()
                        .takeUntil(Observable.defer {
                            effects.filter { it is RegistrationEffect.CheckPhone }
                        })
                }
                is RegistrationEffect.CheckEmail -> {
                    registrationApi.checkEmail(effect.email)
                        .map {
                            when {
                                it.error == null -> LoadResult.Success(Unit)
                                else -> LoadResult.Error(it.error)
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.message ?: "") }
                        .map { RegistrationMessage.EmailChecked(it) }
                        .toObservable()
                        .takeUntil(Observable.defer {
                            effects.filter { it is RegistrationEffect.CheckEmail }
                        })
                }
                is RegistrationEffect.Register -> {
                    // The password is sent as both password and repeatPassword, so the repeat
                    // check on the server always sees equal values.
                    registrationApi.register(
                        email = effect.email,
                        nickname = effect.nickname,
                        phone = effect.phone,
                        password = effect.password,
                        repeatPassword = effect.password,
                        captcha = effect.captcha
                    )
                        .map {
                            // The error is tested before uid, so a reply carrying both is a
                            // failure, and a reply with neither becomes Error with null text.
                            // Network failures keep a possibly null exception message here instead
                            // of falling back to an empty string.
                            when {
                                it.error != null -> LoadResult.Error(it.error)
                                it.uid != null -> LoadResult.Success<String>(it.uid)
                                else -> LoadResult.Error<String?>(null)
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.message) }
                        .map { RegistrationMessage.RegisterLoaded(it) }
                        .toObservable()
                        .takeUntil(Observable.defer {
                            // A second Register drops the first one's result, so only the latest
                            // submission yields RegisterLoaded.
                            effects.filter { it is RegistrationEffect.Register }
                        })
                }
                is RegistrationEffect.CheckFields -> {
                    // zip emits only after all three checks finish, and a null field is replaced
                    // by an immediate success so it cannot fail the check. With phone and email
                    // given and nickname null, two requests are sent and nickname reports
                    // Success(Unit). This branch has no takeUntil, so a later CheckFields does not
                    // cancel an earlier one.
                    Singles.zip(
                        effect.phone
                            ?.let { registrationApi.checkPhone(it) }
                            ?.map { if (it.error == null) { LoadResult.Success(Unit) } else LoadResult.Error(it.error) }
                            ?.onErrorReturn { LoadResult.Error(it.message ?: "") }
                            ?: Single.just<LoadResult<Unit, String>>(LoadResult.Success(Unit)),
                        effect.email
                            ?.let { registrationApi.checkEmail(it) }
                            ?.map { if (it.error == null) { LoadResult.Success(Unit) } else LoadResult.Error(it.error) }
                            ?.onErrorReturn { LoadResult.Error(it.message ?: "") }
                            ?: Single.just<LoadResult<Unit, String>>(LoadResult.Success(Unit)),
                        effect.nickname
                            ?.let { registrationApi.checkLogin(it) }
                            ?.map { if (it.error == null) { LoadResult.Success(Unit) } else LoadResult.Error(it.error) }
                            ?.onErrorReturn { LoadResult.Error(it.message ?: "") }
                            ?: Single.just<LoadResult<Unit, String>>(LoadResult.Success(Unit))
                    ) { phone, email, nickname -> RegistrationMessage.CheckFieldsLoaded(email, phone, nickname, effect.captcha) }
                        .toObservable()
                }
                is RegistrationEffect.Registered,
                is RegistrationEffect.RegisterError,
                is RegistrationEffect.NicknameError -> Observable.empty()
            }
        }
    }
}
