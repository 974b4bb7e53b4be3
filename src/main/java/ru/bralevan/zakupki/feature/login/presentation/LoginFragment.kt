/*
 * Runs the login screen: it checks the typed login and password, asks LoginViewModel to sign in,
 * and reacts to the result codes it posts back. Two observed streams drive the flow in order: a
 * loginTask success saves credentials, starts IntroduceOneSelfWorker and calls getMe, and the
 * later saveMeTask result decides whether to open MainMenuActivity. Saved logins come from
 * CredentialsStorage and fill the login field's drop-down. The last used pair is kept in
 * LocalRepository when the remember checkbox is ticked. On a network failure, offline entry is
 * allowed only when the stored user id matches an id read from a cookie.
 */
package ru.bralevan.zakupki.feature.login.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import dagger.android.support.DaggerFragment
import de.evbebex.pherialize.Pherialize
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Provider
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.presentation.ui.setupTransitions
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentLoginBinding
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker
import ru.bralevan.zakupki.feature.login.domain.CredentialsStorage
import ru.bralevan.zakupki.feature.login.domain.LoginValidator
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.registration.activate.model.Uid
import timber.log.Timber

class LoginFragment : DaggerFragment() {

    @Inject
    lateinit var cStore: CredentialsStorage
    @Inject
    lateinit var validator: LoginValidator
    @Inject
    lateinit var repository: LocalRepository
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var viewModelProvider: Provider<LoginViewModel>

    private val loginViewModel: LoginViewModel by viewModelFactory { viewModelProvider.get() }

    /**
     * Guards against sending a second login request while one is in flight. It is set true in
     * userLoginTask and reset to false in init and whenever loginTask emits.
     */
    private var authTask: Boolean? = null

