/*
 * Fills the productReviewService and authenticationManager fields of a WriteReviewActivity.
 * injectMembers asks each stored provider for a value and assigns it through the matching static
 * setter: the review service first, then the authentication manager. The static setters also work
 * on their own with values already in hand.
 */
package com.velvavio.activities.selfservice;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.networking.reviews.BlazeProductReviewService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewActivity_MembersInjector implements MembersInjector<WriteReviewActivity> {
  private final Provider<BlazeProductReviewService> productReviewServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Providers are only stored here. They are queried on every injectMembers call, so each activity
   * gets whatever the providers return at that time.
   */
  public WriteReviewActivity_MembersInjector(
      Provider<BlazeProductReviewService> productReviewServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.productReviewServiceProvider = productReviewServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<WriteReviewActivity> create(
      Provider<BlazeProductReviewService> productReviewServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new WriteReviewActivity_MembersInjector(productReviewServiceProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(WriteReviewActivity instance) {
    injectProductReviewService(instance, productReviewServiceProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity field must stay visible within this package rather
   * than private.
   */
  public static void injectProductReviewService(WriteReviewActivity instance,
      BlazeProductReviewService productReviewService) {
    instance.productReviewService = productReviewService;
  }

  public static void injectAuthenticationManager(WriteReviewActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
