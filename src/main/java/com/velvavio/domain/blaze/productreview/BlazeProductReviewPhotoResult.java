/*
 * Holds the response for one uploaded review photo: its id, full-size and thumbnail URLs, and any
 * errors reported for it.
 */
package com.velvavio.domain.blaze.productreview;

import java.io.Serializable;
import java.util.List;

public class BlazeProductReviewPhotoResult implements Serializable {

    private String id;
    private String url;
    private String thumbnail_url;
    private List<ReviewError> errors;

    public String getId() {
        return id;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getUrl() {
        return url;
    }

    public List<ReviewError> getErrors() {
        return errors;
    }

    /**
     * A null error list and an empty error list both count as no error.
     */
    public boolean hasError() {
        return errors != null && errors.size() > 0;
    }
}
