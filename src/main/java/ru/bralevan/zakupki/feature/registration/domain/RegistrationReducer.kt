/*
 * Drives the registration form's state. Each message becomes a copy of the old state plus at most
 * one effect; the effect asks the outside for a server check, a registration, or a fetched
 * nickname. Email, nickname and phone share one cycle: an edit that passes the local rule marks
 * the field loading and emits a check effect, and the matching Checked message stores the server
 * verdict only while that field is still loading. Passwords are only checked locally, on unfocus
 * or on a Register click. A Register click can register at once, stop on an existing error, or
 * send every unresolved field in one CheckFields effect, whose CheckFieldsLoaded reply either
 * registers or writes back the per-field results.
 */
package ru.bralevan.zakupki.feature.registration.domain

import android.util.Patterns
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.ReloadableData.Companion.EMPTY
import ru.bralevan.zakupki.component.utils.ReloadableData.Companion.createError
import ru.bralevan.zakupki.component.utils.ReloadableData.Companion.createLoading
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.EmailError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.EmptyError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.InvalidError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.MinimumLengthError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.NickNameError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.NotEqualError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.PasswordError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.PhoneError
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState.ServerError

/**
 * Has no fields, so every result is built only from the old state and the message.
 */
class RegistrationReducer @Inject constructor() :
    Reducer<RegistrationState, RegistrationEffect, RegistrationMessage> {

    /**
     * Branches never mutate old: they return a data-class copy, or old itself when the message is
     * to be ignored.
     */
    override fun reduce(
        old: RegistrationState,
        message: RegistrationMessage
    ): ReducerResult<RegistrationState, out RegistrationEffect> =
        when (message) {
            is RegistrationMessage.EmailChanged -> {
                // An address that fails the pattern resets the check to EMPTY with no effect,
                // which drops any server verdict for an earlier value. A matching address goes to
                // loading and emits CheckEmail.
                val isValid = Patterns.EMAIL_ADDRESS.matcher(message.value).matches()
                ReducerResult(
                    old.copy(
                        email = message.value,
                        emailChecking = if (isValid) createLoading()
                        else EMPTY
                    ),
                    if (isValid) RegistrationEffect.CheckEmail(message.value) else null
                )
            }

            is RegistrationMessage.PasswordChanged -> {
                // Both checks are reset because NotEqualError on either field depends on the
                // other's value. The next unfocus or Register click validates them again.
                ReducerResult(
                    old.copy(
                        password = message.value,
                        passwordChecking = EMPTY,
                        repeatPasswordChecking = EMPTY
                    )
                )
            }

            is RegistrationMessage.PhoneChanged -> {
                // When the value equals the stored phone, the state comes back untouched. A
                // repeated PhoneChanged therefore neither resets a running or finished check nor
                // emits another CheckPhone.
                if (message.value == old.phone) ReducerResult(old)
                else {
                    // The server check starts only at exactly REQUIRED_PHONE_LENGTH characters.
                    // Any other length, shorter or longer, leaves phoneChecking EMPTY and emits no
                    // effect.
                    val isMaxLength = message.value.length == RegistrationConstraints.REQUIRED_PHONE_LENGTH
                    ReducerResult(
                        old.copy(
                            phone = message.value,
                            phoneChecking = if (isMaxLength) createLoading() else EMPTY
                        ),
                        if (isMaxLength) RegistrationEffect.CheckPhone(message.value) else null
                    )
                }
            }

            is RegistrationMessage.RegisterClicked -> {
                when {
                    // The state already counts as valid, so registration starts at once with the
                    // captcha from the click.
                    old.valid -> ReducerResult(
                        old.copy(
                            isRegistering = true
                        ),
                        RegistrationEffect.Register(
                            email = old.email,
                            nickname = old.nickname,
                            phone = old.phone,
                            password = old.password,
                            captcha = message.value
                        )
                    )

                    // An error already on screen blocks the click: nothing changes and nothing is
                    // sent.
                    old.hasError -> ReducerResult(old)

                    else -> {
                        // Runs the local checks on every field. Fields that already hold an error,
                        // a pending check or a success pass through unchanged, so only untouched
                        // fields can gain EmptyError, MinimumLengthError and the like.
                        val checked = old.copy(
                            emailChecking = validateEmail(old),
                            nicknameChecking = validateNickname(old),
                            phoneChecking = validatePhone(old),
                            passwordChecking = validatePassword(old),
                            repeatPasswordChecking = validateRepeatPassword(old)
                        )

                        when {
                            // A local error found just now ends the click here, with the errors
                            // stored in the state.
                            checked.hasError -> ReducerResult(checked)

                            // If the local checks alone make the state valid, registration starts
                            // without a server round trip.
                            checked.valid -> ReducerResult(
                                checked.copy(
                                    isRegistering = true
                                ),
                                RegistrationEffect.Register(
                                    email = checked.email,
                                    nickname = checked.nickname,
                                    phone = checked.phone,
                                    password = checked.password,
                                    captcha = message.value
                                )
                            )

                            else -> {
                                // Fields that already failed keep their error and are not sent for checking
                                val newState = checked.copy(
                                    emailChecking = if (!checked.emailChecking.error)
                                        createLoading() else null ?: checked.emailChecking,
                                    nicknameChecking = if (!checked.nicknameChecking.error)
                                        createLoading() else null ?: checked.nicknameChecking,
                                    phoneChecking = if (!checked.phoneChecking.error)
                                        createLoading() else null ?: checked.phoneChecking,
                                    isRegistering = true
                                )

                                // Every remote-checked field not in error is sent, including one
                                // that already succeeded, so it is checked again. Fields in error
                                // are sent as null.
                                ReducerResult(
                                    newState,
                                    RegistrationEffect.CheckFields(
                                        email = if (!checked.emailChecking.error) checked.email
                                        else null,
                                        nickname = if (!checked.nicknameChecking.error) checked.nickname
                                        else null,
                                        phone = if (!checked.phoneChecking.error) checked.phone
                                        else null,
                                        captcha = message.value
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is RegistrationMessage.RegisterLoaded -> {
                // Clears the registering flag whatever the outcome. The result leaves the reducer
                // only as an effect and is not kept in the state.
                ReducerResult(
                    old.copy(
                        isRegistering = false
                    ),
                    when (message.value) {
                        is LoadResult.Error -> RegistrationEffect.RegisterError(message.value.reason)
                        is LoadResult.Success -> RegistrationEffect.Registered(message.value.value)
                    }
                )
            }

            // Runs only the local password rules. If the field already holds an error or a success
            // it is returned unchanged, so a second unfocus without an edit does nothing.
            RegistrationMessage.PasswordUnfocused -> {
                ReducerResult(
                    old.copy(
                        passwordChecking = validatePassword(old)
                    )
                )
            }

            // Same as PasswordUnfocused, but for the repeat field and its own rules.
            RegistrationMessage.RepeatPasswordUnfocused -> {
                ReducerResult(
                    old.copy(
                        repeatPasswordChecking = validateRepeatPassword(old)
                    )
                )
            }

            is RegistrationMessage.RepeatPasswordChanged -> {
                // Mirror of PasswordChanged: a stale NotEqualError on either field disappears as
                // soon as either field changes.
                ReducerResult(
                    old.copy(
                        repeatPassword = message.value,
                        repeatPasswordChecking = EMPTY,
                        passwordChecking = EMPTY
                    )
                )
            }

            is RegistrationMessage.EmailChecked -> {
                // A server failure becomes a ServerError. Success stores ReloadableData(Unit),
                // which validateEmail then keeps as is. A result is only taken while a check is
                // running, so a result for a value that was since cleared is ignored.
                if (!old.emailChecking.loading) ReducerResult(old)
                else ReducerResult(
                    old.copy(
                        emailChecking = when (message.value) {
                            is LoadResult.Error -> createError(ServerError(message.value.reason))
                            is LoadResult.Success -> ReloadableData(Unit)
                        }
                    )
                )
            }

            // Leaving the field shows local errors such as EmptyError or InvalidError. A running
            // or finished server check is kept.
            RegistrationMessage.EmailUnfocused -> {
                ReducerResult(
                    old.copy(
                        emailChecking = validateEmail(old)
                    )
                )
            }

            is RegistrationMessage.NicknameChanged -> {
                // Length alone decides whether the server is asked. A nickname shorter than
                // MINIMUM_NICKNAME_LENGTH stays EMPTY until an unfocus or a Register click reports
                // MinimumLengthError.
                val isValid = message.value.length >= RegistrationConstraints.MINIMUM_NICKNAME_LENGTH

                ReducerResult(
                    old.copy(
                        nickname = message.value,
                        nicknameChecking = if (isValid) createLoading() else EMPTY
                    ),
                    if (isValid) RegistrationEffect.CheckNickname(message.value) else null
                )
            }

            is RegistrationMessage.NicknameChecked -> {
                // Uses the same guard as EmailChecked. A reply that arrives after the nickname was
                // cut below the minimum, which reset the field to EMPTY, is dropped.
                if (!old.nicknameChecking.loading) ReducerResult(old)
                else ReducerResult(
                    old.copy(
                        nicknameChecking = when (message.value) {
                            is LoadResult.Error -> createError(ServerError(message.value.reason))
                            is LoadResult.Success -> ReloadableData(Unit)
                        }
                    )
                )
            }

            // Shows local nickname errors on leaving the field and keeps any server result.
            RegistrationMessage.NicknameUnfocused -> {
                ReducerResult(
                    old.copy(
                        nicknameChecking = validateNickname(old)
                    )
                )
            }

            // Shows local phone errors on leaving the field and keeps any server result.
            RegistrationMessage.PhoneUnfocused -> {
                ReducerResult(
                    old.copy(
                        phoneChecking = validatePhone(old)
                    )
                )
            }

            is RegistrationMessage.PhoneChecked -> {
                // A reply is dropped once the phone was edited to a length other than
                // REQUIRED_PHONE_LENGTH, since that edit reset phoneChecking to EMPTY.
                if (!old.phoneChecking.loading) ReducerResult(old)
                else ReducerResult(
                    old.copy(
                        phoneChecking = when (message.value) {
                            is LoadResult.Error -> createError(ServerError(message.value.reason))
                            is LoadResult.Success -> ReloadableData(Unit)
                        }
                    )
                )
            }

            is RegistrationMessage.CheckFieldsLoaded -> {
                // Registration uses the current field values and the captcha carried in this
                // reply.
                if (message.valid) {
                    ReducerResult(
                        old.copy(
                            isRegistering = true
                        ),
                        RegistrationEffect.Register(
                            email = old.email,
                            nickname = old.nickname,
                            phone = old.phone,
                            password = old.password,
                            captcha = message.captcha
                        )
                    )
                } else {
                    // Each field's result is written back over the loading state that
                    // RegisterClicked set. Registering then stops, so a later click starts again
                    // from these results.
                    ReducerResult(
                        old.copy(
                            emailChecking = when (message.email) {
                                is LoadResult.Error -> createError(ServerError(message.email.reason))
                                is LoadResult.Success -> ReloadableData(Unit)
                            },
                            nicknameChecking = when (message.nickname) {
                                is LoadResult.Error -> createError(ServerError(message.nickname.reason))
                                is LoadResult.Success -> ReloadableData(Unit)
                            },
                            phoneChecking = when (message.phone) {
                                is LoadResult.Error -> createError(ServerError(message.phone.reason))
                                is LoadResult.Success -> ReloadableData(Unit)
                            },
                            isRegistering = false
                        )
                    )
                }
            }

            is RegistrationMessage.NicknameLoaded -> {
                // A failed fetch reports its reason through RegisterError. A successful one
                // replaces the nickname but, unlike NicknameChanged, leaves nicknameChecking as it
                // was and emits no CheckNickname.
                when (message.value) {
                    is LoadResult.Error ->
                        ReducerResult(
                            old.copy(
                                isNicknameLoading = false
                            ),
                            RegistrationEffect.RegisterError(
                                value = message.value.reason
                            )
                        )

                    is LoadResult.Success ->
                        ReducerResult(
                            old.copy(
                                nickname = message.value.value,
                                isNicknameLoading = false
                            )
                        )
                }
            }

            is RegistrationMessage.LoadNicknameClicked -> {
                // Marks the fetch as in progress and passes the click's value on as the hash.
                // NicknameLoaded clears the flag again.
                ReducerResult(
                    old.copy(
                        isNicknameLoading = true
                    ),
                    RegistrationEffect.LoadNickname(hash = message.value)
                )
            }
        }

    /**
     * Keeps an existing error, pending check or success, so the local result never replaces a
     * server verdict. Otherwise a blank address gives EmptyError and a pattern mismatch gives
     * InvalidError. A well-formed address gives EMPTY, which is not yet a success and leaves the
     * answer to the server check.
     */
    private fun validateEmail(old: RegistrationState): ReloadableData<Unit, EmailError> =
        if (old.emailChecking.error || old.emailChecking.loading || old.emailChecking.success) {
            old.emailChecking
        } else {
            when {
                old.email.isBlank() -> createError(EmptyError)
                !Patterns.EMAIL_ADDRESS.matcher(old.email).matches() -> createError(InvalidError)
                else -> EMPTY
            }
        }

    /**
     * Follows the same keep-or-check rule as validateEmail. For a nickname made only of spaces the
     * blank test comes first, so the result is EmptyError rather than MinimumLengthError.
     */
    private fun validateNickname(old: RegistrationState): ReloadableData<Unit, NickNameError> =
        if (
            old.nicknameChecking.loading
            || old.nicknameChecking.error
            || old.nicknameChecking.success
        ) {
            old.nicknameChecking
        } else {
            when {
                old.nickname.isBlank() -> createError(EmptyError)
                old.nickname.length < RegistrationConstraints.MINIMUM_NICKNAME_LENGTH -> createError(MinimumLengthError)
                else -> EMPTY
            }
        }

    /**
     * A phone shorter than REQUIRED_PHONE_LENGTH gets MinimumLengthError. A longer one is not
     * rejected here and ends as EMPTY.
     */
    private fun validatePhone(old: RegistrationState): ReloadableData<Unit, PhoneError> =
        if (
            old.phoneChecking.loading
            || old.phoneChecking.error
            || old.phoneChecking.success
        ) {
            old.phoneChecking
        } else {
            when {
                old.phone.isBlank() -> createError(EmptyError)
                old.phone.length < RegistrationConstraints.REQUIRED_PHONE_LENGTH -> createError(MinimumLengthError)
                else -> EMPTY
            }
        }

    /**
     * A password that passes every rule becomes a success at once, since it has no server step. A
     * mismatch counts only once repeatPassword is filled: with an empty repeat field, a long
     * enough password is a success.
     */
    private fun validatePassword(old: RegistrationState): ReloadableData<Unit, PasswordError> =
        if (old.passwordChecking.error || old.passwordChecking.loading || old.passwordChecking.success) {
            old.passwordChecking
        } else {
            when {
                old.password.isBlank() -> createError(EmptyError)
                old.password.length < RegistrationConstraints.MINIMUM_PASSWORD_LENGTH
                -> createError(MinimumLengthError)

                old.repeatPassword != old.password &&
                        old.repeatPassword.isNotBlank() -> createError(NotEqualError)
                else -> ReloadableData(Unit)
            }
        }

    /**
     * Mirrors validatePassword, and reports a mismatch only when password is filled. Both fields
     * therefore show NotEqualError when both are long enough and differ.
     */
    private fun validateRepeatPassword(old: RegistrationState): ReloadableData<Unit, PasswordError> =
        if (old.repeatPasswordChecking.error || old.repeatPasswordChecking.loading || old.repeatPasswordChecking.success) {
            old.repeatPasswordChecking
        } else {
            when {
                old.repeatPassword.isBlank() -> createError(EmptyError)
                old.repeatPassword.length < RegistrationConstraints.MINIMUM_PASSWORD_LENGTH
                -> createError(MinimumLengthError)

                old.repeatPassword != old.password &&
                        old.password.isNotBlank() -> createError(NotEqualError)
                else -> ReloadableData(Unit)
            }
        }
}
