/*
 * Holds one secondary rating of a review: its label, its numeric value and a text label for that
 * value, read only through getters.
 */
package com.velvavio.domain.blaze.reviews;

import java.io.Serializable;

public class ProductReviewOption implements Serializable {

    private float value;
    private String label;
    private String value_label;

    public ProductReviewOption() {
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public String getValue_label() {
        return value_label;
    }
}
