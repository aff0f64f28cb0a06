/*
 * A preference category whose three constructors each pass through to PreferenceCategory and then
 * set the view_preference_category layout. Categories built from XML or in code both render with
 * it.
 */
package com.velvavio.widgets.preferences;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;

import com.velvavio.R;

public class CustomPreferenceCategory extends PreferenceCategory {

    public CustomPreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after super, so it overrides any layout chosen by the style or attributes.
        setLayoutResource(R.layout.view_preference_category);
    }

    public CustomPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.view_preference_category);
    }

    public CustomPreferenceCategory(Context context) {
        super(context);
        setLayoutResource(R.layout.view_preference_category);
    }
}
