/*
 * Shows or clears an error message on a view, acting only when the view is a TextView.
 */
package com.velvavio.viewvalidator;

import android.view.View;
import android.widget.TextView;

public abstract class ErrorFunc {

    public void setError(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setError(text);
        }
    }
}
