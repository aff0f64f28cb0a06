package com.aldevik.advancedwebview.lib

import android.view.Window

/**
 * The hosting activity's window and requested orientation, for showing fullscreen custom views.
 */
interface WebUiProvider {
    // Requested screen orientation
    fun getReqOrientation(): Int

    fun setReqOrientation(orientation: Int)

    // Window of the hosting activity
    fun getActivityWindow(): Window
}
