/*
 * OkHttp interceptor that watches for HTTP 401 responses. On a 401 it posts a
 * LoginUnauthorizedEvent to the default EventBus, marked as coming from the interceptor and
 * flagged by whether the request targeted a login endpoint. The response itself is always passed
 * back unchanged.
 */
package com.velvavio.networking;

import com.velvavio.modules.authentication.LoginUnauthorizedEvent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class UnauthorizedInterceptor implements Interceptor {

    @Inject
    public UnauthorizedInterceptor() {
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        // Only status 401 triggers the event. Other error codes pass through silently.
        if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            EventBus.getDefault().post(new LoginUnauthorizedEvent(LoginUnauthorizedEvent.Source.INTERCEPTOR, isLoginUrl(request)));
        }

        return response;
    }

    /**
     * Treats a request as a login call when its encoded path contains "identity/login" as a
     * case-sensitive substring, or when the path has both an "authentication" and an "api" segment
     * in any case. Example: "/api/v1/Authentication/token" splits into "", "api", "v1",
     * "Authentication", "token", so it matches; "/api/users" does not.
     */
    private boolean isLoginUrl(Request request) {
        String path = request.url().encodedPath();
        String[] segments = path.split("/");
        return path.contains("identity/login")
                || (Arrays.stream(segments).anyMatch(s -> s.equalsIgnoreCase("authentication"))
                && Arrays.stream(segments).anyMatch(s -> s.equalsIgnoreCase("api")));
    }
}
