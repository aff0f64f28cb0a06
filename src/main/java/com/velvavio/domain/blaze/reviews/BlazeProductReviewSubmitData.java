/*
 * Bundles what a review submission sends: answered fields keyed by name as MultipleObject values,
 * plus the photos to attach.
 */
package com.velvavio.domain.blaze.reviews;

import com.velvavio.infrastructure.MultipleObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlazeProductReviewSubmitData {

    private final Map<String, MultipleObject> fields;
    private List<ProductReviewPhotoSubmit> photos;

    public Map<String, MultipleObject> getFields() {
        return fields;
    }

    public BlazeProductReviewSubmitData(Map<String, MultipleObject> fields) {
        // Copies the given map into a new HashMap, so later changes to the caller's map don't
        // reach this object; a null map throws here.
        this.fields = new HashMap<>();
        this.fields.putAll(fields);
    }

    public List<ProductReviewPhotoSubmit> getPhotos() {
        return photos;
    }

    public BlazeProductReviewSubmitData setPhotos(List<ProductReviewPhotoSubmit> photos) {
        this.photos = photos;
        return this;
    }
}
