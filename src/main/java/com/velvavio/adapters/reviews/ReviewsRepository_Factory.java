/*
 * Supplies ReviewsRepository instances for dependency injection. It keeps one Provider for each
 * constructor dependency, and on every get() it asks both providers for an instance and passes
 * them to the constructor through newInstance. create wraps two providers in a new factory, and
 * newInstance builds a repository from dependencies already resolved.
 */
package com.velvavio.adapters.reviews;

import com.velvavio.networking.reviews.BlazeProductReviewServiceHelper;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
    private final Provider<BlazeProductReviewServiceHelper> reviewServiceProvider;

    private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

    public ReviewsRepository_Factory(Provider<BlazeProductReviewServiceHelper> reviewServiceProvider,
                                     Provider<ProductTileServiceHelper> productTileServiceHelperProvider) {
        this.reviewServiceProvider = reviewServiceProvider;
        this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    }

    @Override
    public ReviewsRepository get() {
        // The providers are queried on each call, so whether repositories share a service instance
        // depends on how those providers are scoped.
        return newInstance(reviewServiceProvider.get(), productTileServiceHelperProvider.get());
    }

    public static ReviewsRepository_Factory create(Provider<BlazeProductReviewServiceHelper> reviewServiceProvider,
                                                   Provider<ProductTileServiceHelper> productTileServiceHelperProvider) {
        return new ReviewsRepository_Factory(reviewServiceProvider, productTileServiceHelperProvider);
    }

    public static ReviewsRepository newInstance(BlazeProductReviewServiceHelper reviewService,
                                                ProductTileServiceHelper productTileServiceHelper) {
        return new ReviewsRepository(reviewService, productTileServiceHelper);
    }
}
