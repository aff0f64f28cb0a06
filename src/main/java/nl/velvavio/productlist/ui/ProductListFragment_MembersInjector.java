/*
 * Fills the three dependency fields of a ProductListFragment from providers given at construction.
 * A caller builds it with the constructor or create and then calls injectMembers on a fragment.
 * That call takes one value from each provider, in the order view model factory, analytics
 * manager, markdown parser. It hands each value to a static setter that writes the field directly.
 * The static setters can also be called on their own to set a single field.
 */
package nl.velvavio.productlist.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector
    implements MembersInjector<ProductListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public ProductListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new ProductListFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, markdownParserProvider);
  }

  /**
   * Calls get on every provider on each call, so whether two fragments share an instance is up to
   * the providers. Values are not checked for null before they are assigned.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  public static void injectViewModelFactory(ProductListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment's field must be visible within this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(ProductListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMarkdownParser(ProductListFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }
}
