/*
 * Fills the three injected fields of a FailedSearchFragment: presenter, analytics manager and
 * markdown parser. The object keeps only providers. Each injectMembers call asks every provider
 * for a value and hands it to one static setter per field, which writes straight into the
 * fragment's field.
 */
package nl.velvavio.failedsearch;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FailedSearchFragment_MembersInjector implements MembersInjector<FailedSearchFragment> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<FailedSearchPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public FailedSearchFragment_MembersInjector(
      Provider<FailedSearchPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<FailedSearchFragment> create(
      Provider<FailedSearchPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new FailedSearchFragment_MembersInjector(presenterProvider, analyticsManagerProvider, markdownParserProvider);
  }

  // Resolves the providers in the order presenter, analytics manager, markdown parser; whether the
  // fragment receives fresh or shared objects depends on each provider's scope.
  @Override
  public void injectMembers(FailedSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  // The static setters can be called on their own, for example in tests; they assign the field
  // directly, so the fragment fields they touch must be visible from this package.
  public static void injectPresenter(FailedSearchFragment instance, FailedSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FailedSearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMarkdownParser(FailedSearchFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }
}
