/*
 * Derives grid column counts from the physical screen diagonal in inches.
 */
package com.velvavio.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class DeviceOrientationHelper
{
    /// <summary>=Min(Max(ROUND((ScreenDiagonal+1)/2;0);2);5)</summary>
    public static int getCategoryColumns(Context context) {
        // The diagonal plus one is halved, rounded and clamped to 2..5: a 5.5-inch screen gives
        // round(3.25) = 3, and the failure value 0 gives round(0.5) = 1, raised to 2.
        return (int) Math.min(Math.max(Math.round((deviceSize(context)+1)/2), 2), 5);
    }

    // based on the screen diagonal
    @Deprecated
    public static int getProductOverviewSpan(Context context) {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (deviceSize(context) < 7)
                return 2;
            return 3;
        } else {
            if (deviceSize(context) < 6.5)
                return 3;
            return 4;
        }
    }

    // screen diagonal in inches, 0 on failure
    @Deprecated
    private static double deviceSize(Context context)
    {
        try
        {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by dots per inch gives inches per side: 1080 px at 400 dpi is 2.7,
            // 1920 px is 4.8, so the diagonal is about 5.5.
            float x = dm.widthPixels / dm.xdpi;
            float y = dm.heightPixels / dm.ydpi;
            return Math.sqrt( Math.pow(x, 2) + Math.pow(y,2));
        }
        catch (Throwable t)
        {
        }

        return 0;
    }
}
