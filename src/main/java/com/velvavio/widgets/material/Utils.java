package com.velvavio.widgets.material;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversions for views.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Converts a size in dp to whole pixels for the display of the given resources (truncated).
     */
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
