/*
 * Turns profile-editing effects into messages by calling the registration and profile APIs and
 * folding each reply into a LoadResult. Every effect goes through one flatMap, so requests of
 * different kinds run at the same time. A new CheckEmail, CheckPhone or UpdateProfile effect cuts
 * off the reply stream of the earlier one of the same kind. A CheckFields effect runs the optional
 * phone and email checks together and emits one combined message.
 */
package ru.bralevan.zakupki.feature.editprofile.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi

/**
 * The injected uid is sent with each profile update, so the caller never supplies it.
 */
class EditProfileEffectHandler @Inject constructor(
    private val uid: Uid,
    private val registrationApi: RegistrationApi,
    private val editProfileApi: EditProfileApi,
) : EffectHandler<EditProfileEffect, EditProfileMessage> {

    /**
     * Returns one message per request-bearing effect that is not cut off. ProfileUpdated and Error
     * effects add nothing to the output.
     */
    override fun connect(effects: Observable<EditProfileEffect>): Observable<EditProfileMessage> {
        return effects.flatMap {
            // Each branch ends in takeUntil on a fresh filter of the same effects stream. So if a
            // CheckEmail arrives while an email check is running, the older reply is dropped and
            // only the newer one becomes a message. CheckFields has no takeUntil, so its replies
            // are never dropped this way.
            when (it) {
                is EditProfileEffect.CheckEmail -> registrationApi.checkEmail(it.email)
                    .map { checkEmail ->
                        when (val error = checkEmail.error) {
                            // A reply whose error field is null counts as a pass. A transport
                            // failure becomes an error holding the exception message, or an empty
                            // string when there is none.
                            null -> LoadResult.Success(Unit)
                            else -> LoadResult.Error(error)
                        }
                    }.onErrorReturn { throwable -> LoadResult.Error(throwable.message ?: "") }
                    .map { EditProfileMessage.EmailChecked(it) }
                    .toObservable()
                    .takeUntil(Observable.defer { effects.filter { it is EditProfileEffect.CheckEmail } })

                is EditProfileEffect.CheckPhone -> registrationApi.checkPhone(it.phone)
                    .map { checkPhone ->
                        when (val error = checkPhone.error) {
                            null -> LoadResult.Success(Unit)
                            else -> LoadResult.Error(error)
                        }
                    }.onErrorReturn { throwable -> LoadResult.Error(throwable.message ?: "") }
                    .map { EditProfileMessage.PhoneChecked(it) }
                    .toObservable()
                    .takeUntil(Observable.defer { effects.filter { it is EditProfileEffect.CheckPhone } })

                is EditProfileEffect.UpdateProfile -> editProfileApi.updateProfile(
                    uid = uid.value,
                    captcha = it.captcha,
                    email = it.email,
                    phone = it.phone,
                    password = it.password
                )
                    .map { updateProfile ->
                        when (val error = updateProfile.error) {
                            // An update counts as done only when error is null and success is
                            // present. A reply with neither becomes Error(null), and so does a
                            // failure whose exception has no message.
                            null ->
                                when (val success = updateProfile.success) {
                                    null -> LoadResult.Error(null)
                                    else -> LoadResult.Success(success)
                                }
                            else -> LoadResult.Error(error)
                        }
                    }.onErrorReturn { throwable -> LoadResult.Error(throwable.message) }
                    .map { EditProfileMessage.EditProfileLoaded(it) }
                    .toObservable()
                    .takeUntil(Observable.defer { effects.filter { it is EditProfileEffect.UpdateProfile } })

                is EditProfileEffect.ProfileUpdated,
                is EditProfileEffect.Error -> Observable.empty()

                is EditProfileEffect.CheckFields -> {
                    // A null phone makes no network call and is treated as a pass, so CheckFields
                    // can check just one field.
                    val phoneRequest = it.phone?.let { phone ->
                        registrationApi.checkPhone(phone)
                            .map { checkPhone ->
                                when (val error = checkPhone.error) {
                                    null -> LoadResult.Success(Unit)
                                    else -> LoadResult.Error(error)
                                }
                            }.onErrorReturn { throwable -> LoadResult.Error(throwable.message ?: "") }
                        }
                        ?: Single.just(LoadResult.Success(Unit))

                    // Email works the same way: a null email is a pass without any request.
                    val emailRequest = it.email?.let { email ->
                        registrationApi.checkEmail(email)
                            .map { checkPhone ->
                                when (val error = checkPhone.error) {
                                    null -> LoadResult.Success(Unit)
                                    else -> LoadResult.Error(error)
                                }
                            }.onErrorReturn { throwable -> LoadResult.Error(throwable.message ?: "") }
                    }
                    ?: Single.just(LoadResult.Success(Unit))

                    // zip emits once, after both checks finish. The captcha is passed through
                    // unchanged, so the next step can use it to send the update.
                    Singles.zip(phoneRequest, emailRequest) { phoneResult: LoadResult<Unit, String>, emailResult: LoadResult<Unit, String> ->
                        EditProfileMessage.CheckFieldsLoaded(
                            email = emailResult,
                            phone = phoneResult,
                            captcha = it.captcha,
                        )
                    }.toObservable()
                }
            }
        }
    }
}
