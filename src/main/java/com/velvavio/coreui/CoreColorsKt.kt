package com.velvavio.coreui

import android.content.res.ColorStateList
import android.graphics.Color

fun Int.colorString(): String {
    return CoreColors.toString(this)
}

/**
 * A null hex, or one that Color.parseColor cannot parse (such as an empty string), maps to null.
 */
fun getSafeColorStateList(hex: String?): ColorStateList? {
    hex ?: return null
    val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
    val colors = intArrayOf(runCatching { Color.parseColor(hex) }.getOrNull() ?: return null)
    return ColorStateList(states, colors)
}
