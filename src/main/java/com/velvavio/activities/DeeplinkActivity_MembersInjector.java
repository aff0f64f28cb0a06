/*
 * Supplies a DeeplinkActivity with an analytics manager, a universal link parser and a URL
 * translator. Each provider is kept in a field. injectMembers reads one value from each in turn
 * and passes it to the matching static setter, which writes the activity's package-visible field.
 * The static setters also let a single field be set with a value obtained elsewhere.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.infrastructure.UrlTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.deeplinking.UniversalLinkParser;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UniversalLinkParser> universalLinkParserProvider;

  private final Provider<UrlTranslator> urlTranslatorProvider;

  public DeeplinkActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<UrlTranslator> urlTranslatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.universalLinkParserProvider = universalLinkParserProvider;
    this.urlTranslatorProvider = urlTranslatorProvider;
  }

  /**
   * Factory that returns the injector as the MembersInjector interface and does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<DeeplinkActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UniversalLinkParser> universalLinkParserProvider,
      Provider<UrlTranslator> urlTranslatorProvider) {
    return new DeeplinkActivity_MembersInjector(analyticsManagerProvider, universalLinkParserProvider, urlTranslatorProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Assignment follows field order: analytics, parser, translator. Values are not checked, so
    // whatever each provider returns is stored as is.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUniversalLinkParser(instance, universalLinkParserProvider.get());
    injectUrlTranslator(instance, urlTranslatorProvider.get());
  }

  public static void injectAnalyticsManager(DeeplinkActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUniversalLinkParser(DeeplinkActivity instance,
      UniversalLinkParser universalLinkParser) {
    instance.universalLinkParser = universalLinkParser;
  }

  public static void injectUrlTranslator(DeeplinkActivity instance, UrlTranslator urlTranslator) {
    instance.urlTranslator = urlTranslator;
  }
}
