package com.aldevik.core.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the given outline as a stroke of the given width and color.
 *
 * Does not allow to specify corner radii for each corner separately, and alpha.
 */
fun DrawScope.drawBorder(size: Size, strokeWidth: Float, color: Color, outline: Outline) {
    val stroke = Stroke(strokeWidth)

    // Rounded outlines take the top-left radius for every corner. Rect shapes are drawn at the
    // origin using size. Generic paths keep their own geometry.
    when (outline) {
        is Outline.Generic -> drawPath(outline.path, color, style = stroke)
        is Outline.Rounded -> drawRoundRect(
            color,
            size = size,
            cornerRadius = outline.roundRect.topLeftCornerRadius,
            style = stroke,
        )
        is Outline.Rectangle -> drawRect(color, size = size, style = stroke)
    }
}
