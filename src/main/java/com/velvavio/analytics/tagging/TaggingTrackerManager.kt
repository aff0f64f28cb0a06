/*
 * Gathers the thirteen injected tagging trackers into one Tracker array so callers can handle them
 * together. The class does nothing else: each constructor argument goes into trackers, and because
 * it is a singleton the array is built once per component. Every injected tracker type must
 * implement Tracker for the array to compile.
 */
package com.velvavio.analytics.tagging

import com.velvavio.analytics.tagging.tracker.TaggingAppStateTracker
import com.velvavio.analytics.tagging.tracker.TaggingAuthTracker
import com.velvavio.analytics.tagging.tracker.TaggingBackgroundStateTracker
import com.velvavio.analytics.tagging.tracker.TaggingCartTracker
import com.velvavio.analytics.tagging.tracker.TaggingCheckoutTracker
import com.velvavio.analytics.tagging.tracker.TaggingDataLayerTracker
import com.velvavio.analytics.tagging.tracker.TaggingProductDetailTracker
import com.velvavio.analytics.tagging.tracker.TaggingProductTracker
import com.velvavio.analytics.tagging.tracker.TaggingPromotionTracker
import com.velvavio.analytics.tagging.tracker.TaggingScreenTracker
import com.velvavio.analytics.tagging.tracker.TaggingSearchTracker
import com.velvavio.analytics.tagging.tracker.TaggingWebEventTracker
import com.velvavio.analytics.tagging.tracker.TaggingWishlistTracker
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.Tracker

/**
 * The constructor is internal, so code outside this module can get an instance only through
 * injection.
 */
@Singleton
class TaggingTrackerManager @Inject internal constructor(
    screenTracker: TaggingScreenTracker,
    cartTracker: TaggingCartTracker,
    productDetailTracker: TaggingProductDetailTracker,
    productTracker: TaggingProductTracker,
    promotionTracker: TaggingPromotionTracker,
    checkoutTracker: TaggingCheckoutTracker,
    wishlistTracker: TaggingWishlistTracker,
    gtmTracker: TaggingWebEventTracker,
    dataLayerEventTracker: TaggingDataLayerTracker,
    backgroundStateTracker: TaggingBackgroundStateTracker,
    taggingSearchTracker: TaggingSearchTracker,
    authTracker: TaggingAuthTracker,
    appStateTracker: TaggingAppStateTracker
) {
    /**
     * The order differs from the constructor parameters: authTracker is moved to the front, so
     * callers iterating the array reach auth before screen and the rest.
     */
    val trackers: Array<Tracker> = arrayOf(
        authTracker,
        screenTracker,
        cartTracker,
        productDetailTracker,
        productTracker,
        promotionTracker,
        checkoutTracker,
        wishlistTracker,
        gtmTracker,
        dataLayerEventTracker,
        backgroundStateTracker,
        taggingSearchTracker,
        appStateTracker
    )
}
