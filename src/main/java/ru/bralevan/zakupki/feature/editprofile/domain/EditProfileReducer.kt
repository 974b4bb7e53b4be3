/*
 * Turns the edit-profile form's state and each incoming message into a new state plus at most one
 * effect, without side effects of its own. Text edits store the value and, for a well-formed email
 * or a 10-character phone, set the field to loading and request a server check whose result
 * arrives later as EmailChecked or PhoneChecked. Unfocus events and a submit click run the private
 * local validators, which never overwrite a field that already holds a loading, error or success
 * status. A submit either sends UpdateProfile at once, stops on existing errors, or asks the
 * server to check the fields through CheckFields, whose CheckFieldsLoaded reply then submits or
 * records errors. EditProfileLoaded clears loading and reports the outcome as an effect.
 */
package ru.bralevan.zakupki.feature.editprofile.domain

import android.util.Patterns
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.error
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.success

class EditProfileReducer @Inject constructor() :
    Reducer<EditProfileState, EditProfileEffect, EditProfileMessage> {

    override fun reduce(
        old: EditProfileState,
        message: EditProfileMessage,
    ): ReducerResult<EditProfileState, EditProfileEffect> = when (message) {
        is EditProfileMessage.EmailChanged -> {
            val valid = Patterns.EMAIL_ADDRESS.matcher(message.value).matches()
            val email = message.value
            ReducerResult(
                old.copy(
                    email = email,
                    emailChecking = if (valid) {
                        ReloadableData.createLoading()
                    } else {
                        ReloadableData.EMPTY
                    },
                ),
                EditProfileEffect.CheckEmail(email).takeIf { valid },
            )
        }
        is EditProfileMessage.PhoneChanged -> {
            // An unchanged phone value returns the old state as is, so a repeated message neither
            // resets phoneChecking nor sends a second CheckPhone.
            if (message.value == old.phone) {
                ReducerResult(old)
            } else {
                // Only the length is tested: "9161234567" starts a server check, while 9 or 11
                // characters clear the status with no effect.
                val valid = message.value.length == 10
                val phone = message.value
                ReducerResult(
                    old.copy(
                        phone = phone,
                        phoneChecking = if (valid) {
                            ReloadableData.createLoading()
                        } else {
                            ReloadableData.EMPTY
                        },
                    ),
                    EditProfileEffect.CheckPhone(phone).takeIf { valid },
                )
            }
        }
        is EditProfileMessage.PasswordChanged -> {
            // The password has no server check; resetting its status to EMPTY lets
            // validatePassword evaluate it again on unfocus or submit.
            val password = message.value
            ReducerResult(
                old.copy(
                    password = password,
                    passwordChecking = ReloadableData.EMPTY,
                ),
            )
        }
        is EditProfileMessage.EmailChecked -> ReducerResult(
            old.copy(
                emailChecking = when (message.value) {
                    is LoadResult.Success -> ReloadableData(Unit)
                    is LoadResult.Error ->
                        ReloadableData.createError(EditProfileState.ServerError(message.value.reason))
                },
            ),
        )
        is EditProfileMessage.PhoneChecked -> ReducerResult(
            old.copy(
                phoneChecking = when (message.value) {
                    is LoadResult.Success -> ReloadableData(Unit)
                    is LoadResult.Error ->
                        ReloadableData.createError(EditProfileState.ServerError(message.value.reason))
                },
            ),
        )
        // Unfocusing validates only locally; a pending or finished server check on the field is
        // left untouched by validateEmail.
        EditProfileMessage.EmailUnfocused -> ReducerResult(
            old.copy(
                emailChecking = validateEmail(old),
            ),
        )
        EditProfileMessage.PasswordUnfocused -> ReducerResult(
            old.copy(
                passwordChecking = validatePassword(old),
            ),
        )
        EditProfileMessage.PhoneUnfocused -> ReducerResult(
            old.copy(
                phoneChecking = validatePhone(old),
            ),
        )
        is EditProfileMessage.EditProfileClicked -> {
            // Valid means a non-blank contact field whose check succeeded plus a password check
            // that succeeded, so the profile is submitted straight away with the click's captcha.
            if (old.valid) {
                ReducerResult(
                    old.copy(
                        loading = true,
                    ),
                    EditProfileEffect.UpdateProfile(
                        password = old.password,
                        captcha = message.value,
                        email = old.email,
                        phone = old.phone,
                    ),
                )
            } else if (old.hasError) {
                // Any field already in error blocks submission, and the state is kept so the
                // errors stay shown.
                ReducerResult(old)
            } else {
                // Otherwise the three validators run on the fields that have no status yet, and
                // the outcome decides the next step.
                val state = old.copy(
                    emailChecking = validateEmail(old),
                    phoneChecking = validatePhone(old),
                    passwordChecking = validatePassword(old),
                )
                // A local failure, e.g. password "1234567" giving MinimumLengthError, is shown
                // without any effect.
                if (state.hasError) {
                    ReducerResult(state)
                } else if (state.valid) {
                    // Local validation alone completed the state, so the profile is submitted.
                    ReducerResult(
                        state.copy(
                            loading = true,
                        ),
                        EditProfileEffect.UpdateProfile(
                            password = state.password,
                            captcha = message.value,
                            email = state.email,
                            phone = state.phone,
                        ),
                    )
                } else {
                    // Non-blank fields without an error are re-checked on the server
                    ReducerResult(
                        state.copy(
                            emailChecking = if (state.emailChecking.error) {
                                state.emailChecking
                            } else {
                                // A field not in error becomes loading even when blank, though
                                // CheckFields then receives null for a blank value.
                                ReloadableData.createLoading()
                            },
                            phoneChecking = if (state.phoneChecking.error) {
                                state.phoneChecking
                            } else {
                                ReloadableData.createLoading()
                            },
                            loading = true,
                        ),
                        EditProfileEffect.CheckFields(
                            captcha = message.value,
                            email = state.email.takeUnless { state.emailChecking.error || it.isBlank() },
                            phone = state.phone.takeUnless { state.phoneChecking.error || it.isBlank() },
                        ),
                    )
                }
            }
        }
        is EditProfileMessage.CheckFieldsLoaded -> {
            // The server accepted the fields; loading stays true from the click, and blank contact
            // fields are sent as null.
            if (message.valid) {
                ReducerResult(
                    old.copy(
                        loading = true,
                    ),
                    EditProfileEffect.UpdateProfile(
                        password = old.password,
                        captcha = message.captcha,
                        phone = old.phone.takeIf(String::isNotBlank),
                        email = old.email.takeIf(String::isNotBlank),
                    ),
                )
            } else {
                // Each server result is written to its field and loading is cleared so the user
                // can correct the input and submit again.
                ReducerResult(
                    old.copy(
                        emailChecking = when (message.email) {
                            is LoadResult.Error -> ReloadableData.createError(
                                EditProfileState.ServerError(message.email.reason)
                            )
                            is LoadResult.Success -> ReloadableData(Unit)
                        },
                        phoneChecking = when (message.phone) {
                            is LoadResult.Error -> ReloadableData.createError(
                                EditProfileState.ServerError(message.phone.reason)
                            )
                            is LoadResult.Success -> ReloadableData(Unit)
                        },
                        loading = false,
                    ),
                )
            }
        }
        is EditProfileMessage.EditProfileLoaded -> when (message.value) {
            is LoadResult.Error -> ReducerResult(
                old.copy(
                    loading = false,
                ),
                EditProfileEffect.Error(reason = message.value.reason),
            )
            is LoadResult.Success -> ReducerResult(
                old.copy(
                    loading = false,
                ),
                EditProfileEffect.ProfileUpdated(message.value.value),
            )
        }
    }

    /**
     * Acts only when the email is non-blank and has no loading, error or success status: a pattern
     * match gives EMPTY, leaving the verdict to the server, and a mismatch gives InvalidError. In
     * all other cases the current status is returned unchanged.
     */
    private fun validateEmail(
        old: EditProfileState,
    ): ReloadableData<Unit, EditProfileState.EmailError> =
        if (
            !(old.emailChecking.error ||
                    old.emailChecking.loading ||
                    old.emailChecking.success) &&
            old.email.isNotBlank()
        ) {
            if (Patterns.EMAIL_ADDRESS.matcher(old.email).matches()) {
                ReloadableData.EMPTY
            } else {
                ReloadableData.createError(EditProfileState.InvalidError)
            }
        } else {
            old.emailChecking
        }

    /**
     * Unlike the email and phone validators, this one also runs on a blank value, giving
     * EmptyError. Fewer than 8 characters gives MinimumLengthError, so "abcdefgh" passes with
     * ReloadableData(Unit).
     */
    private fun validatePassword(
        old: EditProfileState,
    ): ReloadableData<Unit, EditProfileState.PasswordError> =
        if (
            !(old.passwordChecking.error ||
                    old.passwordChecking.loading ||
                    old.passwordChecking.success)
        ) {
            when {
                old.password.isBlank() ->
                    ReloadableData.createError(EditProfileState.EmptyError)
                old.password.length < 8 ->
                    ReloadableData.createError(EditProfileState.MinimumLengthError)
                else -> ReloadableData(Unit)
            }
        } else {
            old.passwordChecking
        }

    /**
     * A non-blank phone without a status gets MinimumLengthError below 10 characters. Otherwise it
     * gets EMPTY and waits for a server check, and a blank phone keeps its status.
     */
    private fun validatePhone(
        old: EditProfileState,
    ): ReloadableData<Unit, EditProfileState.PhoneError> =
        if (
            !(old.phoneChecking.loading ||
                    old.phoneChecking.error ||
                    old.phoneChecking.success) &&
            old.phone.isNotBlank()
        ) {
            when {
                old.phone.length < 10 ->
                    ReloadableData.createError(EditProfileState.MinimumLengthError)
                else -> ReloadableData.EMPTY
            }
        } else {
            old.phoneChecking
        }
}
