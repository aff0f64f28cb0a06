/*
 * Holds color ints as named constants and formats any color int as a "#" plus eight uppercase hex
 * digits.
 */
package com.velvavio.coreui

object CoreColors {

    // Color Constants
    const val primary_light: Int = -1
    const val primary_background: Int = -1
    const val primary_text_icon: Int = -402653184
    const val alarm_100: Int = -1760976
    const val primary_dark_20: Int = -855310
    const val primary_dark_60: Int = -6710887

    fun toString(colorInt: Int): String {
        // Masking to 32 bits keeps negative ints at eight digits, e.g. -1 prints #FFFFFFFF.
        return String.format("#%08X", colorInt.toLong() and 0xFFFFFFFFL)
    }
}
