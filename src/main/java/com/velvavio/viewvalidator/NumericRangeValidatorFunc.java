/*
 * Checks that a TextView's text lies within a numeric range, passing the text to a NumericRange
 * built from the given Guava Range, which does the parsing and comparison.
 */
package com.velvavio.viewvalidator;

import android.view.View;
import android.widget.TextView;

import com.basgeekball.awesomevalidation.model.NumericRange;
import com.google.common.collect.Range;

public class NumericRangeValidatorFunc extends ValidatorFunc {

    private final NumericRange range;

    public NumericRangeValidatorFunc(Range validationRange) {
        range = new NumericRange(validationRange);
    }

    @Override
    public boolean validate(View view) {
        CharSequence text = ((TextView) view).getText();
        // Null text counts as invalid and is never passed to the range check.
        return text != null && range.isValid(text.toString());
    }
}
