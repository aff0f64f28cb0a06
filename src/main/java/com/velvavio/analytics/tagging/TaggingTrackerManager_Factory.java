/*
 * Assembles a TaggingTrackerManager from thirteen separate tagging trackers, each held behind its
 * own Provider. create() and the constructor only store the providers. get() resolves every one of
 * them at call time and forwards the results positionally to newInstance(), the only place the
 * manager's constructor is invoked. The thirteen parameters appear in the same order in the
 * constructor, create(), get() and newInstance(). Each has a distinct type, so a misordered
 * argument fails to compile, but adding or removing a tracker means editing all four lists and the
 * field list together.
 */
package com.velvavio.analytics.tagging;

import com.velvavio.analytics.tagging.tracker.TaggingAppStateTracker;
import com.velvavio.analytics.tagging.tracker.TaggingAuthTracker;
import com.velvavio.analytics.tagging.tracker.TaggingBackgroundStateTracker;
import com.velvavio.analytics.tagging.tracker.TaggingCartTracker;
import com.velvavio.analytics.tagging.tracker.TaggingCheckoutTracker;
import com.velvavio.analytics.tagging.tracker.TaggingDataLayerTracker;
import com.velvavio.analytics.tagging.tracker.TaggingProductDetailTracker;
import com.velvavio.analytics.tagging.tracker.TaggingProductTracker;
import com.velvavio.analytics.tagging.tracker.TaggingPromotionTracker;
import com.velvavio.analytics.tagging.tracker.TaggingScreenTracker;
import com.velvavio.analytics.tagging.tracker.TaggingSearchTracker;
import com.velvavio.analytics.tagging.tracker.TaggingWebEventTracker;
import com.velvavio.analytics.tagging.tracker.TaggingWishlistTracker;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingTrackerManager. Every get() builds a new TaggingTrackerManager from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingTrackerManager_Factory implements Factory<TaggingTrackerManager> {
  private final Provider<TaggingScreenTracker> screenTrackerProvider;
  private final Provider<TaggingCartTracker> cartTrackerProvider;
  private final Provider<TaggingProductDetailTracker> productDetailTrackerProvider;
  private final Provider<TaggingProductTracker> productTrackerProvider;
  private final Provider<TaggingPromotionTracker> promotionTrackerProvider;
  private final Provider<TaggingCheckoutTracker> checkoutTrackerProvider;
  private final Provider<TaggingWishlistTracker> wishlistTrackerProvider;
  /**
   * This field holds the TaggingWebEventTracker provider even though its name differs from the
   * type, and newInstance() receives the resolved value as gtmTracker.
   */
  private final Provider<TaggingWebEventTracker> gtmTrackerProvider;
  /**
   * Provider for TaggingDataLayerTracker, whose value is passed on as the dataLayerEventTracker
   * argument.
   */
  private final Provider<TaggingDataLayerTracker> dataLayerEventTrackerProvider;
  private final Provider<TaggingBackgroundStateTracker> backgroundStateTrackerProvider;
  private final Provider<TaggingSearchTracker> taggingSearchTrackerProvider;
  private final Provider<TaggingAuthTracker> authTrackerProvider;
  private final Provider<TaggingAppStateTracker> appStateTrackerProvider;

  /**
   * The constructor only stores references and resolves no provider, so building the factory
   * constructs no tracker.
   */
  public TaggingTrackerManager_Factory(Provider<TaggingScreenTracker> screenTrackerProvider, Provider<TaggingCartTracker> cartTrackerProvider, Provider<TaggingProductDetailTracker> productDetailTrackerProvider, Provider<TaggingProductTracker> productTrackerProvider, Provider<TaggingPromotionTracker> promotionTrackerProvider, Provider<TaggingCheckoutTracker> checkoutTrackerProvider, Provider<TaggingWishlistTracker> wishlistTrackerProvider, Provider<TaggingWebEventTracker> gtmTrackerProvider, Provider<TaggingDataLayerTracker> dataLayerEventTrackerProvider, Provider<TaggingBackgroundStateTracker> backgroundStateTrackerProvider, Provider<TaggingSearchTracker> taggingSearchTrackerProvider, Provider<TaggingAuthTracker> authTrackerProvider, Provider<TaggingAppStateTracker> appStateTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.cartTrackerProvider = cartTrackerProvider;
    this.productDetailTrackerProvider = productDetailTrackerProvider;
    this.productTrackerProvider = productTrackerProvider;
    this.promotionTrackerProvider = promotionTrackerProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.wishlistTrackerProvider = wishlistTrackerProvider;
    this.gtmTrackerProvider = gtmTrackerProvider;
    this.dataLayerEventTrackerProvider = dataLayerEventTrackerProvider;
    this.backgroundStateTrackerProvider = backgroundStateTrackerProvider;
    this.taggingSearchTrackerProvider = taggingSearchTrackerProvider;
    this.authTrackerProvider = authTrackerProvider;
    this.appStateTrackerProvider = appStateTrackerProvider;
  }

  @Override
  public TaggingTrackerManager get() {
    // All thirteen providers are resolved in declaration order on every call. Whether the trackers
    // are shared between managers depends on what each provider returns. A provider that throws
    // ends the call before any manager is built.
    return newInstance(screenTrackerProvider.get(), cartTrackerProvider.get(), productDetailTrackerProvider.get(), productTrackerProvider.get(), promotionTrackerProvider.get(), checkoutTrackerProvider.get(), wishlistTrackerProvider.get(), gtmTrackerProvider.get(), dataLayerEventTrackerProvider.get(), backgroundStateTrackerProvider.get(), taggingSearchTrackerProvider.get(), authTrackerProvider.get(), appStateTrackerProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers, unlike the argument-free
   * factories that return a shared instance.
   */
  public static TaggingTrackerManager_Factory create(Provider<TaggingScreenTracker> screenTrackerProvider, Provider<TaggingCartTracker> cartTrackerProvider, Provider<TaggingProductDetailTracker> productDetailTrackerProvider, Provider<TaggingProductTracker> productTrackerProvider, Provider<TaggingPromotionTracker> promotionTrackerProvider, Provider<TaggingCheckoutTracker> checkoutTrackerProvider, Provider<TaggingWishlistTracker> wishlistTrackerProvider, Provider<TaggingWebEventTracker> gtmTrackerProvider, Provider<TaggingDataLayerTracker> dataLayerEventTrackerProvider, Provider<TaggingBackgroundStateTracker> backgroundStateTrackerProvider, Provider<TaggingSearchTracker> taggingSearchTrackerProvider, Provider<TaggingAuthTracker> authTrackerProvider, Provider<TaggingAppStateTracker> appStateTrackerProvider) {
    return new TaggingTrackerManager_Factory(screenTrackerProvider, cartTrackerProvider, productDetailTrackerProvider, productTrackerProvider, promotionTrackerProvider, checkoutTrackerProvider, wishlistTrackerProvider, gtmTrackerProvider, dataLayerEventTrackerProvider, backgroundStateTrackerProvider, taggingSearchTrackerProvider, authTrackerProvider, appStateTrackerProvider);
  }

  /**
   * Direct constructor call for callers that already hold all thirteen trackers, where the
   * gtmTracker parameter is the TaggingWebEventTracker.
   */
  public static TaggingTrackerManager newInstance(TaggingScreenTracker screenTracker, TaggingCartTracker cartTracker, TaggingProductDetailTracker productDetailTracker, TaggingProductTracker productTracker, TaggingPromotionTracker promotionTracker, TaggingCheckoutTracker checkoutTracker, TaggingWishlistTracker wishlistTracker, TaggingWebEventTracker gtmTracker, TaggingDataLayerTracker dataLayerEventTracker, TaggingBackgroundStateTracker backgroundStateTracker, TaggingSearchTracker taggingSearchTracker, TaggingAuthTracker authTracker, TaggingAppStateTracker appStateTracker) {
    return new TaggingTrackerManager(screenTracker, cartTracker, productDetailTracker, productTracker, promotionTracker, checkoutTracker, wishlistTracker, gtmTracker, dataLayerEventTracker, backgroundStateTracker, taggingSearchTracker, authTracker, appStateTracker);
  }
}
