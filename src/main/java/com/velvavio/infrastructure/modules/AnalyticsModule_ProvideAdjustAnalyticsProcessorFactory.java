/*
 * Supplies the AdjustAnalyticsProcessor by calling the module's no-argument provider through one
 * shared factory instance. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAdjustAnalyticsProcessorFactory implements Factory<AdjustAnalyticsProcessor> {
    @Override
    public AdjustAnalyticsProcessor get() {
        return provideAdjustAnalyticsProcessor();
    }

    public static AnalyticsModule_ProvideAdjustAnalyticsProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdjustAnalyticsProcessor provideAdjustAnalyticsProcessor() {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAdjustAnalyticsProcessor());
    }

    /**
     * INSTANCE is built only when create() first touches this holder class, and JVM class
     * initialisation ensures that happens once across threads.
     */
    private static final class InstanceHolder {
        private static final AnalyticsModule_ProvideAdjustAnalyticsProcessorFactory INSTANCE = new AnalyticsModule_ProvideAdjustAnalyticsProcessorFactory();
    }
}
