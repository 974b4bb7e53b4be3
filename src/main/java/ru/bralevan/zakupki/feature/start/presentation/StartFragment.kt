/*
 * Start screen that checks for a saved session and offers login or sign-up. The view model's
 * loading stream shows the progress bar and hides the login form. Its result stream either opens
 * the main menu or shows an error toast. After any handled result, the fragment sets the result
 * back to Idle. The two buttons navigate to the login and registration screens with shared-element
 * transition extras.
 */
package ru.bralevan.zakupki.feature.start.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.viewModelFactory
import ru.bralevan.zakupki.databinding.FragmentStartBinding
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.start.domain.StartResult

class StartFragment : DaggerFragment() {

  @Inject
  lateinit var repository: LocalRepository

  @Inject
  lateinit var workManager: WorkManager

  @Inject
  lateinit var viewModelProvider: Provider<StartViewModel>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {

    // The view model is built from the injected Provider through viewModelFactory, so Dagger
    // supplies its network source and repository.
    val viewModel: StartViewModel by viewModelFactory { viewModelProvider.get() }

    val binding = FragmentStartBinding.inflate(inflater, container, false)

    viewModel.loading
      .subscribe { loading ->
        binding.progress.isVisible = loading
        // Hiding the form during the check keeps the login and sign-up buttons out of reach until
        // the outcome is known.
        binding.loginForm.isGone = loading
      }
      .addTo(createDisposable())

    viewModel.result
      .subscribe { result ->
        when (result) {
          // Idle is both the starting value and the value acceptResult writes back, so nothing
          // happens here.
          StartResult.Idle -> Unit
          StartResult.LoggedIn -> goToMainActivity()
          // A locally saved user exists but the network refresh failed, so the user is warned and
          // still enters the app.
          StartResult.LoggedInOffline -> {
            toast(R.string.str_offline_mode)
            goToMainActivity()
          }
          StartResult.NetworkError -> toast(R.string.str_network_error)
          StartResult.UnknownError -> toast(R.string.str_unknown_error)
          StartResult.UnauthorizedError -> toast(R.string.str_auth_fail)
        }
        // The result subject replays its last value to new subscribers, so without this reset a
        // recreated view would show the same toast or navigation again. After an Idle result this
        // call emits Idle once more. distinctUntilChanged drops that repeat, so the call does not
        // loop.
        viewModel.acceptResult()
      }
      .addTo(createDisposable())

    // The logo and description are paired with their transition names so the login screen can
    // animate them as shared elements.
    binding.loginButton.setOnClickListener {
      val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
        binding.logo to getString(R.string.logo_transition_name),
        binding.description to getString(R.string.app_description_transition_name),
      )
      findNavController()
        .navigate(
          R.id.action_startFragment_to_loginFragment,
          null,
          null,
          extras,
        )
    }
    // Only the logo is shared with the registration screen.
    binding.signUpButton.setOnClickListener {
      val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
        binding.logo to getString(R.string.logo_transition_name),
      )
      findNavController()
        .navigate(
          R.id.action_startFragment_to_registrationFragment,
          null,
          null,
          extras,
        )
    }
    return binding.root
  }

  /**
   * Uses repository.me.id, which the view model has already stored before it emits LoggedIn or
   * LoggedInOffline.
   */
  private fun goToMainActivity() {
    IntroduceOneSelfWorker.start(workManager)
    MainMenuActivity.start(requireActivity(), repository.me.id)
  }
}
