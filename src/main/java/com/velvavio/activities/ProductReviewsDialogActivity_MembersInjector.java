/*
 * Sets the presenter and analytics manager fields of a ProductReviewsDialogActivity from two
 * providers. injectMembers fetches one value from each provider and assigns it through the static
 * setters, presenter first. Each setter can also be called alone to assign one field with a value
 * already in hand.
 */
package com.velvavio.activities;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.velvavio.productdetail.ReviewsPresenter;

public final class ProductReviewsDialogActivity_MembersInjector implements MembersInjector<ProductReviewsDialogActivity>  {

  private final Provider<ReviewsPresenter> presenterProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductReviewsDialogActivity_MembersInjector(
      Provider<ReviewsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductReviewsDialogActivity> create(Provider<ReviewsPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductReviewsDialogActivity_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductReviewsDialogActivity instance) {
    // Each injectMembers call asks the providers again, so whether the activity gets a fresh or a
    // shared object depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ProductReviewsDialogActivity instance, ReviewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ProductReviewsDialogActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
