/*
 * Refreshes a locally saved user from the network when the view model is created, and publishes
 * progress and the outcome. Both streams are BehaviorSubjects, so a subscriber that arrives late
 * still gets the current loading flag and result. The screen calls acceptResult after handling an
 * outcome to return the result to Idle. The network subscription is added to viewModelDisposable.
 */
package ru.bralevan.zakupki.feature.start.presentation

import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.lifecycle.viewModelDisposable
import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource
import ru.bralevan.zakupki.feature.start.domain.StartResult

import timber.log.Timber

class StartViewModel @Inject constructor(
  private val dataSource: NetworkDataSource,
  private val repository: LocalRepository,
) : ViewModel() {

  private val _result: BehaviorSubject<StartResult> = BehaviorSubject.createDefault(StartResult.Idle)
  /**
   * distinctUntilChanged applies per subscriber, so repeated Idle values written by acceptResult
   * are not delivered twice in a row.
   */
  val result: Observable<StartResult> get() = _result.distinctUntilChanged()

  private val _loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val loading: Observable<Boolean> get() = _loading

  init {
    // A positive id marks a saved user. Without one, no request is made, and the result stays Idle
    // with loading false.
    if (repository.me.id > 0) {
      getMe()
    }
  }

  fun acceptResult() {
    _result.onNext(StartResult.Idle)
  }

  private fun getMe() {
    // Loading stays true on the LoggedIn and LoggedInOffline paths. Only the failure branches set
    // it back to false.
    _loading.onNext(true)
    dataSource.getMe()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          _result.onNext(if (repository.me.id > 0) {
            StartResult.LoggedInOffline
          } else {
            _loading.onNext(false)
            StartResult.NetworkError
          })
        },
        onSuccess = { response ->
          _result.onNext(
            when {
              // Code 0 stores the returned user first. For example, code 0 with me.id 0 still
              // overwrites the repository and gives UnknownError.
              response.code == 0 -> {
                repository.me = response.me
                if (response.me.id != 0) {
                  StartResult.LoggedIn
                } else {
                  Timber.e("getSaveMeTask CODE_OK but repository.getMe().id == 0")
                  _loading.onNext(false)
                  StartResult.UnknownError
                }
              }
              // 401 and 403 both delete the saved user, so on the next start the id check fails
              // and no refresh is tried.
              response.code == 401 -> {
                repository.deleteMe()
                _loading.onNext(false)
                StartResult.UnauthorizedError
              }
              response.code == 403 -> {
                repository.deleteMe()
                _loading.onNext(false)
                StartResult.UnauthorizedError
              }
              else -> {
                _loading.onNext(false)
                StartResult.UnknownError
              }
            },
          )
        },
      )
      .addTo(viewModelDisposable)
  }
}
