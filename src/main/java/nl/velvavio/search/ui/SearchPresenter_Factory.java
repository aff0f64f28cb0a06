/*
 * Builds SearchPresenter instances from four providers: an auto-suggest service, a search service,
 * a search repository and an analytics manager. get asks each provider once, in that order, and
 * passes the four results to newInstance, which calls the presenter constructor with the same
 * argument order. create does the same as the public constructor. newInstance lets a caller build
 * a presenter from ready objects without any providers.
 */
package nl.velvavio.search.ui;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.search.data.repo.SearchRepository;
import nl.velvavio.search.data.service.AutoSuggestService;
import nl.velvavio.search.data.service.SearchService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<AutoSuggestService> autoSuggestServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchPresenter_Factory(Provider<AutoSuggestService> autoSuggestServiceProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.autoSuggestServiceProvider = autoSuggestServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every call resolves all four providers again and builds a new presenter; the dependencies
    // are new or shared as their providers decide.
    return newInstance(autoSuggestServiceProvider.get(), searchServiceProvider.get(), searchRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchPresenter_Factory create(
      Provider<AutoSuggestService> autoSuggestServiceProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchPresenter_Factory(autoSuggestServiceProvider, searchServiceProvider, searchRepositoryProvider, analyticsManagerProvider);
  }

  // Mirrors the SearchPresenter constructor parameters one to one, so a change to that constructor
  // needs the same change here and in get.
  public static SearchPresenter newInstance(AutoSuggestService autoSuggestService,
      SearchService searchService, SearchRepository searchRepository,
      AnalyticsManager analyticsManager) {
    return new SearchPresenter(autoSuggestService, searchService, searchRepository, analyticsManager);
  }
}
