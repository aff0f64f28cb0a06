/*
 * Assembles the AnalyticsManager from six collaborators: Firebase and tagging trackers, the
 * AnalyticsDataProvider, an Adjust tag processor, a sponsored-transaction tracker and an
 * AffiliateManager. The six providers are stored at construction and resolved only in get(), which
 * passes their values by position to AnalyticsModule.INSTANCE.provideAnalyticsManager. This class
 * caches nothing, so each get() resolves all six again and calls the module again.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.adjust.AdjustTagManagerProcessor;
import com.velvavio.analytics.firebase.FirebaseTrackerManager;
import com.velvavio.analytics.tagging.TaggingTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.sponsored.SponsoredTransactionTracker;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    /**
     * Supplies a FirebaseTrackerManager; its value is the first argument passed to the module.
     */
    private final Provider<FirebaseTrackerManager> firebaseTagManagerCollectionProvider;

    private final Provider<TaggingTrackerManager> taggerTrackerManagerProvider;

    private final Provider<AnalyticsDataProvider> analyticsDataProvider;

    private final Provider<AdjustTagManagerProcessor> adjustTagManagerProcessorProvider;

    private final Provider<SponsoredTransactionTracker> sponsoredTransactionTrackerProvider;

    /**
     * Typed as AffiliateManager, it fills the last module parameter, which is named
     * affiliateTracker.
     */
    private final Provider<AffiliateManager> affiliateTrackerProvider;

    public AnalyticsModule_ProvideAnalyticsManagerFactory(
            Provider<FirebaseTrackerManager> firebaseTagManagerCollectionProvider,
            Provider<TaggingTrackerManager> taggerTrackerManagerProvider,
            Provider<AnalyticsDataProvider> analyticsDataProvider,
            Provider<AdjustTagManagerProcessor> adjustTagManagerProcessorProvider,
            Provider<SponsoredTransactionTracker> sponsoredTransactionTrackerProvider,
            Provider<AffiliateManager> affiliateTrackerProvider) {
        this.firebaseTagManagerCollectionProvider = firebaseTagManagerCollectionProvider;
        this.taggerTrackerManagerProvider = taggerTrackerManagerProvider;
        this.analyticsDataProvider = analyticsDataProvider;
        this.adjustTagManagerProcessorProvider = adjustTagManagerProcessorProvider;
        this.sponsoredTransactionTrackerProvider = sponsoredTransactionTrackerProvider;
        this.affiliateTrackerProvider = affiliateTrackerProvider;
    }

    @Override
    public AnalyticsManager get() {
        // Java evaluates these provider calls left to right, so dependencies are resolved in field
        // order. The values must line up with provideAnalyticsManager's parameters, because they
        // are passed by position.
        return provideAnalyticsManager(firebaseTagManagerCollectionProvider.get(), taggerTrackerManagerProvider.get(), analyticsDataProvider.get(), adjustTagManagerProcessorProvider.get(), sponsoredTransactionTrackerProvider.get(), affiliateTrackerProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
            Provider<FirebaseTrackerManager> firebaseTagManagerCollectionProvider,
            Provider<TaggingTrackerManager> taggerTrackerManagerProvider,
            Provider<AnalyticsDataProvider> analyticsDataProvider,
            Provider<AdjustTagManagerProcessor> adjustTagManagerProcessorProvider,
            Provider<SponsoredTransactionTracker> sponsoredTransactionTrackerProvider,
            Provider<AffiliateManager> affiliateTrackerProvider) {
        return new AnalyticsModule_ProvideAnalyticsManagerFactory(firebaseTagManagerCollectionProvider, taggerTrackerManagerProvider, analyticsDataProvider, adjustTagManagerProcessorProvider, sponsoredTransactionTrackerProvider, affiliateTrackerProvider);
    }

    /**
     * This variant skips the providers and forwards resolved values straight to the module; it
     * does not check any argument for null here.
     */
    public static AnalyticsManager provideAnalyticsManager(
            FirebaseTrackerManager firebaseTagManagerCollection,
            TaggingTrackerManager taggerTrackerManager,
            AnalyticsDataProvider analyticsDataProvider,
            AdjustTagManagerProcessor adjustTagManagerProcessor,
            SponsoredTransactionTracker sponsoredTransactionTracker,
            AffiliateManager affiliateTracker) {
        // A null from the module raises NullPointerException here instead of reaching an injection
        // site.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsManager(firebaseTagManagerCollection, taggerTrackerManager, analyticsDataProvider, adjustTagManagerProcessor, sponsoredTransactionTracker, affiliateTracker));
    }
}
