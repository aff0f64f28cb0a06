/*
 * Base class for a yes-or-no check run against a single view.
 */
package com.velvavio.viewvalidator;

import android.view.View;

public abstract class ValidatorFunc {
    public abstract boolean validate(View view);
}
