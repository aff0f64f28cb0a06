/*
 * Turns an AdjustAnalyticsProcessor into an AnalyticsHandler. get() pulls the processor from its
 * Provider and hands it to AnalyticsModule.INSTANCE.provideAnalyticsHandler, and a null result
 * from the module is rejected with NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsHandlerFactory implements Factory<AnalyticsHandler> {
    private final Provider<AdjustAnalyticsProcessor> processorProvider;

    public AnalyticsModule_ProvideAnalyticsHandlerFactory(
            Provider<AdjustAnalyticsProcessor> processorProvider) {
        this.processorProvider = processorProvider;
    }

    @Override
    public AnalyticsHandler get() {
        // Every get() asks the provider for a processor and calls the module again; this class
        // keeps no earlier handler.
        return provideAnalyticsHandler(processorProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsHandlerFactory create(
            Provider<AdjustAnalyticsProcessor> processorProvider) {
        return new AnalyticsModule_ProvideAnalyticsHandlerFactory(processorProvider);
    }

    public static AnalyticsHandler provideAnalyticsHandler(AdjustAnalyticsProcessor processor) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsHandler(processor));
    }
}
