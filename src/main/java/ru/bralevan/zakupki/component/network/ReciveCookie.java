/*
 * Network interceptor that passes each request on, logs the response headers, and stores the
 * response's Set-Cookie values in the local repository.
 */
package ru.bralevan.zakupki.component.network;

import java.io.IOException;
import java.util.HashSet;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import ru.bralevan.zakupki.component.data.LocalRepository;

import timber.log.Timber;

public class ReciveCookie implements ResponseCookiesInterceptor {

    private final LocalRepository repository;

    @Inject
    ReciveCookie(final LocalRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Cookie values are kept out of the log
        Timber.tag("ResponseCookies").d(response.headers().newBuilder().removeAll("Set-Cookie").build().toString());
        // Skipped when no Set-Cookie header is present, so responses without cookies leave the
        // repository untouched; duplicates collapse in the HashSet, so two identical Set-Cookie
        // lines become one entry.
        if (!response.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>(response.headers("Set-Cookie"));
            repository.setCookies(cookies);
        }

        return response;
    }
}