    /**
     * Maps each saved login to its password. It is replaced wholesale by populateAutoComplete and
     * updated in addCredentials after a successful sign-in.
     */
    private var credentials = HashMap<String, String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        init(binding)
        return binding.root
    }

    private fun init(binding: FragmentLoginBinding) {
        setupTransitions()
        authTask = false

        initViews(binding)

        //region Login
        loginViewModel.loginTask.observe(viewLifecycleOwner) {
            val (code, response) = it
            // Any result ends the pending request, so attemptLogin will accept new input again.
            authTask = false
            when (code) {
                0 -> {
                    Timber.tag(TAG).d(getString(R.string.str_auth_succeed))
                    toast(R.string.str_auth_succeed)
                    // Stores the values the view model actually sent, not the current field text,
                    // which the user may have edited since.
                    addCredentials(binding, loginViewModel.login, loginViewModel.password)
                    IntroduceOneSelfWorker.start(workManager)
                    // The progress indicator stays visible on success; the saveMeTask observer
                    // below either navigates away or hides it.
                    loginViewModel.getMe()
                }
                401 -> {
                    showProgress(binding, false)
                    val error = getString(R.string.error_incorrect_password)
                    Timber.d(error)
                    binding.password.apply {
                        this.error = getString(R.string.error_incorrect_password)
                        requestFocus()
                    }
                }
                404 -> {
                    showProgress(binding, false)
                    val error = getString(R.string.error_user_not_found)
                    Timber.d(error)
                    binding.login.apply {
                        this.error = getString(R.string.error_user_not_found)
                        requestFocus()
                    }
                }
                7 -> {
                    showProgress(binding, false)
                    binding.login.apply {
                        this.error = getString(R.string.error_email_not_found)
                        requestFocus()
                    }
                }
                5 -> {
                    showProgress(binding, false)
                    toast(R.string.error_user_not_activated)
                    val extras = FragmentNavigatorExtras(binding.logo to getString(R.string.logo_transition_name))
                    findNavController().navigate(
                        R.id.action_loginFragment_to_activateBySmsFragment,
                        bundleOf(
                            "ru.bralevan.zakupki.EXTRA_UID" to Uid(requireNotNull(response?.uid))),
                        null, extras)
                }
                1 -> {
                    showProgress(binding, false)
                    toast(R.string.str_network_error)
                }
                else -> {
                    showProgress(binding, false)
                    toast(R.string.str_unknown_error)
                }
            }
        }
        //endregion

        //region SaveMe
        loginViewModel.saveMeTask.observe(viewLifecycleOwner) { code ->
            when (code) {
                401 -> {
                    Timber.e("getSaveMeTask CODE_ACCESS_DENIED")
                    toast(R.string.str_auth_fail)
                    // Clears the stored user so a later network-error path cannot match it for
                    // offline entry.
                    repository.deleteMe()
                    showProgress(binding, false)
                }
                1 -> {
                    Timber.e("getSaveMeTask CODE_NETWORK_ERROR")
                    toast(R.string.str_network_error)
                    // Условия, при которых всё-таки возможно безопасное выполнение offline-режима
                    if (repository.me.id != 0)
                        if (repository.me.id == meId) {
                            Timber.d(getString(R.string.str_offline_mode))
                            toast(R.string.str_offline_mode)
                            goToMainActivity()
                        }
                }
                // Code 0 alone is not enough; a zero stored id after success is treated as an
                // unknown error.
                0 ->
                    if (repository.me.id != 0)
                        goToMainActivity()
                    else {
                        showProgress(binding, false)
                        toast(R.string.str_unknown_error)
                        Timber.e("getSaveMeTask CODE_OK but repository.getMe().id == 0")
                    }
            }
        }
        //endregion
    }

    private fun goToMainActivity() {
        // The !! throws if the stored id is null; the callers above have already checked it
        // against 0.
        MainMenuActivity.start(requireActivity(), repository.getMe().id!!)
    }

    /**
     * Reads an id from a stored cookie: it URL-decodes the value with the ENC charset,
     * unserializes it with Pherialize, and takes the first array element as an Int. It returns 0
     * when the cookie is absent or the charset is unsupported.
     */
    private val meId: Int
        get() {
            val encodedCookie = repository.getCookie("deti74_objava")
            return if (encodedCookie != null) {
                Timber.tag("cookie").d("кука существует %s", encodedCookie)
                try {
                    Pherialize.unserialize(URLDecoder.decode(encodedCookie, ENC)).toArray().getInt(0)
                } catch (e: UnsupportedEncodingException) {
                    Timber.tag(TAG).e(e)
                    0
                }
            } else {
                Timber.tag("cookie").d("кука НЕ существует")
                0
            }
        }

    private fun initViews(binding: FragmentLoginBinding) {

        binding.loginToForgot.movementMethod = LinkMovementMethod.getInstance()
        binding.password.setOnEditorActionListener(TextView.OnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin(binding); return@OnEditorActionListener true
            }
            false
        })
        binding.signInButton.setOnClickListener { attemptLogin(binding) }
        binding.useExternalChkbx.also {
            it.isChecked = repository.rememberMe
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                Timber.d(isChecked.toString())
                // Persists the checkbox state at once, so the next screen open sees the same
                // setting in the check at 201.
                repository.rememberMe = it.isChecked
            }
        }
        binding.login.also { log ->
            val pass = binding.password
            if (binding.useExternalChkbx.isChecked) {
                val last = repository.lastCredetials
                last?.split(":", limit = 2)?.also { log.setText(it[0]); pass.setText(it[1]) }
            }
            log.setOnItemClickListener { parent, view, position, id ->
                val selection = log.adapter.getItem(position) as String
                // Fills the password for a login picked from the drop-down. A login missing from
                // credentials sets null, which leaves the field empty.
                pass.setText(credentials[selection])
            }
        }
        populateAutoComplete(binding)
    }

    private fun populateAutoComplete(binding: FragmentLoginBinding) {
        // Must run before any item click or addCredentials, because both read or extend this map.
        credentials = cStore.credentials
        addLoginsToAutoComplete(binding, ArrayList(credentials.keys))
    }

    /**
     * Attempts to sign in with the account specified by the login form.
     * If there are form errors (invalid login or password, missing login), the
     * errors are presented and no actual login attempt is made.
     */
    private fun attemptLogin(binding: FragmentLoginBinding) {

        // The !! relies on init having set authTask before any listener can fire.
        if (authTask!!) {
            return
        }

        val mLogin = binding.login
        val mPassword = binding.password

        // Reset errors.
        mLogin.error = null
        mPassword.error = null

        // Store values at the time of the login attempt.
        val login = mLogin.text.toString().trim { it <= ' ' }
        val password = mPassword.text.toString().trim { it <= ' ' }

        var cancel = false
        var focusView: View? = null

        // Проверяем пароль
        if (!TextUtils.isEmpty(password) && !validator.isPasswordValid(password)) {
            mPassword.error = getString(R.string.error_invalid_password)
            focusView = mPassword
            cancel = true
        }

        // Проверяем логин
        if (TextUtils.isEmpty(login)) {
            mLogin.error = getString(R.string.error_field_required)
            focusView = mLogin
            cancel = true
        } else if (!validator.isLoginValid(login)) {
            mLogin.error = getString(R.string.error_invalid_login)
            focusView = mLogin
            cancel = true
        }

        if (cancel) {
            // focusView is always set when cancel is true, since every branch that sets cancel
            // also sets focusView.
            focusView!!.requestFocus()
        } else {
            showProgress(binding, true)
            Timber.d("$mLogin:$mPassword")
            userLoginTask(login, password)
        }
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    private fun showProgress(binding: FragmentLoginBinding, show: Boolean) {
        Timber.d("showProgress %s", show)
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        binding.loginForm.also { loginForm ->
            loginForm.visibility = if (show) View.GONE else View.VISIBLE
            loginForm.animate().setDuration(shortAnimTime.toLong()).alpha(if (show) 0f else 1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.loginForm.visibility = if (show) View.GONE else View.VISIBLE
                    }
                })
        }

        binding.loginProgress.also { loginProgress ->
            loginProgress.visibility = if (show) View.VISIBLE else View.GONE
            // Uses the opposite alpha to the form, so the spinner fades in while the form fades
            // out.
            loginProgress.animate().setDuration(shortAnimTime.toLong()).alpha(if (show) 1f else 0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        loginProgress.visibility = if (show) View.VISIBLE else View.GONE
                    }
                })
        }
    }

    private fun addLoginsToAutoComplete(binding: FragmentLoginBinding, loginAddressCollection: List<String>) {
        // The adapter gets a fixed list. Logins saved later appear only after populateAutoComplete
        // runs again, for example when the view is recreated.
        val adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line, loginAddressCollection)
        binding.login.setAdapter(adapter)
    }

    private fun userLoginTask(login: String, pass: String) {
        // Set before the request starts, so a fast repeat tap or Enter press is ignored by the
        // check in attemptLogin.
        authTask = true
        loginViewModel.login(login, pass)
    }

    private fun addCredentials(binding: FragmentLoginBinding, login: String, pass: String) {
        if (binding.useExternalChkbx.isChecked)
            // The joined form is parsed back by the split at 203.
            repository.lastCredetials = "$login:$pass"

        // A login seen again overwrites its old password; the whole map is then saved through
        // cStore.
        credentials[login] = pass
        cStore.saveCredentials(credentials)
    }

    companion object {
        private const val TAG = "LoginFragment"
        /**
         * Charset name passed to URLDecoder.decode. If the platform lacks it, the call throws
         * UnsupportedEncodingException, which meId catches.
         */
        const val ENC = "cp1251"
    }
}
