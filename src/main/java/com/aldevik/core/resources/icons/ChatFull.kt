/*
 * Builds, on the first call, a 24 by 24 icon of two solid speech bubbles and serves the cached
 * ImageVector afterwards. The front bubble sits at the upper left with its tail pointing
 * down-left, and the back bubble sits at the lower right with its tail pointing down-right. The
 * getter tests the private field and, only when it is null, builds one black-filled path of two
 * closed subpaths and stores it before returning. The back bubble is notched around the front one
 * so that a gap of about 1 unit separates them.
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
 * Caches the built icon and stays null until the getter's first call. Only the getter below
 * assigns it.
 */
private var _ChatFull: ImageVector? = null

val ThemeIcons.ChatFull: ImageVector get() {
    if (_ChatFull != null) {
        return _ChatFull!!
    }
    // One viewport unit maps to 1 dp at the 24 dp default size, and the mapping scales linearly at
    // other sizes.
    _ChatFull = ImageVector.Builder(
        name = "ChatFull",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The path has a fill only, with no stroke and a width of 0. The two subpaths do not
        // overlap, so the fill rule leaves both solid.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // The front bubble covers x 0 to 18 and y 1.0078 to 13.0078. It starts at (18,12) on
            // the right edge and runs clockwise, and each corner is rounded by about 1 unit over
            // two cubic segments.
            moveTo(x = 18.0f, y = 12.0f)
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
            // The tail breaks the bottom edge at x 4.9922, drops diagonally to its tip at
            // (1.9922,16.0078) and rises straight back to y 13.0078. This makes a right triangle 3
            // units wide and 3 units tall.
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
            verticalLineTo(y = 12.0f)
            close()
            // The back bubble covers x 6 to 24 and y 7.9922 to 19.9922 and is also traced
            // clockwise from its top right.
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
            // Its tail hangs from x 22.0078 down to the tip at (22.0078,22.9922) and returns
            // diagonally to (19.0078,19.9922). This makes another 3 by 3 triangle.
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
            // This is the notch. The left edge stops at y 13.9922, runs right to x 18, rounds to
            // (19.0078,13.0078) and climbs to y 7.9922. That keeps about 1 unit below and to the
            // right of the front bubble's edges at y 13.0078 and x 18. Moving these points changes
            // that gap or makes the two shapes touch.
            verticalLineTo(y = 13.9922f)
            horizontalLineTo(x = 18.0f)
            curveTo(
                x1 = 18.2969f,
                y1 = 13.9922f,
                x2 = 18.5391f,
                y2 = 13.9062f,
                x3 = 18.7266f,
                y3 = 13.7344f,
            )
            curveTo(
                x1 = 18.9141f,
                y1 = 13.5469f,
                x2 = 19.0078f,
                y2 = 13.3047f,
                x3 = 19.0078f,
                y3 = 13.0078f,
            )
            verticalLineTo(y = 7.99219f)
            horizontalLineTo(x = 22.9922f)
            close()
        }
    }.build()
    // Non-null because the field was assigned just above.
    return _ChatFull!!
}
