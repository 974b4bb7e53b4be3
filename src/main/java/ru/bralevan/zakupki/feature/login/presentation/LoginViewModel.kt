package ru.bralevan.zakupki.feature.login.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent
import ru.bralevan.zakupki.component.lifecycle.SingleLiveEvent
import ru.bralevan.zakupki.component.lifecycle.viewModelDisposable
import ru.bralevan.zakupki.feature.login.data.network.ApiLoginResponse
import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource
import timber.log.Timber

/**
 * Logs in by login and password, then loads and stores the user. Results are one-time events
 * carrying the server code, CODE_FAIL for a network failure.
 */
class LoginViewModel(
    private val dataSource: NetworkDataSource,
    private val repository: LocalRepository
) : ViewModel() {

    private val _loginTask = MutableSingleLiveEvent<Pair<Int, ApiLoginResponse?>>()
    val loginTask: SingleLiveEvent<Pair<Int, ApiLoginResponse?>> get() = _loginTask

    private val _saveMeTask = MutableSingleLiveEvent<Int>()
    val saveMeTask: SingleLiveEvent<Int> get() = _saveMeTask

    /** The login and password of the last attempt. */
    var login: String = ""
        private set
    var password: String = ""
        private set

    fun login(login: String, password: String) {
        this.login = login
        this.password = password
        dataSource.login(login, password, object : Callback<ApiLoginResponse> {
            override fun onResponse(call: Call<ApiLoginResponse>, response: Response<ApiLoginResponse>) {
                val body = response.body()
                // An empty body is reported as 500, as on logout.
                _loginTask.sendEvent((body?.code ?: 500) to body)
            }

            override fun onFailure(call: Call<ApiLoginResponse>, t: Throwable) {
                Timber.e(t)
                _loginTask.sendEvent(CODE_FAIL to null)
            }
        })
    }

    /**
     * Stores the user before reporting CODE_OK, since the observer reads it from the repository.
     */
    fun getMe() {
        dataSource.getMe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _saveMeTask.sendEvent(CODE_FAIL)
                },
                onSuccess = { response ->
                    if (response.code == CODE_OK) repository.me = response.me
                    _saveMeTask.sendEvent(response.code ?: 500)
                }
            )
            .addTo(viewModelDisposable)
    }

    companion object {
        const val CODE_OK = 0
        const val CODE_FAIL = 1
    }
}
