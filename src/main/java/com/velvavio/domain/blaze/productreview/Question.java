/*
 * Describes one review-form question and holds the answer given to it, then validates that answer
 * against the required flag and length limits. setValue stores the answer, hasValue treats null or
 * empty text as no answer, and validate combines that with the private length check. Two questions
 * are equal when their ids are equal.
 */
package com.velvavio.domain.blaze.productreview;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {

    private String label;
    private String type;
    private String id;
    private boolean required;
    private ArrayList<Option> options;

    private int max_length;
    private int min_length;
    private int min_value;
    private int max_value;

    private String min_label;
    private String max_label;
    private int max_items;

    /**
     * Holds the answer as any object; every check below uses only its toString text.
     */
    private Object value;

    public Question() {
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public int getMax_length() {
        return max_length;
    }

    public int getMin_length() {
        return min_length;
    }

    public int getMin_value() {
        return min_value;
    }

    public int getMax_value() {
        return max_value;
    }

    public Object getValue() {
        return value;
    }

    public Question setValue(Object value) {
        this.value = value;
        return this;
    }

    public boolean hasValue() {
        return this.value != null && !TextUtils.isEmpty(this.value.toString());
    }

    public boolean validate() {
        // A required question fails when it has no answer or its answer breaks a length limit. An
        // optional question fails only when it has an answer outside the limits, so an empty
        // optional answer passes.
        if (isRequired() && (!hasValue() || !checkValue())) {
            return false;
        }
        if (!isRequired() && hasValue() && !checkValue()) {
            return false;
        }

        return true;
    }

    private boolean checkValue() {
        if (!hasValue()) {
            return true;
        }
        // A limit of zero or less is ignored. For example, with min_length 10 and max_length 0, a
        // 12-character answer passes and a 4-character answer fails.
        return !((min_length > 0 && getValue().toString().length() < min_length)
                | (max_length > 0 && getValue().toString().length() > max_length));
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Question && ((Question) obj).getId().equals(getId());
    }

    public String getMin_label() {
        return min_label;
    }

    public String getMax_label() {
        return max_label;
    }

    public int getMax_items() {
        return max_items;
    }
}
