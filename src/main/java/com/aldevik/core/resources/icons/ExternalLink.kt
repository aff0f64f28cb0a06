/*
 * Builds a 24-unit filled vector on first read, keeps it in a file-private variable, and returns
 * it on every later read. One outline is a 1.5-unit-thick corner along the top and right edges,
 * with a diagonal arm reaching toward the lower left. The other is a frame along the left and
 * bottom edges that stops short at the top and right, leaving that corner region to the first
 * outline. Both outlines give their open ends rounded caps made from pairs of cubic curves.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

public val ThemeIcons.ExternalLink: ImageVector
    get() {
        if (externalLinkIcon != null) {
            // Returns the stored vector without rebuilding it; this getter is the only code that
            // writes the variable.
            return externalLinkIcon!!
        }
        // A viewport of 24 units drawn at a default of 24 dp gives one unit per dp at the default
        // size.
        externalLinkIcon = Builder(name = "ExternalLink", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The corner outline's top edge runs from x 12.3984 to 24 at y 0, and its right
                // edge runs down to y 11.6016. Its inner edges at x 22.5 and y 1.5 give the
                // 1.5-unit thickness.
                moveTo(12.3984f, 0.0f)
                horizontalLineTo(24.0f)
                verticalLineTo(11.6016f)
                curveTo(24.0f, 11.8203f, 23.9219f, 12.0f, 23.7656f, 12.1406f)
                curveTo(23.625f, 12.2812f, 23.4531f, 12.3516f, 23.25f, 12.3516f)
                curveTo(23.0469f, 12.3516f, 22.8672f, 12.2812f, 22.7109f, 12.1406f)
                curveTo(22.5703f, 12.0f, 22.5f, 11.8203f, 22.5f, 11.6016f)
                verticalLineTo(2.55469f)
                // The diagonal arm runs from (22.5, 2.55469) to (7.47656, 17.5781) and returns
                // from (6.42188, 16.5234) to (21.4453, 1.5). The two lines are about 1.055 apart
                // along each axis, which is roughly 1.5 units measured across the arm.
                lineTo(7.47656f, 17.5781f)
                curveTo(7.33594f, 17.7188f, 7.16406f, 17.7891f, 6.96094f, 17.7891f)
                curveTo(6.75781f, 17.7891f, 6.57812f, 17.7188f, 6.42188f, 17.5781f)
                curveTo(6.28125f, 17.4219f, 6.21094f, 17.2422f, 6.21094f, 17.0391f)
                curveTo(6.21094f, 16.8359f, 6.28125f, 16.6641f, 6.42188f, 16.5234f)
                lineTo(21.4453f, 1.5f)
                horizontalLineTo(12.3984f)
                curveTo(12.1797f, 1.5f, 12.0f, 1.42969f, 11.8594f, 1.28906f)
                curveTo(11.7188f, 1.13281f, 11.6484f, 0.953125f, 11.6484f, 0.75f)
                curveTo(11.6484f, 0.546875f, 11.7188f, 0.375f, 11.8594f, 0.234375f)
                curveTo(12.0f, 0.078125f, 12.1797f, 0.0f, 12.3984f, 0.0f)
                close()
                // The frame's outer edge is at x 0 and y 24, and its inner edge at x 1.5 and y
                // 22.5. Its top part ends with a rounded cap near x 10.8, and its right part, from
                // x 18.6094 to 20.1094, rises only to about y 13.2, so it never reaches the corner
                // outline at x 22.5 to 24.
                moveTo(0.75f, 3.89062f)
                horizontalLineTo(10.0547f)
                curveTo(10.2578f, 3.89062f, 10.4297f, 3.96094f, 10.5703f, 4.10156f)
                curveTo(10.7266f, 4.24219f, 10.8047f, 4.42188f, 10.8047f, 4.64062f)
                curveTo(10.8047f, 4.84375f, 10.7266f, 5.02344f, 10.5703f, 5.17969f)
                curveTo(10.4297f, 5.32031f, 10.2578f, 5.39062f, 10.0547f, 5.39062f)
                horizontalLineTo(1.5f)
                verticalLineTo(22.5f)
                horizontalLineTo(18.6094f)
                verticalLineTo(13.9453f)
                curveTo(18.6094f, 13.7422f, 18.6797f, 13.5703f, 18.8203f, 13.4297f)
                curveTo(18.9766f, 13.2734f, 19.1562f, 13.1953f, 19.3594f, 13.1953f)
                curveTo(19.5781f, 13.1953f, 19.7578f, 13.2734f, 19.8984f, 13.4297f)
                curveTo(20.0391f, 13.5703f, 20.1094f, 13.7422f, 20.1094f, 13.9453f)
                verticalLineTo(23.25f)
                curveTo(20.1094f, 23.4531f, 20.0391f, 23.6328f, 19.8984f, 23.7891f)
                curveTo(19.7578f, 23.9297f, 19.5781f, 24.0f, 19.3594f, 24.0f)
                horizontalLineTo(0.75f)
                curveTo(0.546875f, 24.0f, 0.367188f, 23.9297f, 0.210938f, 23.7891f)
                curveTo(0.0703125f, 23.6328f, 0.0f, 23.4531f, 0.0f, 23.25f)
                verticalLineTo(4.64062f)
                curveTo(0.0f, 4.42188f, 0.0703125f, 4.24219f, 0.210938f, 4.10156f)
                curveTo(0.367188f, 3.96094f, 0.546875f, 3.89062f, 0.75f, 3.89062f)
                close()
            }
        }
        .build()
        return externalLinkIcon!!
    }

private var externalLinkIcon: ImageVector? = null
