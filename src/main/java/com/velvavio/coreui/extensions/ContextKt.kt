/*
 * Reads the given attributes with no default style, then closes the TypedArray via use, even if
 * block throws.
 */
package com.velvavio.coreui.extensions

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

fun Context.withStyledAttributes(
    attributeSet: AttributeSet?,
    styleArray: IntArray,
    block: TypedArray.() -> Unit
) {
    obtainStyledAttributes(attributeSet, styleArray, 0, 0).use(block)
}
