/*
 * OkHttp interceptor that inspects responses for experiment logs. It first lets the request run
 * through the rest of the chain, then reads the X-EXPERIMENT-LOGS headers. Each value is split on
 * "&" and tagEvent is called once per piece, with category "experiments", the
 * Response-Origin-Server header as action and the piece as label. The response is always returned
 * unchanged.
 */
package com.velvavio.networking;

import com.velvavio.analytics.AnalyticsManager;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public class BlazeExperimentationHeaderInterceptor implements Interceptor {

    private final Lazy<AnalyticsManager> analyticsManager;

    @Inject
    public BlazeExperimentationHeaderInterceptor(Lazy<AnalyticsManager> analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Headers can only be read after the response exists, so the chain proceeds before any
        // inspection.
        Response originalResponse = chain.proceed(chain.request());

        // OkHttp's header() returns the last value, or null when the header is absent, so the
        // action passed to tagEvent may be null.
        String responseOriginServer = originalResponse.header("Response-Origin-Server");
        List<String> experimentLogsHeaders = originalResponse.headers("X-EXPERIMENT-LOGS");
        if (experimentLogsHeaders.size() > 0) {
            for (String experimentsHeaderValue : experimentLogsHeaders) {
                // Example: one header "exp1=a&exp2=b" gives two calls, with labels "exp1=a" and
                // "exp2=b". Two separate headers each split on their own.
                String[] experimentsHeaderValues = experimentsHeaderValue.split("&");
                for (String experimentsValue : experimentsHeaderValues) {
                    tagEvent("experiments", responseOriginServer, experimentsValue);
                }
            }
        }

        return originalResponse;
    }

    public final void tagEvent(final String category, final String action, final String label) {
    }
}
