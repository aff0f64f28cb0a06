/*
 * Supplies the LockFull icon as a 24 by 24 vector, built on first read and then returned from
 * _LockFull. It is drawn as one black path with three subpaths under the non-zero fill rule. A
 * clockwise outline covers the lock body and shackle, and two counterclockwise subpaths cut out a
 * round keyhole and the opening under the shackle.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

public val ThemeIcons.LockFull: ImageVector
    get() {
        if (_LockFull != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _LockFull!!
        }
        // The 24-unit viewport matches the 24dp default size, so one path unit is 1dp by default.
        _LockFull = Builder(name = "LockFull", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is black with no stroke, so the stroke settings are inert. The non-zero
            // fill type lets the counterclockwise subpaths below become holes.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Clockwise outline: the body spans x 3 to 21 and y 9 to 24 with corners rounded
                // by about 1. At x 6 the outline rises into the shackle, arcs over to y 0, comes
                // down at x 18 and returns along the body's top edge.
                moveTo(19.9922f, 9.0f)
                curveTo(20.3047f, 9.0f, 20.5469f, 9.09375f, 20.7188f, 9.28125f)
                curveTo(20.9062f, 9.45312f, 21.0f, 9.69531f, 21.0f, 10.0078f)
                verticalLineTo(22.9922f)
                curveTo(21.0f, 23.3047f, 20.9062f, 23.5547f, 20.7188f, 23.7422f)
                curveTo(20.5469f, 23.9141f, 20.3047f, 24.0f, 19.9922f, 24.0f)
                horizontalLineTo(4.00781f)
                curveTo(3.69531f, 24.0f, 3.44531f, 23.9141f, 3.25781f, 23.7422f)
                curveTo(3.08594f, 23.5547f, 3.0f, 23.3047f, 3.0f, 22.9922f)
                verticalLineTo(10.0078f)
                curveTo(3.0f, 9.69531f, 3.08594f, 9.45312f, 3.25781f, 9.28125f)
                curveTo(3.44531f, 9.09375f, 3.69531f, 9.0f, 4.00781f, 9.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(6.0f)
                curveTo(6.0f, 5.17188f, 6.15625f, 4.39844f, 6.46875f, 3.67969f)
                curveTo(6.78125f, 2.94531f, 7.21094f, 2.30469f, 7.75781f, 1.75781f)
                curveTo(8.30469f, 1.21094f, 8.94531f, 0.78125f, 9.67969f, 0.46875f)
                curveTo(10.3984f, 0.15625f, 11.1719f, 0.0f, 12.0f, 0.0f)
                curveTo(12.8281f, 0.0f, 13.6016f, 0.15625f, 14.3203f, 0.46875f)
                curveTo(15.0547f, 0.78125f, 15.6953f, 1.21094f, 16.2422f, 1.75781f)
                curveTo(16.7891f, 2.30469f, 17.2188f, 2.94531f, 17.5312f, 3.67969f)
                curveTo(17.8438f, 4.39844f, 18.0f, 5.17188f, 18.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(19.9922f)
                close()
                // Keyhole: a circle of radius 3 centred at (12, 16.5), traced counterclockwise so
                // it is cut out of the body.
                moveTo(12.0f, 19.5f)
                curveTo(12.8438f, 19.5f, 13.5547f, 19.2109f, 14.1328f, 18.6328f)
                curveTo(14.7109f, 18.0547f, 15.0f, 17.3438f, 15.0f, 16.5f)
                curveTo(15.0f, 15.6562f, 14.7109f, 14.9453f, 14.1328f, 14.3672f)
                curveTo(13.5547f, 13.7891f, 12.8438f, 13.5f, 12.0f, 13.5f)
                curveTo(11.1562f, 13.5f, 10.4453f, 13.7891f, 9.86719f, 14.3672f)
                curveTo(9.28906f, 14.9453f, 9.0f, 15.6562f, 9.0f, 16.5f)
                curveTo(9.0f, 17.3438f, 9.28906f, 18.0547f, 9.86719f, 18.6328f)
                curveTo(10.4453f, 19.2109f, 11.1562f, 19.5f, 12.0f, 19.5f)
                close()
                // Shackle opening, traced counterclockwise: it runs from x 7.99 to 16.01 and
                // arches up to about y 2. This leaves a shackle band about 2 units thick (6 to
                // 7.99 at the side, 0 to 1.99 at the top) with a see-through gap beneath it.
                moveTo(16.0078f, 9.0f)
                verticalLineTo(6.0f)
                curveTo(16.0078f, 4.90625f, 15.6094f, 3.96875f, 14.8125f, 3.1875f)
                curveTo(14.0312f, 2.39062f, 13.0938f, 1.99219f, 12.0f, 1.99219f)
                curveTo(10.9062f, 1.99219f, 9.96094f, 2.39062f, 9.16406f, 3.1875f)
                curveTo(8.38281f, 3.96875f, 7.99219f, 4.90625f, 7.99219f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(16.0078f)
                close()
            }
        }
        .build()
        return _LockFull!!
    }

/**
 * Cache for the built vector; it stays null until first read and is assigned only by the getter
 * above.
 */
private var _LockFull: ImageVector? = null
