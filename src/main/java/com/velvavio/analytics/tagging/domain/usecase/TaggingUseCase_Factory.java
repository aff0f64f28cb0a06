/*
 * Supplies TaggingUseCase instances to the Dagger component by holding seven providers, one per
 * constructor argument, and resolving them only when an instance is asked for. The component
 * obtains the factory once through create and then calls get() whenever it needs the use case.
 * get() pulls one value from each provider and hands all seven to newInstance, which calls the
 * constructor directly. newInstance can also be called with objects that are already built, which
 * skips the providers entirely.
 */
package com.velvavio.analytics.tagging.domain.usecase;

import android.content.Context;

import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo;
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingUseCase. Every get() builds a new TaggingUseCase from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingUseCase_Factory implements Factory<TaggingUseCase> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs, including the Firebase
   * analytics instance and the Android Context.
   */
  private final Provider<FirebaseAnalytics> firebaseProvider;
  private final Provider<AnalyticsDataProvider> analyticsDataProviderProvider;
  private final Provider<TaggingRepo> taggerRepoProvider;
  private final Provider<TaggingSettingsRepo> taggingSettingsRepoProvider;
  private final Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CookieConsentStore> cookieStoreProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails, with a NullPointerException, once get() reaches it.
   */
  public TaggingUseCase_Factory(Provider<FirebaseAnalytics> firebaseProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<TaggingRepo> taggerRepoProvider, Provider<TaggingSettingsRepo> taggingSettingsRepoProvider, Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider, Provider<Context> contextProvider, Provider<CookieConsentStore> cookieStoreProvider) {
    this.firebaseProvider = firebaseProvider;
    this.analyticsDataProviderProvider = analyticsDataProviderProvider;
    this.taggerRepoProvider = taggerRepoProvider;
    this.taggingSettingsRepoProvider = taggingSettingsRepoProvider;
    this.adjustAnalyticsProcessorProvider = adjustAnalyticsProcessorProvider;
    this.contextProvider = contextProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public TaggingUseCase get() {
    // Providers are resolved left to right in the same order as TaggingUseCase's constructor
    // parameters. Adding or reordering a constructor argument therefore means changing the fields,
    // this call, create and newInstance together.
    return newInstance(firebaseProvider.get(), analyticsDataProviderProvider.get(), taggerRepoProvider.get(), taggingSettingsRepoProvider.get(), adjustAnalyticsProcessorProvider.get(), contextProvider.get(), cookieStoreProvider.get());
  }

  /**
   * Static entry point the component uses in place of the constructor; it adds no logic beyond
   * new.
   */
  public static TaggingUseCase_Factory create(Provider<FirebaseAnalytics> firebaseProvider, Provider<AnalyticsDataProvider> analyticsDataProviderProvider, Provider<TaggingRepo> taggerRepoProvider, Provider<TaggingSettingsRepo> taggingSettingsRepoProvider, Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider, Provider<Context> contextProvider, Provider<CookieConsentStore> cookieStoreProvider) {
    return new TaggingUseCase_Factory(firebaseProvider, analyticsDataProviderProvider, taggerRepoProvider, taggingSettingsRepoProvider, adjustAnalyticsProcessorProvider, contextProvider, cookieStoreProvider);
  }

  /**
   * Passes its seven arguments straight to the constructor in the same order, so the caller
   * supplies and keeps every instance handed in.
   */
  public static TaggingUseCase newInstance(FirebaseAnalytics firebase, AnalyticsDataProvider analyticsDataProvider, TaggingRepo taggerRepo, TaggingSettingsRepo taggingSettingsRepo, AdjustAnalyticsProcessor adjustAnalyticsProcessor, Context context, CookieConsentStore cookieStore) {
    return new TaggingUseCase(firebase, analyticsDataProvider, taggerRepo, taggingSettingsRepo, adjustAnalyticsProcessor, context, cookieStore);
  }
}
