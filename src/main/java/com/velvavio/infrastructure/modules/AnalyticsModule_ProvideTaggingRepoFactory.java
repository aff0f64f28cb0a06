/*
 * Builds the TaggingRepo from a TaggingService, the TaggingEventsDatabase, a BlazeTokenStore and
 * the AnalyticsDataProvider. The four providers are kept until get(), which resolves them in that
 * order and passes the values to AnalyticsModule.INSTANCE.provideTaggingRepo. The service and
 * database types are the same ones supplied by the tagging service and tagging database factories
 * in this package.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.tagging.data.db.TaggingEventsDatabase;
import com.velvavio.analytics.tagging.data.service.TaggingService;
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTaggingRepoFactory implements Factory<TaggingRepo> {
    private final Provider<TaggingService> serviceProvider;

    private final Provider<TaggingEventsDatabase> dbProvider;

    private final Provider<BlazeTokenStore> tokenStoreProvider;

    /**
     * This field shares its name with the AnalyticsDataProvider type it supplies, but it holds a
     * Provider, not the data provider itself.
     */
    private final Provider<AnalyticsDataProvider> analyticsDataProvider;

    public AnalyticsModule_ProvideTaggingRepoFactory(Provider<TaggingService> serviceProvider,
            Provider<TaggingEventsDatabase> dbProvider,
            Provider<BlazeTokenStore> tokenStoreProvider,
            Provider<AnalyticsDataProvider> analyticsDataProvider) {
        this.serviceProvider = serviceProvider;
        this.dbProvider = dbProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.analyticsDataProvider = analyticsDataProvider;
    }

    @Override
    public TaggingRepo get() {
        // Resolution follows field order: service, database, token store, then data provider. Each
        // get() fetches all four again and calls the module again.
        return provideTaggingRepo(serviceProvider.get(), dbProvider.get(), tokenStoreProvider.get(), analyticsDataProvider.get());
    }

    public static AnalyticsModule_ProvideTaggingRepoFactory create(
            Provider<TaggingService> serviceProvider, Provider<TaggingEventsDatabase> dbProvider,
            Provider<BlazeTokenStore> tokenStoreProvider,
            Provider<AnalyticsDataProvider> analyticsDataProvider) {
        return new AnalyticsModule_ProvideTaggingRepoFactory(serviceProvider, dbProvider, tokenStoreProvider, analyticsDataProvider);
    }

    public static TaggingRepo provideTaggingRepo(TaggingService service, TaggingEventsDatabase db,
            BlazeTokenStore tokenStore, AnalyticsDataProvider analyticsDataProvider) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException, so a
        // TaggingRepo returned here is never null.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTaggingRepo(service, db, tokenStore,analyticsDataProvider));
    }
}
