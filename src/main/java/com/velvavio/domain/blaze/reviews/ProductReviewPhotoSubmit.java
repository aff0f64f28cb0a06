/*
 * Names one photo to attach to a review being submitted, by its id and caption.
 */
package com.velvavio.domain.blaze.reviews;

import java.io.Serializable;

public class ProductReviewPhotoSubmit implements Serializable {
    private String id;
    private String caption;

    public ProductReviewPhotoSubmit() {
    }

    public String getId() {
        return id;
    }

    /**
     * The setters return this, so id and caption can be set in one chained expression.
     */
    public ProductReviewPhotoSubmit setId(String id) {
        this.id = id;
        return this;
    }

    public String getCaption() {
        return caption;
    }

    public ProductReviewPhotoSubmit setCaption(String caption) {
        this.caption = caption;
        return this;
    }
}
