/*
 * Holds the error list of a review response and lets callers check for errors or look one up by
 * the field it belongs to.
 */
package com.velvavio.domain.blaze.productreview;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

public class BlazeProductReviewResult implements Serializable {

    private List<ReviewError> errors;

    public BlazeProductReviewResult() {
    }

    public List<ReviewError> getErrors() {
        return errors;
    }

    public boolean hasErrors() {
        return errors != null && errors.size() > 0;
    }

    /**
     * Returns the first error whose field equals questionId, or null if none match. Null entries
     * and entries without a field are skipped, and the error list must be non-null, so callers can
     * check hasErrors first.
     */
    public ReviewError getErrorById(String questionId) {
        Optional<ReviewError> errorOptional = errors.stream()
                .filter(f -> f != null && f.getField() != null)
                .filter(f -> f.getField().equals(questionId))
                .findFirst();

        if (errorOptional.isPresent()) {
            return errorOptional.get();
        }

        return null;
    }
}
