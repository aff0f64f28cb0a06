/*
 * Reads the Context's resource configuration to classify the screen's size and orientation.
 */
package nl.velvavio.utils

import android.content.Context
import android.content.res.Configuration

fun Context.isTablet(): Boolean {
    // Masking keeps only the size bits, and comparing with LARGE also counts XLARGE as a tablet.
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Context.getScreenOrientation(): Int {
    return resources.configuration.orientation
}

/**
 * An undefined orientation makes both this and isScreenPortrait false.
 */
fun Context.isScreenLandscape() = getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE
fun Context.isScreenPortrait() = getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT
