/*
 * Fills the seven injected fields of ShopOverviewFragmentOld. Each field has a Provider held from
 * construction. injectMembers asks each Provider for a value and hands it to a static helper that
 * writes the field directly. This works because the fields are package-private and this class is
 * in the same package.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.settingsprovider.domain.IUriParser;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.velvavio.countdownticker.CountdownPresenter;

import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.categories.CategoryBlocksPresenter;
import nl.velvavio.navigation.categories.CategoryNavigationPresenter;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments.
 */
public final class ShopOverviewFragmentOld_MembersInjector implements MembersInjector<ShopOverviewFragmentOld> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a new or a shared
   * object is decided by its binding.
   */
  private final Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider;

  private final Provider<CategoryNavigationPresenter> categoryNavigationPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CountdownPresenter> countdownPresenterProvider;

  private final Provider<ShopOverviewViewModel> viewModelProvider;

  private final Provider<IUriParser> experimentUriParserProvider;

  private final Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

  public ShopOverviewFragmentOld_MembersInjector(
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<CategoryNavigationPresenter> categoryNavigationPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<ShopOverviewViewModel> viewModelProvider,
      Provider<IUriParser> experimentUriParserProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    this.categoryBlocksPresenterProvider = categoryBlocksPresenterProvider;
    this.categoryNavigationPresenterProvider = categoryNavigationPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.countdownPresenterProvider = countdownPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.experimentUriParserProvider = experimentUriParserProvider;
    this.navigationServiceRepositoryProvider = navigationServiceRepositoryProvider;
  }

  /**
   * Same as the constructor. Each Provider has a different type argument, so swapping two
   * arguments fails to compile instead of crossing the fields.
   */
  public static MembersInjector<ShopOverviewFragmentOld> create(
      Provider<CategoryBlocksPresenter> categoryBlocksPresenterProvider,
      Provider<CategoryNavigationPresenter> categoryNavigationPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<ShopOverviewViewModel> viewModelProvider,
      Provider<IUriParser> experimentUriParserProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    return new ShopOverviewFragmentOld_MembersInjector(categoryBlocksPresenterProvider, categoryNavigationPresenterProvider, analyticsManagerProvider, countdownPresenterProvider, viewModelProvider, experimentUriParserProvider, navigationServiceRepositoryProvider);
  }

  /**
   * Sets all seven fields one after another; each write is independent, so their order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(ShopOverviewFragmentOld instance) {
    injectCategoryBlocksPresenter(instance, categoryBlocksPresenterProvider.get());
    injectCategoryNavigationPresenter(instance, categoryNavigationPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCountdownPresenter(instance, countdownPresenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectExperimentUriParser(instance, experimentUriParserProvider.get());
    injectNavigationServiceRepository(instance, navigationServiceRepositoryProvider.get());
  }

  /**
   * The static helpers let a caller set a single field with a value it already has. Each is a
   * plain assignment that overwrites any earlier value and accepts null.
   */
  public static void injectCategoryBlocksPresenter(ShopOverviewFragmentOld instance,
      CategoryBlocksPresenter categoryBlocksPresenter) {
    instance.categoryBlocksPresenter = categoryBlocksPresenter;
  }

  public static void injectCategoryNavigationPresenter(ShopOverviewFragmentOld instance,
      CategoryNavigationPresenter categoryNavigationPresenter) {
    instance.categoryNavigationPresenter = categoryNavigationPresenter;
  }

  public static void injectAnalyticsManager(ShopOverviewFragmentOld instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCountdownPresenter(ShopOverviewFragmentOld instance,
      CountdownPresenter countdownPresenter) {
    instance.countdownPresenter = countdownPresenter;
  }

  public static void injectViewModel(ShopOverviewFragmentOld instance,
      ShopOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectExperimentUriParser(ShopOverviewFragmentOld instance,
      IUriParser experimentUriParser) {
    instance.experimentUriParser = experimentUriParser;
  }

  public static void injectNavigationServiceRepository(ShopOverviewFragmentOld instance,
      NavigationServiceRepository navigationServiceRepository) {
    instance.navigationServiceRepository = navigationServiceRepository;
  }
}
