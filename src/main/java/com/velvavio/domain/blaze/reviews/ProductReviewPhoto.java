/*
 * Holds one photo attached to a shown review, with its full-size URL, thumbnail URL and caption,
 * read only through getters.
 */
package com.velvavio.domain.blaze.reviews;

import java.io.Serializable;

public class ProductReviewPhoto implements Serializable {

    private String url;
    private String thumbnail_url;
    private String caption;

    public ProductReviewPhoto() {
    }

    public String getCaption() {
        return caption;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getUrl() {
        return url;
    }
}
