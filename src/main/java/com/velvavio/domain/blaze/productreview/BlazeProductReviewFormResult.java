/*
 * Adds a list of questions to the inherited error list, so one form response carries both its
 * fields and its errors.
 */
package com.velvavio.domain.blaze.productreview;

import java.io.Serializable;
import java.util.ArrayList;

public class BlazeProductReviewFormResult extends BlazeProductReviewResult implements Serializable {

    private ArrayList<Question> questions;

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
