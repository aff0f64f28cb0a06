package com.velvavio.coreui

import android.content.res.ColorStateList
import android.graphics.Color

fun Int.colorString(): String {
    return CoreColors.toString(this)
}

/**
 * Only a null hex maps to null; Color.parseColor throws IllegalArgumentException for a malformed
 * string.
 */
fun getSafeColorStateList(hex: String?): ColorStateList? {
    hex ?: return null
    val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
    val colors = intArrayOf(Color.parseColor(hex))
    return ColorStateList(states, colors)
}
