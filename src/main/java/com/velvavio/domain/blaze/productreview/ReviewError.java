package com.velvavio.domain.blaze.productreview;

import java.io.Serializable;

/**
 * One error of a review submission: the question id it belongs to (field), its error code and
 * the message to show at that question.
 */
public class ReviewError implements Serializable {

    private String field;
    private String code;
    private String message;

    public ReviewError() {
    }

    public String getField() {
        return field;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
