/*
 * Builds the OkHttp clients. provideOkHttpClientBuilder is unscoped, so Dagger makes a new builder
 * for each injection; each client method can therefore add or clear interceptors on its own
 * builder without affecting the others. That base builder carries the error and unauthorized
 * interceptors, retry on connection failure, a non-pooling connection pool, HTTP/1.1 only and an
 * optional proxy. The ForUniversalFirebase and ForRetrofitBlaze singletons start from that
 * builder, while the ForSnowPlow client starts from a bare one. Every client gets 30-second
 * connect, write and read timeouts through setTimeouts.
 */
package com.velvavio.infrastructure.modules;

import android.util.Log;

import com.velvavio.dependencyinjection.ForSnowPlow;
import com.velvavio.networking.BlazeExperimentationHeaderInterceptor;
import com.velvavio.networking.BlazeHeaderInterceptor;
import com.velvavio.networking.BlazeTokenInterceptor;
import com.velvavio.networking.CookieConsentHeaderInterceptor;
import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.ExchangedAuthorizationInterceptor;
import com.velvavio.networking.UnauthorizedInterceptor;
import com.velvavio.networking.firebaseUniversal.FirebaseHeaderInterceptor;
import com.velvavio.networking.firebaseUniversal.ForUniversalFirebase;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderInterceptor;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.Provides;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class HttpClientsModule {

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder(ErrorInterceptor errorInterceptor, UnauthorizedInterceptor unauthorizedInterceptor, ConfigProvider proxyManager) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added. errorInterceptor therefore
        // sees the request first and the response last, wrapping unauthorizedInterceptor.
        client.interceptors().add(errorInterceptor);
        client.interceptors().add(unauthorizedInterceptor);
        client.retryOnConnectionFailure(true);
        // Zero idle connections and a one-nanosecond keep-alive mean a released connection is
        // evicted instead of being kept for reuse.
        client.connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS));
        // Yields the one-element list [HTTP_1_1], which turns off HTTP/2 negotiation; OkHttp
        // rejects a protocol list that lacks HTTP_1_1 unless it is H2_PRIOR_KNOWLEDGE alone.
        client.protocols(Observable.just(Protocol.HTTP_1_1).toList().blockingGet());
        setTimeouts(client, 30, 30, 30);
        // The proxy of the debug settings, when enabled; null leaves OkHttp's default proxy selector.
        client.proxy(proxyManager.isProxyEnabled() ? buildProxy(proxyManager.getProxyAddress(), proxyManager.getProxyPort()) : null);
        return client;
    }

    @Provides
    @ForUniversalFirebase
    @Singleton
    public OkHttpClient provideUniversalFirebaseOkHttpClient(OkHttpClient.Builder builder, ErrorInterceptor errorInterceptor, FirebaseHeaderInterceptor firebaseHeaderInterceptor) {
        // These are appended after the interceptors the base builder already holds, so the header
        // interceptor runs last among the application interceptors, nearest the network.
        builder.interceptors().add(errorInterceptor);
        builder.interceptors().add(firebaseHeaderInterceptor);
        setTimeouts(builder, 30, 30, 30);
        return builder.build();
    }

    /**
     * The Snowplow trackers post to their own collector, so this client is built from a fresh
     * builder without the Blaze and error interceptors of the base builder.
     */
    @Provides
    @Singleton
    @ForSnowPlow
    public OkHttpClient provideSnowPlowHttpCLient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        setTimeouts(builder, 30, 30, 30);
        return builder.build();
    }

    /**
     * All three values are in seconds; every caller passes 30, replacing OkHttp's 10-second
     * defaults.
     */
    private void setTimeouts(OkHttpClient.Builder clientBuilder, int connectionTimeoutInSec, int writeTimeout, int readTimeout) {
        clientBuilder
                .connectTimeout(connectionTimeoutInSec, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS);
    }

    @Provides
    @Singleton
    @ForRetrofitBlaze
    public OkHttpClient provideRetrofitBlazeClient(OkHttpClient.Builder builder, ErrorInterceptor errorInterceptor, UnauthorizedInterceptor unauthorizedInterceptor,
        BlazeHeaderInterceptor blazeHeaderInterceptor, BlazeTokenInterceptor blazeTokenInterceptor, BlazeExperimentationHeaderInterceptor experimentationHeaderInterceptor,
        BlazeSigningHeaderInterceptor blazeSigningHeaderInterceptor, ExchangedAuthorizationInterceptor exchangedAuthorizationInterceptor,
        AppProxySigningHeaderInterceptor appProxySigningHeaderInterceptor, CookieConsentHeaderInterceptor cookieConsentInterceptor) {
        // Removes the interceptors the base builder added so the whole chain below can be laid out
        // in one explicit order; without this, the error and unauthorized interceptors would
        // appear twice.
        builder.interceptors().clear();
        // The order sets who sees what: errorInterceptor is outermost and gets every response
        // last. The token and header interceptors run before the unauthorized check, and the
        // experimentation, signing, exchanged-authorization and cookie-consent interceptors run
        // later, so changes made by earlier interceptors to the request are already in place when
        // they act.
        builder.interceptors().add(errorInterceptor);
        builder.interceptors().add(blazeTokenInterceptor);
        builder.interceptors().add(blazeHeaderInterceptor);
        builder.interceptors().add(unauthorizedInterceptor);
        builder.interceptors().add(experimentationHeaderInterceptor);
        builder.interceptors().add(blazeSigningHeaderInterceptor);
        builder.interceptors().add(appProxySigningHeaderInterceptor);
        builder.interceptors().add(exchangedAuthorizationInterceptor);
        builder.interceptors().add(cookieConsentInterceptor);
        builder.retryOnConnectionFailure(true);
        builder.connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS));
        setTimeouts(builder, 30, 30, 30);
        return builder.build();
    }

    /**
     * Adds a BODY-level logger that writes request and response lines, headers and bodies through
     * Log.i under the given tag; an exception while setting it up is printed and the builder keeps
     * no logger.
     */
    private void addLoggingInfo(OkHttpClient.Builder clientBuilder, String tag) {
        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.i(tag, message));
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.interceptors().add(loggingInterceptor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when either value is missing or the port cannot be parsed. For example, host
     * "proxyhost" with port "8888" gives an HTTP proxy on 8888, while port "88a" makes
     * Integer.valueOf throw and also yields null.
     */
    private Proxy buildProxy(String proxyAdress, String proxyPort) {
        // verify proxy
        if (proxyAdress == null || proxyPort == null) {
            return null;
        }

        try {
            int port = Integer.valueOf(proxyPort);

            // A port outside 0 to 65535 makes InetSocketAddress throw IllegalArgumentException,
            // which the catch below turns into null, so the client falls back to no explicit
            // proxy.
            return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyAdress, port));
        } catch (Exception ex) {
            return null;
        }
    }

}
