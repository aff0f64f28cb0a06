package nl.velvavio.utils

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity

/**
 * Phones are locked to portrait on request; tablets keep their current orientation.
 */
object ActivityHelper {

    /**
     * Function fixing the landscape orientation to protrait on phones
     */
    @JvmStatic
    fun fixOrientation(activity: AppCompatActivity) {
        if (!activity.isTablet()) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }
}
