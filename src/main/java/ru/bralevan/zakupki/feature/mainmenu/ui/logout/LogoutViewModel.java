/*
 * Holds the logout screen's state: a display line and avatar URL, filled once from the locally
 * stored user, plus an event that carries the logout result code. logout sends the request through
 * NetworkDataSource and turns the Retrofit callback into a code that the fragment compares with
 * CODE_OK.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.logout;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.lifecycle.MutableSingleLiveEvent;
import ru.bralevan.zakupki.component.network.api.ApiResponse;
import ru.bralevan.zakupki.feature.login.data.network.ApiMe;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

import timber.log.Timber;

public class LogoutViewModel extends ViewModel {
	public static final int CODE_OK = 0;
	public static final int CODE_FAIL = 1;

	private static final String LOGOUT_PLACEHOLDER = "%s (%s)";
	private final MutableSingleLiveEvent<Integer> logoutTask;
	private final NetworkDataSource dataSource;
	private final LocalRepository repository;
	private final MutableLiveData<String> text = new MutableLiveData<>();
	private final MutableLiveData<String> url = new MutableLiveData<>();


	public LogoutViewModel(final NetworkDataSource dataSource, final LocalRepository repository) {
		this.dataSource = dataSource;
		this.logoutTask = new MutableSingleLiveEvent<>();
		this.repository = repository;
	}

	public MutableSingleLiveEvent<Integer> getLogoutTask() {
		return logoutTask;
	}

	public void logout() {
		dataSource.logout(new Callback<ApiResponse>() {
			@Override
			public void onResponse(
					final Call<ApiResponse> call,
					final Response<ApiResponse> response
			) {
				ApiResponse body = response.body();
				// Retrofit gives a null body for non-2xx responses, so every such response is
				// reported as 500, whatever its actual HTTP status.
				if (body == null) {
					logoutTask.sendEvent(500);
				} else if (body.code != CODE_OK) {
					// A nonzero server code passes through unchanged, so the fragment logs the
					// server's own code.
					logoutTask.sendEvent(body.code);
				} else {
					logoutTask.sendEvent(CODE_OK);
				}

			}

			@Override
			public void onFailure(final Call<ApiResponse> call, final Throwable t) {
				Timber.e(t);
				// Network and parsing failures all map to CODE_FAIL; the exception itself reaches
				// only the log.
				logoutTask.sendEvent(CODE_FAIL);
			}
		});

	}

	public void setLogoutTextAndUrl() {
		ApiMe me = repository.getMe();
		this.text.setValue(String.format(LOGOUT_PLACEHOLDER, me.name, me.email));
		String avatarUrl;
		Uri uri = Uri.parse(me.img);
		if (uri.getScheme() == null) {
			avatarUrl = "https:" + uri.toString();
		} else {
			avatarUrl = uri.toString();
		}
		this.url.setValue(avatarUrl);
	}

	public LiveData<String> getText() {
		return text;
	}

	LiveData<String> getUrl() {
		return url;
	}

}
