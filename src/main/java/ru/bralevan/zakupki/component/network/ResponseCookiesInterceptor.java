/*
 * Package-private marker type for the interceptor that reads cookies from responses.
 */
package ru.bralevan.zakupki.component.network;

import okhttp3.Interceptor;

interface ResponseCookiesInterceptor extends Interceptor {
}
