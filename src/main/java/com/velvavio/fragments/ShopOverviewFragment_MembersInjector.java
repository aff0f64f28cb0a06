/*
 * Fills five fields of ShopOverviewFragment from the Providers given at construction.
 * injectMembers asks each Provider for a value and passes it to a static helper that assigns the
 * field. Here a ViewModelFactory is injected instead of a view model, and there is no navigation
 * presenter or repository.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.settingsprovider.domain.IUriParser;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.velvavio.countdownticker.CountdownPresenter;

import nl.velvavio.navigation.categories.CategoryBlocksPresenter;

/**
 * Keeps only its providers, so the same injector can serve every ShopOverviewFragment instance.
 */
public final class ShopOverviewFragment_MembersInjector implements MembersInjector<ShopOverviewFragment> {
  private final Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CountdownPresenter> countdownPresenterProvider;

  private final Provider<IUriParser> experimentUriParserProvider;

  /**
   * Supplies the factory itself; which view model it creates, and when, is left to the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopOverviewFragment_MembersInjector(
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<IUriParser> experimentUriParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.categoryBlocksPresenterProvider = categoryBlocksPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.countdownPresenterProvider = countdownPresenterProvider;
    this.experimentUriParserProvider = experimentUriParserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. Each Provider has its own type argument, so argument order is checked
   * at compile time.
   */
  public static MembersInjector<ShopOverviewFragment> create(
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<IUriParser> experimentUriParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopOverviewFragment_MembersInjector(categoryBlocksPresenterProvider, analyticsManagerProvider, countdownPresenterProvider, experimentUriParserProvider, viewModelFactoryProvider);
  }

  /**
   * Asks each of the five providers once per call and assigns the results; the writes do not
   * depend on each other.
   */
  @Override
  public void injectMembers(ShopOverviewFragment instance) {
    injectCategoryBlocksPresenter(instance, categoryBlocksPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCountdownPresenter(instance, countdownPresenterProvider.get());
    injectExperimentUriParser(instance, experimentUriParserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each helper is a direct field assignment with no checks, so calling it again replaces the
   * earlier value.
   */
  public static void injectCategoryBlocksPresenter(ShopOverviewFragment instance,
      CategoryBlocksPresenter categoryBlocksPresenter) {
    instance.categoryBlocksPresenter = categoryBlocksPresenter;
  }

  public static void injectAnalyticsManager(ShopOverviewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCountdownPresenter(ShopOverviewFragment instance,
      CountdownPresenter countdownPresenter) {
    instance.countdownPresenter = countdownPresenter;
  }

  public static void injectExperimentUriParser(ShopOverviewFragment instance,
      IUriParser experimentUriParser) {
    instance.experimentUriParser = experimentUriParser;
  }

  public static void injectViewModelFactory(ShopOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
