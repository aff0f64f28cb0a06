/*
 * A span that applies one fixed typeface to the text it covers, for both measuring and drawing, so
 * the laid-out width matches the drawn glyphs.
 */
package com.velvavio.coreui.markdown

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FixedEmphasisTypeFaceSpan(
    private val typeface: Typeface
) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = typeface
    }
}
