/*
 * Holds a list of product reviews together with a total count that is stored separately from the
 * list's size.
 */
package com.velvavio.domain.blaze.reviews;

import java.util.List;

public class ProductReviewResult {

    private List<ProductReview> reviews;

    private int total;

    public ProductReviewResult() {
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The setters return this, so a result can be built in one chained expression.
     */
    public ProductReviewResult setReviews(List<ProductReview> reviews) {
        this.reviews = reviews;
        return this;
    }

    public ProductReviewResult setTotal(int total) {
        this.total = total;
        return this;
    }
}
