/*
 * Uses a dimension resource's pixel value as the text size, so it is not scaled a second time.
 */
package com.velvavio.coreui.extensions

import android.util.TypedValue
import android.widget.TextView

fun TextView.setTextSize(textSizeRes: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSizeRes))
}
