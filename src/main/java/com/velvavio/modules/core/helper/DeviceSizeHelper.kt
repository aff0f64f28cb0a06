/*
 * Estimates the physical screen diagonal in inches: it divides the pixels by the dpi on each axis,
 * then applies Pythagoras.
 */
package com.velvavio.modules.core.helper

import android.content.Context
import android.util.Log

fun diagonalScreenSize(context: Context): Double {
    try {
        val displayMetrics = context.resources.displayMetrics
        val x = Math.pow((displayMetrics.widthPixels / displayMetrics.xdpi).toDouble(), 2.0)
        val y = Math.pow((displayMetrics.heightPixels / displayMetrics.ydpi).toDouble(), 2.0)
        // For example, 1080/400=2.7 and 2340/400=5.85 give √(7.29+34.22)≈6.44.
        return Math.sqrt(x + y)
    } catch (throwable: Throwable) {
        Log.d("DeviceSizeHelper", throwable.stackTraceToString())
    }
    // Any failure is only logged, and 0.0 is returned.
    return 0.0

}
