/*
 * Package-private marker type for the interceptor that adds cookies to outgoing requests.
 */
package ru.bralevan.zakupki.component.network;

import okhttp3.Interceptor;

interface RequestCookiesInterceptor extends Interceptor {
}
