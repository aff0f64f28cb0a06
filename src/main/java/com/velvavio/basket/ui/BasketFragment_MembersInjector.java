/*
 * Fills the injectable fields of an existing BasketFragment rather than constructing one. Five
 * providers are stored at construction. injectMembers resolves each one and writes the result into
 * the matching fragment field through the static inject methods, in this order: view model
 * factory, analytics manager, strong-emphasis parser, HTML parser, products tile delegate. The
 * static setters can also be called one at a time with ready objects, which sets a single field
 * without touching the providers.
 */
package com.velvavio.basket.ui;

import com.aldevik.producttile.domain.repo.ProductsTileDelegate;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.HtmlMarkdownParser;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<HtmlMarkdownParser> htmlMarkdownParserProvider;

  private final Provider<ProductsTileDelegate> productsTileDelegateProvider;

  public BasketFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<HtmlMarkdownParser> htmlMarkdownParserProvider,
      Provider<ProductsTileDelegate> productsTileDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.htmlMarkdownParserProvider = htmlMarkdownParserProvider;
    this.productsTileDelegateProvider = productsTileDelegateProvider;
  }

  /**
   * Only wraps the providers; no field of any fragment is touched until injectMembers runs.
   */
  public static MembersInjector<BasketFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<HtmlMarkdownParser> htmlMarkdownParserProvider,
      Provider<ProductsTileDelegate> productsTileDelegateProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, markdownParserProvider, htmlMarkdownParserProvider, productsTileDelegateProvider);
  }

  /**
   * Each call resolves all five providers again and overwrites every field, even one that is
   * already set. Injecting the same fragment twice therefore leaves it with whatever the providers
   * return on the second call.
   */
  @Override
  public void injectMembers(BasketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
    injectHtmlMarkdownParser(instance, htmlMarkdownParserProvider.get());
    injectProductsTileDelegate(instance, productsTileDelegateProvider.get());
  }

  /**
   * These setters assign the fields directly, so each field in BasketFragment must stay
   * non-private and visible from this package. None of the setters checks for null.
   */
  public static void injectViewModelFactory(BasketFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(BasketFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMarkdownParser(BasketFragment instance, StrongEmphasisTextMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }

  public static void injectHtmlMarkdownParser(BasketFragment instance, HtmlMarkdownParser htmlMarkdownParser) {
    instance.htmlMarkdownParser = htmlMarkdownParser;
  }

  public static void injectProductsTileDelegate(BasketFragment instance, ProductsTileDelegate productsTileDelegate) {
    instance.productsTileDelegate = productsTileDelegate;
  }
}
