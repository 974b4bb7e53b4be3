/*
 * Runs the registration screen: it wires the form fields to a RegistrationFeature and draws that
 * feature's state back onto the form. Edits and focus loss become RegistrationMessage values sent
 * to the feature. Each state emission sets the error text, stroke colour, progress and button
 * state, and pushes the nickname into its field. Effects show a toast on a failed registration and
 * navigate to SMS activation on success. The state subscription and field listeners are set up
 * first, and only then are the saved email, phone and passwords written back into their fields.
 */
package ru.bralevan.zakupki.feature.registration.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputLayout

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.presentation.ui.setTextDistinct
import ru.bralevan.zakupki.component.presentation.ui.setupTransitions
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.loadCaptcha
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentRegistrationBinding
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffect
import ru.bralevan.zakupki.feature.registration.domain.RegistrationMessage
import ru.bralevan.zakupki.feature.registration.domain.RegistrationState
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Holds no form data itself; every value lives in the feature's state and reaches the views
 * through the subscriptions made in onCreateView.
 */
class RegistrationFragment : DaggerFragment() {

    /**
     * Read only inside the viewModelFactory lambda below, never directly elsewhere in this class.
     */
    @Inject
    lateinit var featureProvider: Provider<RegistrationFeature>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupTransitions()

        val binding = FragmentRegistrationBinding.inflate(inflater, container, false)

        // Each use of feature goes through the delegate from viewModelFactory, so every listener
        // and subscription below talks to the instance that delegate supplies.
        val feature by viewModelFactory { featureProvider.get() }

        // Every emission redraws all five fields at once; each field's status error is turned into
        // text, and a null error clears the message.
        feature.state
            .subscribe { state ->
                binding.inputEmail.error = when (val error = state.emailChecking.status.error) {
                    RegistrationState.EmptyError -> getString(R.string.error_field_required)
                    RegistrationState.InvalidError -> getString(R.string.registration_email_invalid)
                    is RegistrationState.ServerError -> error.message
                    null -> null
                }
                // A field whose check succeeded gets the success stroke; any other status falls
                // back to the default colour.
                binding.inputEmail.setStrokeColor(state.emailChecking)

                binding.inputNickname.error = when (val error = state.nicknameChecking.status.error) {
                    RegistrationState.EmptyError -> getString(R.string.error_field_required)
                    RegistrationState.MinimumLengthError ->
                        getString(R.string.registration_nickname_too_short)
                    is RegistrationState.ServerError ->
                        error.message
                    null -> null
                }
                binding.inputNickname.setStrokeColor(state.nicknameChecking)

                binding.inputPhone.error = when (val error = state.phoneChecking.status.error) {
                    RegistrationState.EmptyError -> getString(R.string.error_field_required)
                    // The number 10 is passed both as the quantity that picks the plural form and
                    // as the format argument for the message.
                    RegistrationState.MinimumLengthError -> resources.getQuantityString(
                        R.plurals.registration_phone_too_short,
                        10,
                        10
                    )
                    is RegistrationState.ServerError -> error.message
                    null -> null
                }
                binding.inputPhone.setStrokeColor(state.phoneChecking)

                // The when is used as a value, so it must cover every error the password status
                // can hold; no ServerError branch appears here, unlike the email, nickname and
                // phone fields.
                binding.inputPassword.error = when (state.passwordChecking.status.error) {
                    RegistrationState.EmptyError -> getString(R.string.error_field_required)
                    RegistrationState.MinimumLengthError -> resources.getQuantityString(
                        R.plurals.registration_password_too_short,
                        8,
                        8
                    )
                    RegistrationState.NotEqualError ->
                        getString(R.string.registration_passwords_not_equal)
                    null -> null
                }
                binding.inputPassword.setStrokeColor(state.passwordChecking)

                binding.inputRepeatPassword.error = when (state.repeatPasswordChecking.status.error) {
                    RegistrationState.EmptyError -> getString(R.string.error_field_required)
                    RegistrationState.MinimumLengthError -> resources.getQuantityString(
                        R.plurals.registration_password_too_short,
                        8,
                        8
                    )
                    RegistrationState.NotEqualError ->
                        getString(R.string.registration_passwords_not_equal)
                    null -> null
                }
                binding.inputRepeatPassword.setStrokeColor(state.repeatPasswordChecking)

                binding.progress.isVisible = state.isRegistering
                // While a request is running, the label is cleared and the button disabled, so
                // registration cannot be sent a second time until isRegistering turns false.
                binding.signUpButton.text = if (state.isRegistering) "" else {
                    getString(R.string.registration_register)
                }
                binding.signUpButton.isEnabled = !state.isRegistering

                // The nickname is written from state, not only restored once, because a generated
                // nickname arrives through state after LoadNicknameClicked.
                binding.nickname.setTextDistinct(state.nickname)
            }
            .addTo(createDisposable())

