/*
 * Network interceptor that copies each request, adds the stored cookie header and replaces the
 * user agent before passing the request on.
 */
package ru.bralevan.zakupki.component.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.bralevan.zakupki.component.data.LocalRepository;

public class SendCookie implements RequestCookiesInterceptor {

    private final LocalRepository repository;

    @Inject
    SendCookie(final LocalRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        // addHeader appends, so a Cookie header already on the request stays alongside this one.
        requestBuilder.addHeader("Cookie", repository.getCookieHeader());
        // OkHttp matches header names case-insensitively, so this also drops a User-Agent header
        // already on the request before the fixed value is added.
        requestBuilder.removeHeader("User-agent");
        requestBuilder.addHeader("User-agent", "jazz");
        return chain.proceed(requestBuilder.build());
    }
}
