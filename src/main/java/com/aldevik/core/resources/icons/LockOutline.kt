/*
 * Builds a 24 by 24 Compose ImageVector once and caches it in a private top-level variable. The
 * first read of the ThemeIcons extension property runs ImageVector.Builder with a single filled
 * path and stores the result, and every later read returns that same instance. The path has five
 * closed subpaths. Under the nonzero fill rule, the direction each one is drawn in decides whether
 * it fills or cuts a hole.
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

public val ThemeIcons.LockOutline: ImageVector
    get() {
        if (_LockOutline != null) {
            // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level
            // property after a null check.
            return _LockOutline!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size,
        // and every coordinate below stays within 0 to 24.
        _LockOutline = ImageVector.Builder(
            name = "LockOutline",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints, since stroke is null with zero width, so the cap, join and
            // miter settings have no visible effect. DefaultFillType is the nonzero rule, so an
            // inner subpath has to run opposite to the shape around it to leave a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer edge of the round mark: four quarter curves of radius 3 around (12, 16.5),
                // going top, right, bottom, left, which is clockwise on screen because y grows
                // downward.
                moveTo(12.0f, 13.5f)
                curveTo(12.8438f, 13.5f, 13.5547f, 13.7891f, 14.1328f, 14.3672f)
                curveTo(14.7109f, 14.9453f, 15.0f, 15.6562f, 15.0f, 16.5f)
                curveTo(15.0f, 17.3438f, 14.7109f, 18.0547f, 14.1328f, 18.6328f)
                curveTo(13.5547f, 19.2109f, 12.8438f, 19.5f, 12.0f, 19.5f)
                curveTo(11.1562f, 19.5f, 10.4453f, 19.2109f, 9.86719f, 18.6328f)
                curveTo(9.28906f, 18.0547f, 9.0f, 17.3438f, 9.0f, 16.5f)
                curveTo(9.0f, 15.6562f, 9.28906f, 14.9453f, 9.86719f, 14.3672f)
                curveTo(10.4453f, 13.7891f, 11.1562f, 13.5f, 12.0f, 13.5f)
                close()
                // Inner edge, radius about 1.99, going bottom, right, top, which is
                // counterclockwise, so its winding cancels the outer circle and leaves a ring
                // about one unit thick.
                moveTo(12.0f, 18.4922f)
                curveTo(12.5469f, 18.4922f, 13.0156f, 18.2969f, 13.4062f, 17.9062f)
                curveTo(13.7969f, 17.5156f, 13.9922f, 17.0469f, 13.9922f, 16.5f)
                curveTo(13.9922f, 15.9531f, 13.7969f, 15.4844f, 13.4062f, 15.0938f)
                curveTo(13.0156f, 14.7031f, 12.5469f, 14.5078f, 12.0f, 14.5078f)
                curveTo(11.4531f, 14.5078f, 10.9844f, 14.7031f, 10.5938f, 15.0938f)
                curveTo(10.2031f, 15.4844f, 10.0078f, 15.9531f, 10.0078f, 16.5f)
                curveTo(10.0078f, 17.0469f, 10.2031f, 17.5156f, 10.5938f, 17.9062f)
                curveTo(10.9844f, 18.2969f, 11.4531f, 18.4922f, 12.0f, 18.4922f)
                close()
                // Clockwise outline of the whole shape: the right side from y 9 down to 24, then
                // the bottom, the left side up to about y 10, a ledge in to x 6, an arch up to y 0
                // spanning x 6 to 18, and back down to y 9.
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
                // Counterclockwise cut-out under the arch, x 7 to 17 and up to about y 1, leaving
                // an arch band about one unit wide.
                moveTo(7.00781f, 6.30469f)
                verticalLineTo(9.0f)
                horizontalLineTo(16.9922f)
                verticalLineTo(6.30469f)
                curveTo(16.9922f, 5.57031f, 16.8672f, 4.88281f, 16.6172f, 4.24219f)
                curveTo(16.3516f, 3.60156f, 15.9922f, 3.04688f, 15.5391f, 2.57812f)
                curveTo(15.1016f, 2.09375f, 14.5781f, 1.71094f, 13.9688f, 1.42969f)
                curveTo(13.3594f, 1.14844f, 12.7031f, 1.00781f, 12.0f, 1.00781f)
                curveTo(11.2969f, 1.00781f, 10.6406f, 1.14844f, 10.0312f, 1.42969f)
                curveTo(9.42188f, 1.71094f, 8.89062f, 2.09375f, 8.4375f, 2.57812f)
                curveTo(8.0f, 3.04688f, 7.64844f, 3.60156f, 7.38281f, 4.24219f)
                curveTo(7.13281f, 4.88281f, 7.00781f, 5.57031f, 7.00781f, 6.30469f)
                close()
                // Counterclockwise cut-out of the lower block, x 4 to 20 by y 10 to 23, leaving a
                // frame about one unit thick. The ring lies inside this hole, and its outer circle
                // lifts the winding back to 1 (body +1, hole -1, circle +1), so the ring still
                // fills.
                moveTo(19.9922f, 22.5f)
                verticalLineTo(10.5f)
                curveTo(19.9922f, 10.3438f, 19.9453f, 10.2266f, 19.8516f, 10.1484f)
                curveTo(19.7734f, 10.0547f, 19.6562f, 10.0078f, 19.5f, 10.0078f)
                horizontalLineTo(4.5f)
                curveTo(4.34375f, 10.0078f, 4.21875f, 10.0547f, 4.125f, 10.1484f)
                curveTo(4.04688f, 10.2266f, 4.00781f, 10.3438f, 4.00781f, 10.5f)
                verticalLineTo(22.5f)
                curveTo(4.00781f, 22.6562f, 4.04688f, 22.7812f, 4.125f, 22.875f)
                curveTo(4.21875f, 22.9531f, 4.34375f, 22.9922f, 4.5f, 22.9922f)
                horizontalLineTo(19.5f)
                curveTo(19.6562f, 22.9922f, 19.7734f, 22.9531f, 19.8516f, 22.875f)
                curveTo(19.9453f, 22.7812f, 19.9922f, 22.6562f, 19.9922f, 22.5f)
                close()
            }
        }.build()

        return _LockOutline!!
    }

/**
 * Null until the first getter call, and nothing here ever resets it.
 */
private var _LockOutline: ImageVector? = null
