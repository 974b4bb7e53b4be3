package ru.bralevan.zakupki.feature.login.presentation

import android.os.Bundle
import com.google.android.gms.safetynet.SafetyNet
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Single
import ru.bralevan.zakupki.component.utils.CaptchaHandler
import ru.bralevan.zakupki.component.utils.toSingle
import ru.bralevan.zakupki.databinding.ActivityLoginBinding

/**
 * Launcher: hosts the login navigation graph (start, login, registration, activation, profile
 * correction) and answers the fragments' captcha requests. Its launch intent is left as it came,
 * since MainMenuActivity.start copies its extras and data.
 */
class LoginActivity : DaggerAppCompatActivity(), CaptchaHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
    }

    /**
     * The reCAPTCHA token, sent to the server as g-recaptcha-response.
     */
    override fun handleCaptcha(): Single<String> =
        SafetyNet.getClient(this)
            .verifyWithRecaptcha(RECAPTCHA_SITE_KEY)
            .toSingle()
            .map { it.tokenResult }

    companion object {
        private const val RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    }
}
