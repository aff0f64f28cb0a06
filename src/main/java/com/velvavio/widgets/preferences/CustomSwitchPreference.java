/*
 * A switch preference that renders with the view_preference_switch layout. Each constructor defers
 * to SwitchPreference and then replaces the layout resource, whether the preference comes from XML
 * or from code.
 */
package com.velvavio.widgets.preferences;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;

import com.velvavio.R;

public class CustomSwitchPreference extends SwitchPreference {

    /** ==================== Constructor ========================= */

    public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calling setLayoutResource after super means this layout wins over one given in XML
        // attributes or the style.
        setLayoutResource(R.layout.view_preference_switch);
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.view_preference_switch);
    }

    public CustomSwitchPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.view_preference_switch);
    }
}
