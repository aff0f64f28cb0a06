package nl.velvavio.utils;

import android.view.View;

/**
 * Screen measures seen from a view (the Context extensions are in ScreenHelper.kt).
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * Width of the screen in pixels, in the current orientation.
     */
    public static int getScreenWidth(View view) {
        return view.getResources().getDisplayMetrics().widthPixels;
    }
}
