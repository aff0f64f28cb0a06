/*
 * Provides a lazily built 24 by 24 icon as an extension property on ThemeIcons, cached in a
 * file-private variable after the first read. It draws a filled disc of radius 12 with a plus sign
 * cut out of it, and both shapes are in one black path. The cut-out comes only from winding
 * direction. Under the default non-zero fill rule the circle runs clockwise on screen and the plus
 * runs counter-clockwise, so the plus region sums to zero winding and stays unfilled.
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

val ThemeIcons.RoundPlusFull: ImageVector
    get() {
        // A built icon is reused, so construction happens at most once per null check that fails.
        if (_RoundPlusFull != null) {
            return _RoundPlusFull!!
        }
        // Coordinates below are in a 24-unit viewport that matches the 24 dp default size.
        _RoundPlusFull = ImageVector.Builder(
            name = "RoundPlusFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill rule matters here: DefaultFillType is non-zero, which is what turns the
            // reversed inner contour into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer circle with centre (12, 12) and radius 12, traced top, right, bottom,
                // left. With y pointing down this is clockwise on screen, so every point inside
                // starts at winding +1.
                moveTo(12f, 0f)
                curveTo(13.6562f, 0f, 15.2109f, 0.3125f, 16.6641f, 0.9375f)
                curveTo(18.1328f, 1.5625f, 19.4062f, 2.42188f, 20.4844f, 3.51562f)
                curveTo(21.5781f, 4.59375f, 22.4375f, 5.86719f, 23.0625f, 7.33594f)
                curveTo(23.6875f, 8.78906f, 24f, 10.3438f, 24f, 12f)
                curveTo(24f, 13.6562f, 23.6875f, 15.2109f, 23.0625f, 16.6641f)
                curveTo(22.4375f, 18.1328f, 21.5781f, 19.4141f, 20.4844f, 20.5078f)
                curveTo(19.4062f, 21.5859f, 18.1328f, 22.4375f, 16.6641f, 23.0625f)
                curveTo(15.2109f, 23.6875f, 13.6562f, 24f, 12f, 24f)
                curveTo(10.3438f, 24f, 8.78906f, 23.6875f, 7.33594f, 23.0625f)
                curveTo(5.86719f, 22.4375f, 4.58594f, 21.5859f, 3.49219f, 20.5078f)
                curveTo(2.41406f, 19.4141f, 1.5625f, 18.1328f, 0.9375f, 16.6641f)
                curveTo(0.3125f, 15.2109f, 0f, 13.6562f, 0f, 12f)
                curveTo(0f, 10.3438f, 0.3125f, 8.78906f, 0.9375f, 7.33594f)
                curveTo(1.5625f, 5.86719f, 2.41406f, 4.59375f, 3.49219f, 3.51562f)
                curveTo(4.58594f, 2.42188f, 5.86719f, 1.5625f, 7.33594f, 0.9375f)
                curveTo(8.78906f, 0.3125f, 10.3438f, 0f, 12f, 0f)
                close()
                // The plus contour starts at the top of its vertical arm and first heads left
                // toward x 11.508, against the circle's direction. If this direction were
                // reversed, the plus would fill solid and merge into the disc.
                moveTo(12f, 6f)
                curveTo(11.8594f, 6f, 11.7422f, 6.04688f, 11.6484f, 6.14062f)
                curveTo(11.5547f, 6.23438f, 11.5078f, 6.35156f, 11.5078f, 6.49219f)
                // Arms are 0.984 wide (11.508 to 12.492) and span 6 to 18 on each axis. Each pair
                // of curves at an arm's end draws a half-round cap of radius about 0.49.
                verticalLineTo(11.5078f)
                horizontalLineTo(6.49219f)
                curveTo(6.35156f, 11.5078f, 6.23438f, 11.5547f, 6.14062f, 11.6484f)
                curveTo(6.04688f, 11.7422f, 6f, 11.8594f, 6f, 12f)
                curveTo(6f, 12.1406f, 6.04688f, 12.2578f, 6.14062f, 12.3516f)
                curveTo(6.23438f, 12.4453f, 6.35156f, 12.4922f, 6.49219f, 12.4922f)
                // Each arm edge stops where it meets the other arm's edge, so the contour walks
                // around the cross once without crossing itself.
                horizontalLineTo(11.5078f)
                verticalLineTo(17.5078f)
                curveTo(11.5078f, 17.6484f, 11.5547f, 17.7656f, 11.6484f, 17.8594f)
                curveTo(11.7422f, 17.9531f, 11.8594f, 18f, 12f, 18f)
                curveTo(12.1406f, 18f, 12.2578f, 17.9531f, 12.3516f, 17.8594f)
                curveTo(12.4453f, 17.7656f, 12.4922f, 17.6484f, 12.4922f, 17.5078f)
                verticalLineTo(12.4922f)
                horizontalLineTo(17.5078f)
                curveTo(17.6484f, 12.4922f, 17.7656f, 12.4453f, 17.8594f, 12.3516f)
                curveTo(17.9531f, 12.2578f, 18f, 12.1406f, 18f, 12f)
                curveTo(18f, 11.8594f, 17.9531f, 11.7422f, 17.8594f, 11.6484f)
                curveTo(17.7656f, 11.5547f, 17.6484f, 11.5078f, 17.5078f, 11.5078f)
                horizontalLineTo(12.4922f)
                verticalLineTo(6.49219f)
                curveTo(12.4922f, 6.35156f, 12.4453f, 6.23438f, 12.3516f, 6.14062f)
                curveTo(12.2578f, 6.04688f, 12.1406f, 6f, 12f, 6f)
                close()
            }
        }.build()
        // The assertion cannot fail, since the variable was assigned in this same call.
        return _RoundPlusFull!!
    }

/**
 * Cache for the built icon; it stays null until the property is first read.
 */
private var _RoundPlusFull: ImageVector? = null
