/*
 * Builds InAppUpdateHelper instances for dependency injection from two providers, one for the
 * analytics manager and one for the context. get asks both providers on every call, so each call
 * yields a new helper built from whatever they return at that moment.
 */
package nl.velvavio.updateservice.helpers;

import android.content.Context;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateHelper_Factory implements Factory<InAppUpdateHelper> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<Context> contextProvider;

    public InAppUpdateHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public InAppUpdateHelper get() {
        return newInstance(this.analyticsManagerProvider.get(), this.contextProvider.get());
    }

    public static InAppUpdateHelper_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
        return new InAppUpdateHelper_Factory(analyticsManagerProvider, contextProvider);
    }

    /**
     * Lets callers construct the helper directly from ready dependencies, bypassing the providers.
     */
    public static InAppUpdateHelper newInstance(AnalyticsManager analyticsManager, Context context) {
        return new InAppUpdateHelper(analyticsManager, context);
    }
}
