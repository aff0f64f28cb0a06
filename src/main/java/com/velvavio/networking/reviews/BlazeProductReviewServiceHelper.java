package com.velvavio.networking.reviews;

import com.velvavio.domain.blaze.reviews.ProductReviewResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reads the reviews of one product a page at a time: from is the index of the first review of the
 * page, size the number of reviews on it.
 */
public class BlazeProductReviewServiceHelper {
    private final BlazeProductReviewService service;

    @Inject
    public BlazeProductReviewServiceHelper(BlazeProductReviewService service) {
        this.service = service;
    }

    public Observable<ProductReviewResult> reviews(String productNumber, int from, int size) {
        return service.reviews(productNumber, from, size);
    }
}
