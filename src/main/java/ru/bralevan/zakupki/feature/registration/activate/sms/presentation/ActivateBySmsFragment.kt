/*
 * Drives the SMS activation screen by rendering each state the feature emits and sending user
 * actions back to it as messages. The state subscription sets the visibility of the progress,
 * error and success blocks, fills in the timer, and enables or disables the send and retry
 * buttons. Every send or resend action first runs loadCaptcha and puts its response into the
 * message. Error effects show a toast and Success effects navigate to the start screen. Three
 * spanned texts link to email activation, profile editing and login. The first two pass the
 * injected uid under EXTRA_UID. Each subscription is added to createDisposable().
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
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
import ru.bralevan.zakupki.component.utils.emptyError
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.component.utils.initialEmpty
import ru.bralevan.zakupki.component.utils.loadCaptcha
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentActivateBySmsBinding
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import ru.bralevan.zakupki.feature.registration.activate.presentation.ActivateUtils
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffect
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsMessage
import ru.bralevan.zakupki.feature.registration.domain.RegistrationConstraints

class ActivateBySmsFragment : DaggerFragment() {

    companion object {
        /**
         * Argument key under which the uid is passed to the email activation and profile editing
         * destinations.
         */
        const val EXTRA_UID = "ru.bralevan.zakupki.EXTRA_UID"
    }


    @Inject
    lateinit var uid: Uid

    @Inject
    lateinit var featureProvider: Provider<ActivateBySmsFeature>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupTransitions()
        val binding = FragmentActivateBySmsBinding.inflate(
            inflater,
            container,
            false
        )

        // The field accepts at most four characters, and the send button enables only at
        // RegistrationConstraints.REQUIRED_PHONE_ACTIVATION_CODE_LENGTH. If that constant were
        // above four, the button could never be enabled.
        binding.code.setMaxLength(4)

        // The feature is obtained through the viewModelFactory delegate, whose lambda calls
        // featureProvider.get().
        val feature: ActivateBySmsFeature by viewModelFactory { featureProvider.get() }
        // Each emission is handled on the main thread and rewrites every bound view, so what is
        // shown depends only on the latest state.
        val disposable = feature.state.observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                binding.progress.visibility = if (state.retrying.emptyLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The error block also shows in the initial empty state. There the message below
                // falls back to the captcha prompt.
                binding.errorState.root.visibility =
                    if (state.retrying.emptyError || state.retrying.initialEmpty) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Without an error the screen asks the user to pass the captcha
                binding.errorState.errorMessage.text = state.retrying.status.error?.let { error ->
                    if (error.isNotBlank()) {
                        // A blank error string is replaced by the generic unknown-error text.
                        error
                    } else {
                        getString(R.string.str_unknown_error)
                    }
                } ?: getString(R.string.activate_captcha_button)

                // True once retrying holds a value. The success group and both small progress
                // indicators stay hidden until then.
                val emailSent = state.retrying.value != null

                binding.successGroup.visibility =
                    if (emailSent) View.VISIBLE else View.GONE

                binding.timer.text = formatSeconds(state.secondsLeft)


                binding.sendCodeProgress.visibility = if (state.sending && emailSent) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The label is cleared whenever sending is true, even when emailSent is false and
                // the progress indicator stays hidden.
                binding.sendCodeButton.text = if (state.sending) {
                    ""
                } else {
                    getString(R.string.activate_send_code)
                }


                // The progress needs both loading and an existing value, but the retry label below
                // clears on loading alone.
                binding.retryProgress.visibility = if (state.retrying.loading && emailSent) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.retryButton.text = if (state.retrying.loading) {
                    ""
                } else {
                    getString(R.string.activate_retry_button)
                }

                // Resending is possible only when the countdown is exactly zero.
                binding.retryButton.isEnabled = state.secondsLeft == 0L
                // Only the length is checked here. The entered code itself lives in feature state
                // through CodeChanged messages.
                binding.sendCodeButton.isEnabled = state.code.length == RegistrationConstraints.REQUIRED_PHONE_ACTIVATION_CODE_LENGTH


            }.addTo(createDisposable())

        // No code has been requested yet: pass the captcha and request one
        if (feature.currentState.retrying.value == null) {
            loadCaptcha { captchaResponse ->
                feature.accept(
                    ActivateBySmsMessage.RetrySendingClicked(captchaResponse)
                )
            }
        }


        // Pairs the logo view with its transition name as a shared element. The email and login
        // navigations use it, and the profile navigation does not.
        val extras = FragmentNavigatorExtras(
            binding.logo to getString(R.string.logo_transition_name)
        )

        binding.activateBySmsToEmail.text = ActivateUtils.buildSpannedText(
            this,
            R.string.activate_by_sms_to_email_text,
            {
                findNavController().navigate(
                    R.id.action_activateBySmsFragment_to_activateByEmailFragment,
                    bundleOf(EXTRA_UID to uid),
                    null,
                    extras
                )
            }

        )
        // LinkMovementMethod lets the clickable spans in the text receive taps. Without it the
        // links would not react.
        binding.activateBySmsToEmail.movementMethod = LinkMovementMethod.getInstance()

        binding.activateBySmsToRegistration.text = ActivateUtils.buildSpannedText(
            this,
            R.string.activate_to_registration_text,
            {
                findNavController().navigate(
                    R.id.action_activateBySmsFragment_to_editProfileFragment,
                    bundleOf(EXTRA_UID to uid)
                )
            }

        )

        binding.activateBySmsToRegistration.movementMethod = LinkMovementMethod.getInstance()

        binding.activateBySmsToLogin.text = ActivateUtils.buildSpannedText(
            this,
            R.string.activate_to_login_text,
            {
                findNavController().navigate(
                    R.id.action_activateBySmsFragment_to_loginFragment, null,
                    null,
                    extras
                )
            }

        )
        binding.activateBySmsToLogin.movementMethod = LinkMovementMethod.getInstance()

        // Behaves like the retry button: it requests a captcha, then sends RetrySendingClicked
        // with the response.
        binding.errorState.errorButton.setOnClickListener {
            loadCaptcha {
                feature.accept(ActivateBySmsMessage.RetrySendingClicked(it))
            }
        }

        // The text is set before the listener is attached, so restoring the saved code does not
        // send a CodeChanged message back to the feature.
        binding.code.setTextDistinct(feature.currentState.code)
        binding.code.doAfterTextChanged { data ->
            feature.accept(ActivateBySmsMessage.CodeChanged(data?.toString() ?: ""))
        }


        // Sending the code also needs a fresh captcha response. The message carries only that
        // response, because the code is already held in feature state.
        binding.sendCodeButton.setOnClickListener {
            loadCaptcha {
                feature.accept(ActivateBySmsMessage.SendCodeClicked(it))
            }
        }

        binding.retryButton.setOnClickListener {
            loadCaptcha {
                feature.accept(ActivateBySmsMessage.RetrySendingClicked(it))
            }
        }

        // An Error effect with a null reason falls back to the generic unknown-error string before
        // the toast is shown.
        feature.effects.ofType<ActivateBySmsEffect.Error>()
            .map { it.reason ?: getString(R.string.str_unknown_error) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe { error ->
                toast(error)
            }.addTo(createDisposable())

        // Any Success effect leaves the screen for the start destination.
        feature.effects.ofType<ActivateBySmsEffect.Success>()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                findNavController().navigate(R.id.action_activateBySmsFragment_to_startFragment)
            }.addTo(createDisposable())

        return binding.root
    }

    /**
     * Formats as hours:minutes:seconds with at least two digits each. For example, 3725 gives
     * 3725/60/60 = 1, 3725/60%60 = 2 and 3725%60 = 5, so 01:02:05. Hours are not wrapped, so
     * 360000 seconds gives 100:00:00.
     */
    private fun formatSeconds(secondsLeft: Long) = String.format(
        "%02d:%02d:%02d",
        secondsLeft / 60 / 60, secondsLeft / 60 % 60,
        secondsLeft % 60
    )


}