        binding.email.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty string, so the feature always gets a
                    // non-null value.
                    feature.accept(RegistrationMessage.EmailChanged(s?.toString() ?: ""))
                }
            })

            // The existing focus listener is kept and called after our own, so wrapping does not
            // drop behaviour that was set earlier.
            val oldListener = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) feature.accept(RegistrationMessage.EmailUnfocused)
                oldListener?.onFocusChange(this, hasFocus)
            }
        }

        binding.nickname.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    feature.accept(RegistrationMessage.NicknameChanged(s?.toString() ?: ""))
                }
            })

            val oldListener = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    feature.accept(RegistrationMessage.NicknameUnfocused)
                    binding.generateNicknameButton.isVisible = false
                }
                oldListener?.onFocusChange(this, hasFocus)
            }

            // Wraps again on top of the previous wrapper, giving the chain show-on-focus, then
            // hide-and-notify on focus loss, then the original listener. The generate button is
            // visible only while the nickname field has focus.
            val oldListener2 = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.generateNicknameButton.isVisible = true
                oldListener2?.onFocusChange(this, hasFocus)
            }
        }

        binding.phone.apply {
            // The mask formats input as a Russian phone number while the user types; the formatted
            // text is not what is sent to the feature.
            val mask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
            val formatWatcher = MaskFormatWatcher(mask)

            formatWatcher.setCallback(object : FormattedTextChangeListener {
                override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
                    return false
                }

                override fun onTextFormatted(watcher: FormatWatcher, newFormattedText: String?) {
                    // The feature gets the raw digits without the country code, e.g.
                    // "+79161234567" becomes "9161234567"; text without a "+7" prefix is sent
                    // unchanged.
                    val value = watcher.mask.toUnformattedString().removePrefix("+7")
                    feature.accept(RegistrationMessage.PhoneChanged(value))
                }
            })
            // Installing the watcher attaches it to this EditText, so phone edits reach the
            // feature only through onTextFormatted, not through a plain TextWatcher.
            formatWatcher.installOn(this)

            val oldListener = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) feature.accept(RegistrationMessage.PhoneUnfocused)
                oldListener?.onFocusChange(this, hasFocus)
            }
        }

        binding.password.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    feature.accept(RegistrationMessage.PasswordChanged(s?.toString() ?: ""))
                }
            })

            val oldListener = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) feature.accept(RegistrationMessage.PasswordUnfocused)
                oldListener?.onFocusChange(this, hasFocus)
            }
        }

        binding.repeatPassword.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    feature.accept(RegistrationMessage.RepeatPasswordChanged(s?.toString() ?: ""))
                }
            })

            val oldListener = onFocusChangeListener

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) feature.accept(RegistrationMessage.RepeatPasswordUnfocused)
                oldListener?.onFocusChange(this, hasFocus)
            }

            // The keyboard's Done action on the last field starts registration exactly like the
            // button. Returning true consumes it; any other action returns false and keeps its
            // default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    register(feature)
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // Both the button and the Done action go through register, so the captcha step applies to
        // both.
        binding.signUpButton.setOnClickListener { register(feature) }

        binding.generateNicknameButton.setOnClickListener {
            // The message is sent only when loadCaptcha calls back, and it carries that callback's
            // value into LoadNicknameClicked.
            loadCaptcha {
                feature.accept(RegistrationMessage.LoadNicknameClicked(it))
            }
        }

        binding.registrationToLoginButton.setOnClickListener {
            // The logo is passed as a shared element under the transition name, so it animates
            // between this screen and the login screen.
            val extras = FragmentNavigatorExtras(
                binding.logo to getString(R.string.logo_transition_name)
            )

            findNavController()
                .navigate(R.id.action_registrationFragment_to_loginFragment, null, null, extras)
        }

        // A RegisterError with a null value falls back to the generic unknown-error text. Results
        // are moved to the main thread before the toast is shown.
        feature.effects
            .ofType<RegistrationEffect.RegisterError>()
            .map { it.value ?: getString(R.string.str_unknown_error) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { toast(it) }
            .addTo(createDisposable())

        feature.effects
            .ofType<RegistrationEffect.Registered>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The uid is wrapped in Uid and stored under a fixed bundle key for the activation
                // screen; the logo again acts as the shared element.
                val extras = FragmentNavigatorExtras(binding.logo to getString(R.string.logo_transition_name))
                findNavController()
                    .navigate(
                        R.id.action_registrationFragment_to_activateBySmsFragment,
                        bundleOf("ru.bralevan.zakupki.EXTRA_UID" to Uid(it.uid)),
                        null,
                        extras
                    )
            }
            .addTo(createDisposable())

        // Runs after every watcher is attached, so any text these calls put into a field passes
        // through those watchers and goes back to the feature as a Changed message.
        with(feature.currentState) {
            binding.email.setTextDistinct(email)
            binding.phone.setTextDistinct(phone)
            binding.password.setTextDistinct(password)
            binding.repeatPassword.setTextDistinct(repeatPassword)
            // nickname setting in feature.state subscription above
        }

        return binding.root
    }

    /**
     * Maps a check result to the box stroke: success uses inputSuccessColor, and every other
     * status uses inputDefaultColor. If the theme attribute gives no colour list, the current
     * stroke is left as it is.
     */
    private fun TextInputLayout.setStrokeColor(data: ReloadableData<Unit, *>) {
        val colorStateList = when {
            data.success -> getThemeColorStateList(R.attr.inputSuccessColor)
            else -> getThemeColorStateList(R.attr.inputDefaultColor)
        }
        if (colorStateList != null) setBoxStrokeColorStateList(colorStateList)
    }

    /**
     * Registration is never sent directly: the captcha runs first, and RegisterClicked goes to the
     * feature only from its callback, carrying the value it produced.
     */
    private fun register(feature: RegistrationFeature) {
        loadCaptcha {
            feature.accept(RegistrationMessage.RegisterClicked(it))
        }
    }
}
