/*
 * Runs the screen where a registration is activated with a code sent by email. A Dagger-injected
 * provider builds the ActivateByEmailFeature view model. The fragment draws the feature's state
 * stream into the layout and sends user actions to it as ActivateByEmailMessage values; each send
 * or retry first goes through loadCaptcha and carries the captcha result. The feature's effects
 * become toasts or navigation. Text links lead to SMS activation, profile editing or login, and
 * the injected uid is passed along where needed.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.setMaxLength
import ru.bralevan.zakupki.component.presentation.ui.setTextDistinct
import ru.bralevan.zakupki.component.presentation.ui.setupTransitions
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.emptyError
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.initialEmpty
import ru.bralevan.zakupki.component.utils.loadCaptcha
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.databinding.FragmentActivateByEmailBinding
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffect
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailMessage
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.activate.presentation.ActivateUtils
import ru.bralevan.zakupki.feature.registration.domain.RegistrationConstraints

class ActivateByEmailFragment : DaggerFragment() {

    /**
     * The provider is called only inside the ViewModelFactory lambda, so a new feature is built
     * only when viewModels has none stored for this fragment.
     */
    @Inject
    lateinit var featureProvider: Provider<ActivateByEmailFeature>

    /**
     * Passed under EXTRA_UID to the SMS-activation and profile-editing destinations.
     */
    @Inject
    lateinit var uid: Uid

    companion object {
        /**
         * The bundle key under which uid travels to other destinations.
         */
        const val EXTRA_UID = "ru.bralevan.zakupki.EXTRA_UID"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupTransitions()
        val binding = FragmentActivateByEmailBinding.inflate(inflater, container, false)

        // This only caps what can be typed; the send button is enabled separately, by an exact
        // match with REQUIRED_EMAIL_ACTIVATION_CODE_LENGTH.
        binding.code.setMaxLength(10)

        // The feature outlives the view, so the currentState reads below see state from an earlier
        // view instance.
        val feature by viewModels<ActivateByEmailFeature> {
            ViewModelFactory(
                ActivateByEmailFeature::class
            ) {
                featureProvider.get()
            }
        }

        feature.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                binding.progress.isVisible = state.retrying.emptyLoading
                // The error panel also shows in the initial empty state, so before the first load
                // it acts as the prompt to solve a captcha.
                binding.errorState.root.isVisible = state.retrying.emptyError || state.retrying.initialEmpty

                // A blank error shows the unknown-error text, and no error shows the captcha
                // button label. For example, an error of "" gives str_unknown_error, and a null
                // error gives activate_captcha_button.
                binding.errorState.errorMessage.text = state.retrying.status.error?.run {
                    ifBlank { getString(R.string.str_unknown_error) }
                } ?: getString(R.string.activate_captcha_button)

                // A non-null retrying value means sending succeeded; both in-button spinners are
                // shown only then.
                val isSuccess = state.retrying.value != null

                binding.successGroup.isVisible = isSuccess
                binding.sendCodeProgress.isVisible = state.sending && isSuccess
                // The label is cleared while sending, so the spinner sits in an empty button.
                binding.sendCodeButton.text =
                    if (state.sending) "" else getString(R.string.activate_send_code)
                binding.retryProgress.isVisible = state.retrying.loading && isSuccess
                binding.retryButton.text =
                    if (state.retrying.loading) "" else getString(R.string.activate_retry_button)
                // For example, if the required length is 6, then five or seven characters keep the
                // button disabled.
                binding.sendCodeButton.isEnabled = state.code.length == RegistrationConstraints.REQUIRED_EMAIL_ACTIVATION_CODE_LENGTH
            }
            .addTo(createDisposable())

        // The load runs only while no sending result exists yet, so recreating the view does not
        // send again.
        if (feature.currentState.retrying.value == null) {
            loadCaptcha { captcha ->
                feature.accept(
                    ActivateByEmailMessage.RetrySendingClicked(captcha)
                )
            }
        }

        // The logo is the shared element, used for the SMS and login navigations but not for
        // profile editing.
        val extras = FragmentNavigatorExtras(
            binding.logo to getString(R.string.logo_transition_name),
        )

        binding.activateByEmailToSms.text =
            ActivateUtils.buildSpannedText(this, R.string.activate_by_email_to_sms_text) {
                findNavController().navigate(
                    R.id.action_activateByEmailFragment_to_activateBySmsFragment,
                    bundleOf(EXTRA_UID to uid),
                    null,
                    extras
                )
            }

        // Clickable spans receive taps only with LinkMovementMethod set.
        binding.activateByEmailToSms.movementMethod = LinkMovementMethod.getInstance()

        binding.activateByEmailToRegistration.text =
            ActivateUtils.buildSpannedText(this, R.string.activate_to_registration_text) {
                findNavController().navigate(
                    R.id.action_activateByEmailFragment_to_editProfileFragment,
                    bundleOf(EXTRA_UID to uid)
                )
            }

        binding.activateByEmailToRegistration.movementMethod = LinkMovementMethod.getInstance()

        binding.activateByEmailToLogin.text =
            ActivateUtils.buildSpannedText(this, R.string.activate_to_login_text) {
                findNavController().navigate(
                    R.id.action_activateByEmailFragment_to_loginFragment,
                    null,
                    null,
                    extras
                )
            }

        binding.activateByEmailToLogin.movementMethod = LinkMovementMethod.getInstance()

        // Retrying from the error panel needs a fresh captcha before the message is sent.
        binding.errorState.errorButton.setOnClickListener {

            loadCaptcha { captcha ->
                feature.accept(
                    ActivateByEmailMessage.RetrySendingClicked(captcha)
                )
            }

        }

        // The stored code is restored before the listener is attached, so restoring it sends no
        // CodeChanged message.
        binding.code.setTextDistinct(feature.currentState.code)
        // A null Editable is reported as an empty code.
        binding.code.doAfterTextChanged { feature.accept(ActivateByEmailMessage.CodeChanged(it?.toString() ?: "")) }

        binding.sendCodeButton.setOnClickListener {

            loadCaptcha { captcha ->
                feature.accept(
                    ActivateByEmailMessage.SendCodeClicked(captcha)
                )
            }

        }

        binding.retryButton.setOnClickListener {

            loadCaptcha { captcha ->
                feature.accept(
                    ActivateByEmailMessage.RetrySendingClicked(captcha)
                )
            }
        }

        // When the Error effect has no reason, the toast shows the generic unknown-error string.
        feature.effects
            .ofType<ActivateByEmailEffect.Error>()
            .map { it.reason ?: getString(R.string.str_unknown_error) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { toast(it) }
            .addTo(createDisposable())

        feature.effects
            .ofType<ActivateByEmailEffect.CodeSent>()
            .map { getString(R.string.activate_send_code_success) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { toast(it) }
            .addTo(createDisposable())

        // A Success effect ends activation by moving to the start screen.
        feature.effects
            .ofType<ActivateByEmailEffect.Success>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findNavController().navigate(
                    R.id.action_activateByEmailFragment_to_startFragment
                )
            }
            .addTo(createDisposable())

        return binding.root
    }
}
