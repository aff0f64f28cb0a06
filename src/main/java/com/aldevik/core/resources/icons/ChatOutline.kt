/*
 * Builds, once, a 24 by 24 outline version of two stacked speech bubbles and reuses that
 * ImageVector on later reads. The front bubble sits at the upper left and the back one at the
 * lower right, both drawn with walls about 1 unit thick. On the first call the getter fills the
 * private cache with one black path of three closed subpaths. The first subpath traces the
 * combined outer edge clockwise, and the other two trace each bubble's inner edge the opposite way
 * so that the nonzero fill rule hollows them out.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

/**
 * Holds the built icon and stays null until the getter's first call. Nothing but the getter below
 * writes it.
 */
private var _ChatOutline: ImageVector? = null

val ThemeIcons.ChatOutline: ImageVector get() {
    if (_ChatOutline != null) {
        return _ChatOutline!!
    }
    // The viewport equals the 24 dp default, so one unit is 1 dp at default size.
    _ChatOutline = ImageVector.Builder(
        name = "ChatOutline",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The path is fill only. Under the nonzero rule, the holes exist only because the inner
        // subpaths wind opposite to the outer one. Reversing either inner subpath would fill that
        // bubble solid.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // The outer edge of both bubbles is one contour, traced clockwise from
            // (22.9922,7.9922). It goes down the back bubble's right side and around its
            // bottom-right corner to its tail.
            moveTo(x = 22.9922f, y = 7.99219f)
            curveTo(
                x1 = 23.3047f,
                y1 = 7.99219f,
                x2 = 23.5469f,
                y2 = 8.08594f,
                x3 = 23.7188f,
                y3 = 8.27344f,
            )
            curveTo(
                x1 = 23.9062f,
                y1 = 8.46094f,
                x2 = 24.0f,
                y2 = 8.70312f,
                x3 = 24.0f,
                y3 = 9.0f,
            )
            verticalLineTo(y = 19.0078f)
            curveTo(
                x1 = 24.0f,
                y1 = 19.3047f,
                x2 = 23.9062f,
                y2 = 19.5469f,
                x3 = 23.7188f,
                y3 = 19.7344f,
            )
            curveTo(
                x1 = 23.5469f,
                y1 = 19.9062f,
                x2 = 23.3047f,
                y2 = 19.9922f,
                x3 = 22.9922f,
                y3 = 19.9922f,
            )
            // The back tail drops to (22.0078,22.9922), runs diagonally to (19.0078,19.9922), then
            // follows the bottom edge to x 7.0078.
            horizontalLineTo(x = 22.0078f)
            verticalLineTo(y = 22.9922f)
            lineTo(x = 19.0078f, y = 19.9922f)
            horizontalLineTo(x = 7.00781f)
            curveTo(
                x1 = 6.69531f,
                y1 = 19.9922f,
                x2 = 6.44531f,
                y2 = 19.9062f,
                x3 = 6.25781f,
                y3 = 19.7344f,
            )
            curveTo(
                x1 = 6.08594f,
                y1 = 19.5469f,
                x2 = 6.0f,
                y2 = 19.3047f,
                x3 = 6.0f,
                y3 = 19.0078f,
            )
            // At y 13.0078 the back bubble's left edge meets the front bubble's bottom, and the
            // contour turns straight into the front tail, whose tip is at (1.9922,16.0078). This
            // joins the two silhouettes without a seam.
            verticalLineTo(y = 13.0078f)
            horizontalLineTo(x = 4.99219f)
            lineTo(x = 1.99219f, y = 16.0078f)
            verticalLineTo(y = 13.0078f)
            horizontalLineTo(x = 1.00781f)
            curveTo(
                x1 = 0.695312f,
                y1 = 13.0078f,
                x2 = 0.445312f,
                y2 = 12.9141f,
                x3 = 0.257812f,
                y3 = 12.7266f,
            )
            curveTo(
                x1 = 0.0859375f,
                y1 = 12.5391f,
                x2 = 0.0f,
                y2 = 12.2969f,
                x3 = 0.0f,
                y3 = 12.0f,
            )
            verticalLineTo(y = 1.99219f)
            curveTo(
                x1 = 0.0f,
                y1 = 1.69531f,
                x2 = 0.0859375f,
                y2 = 1.46094f,
                x3 = 0.257812f,
                y3 = 1.28906f,
            )
            curveTo(
                x1 = 0.445312f,
                y1 = 1.10156f,
                x2 = 0.695312f,
                y2 = 1.00781f,
                x3 = 1.00781f,
                y3 = 1.00781f,
            )
            horizontalLineTo(x = 16.9922f)
            curveTo(
                x1 = 17.3047f,
                y1 = 1.00781f,
                x2 = 17.5469f,
                y2 = 1.10156f,
                x3 = 17.7188f,
                y3 = 1.28906f,
            )
            curveTo(
                x1 = 17.9062f,
                y1 = 1.46094f,
                x2 = 18.0f,
                y2 = 1.69531f,
                x3 = 18.0f,
                y3 = 1.99219f,
            )
            // Coming down the front bubble's right side at x 18, the contour steps right along y
            // 7.9922 back to the start, which closes the combined outline.
            verticalLineTo(y = 7.99219f)
            horizontalLineTo(x = 22.9922f)
            close()
            // This is the front bubble's hole, traced counter-clockwise (right, then up) over x
            // 1.0078 to 16.9922 and y 1.9922 to 12. A triangular pocket reaching (2.7891,13.9922)
            // hollows the tail, leaving about 1 unit of wall all round.
            moveTo(x = 4.80469f, y = 12.0f)
            horizontalLineTo(x = 16.9922f)
            verticalLineTo(y = 1.99219f)
            horizontalLineTo(x = 1.00781f)
            verticalLineTo(y = 12.0f)
            horizontalLineTo(x = 2.78906f)
            verticalLineTo(y = 13.9922f)
            lineTo(x = 4.80469f, y = 12.0f)
            close()
            // This is the back bubble's hole, also counter-clockwise (up first). Right of x 18 it
            // spans y 9 to 19.0078, but further left it starts only at y 13.0078. That leaves the
            // band from y 12 to 13.0078 between the two holes filled, and this band is the wall
            // the bubbles share.
            moveTo(x = 22.9922f, y = 19.0078f)
            verticalLineTo(y = 9.0f)
            horizontalLineTo(x = 18.0f)
            verticalLineTo(y = 12.0f)
            curveTo(
                x1 = 18.0f,
                y1 = 12.2969f,
                x2 = 17.9062f,
                y2 = 12.5391f,
                x3 = 17.7188f,
                y3 = 12.7266f,
            )
            curveTo(
                x1 = 17.5469f,
                y1 = 12.9141f,
                x2 = 17.3047f,
                y2 = 13.0078f,
                x3 = 16.9922f,
                y3 = 13.0078f,
            )
            horizontalLineTo(x = 7.00781f)
            verticalLineTo(y = 19.0078f)
            // The hole reaches into the tail as far as the point (21.2109,21), which sits inside
            // the outer tip at (22.0078,22.9922), so a wall remains around the tail.
            horizontalLineTo(x = 19.1953f)
            lineTo(x = 21.2109f, y = 21.0f)
            verticalLineTo(y = 19.0078f)
            horizontalLineTo(x = 22.9922f)
            close()
        }
    }.build()
    // Non-null because the assignment above just stored the built vector.
    return _ChatOutline!!
}
