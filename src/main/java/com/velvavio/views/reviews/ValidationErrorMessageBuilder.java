/*
 * Picks one localized validation message from a required flag and min and max lengths, taking the
 * first branch that matches and formatting the lengths into the string.
 */
package com.velvavio.views.reviews;

import android.content.Context;

import com.velvavio.R;

public class ValidationErrorMessageBuilder {
    private final Context context;
    private boolean required;
    /**
     * In build a length of zero or less counts as no limit.
     */
    private int minLength;
    private int maxLength;

    public ValidationErrorMessageBuilder(Context context) {
        this.context = context;
    }

    public ValidationErrorMessageBuilder setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public ValidationErrorMessageBuilder setMinLength(int minLength) {
        this.minLength = minLength;
        return this;
    }

    public ValidationErrorMessageBuilder setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public String build() {
        // Both lengths positive picks minmax regardless of required, e.g. 10 and 500. Required
        // with only max 500 gives required_max; not required with only min 10 gives
        // validation_field_min; nothing set gives unknown.
        if(minLength > 0 && maxLength > 0) {
            return context.getResources().getString(R.string.validation_field_required_minmax, minLength, maxLength);
        }
        else if(required && maxLength > 0) {
            return context.getResources().getString(R.string.validation_field_required_max, maxLength);
        }
        else if(required && minLength > 0) {
            return context.getResources().getString(R.string.validation_field_required_min, minLength);
        }
        else if(minLength > 0) {
            return context.getResources().getString(R.string.validation_field_min, minLength);
        }
        else if(maxLength > 0) {
            return context.getResources().getString(R.string.validation_field_max, maxLength);
        }
        else if(required) {
            return context.getResources().getString(R.string.validation_field_required);
        }
        else {
            return context.getResources().getString(R.string.unknown);
        }
    }
}
