/*
 * Builds a filled avatar icon as a cached extension property on ThemeIcons. On the first read, the
 * Builder draws two closed subpaths in one black path, a head and a shoulder block, and stores the
 * built ImageVector in a file-private variable. Later reads return that same instance without
 * rebuilding.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

val ThemeIcons.AvatarFull: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the Builder below runs only when
        // nothing is stored yet.
        if (_AvatarFull != null) {
            return _AvatarFull!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so the coordinates below read
        // directly as dp at default size.
        _AvatarFull = Builder(name = "AvatarFull", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Both subpaths share this black NonZero fill and have no stroke, so the head and
            // shoulders render as solid areas; the stroke settings would matter only with a stroke
            // brush.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Head: a closed loop starting at its bottom point (12, 13.99) and spanning x 6 to
                // 18 and y 1.01 to 13.99.
                moveTo(12.0f, 13.9922f)
                curveTo(11.1719f, 13.9922f, 10.3984f, 13.7812f, 9.67969f, 13.3594f)
                curveTo(8.94531f, 12.9219f, 8.30469f, 12.3672f, 7.75781f, 11.6953f)
                curveTo(7.21094f, 11.0078f, 6.78125f, 10.2422f, 6.46875f, 9.39844f)
                curveTo(6.15625f, 8.55469f, 6.0f, 7.71875f, 6.0f, 6.89062f)
                curveTo(6.0f, 6.07812f, 6.15625f, 5.3125f, 6.46875f, 4.59375f)
                curveTo(6.78125f, 3.875f, 7.21094f, 3.25f, 7.75781f, 2.71875f)
                curveTo(8.30469f, 2.1875f, 8.94531f, 1.76562f, 9.67969f, 1.45312f)
                curveTo(10.3984f, 1.15625f, 11.1719f, 1.00781f, 12.0f, 1.00781f)
                curveTo(12.8281f, 1.00781f, 13.6016f, 1.15625f, 14.3203f, 1.45312f)
                curveTo(15.0547f, 1.76562f, 15.6953f, 2.1875f, 16.2422f, 2.71875f)
                curveTo(16.7891f, 3.25f, 17.2188f, 3.875f, 17.5312f, 4.59375f)
                curveTo(17.8438f, 5.3125f, 18.0f, 6.07812f, 18.0f, 6.89062f)
                curveTo(18.0f, 7.71875f, 17.8438f, 8.55469f, 17.5312f, 9.39844f)
                curveTo(17.2188f, 10.2422f, 16.7891f, 11.0078f, 16.2422f, 11.6953f)
                curveTo(15.6953f, 12.3672f, 15.0547f, 12.9219f, 14.3203f, 13.3594f)
                curveTo(13.6016f, 13.7812f, 12.8281f, 13.9922f, 12.0f, 13.9922f)
                close()
                // Shoulders: the curve runs from (14.39, 15) out to the full 0 to 24 width. It
                // drops to a flat bottom edge at y 22.99, and close() joins it back to the start.
                moveTo(14.3906f, 15.0f)
                curveTo(15.2188f, 15.0f, 16.1875f, 15.1719f, 17.2969f, 15.5156f)
                curveTo(18.3906f, 15.875f, 19.4375f, 16.3594f, 20.4375f, 16.9688f)
                curveTo(21.4375f, 17.5781f, 22.2812f, 18.2891f, 22.9688f, 19.1016f)
                curveTo(23.6562f, 19.9141f, 24.0f, 20.7812f, 24.0f, 21.7031f)
                verticalLineTo(22.9922f)
                horizontalLineTo(0.0f)
                verticalLineTo(21.7031f)
                curveTo(0.0f, 20.7812f, 0.34375f, 19.9141f, 1.03125f, 19.1016f)
                curveTo(1.71875f, 18.2891f, 2.5625f, 17.5781f, 3.5625f, 16.9688f)
                curveTo(4.5625f, 16.3594f, 5.60938f, 15.875f, 6.70312f, 15.5156f)
                curveTo(7.8125f, 15.1719f, 8.78125f, 15.0f, 9.60938f, 15.0f)
                horizontalLineTo(14.3906f)
                close()
            }
        }
                .build()
        return _AvatarFull!!
    }

/**
 * Stays null until the getter's first call; being private, only that getter writes it.
 */
private var _AvatarFull: ImageVector? = null
