/*
 * Fills the five injected fields of WriteReviewFragmentBlaze from Provider instances. The
 * providers are stored once at construction, and each injectMembers call takes a new value from
 * every provider and assigns it through one static method per field. These methods write the
 * package-private fields directly, so the fragment's fields cannot be private. The fragment's
 * onCreate calls AndroidSupportInjection.inject before it reads any of them.
 */
package com.velvavio.fragments;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.networking.reviews.BlazeProductReviewService;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewFragmentBlaze_MembersInjector implements MembersInjector<WriteReviewFragmentBlaze> {
  private final Provider<BlazeProductReviewService> productReviewServiceProvider;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ShopperManager> identityManagerProvider;

  /**
   * Keeps the providers only; no value is taken from them until injectMembers runs.
   */
  public WriteReviewFragmentBlaze_MembersInjector(
      Provider<BlazeProductReviewService> productReviewServiceProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShopperManager> identityManagerProvider) {
    this.productReviewServiceProvider = productReviewServiceProvider;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<WriteReviewFragmentBlaze> create(
      Provider<BlazeProductReviewService> productReviewServiceProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShopperManager> identityManagerProvider) {
    return new WriteReviewFragmentBlaze_MembersInjector(productReviewServiceProvider, productTileServiceHelperProvider, analyticsManagerProvider, authenticationManagerProvider, identityManagerProvider);
  }

  /**
   * Sets the fields in declaration order, calling get() on each provider once per call; what get()
   * returns each time depends on the provider's own scope.
   */
  @Override
  public void injectMembers(WriteReviewFragmentBlaze instance) {
    injectProductReviewService(instance, productReviewServiceProvider.get());
    injectProductTileServiceHelper(instance, productTileServiceHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectIdentityManager(instance, identityManagerProvider.get());
  }

  /**
   * Each static injector assigns one field, so a single dependency can be set on its own without
   * the other four.
   */
  public static void injectProductReviewService(WriteReviewFragmentBlaze instance,
      BlazeProductReviewService productReviewService) {
    instance.productReviewService = productReviewService;
  }

  public static void injectProductTileServiceHelper(WriteReviewFragmentBlaze instance,
      ProductTileServiceHelper productTileServiceHelper) {
    instance.productTileServiceHelper = productTileServiceHelper;
  }

  public static void injectAnalyticsManager(WriteReviewFragmentBlaze instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthenticationManager(WriteReviewFragmentBlaze instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectIdentityManager(WriteReviewFragmentBlaze instance,
      ShopperManager identityManager) {
    instance.identityManager = identityManager;
  }
}
