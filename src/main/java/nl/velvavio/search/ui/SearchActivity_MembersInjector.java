/*
 * Fills the analyticsManager and presenter fields of a SearchActivity from two providers.
 * injectMembers pulls one value from each provider on every call, the analytics manager first.
 * Each value goes to a static setter that writes the field directly, so those fields must stay
 * visible to this package rather than private.
 */
package nl.velvavio.search.ui;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each call takes values afresh from the providers; whether they are shared instances depends
    // on how the providers are bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(SearchActivity instance,
      AnalyticsManager analyticsManager) {
    // A plain field write; whatever the provider returned is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
