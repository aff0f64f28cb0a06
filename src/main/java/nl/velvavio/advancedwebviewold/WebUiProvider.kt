package nl.velvavio.advancedwebviewold

import android.view.Window

/**
 * reqOrientation is mutable so web code can change the requested orientation.
 */
interface WebUiProvider {
    // Requested screen orientation
    var reqOrientation: Int

    // Window of the hosting activity
    val activityWindow: Window
}
