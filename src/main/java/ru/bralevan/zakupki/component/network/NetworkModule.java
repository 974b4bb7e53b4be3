/*
 * Dagger module that wires the HTTP stack: a shared disk cache under the app cache directory, a
 * client with cookie and logging network interceptors, and on top of that client a Retrofit
 * instance and a Picasso image loader. The two cookie interceptor interfaces are bound to
 * SendCookie and ReciveCookie, which read and write cookies through the local repository. Cache
 * and Picasso are singletons. The client and Retrofit are unscoped, so each injection builds new
 * ones over the same cache.
 */
package ru.bralevan.zakupki.component.network;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bralevan.zakupki.BuildConfig;
import ru.bralevan.zakupki.di.AppModule;
import ru.bralevan.zakupki.di.KtorModule;
import ru.bralevan.zakupki.feature.branches.data.Coordinates;
import ru.bralevan.zakupki.feature.branches.data.CoordinatesAdapter;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Count;
import ru.bralevan.zakupki.feature.purchase.product.data.network.CountDeserializer;

import timber.log.Timber;

@Module(includes = {
        AppModule.class,
        KtorModule.class
})
public abstract class NetworkModule {

    @Provides
    static OkHttpClient okHttpClient(
            Cache cache,
            HttpLoggingInterceptor httpLoggingInterceptor,
            RequestCookiesInterceptor requestCookiesInterceptor,
            ResponseCookiesInterceptor responseCookiesInterceptor
    ) {

        // Network interceptors run in the order added on the way out and in reverse on the way
        // back. The logger therefore sees the request after the Cookie and User-agent headers are
        // set, and ReciveCookie reads Set-Cookie after the logger has seen the response. Being
        // network interceptors, none of them runs for responses served from the cache.
        return new OkHttpClient().newBuilder()
                .cache(cache)
                .addNetworkInterceptor(requestCookiesInterceptor)
                .addNetworkInterceptor(responseCookiesInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    static Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
        Timber.w("Create new Picasso");
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.downloader(new OkHttp3Downloader(okHttpClient));
        // Turns off Picasso's debug colour markers, which show whether an image came from memory,
        // disk or network.
        builder.indicatorsEnabled(false);
        return builder.build();
    }

    /**
     * The API base of Retrofit, Ktor and the absolute API URLs; the system property
     * zakupki.api.url overrides BuildConfig.SERVER_API_URL.
     */
    public static String apiUrl() {
        return System.getProperty("zakupki.api.url", BuildConfig.SERVER_API_URL);
    }

    @Provides
    static Retrofit provideRetrofit(OkHttpClient httpClient) {
        // Converter factories are tried in order. Gson accepts every body type, so
        // EnumConverterFactory only handles what Gson declines, such as query and path parameters.
        // Rx calls subscribe on the io scheduler by default. Callbacks run on the main thread, as
        // Retrofit runs them on a device.
        return new Retrofit.Builder()
                .baseUrl(apiUrl())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeHierarchyAdapter(Uri.class, new UriGsonAdapter())
                        .registerTypeAdapter(Coordinates.class, new CoordinatesAdapter())
                        .registerTypeAdapter(Count.class, new CountDeserializer())
                        .create())) 
                .addConverterFactory(new EnumConverterFactory())
                .client(httpClient)
                .build();
    }

    @Provides
    @Singleton
    static Cache cache(File cacheFile) {
        // 10 * 1000 * 1000 = 10,000,000 bytes, a decimal limit rather than 10,485,760; OkHttp
        // evicts entries beyond it.
        return new Cache(cacheFile, 10 * 1000 * 1000); // 10MB
    }

    @Provides
    static File file(Context context) {

        File file = new File(context.getCacheDir(), "HttpCache");

        // mkdirs also creates missing parents; if it fails the error is only logged and the same
        // path is still returned for the Cache.
        if(!file.exists()) {
            boolean isDir = file.mkdirs();

            if(!isDir) {
                Timber.tag("NetworkModule").e("Can't create cache dir");
            }
        }

        return file;
    }

    @Provides
    static HttpLoggingInterceptor httpLoggingInterceptor(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> Timber.d(s));

        // BODY logs request and response lines, headers and full bodies through Timber at debug
        // level.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        // Session cookies must not end up in the log
        httpLoggingInterceptor.redactHeader("Cookie");
        httpLoggingInterceptor.redactHeader("Set-Cookie");

        return httpLoggingInterceptor;
    }

    // Both interceptor interfaces resolve to these implementations, which Dagger builds through
    // their @Inject constructors.
    @Binds abstract RequestCookiesInterceptor requestCookiesInterceptor(SendCookie sendCookie);

    @Binds abstract ResponseCookiesInterceptor responseCookiesInterceptor(ReciveCookie reciveCookie);

}
