package com.velvavio.domain.blaze.productreview;

import java.io.Serializable;

/**
 * One choice of a review question. A spinner shows it by its label and stores its value; an
 * option flagged initial is the preselected one.
 */
public class Option implements Serializable {

    private String label;
    private String value;
    private boolean initial;

    public Option() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isInitial() {
        return initial;
    }

    @Override
    public String toString() {
        return label != null ? label : "";
    }
}
