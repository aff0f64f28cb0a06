/*
 * Converts dp to pixels for the display, truncating: 10.5 at density 1.5 gives 15.
 */
package com.velvavio.coreui.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Float.dpToPx(resources: Resources): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.displayMetrics
    ).toInt()
