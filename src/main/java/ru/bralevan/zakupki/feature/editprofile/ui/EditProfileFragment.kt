/*
 * Shows a profile-editing form driven by an EditProfileFeature view model. Each state emission
 * redraws the progress bar, field errors, field stroke colours and the save button. Text edits,
 * focus loss and the save click go back to the feature as messages. Two effect streams close the
 * loop: Error effects become toasts, and ProfileUpdated shows its optional message and navigates
 * up. Every subscription is added to a disposable from createDisposable, and the phone field is
 * formatted through a Russian phone mask.
 */
package ru.bralevan.zakupki.feature.editprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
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
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.loadCaptcha
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.databinding.FragmentEditProfileBinding
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffect
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileMessage
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileState
import ru.bralevan.zakupki.feature.editprofile.domain.hasError
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EditProfileFragment : DaggerFragment() {

    @Inject
    lateinit var editProfileFeatureProvider: Provider<EditProfileFeature>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        // The factory lambda runs only when the fragment's ViewModel store holds no
        // EditProfileFeature yet, so a recreated view reuses the existing feature and its state.
        val feature by viewModels<EditProfileFeature> {
            ViewModelFactory(EditProfileFeature::class) { editProfileFeatureProvider.get() }
        }

        feature.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.progress.visibility = if (it.loading) View.VISIBLE else View.GONE

                // The when has no else branch, so a new error subtype fails to compile here until
                // it is mapped; a null error clears the message shown on the field.
                binding.inputEmail.error = when (val error = it.emailChecking.status.error) {
                    EditProfileState.InvalidError -> getString(R.string.registration_email_invalid)
                    is EditProfileState.ServerError -> error.message
                    null -> null
                }
                binding.inputEmail.setStrokeColor(it.emailChecking)

                binding.inputPhone.error = when (val error = it.phoneChecking.status.error) {
                    // The 10 is passed twice: once to pick the plural form and once as the format
                    // argument shown in the message.
                    EditProfileState.MinimumLengthError -> resources.getQuantityString(R.plurals.registration_phone_too_short, 10, 10)
                    is EditProfileState.ServerError -> error.message
                    null -> null
                }
                binding.inputPhone.setStrokeColor(it.phoneChecking)

                // Password has no ServerError branch, unlike email and phone, so its errors come
                // only from the EmptyError and MinimumLengthError checks.
                binding.inputPassword.error = when (it.passwordChecking.status.error) {
                    EditProfileState.EmptyError -> getString(R.string.error_field_required)
                    EditProfileState.MinimumLengthError -> resources.getQuantityString(R.plurals.registration_password_too_short, 8, 8)
                    null -> null
                }
                binding.inputPassword.setStrokeColor(it.passwordChecking)

                // Saving also needs at least one contact: with no errors but both email and phone
                // blank, the button stays disabled.
                binding.saveButton.isEnabled = !it.hasError && !(it.email.isBlank() && it.phone.isBlank())
            }
            .addTo(createDisposable())

        binding.email.addTextChangedListener(
            afterTextChanged = {
                feature.accept(EditProfileMessage.EmailChanged(it?.toString().orEmpty()))
            }
        )

        binding.email.doWhenFocusClear {
            feature.accept(EditProfileMessage.EmailUnfocused)
        }

        val phoneFormatter = PredefinedSlots.RUS_PHONE_NUMBER
        val phoneMask = MaskImpl.createTerminated(phoneFormatter)
        // The callback sends the feature the unformatted mask contents, not the EditText text, so
        // spaces, brackets and dashes never reach the state.
        val phoneFormatWatcher = MaskFormatWatcher(phoneMask).apply {
            setCallback(object : FormattedTextChangeListener {
                override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean = false
                override fun onTextFormatted(formatter: FormatWatcher, newFormattedText: String?) {
                    val oldStr = formatter.mask.toUnformattedString()
                    // The country code is stripped, so if the unformatted value is "+7912" the
                    // message carries "912"; a value without that prefix is passed unchanged.
                    val newStr = oldStr.removePrefix("+7")
                    feature.accept(EditProfileMessage.PhoneChanged(newStr))
                }
            })
        }
        phoneFormatWatcher.installOn(binding.phone)

        binding.phone.doWhenFocusClear {
            feature.accept(EditProfileMessage.PhoneUnfocused)
        }

        binding.password.addTextChangedListener(
            afterTextChanged = {
                feature.accept(EditProfileMessage.PasswordChanged(it?.toString().orEmpty()))
            }
        )

        binding.password.doWhenFocusClear {
            feature.accept(EditProfileMessage.PasswordUnfocused)
        }

        binding.saveButton.setOnClickListener {
            // The click sends nothing until loadCaptcha calls back, and its result rides inside
            // the EditProfileClicked message.
            loadCaptcha { feature.accept(EditProfileMessage.EditProfileClicked(it)) }
        }

        feature.effects
            .ofType<EditProfileEffect.Error>()
            .map {
                // A null reason falls back to the generic unknown-error string, so the toast is
                // never empty.
                it.reason ?: getString(R.string.str_unknown_error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                toast(it)
            }
            .addTo(createDisposable())

        feature.effects
            .ofType<EditProfileEffect.ProfileUpdated>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.message?.let(::toast)
                // Navigation happens even when message is null, so every ProfileUpdated effect
                // leaves this screen.
                findNavController().navigateUp()
            }
            .addTo(createDisposable())

        return binding.root
    }

    /**
     * Success colour is used only when the field's check reports success; every other status uses
     * the default colour.
     */
    private fun TextInputLayout.setStrokeColor(it: ReloadableData<Unit, *>) {
        val attr = if (it.success) R.attr.inputSuccessColor else R.attr.inputDefaultColor
        // If the theme attribute does not resolve to a colour list, the stroke colour is left as
        // it was.
        getThemeColorStateList(attr)?.let(::setBoxStrokeColorStateList)
    }

    companion object {
        const val EXTRA_UID = "ru.bralevan.zakupki.EXTRA_UID"
    }
}

/**
 * The listener already on the view is captured once, when this runs, so calling this twice on one
 * view chains both actions.
 */
private inline fun View.doWhenFocusClear(crossinline action: () -> Unit) {
    val oldListener = onFocusChangeListener
    // The action runs only on focus loss and before the earlier listener, which still receives
    // both focus gains and losses.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) action()
        // Keep the listener that was installed before
        oldListener?.onFocusChange(this, hasFocus)
    }
}
