/*
 * Creates the TaggingService from a BlazeServiceBuilder by passing the builder to
 * AnalyticsModule.INSTANCE.provideTaggingService. checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.tagging.data.service.TaggingService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTaggingServiceFactory implements Factory<TaggingService> {
    private final Provider<BlazeServiceBuilder> builderProvider;

    public AnalyticsModule_ProvideTaggingServiceFactory(
            Provider<BlazeServiceBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public TaggingService get() {
        // The builder is fetched on every get() and the module is called each time; this class
        // caches no service.
        return provideTaggingService(builderProvider.get());
    }

    public static AnalyticsModule_ProvideTaggingServiceFactory create(
            Provider<BlazeServiceBuilder> builderProvider) {
        return new AnalyticsModule_ProvideTaggingServiceFactory(builderProvider);
    }

    public static TaggingService provideTaggingService(BlazeServiceBuilder builder) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTaggingService(builder));
    }
}
