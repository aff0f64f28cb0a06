/*
 * Builds a 24-unit vector on first read and caches it, returning the stored instance afterwards.
 * The vector is one path of three subpaths: an outer rounded rectangle and two inner cut-outs,
 * which together leave a thin frame and a V-shaped band across it. The cut-outs become holes only
 * because they wind the opposite way to the outer contour under the default non-zero fill rule.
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

public val ThemeIcons.EmailOutline: ImageVector
    get() {
        // The cache ignores the ThemeIcons receiver, so every receiver gets this one shared
        // vector.
        if (emailOutlineIcon != null) {
            return emailOutlineIcon!!
        }
        // Stroke is null, so only the fill of the path below is drawn.
        emailOutlineIcon = Builder(name = "EmailOutline", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer contour runs clockwise on screen: down the right side at x 24, left
                // along y 19.9922, up along x 0, and back along y 4.00781.
                moveTo(22.9922f, 4.00781f)
                curveTo(23.3047f, 4.00781f, 23.5469f, 4.10156f, 23.7188f, 4.28906f)
                curveTo(23.9062f, 4.46094f, 24.0f, 4.69531f, 24.0f, 4.99219f)
                verticalLineTo(19.0078f)
                curveTo(24.0f, 19.3047f, 23.9062f, 19.5469f, 23.7188f, 19.7344f)
                curveTo(23.5469f, 19.9062f, 23.3047f, 19.9922f, 22.9922f, 19.9922f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 19.9922f, 0.445312f, 19.9062f, 0.257812f, 19.7344f)
                curveTo(0.0859375f, 19.5469f, 0.0f, 19.3047f, 0.0f, 19.0078f)
                verticalLineTo(4.99219f)
                curveTo(0.0f, 4.69531f, 0.0859375f, 4.46094f, 0.257812f, 4.28906f)
                curveTo(0.445312f, 4.10156f, 0.695312f, 4.00781f, 1.00781f, 4.00781f)
                horizontalLineTo(22.9922f)
                close()
                // The lower cut-out runs the opposite way to the outer contour. Its top follows
                // the V from y 8.90625 at x 22.9922 down to y 13.6406 at x 12. Its other edges sit
                // about 1 unit inside the outer contour, from x 1.00781 to 22.9922 with the bottom
                // at y 19.0078.
                moveTo(22.9922f, 18.4922f)
                verticalLineTo(8.90625f)
                lineTo(12.7969f, 13.5f)
                curveTo(12.5469f, 13.5938f, 12.2812f, 13.6406f, 12.0f, 13.6406f)
                curveTo(11.7188f, 13.6406f, 11.4531f, 13.5938f, 11.2031f, 13.5f)
                lineTo(1.00781f, 9.0f)
                verticalLineTo(18.4922f)
                curveTo(1.00781f, 18.6484f, 1.04688f, 18.7734f, 1.125f, 18.8672f)
                curveTo(1.21875f, 18.9609f, 1.34375f, 19.0078f, 1.5f, 19.0078f)
                horizontalLineTo(22.5f)
                curveTo(22.6562f, 19.0078f, 22.7734f, 18.9609f, 22.8516f, 18.8672f)
                curveTo(22.9453f, 18.7734f, 22.9922f, 18.6484f, 22.9922f, 18.4922f)
                close()
                // The upper cut-out is also reversed, and its V bottom sits at y 12.1406 at x 12.
                // The filled band between the two holes is therefore 13.6406 minus 12.1406, which
                // is 1.5 units, and at the right edge 8.90625 minus 7.40625, also 1.5. Tracing
                // either cut-out in the other direction would fill it in.
                moveTo(12.7969f, 12.0f)
                lineTo(22.9922f, 7.40625f)
                verticalLineTo(5.50781f)
                curveTo(22.9922f, 5.35156f, 22.9453f, 5.22656f, 22.8516f, 5.13281f)
                curveTo(22.7734f, 5.03906f, 22.6562f, 4.99219f, 22.5f, 4.99219f)
                horizontalLineTo(1.5f)
                curveTo(1.34375f, 4.99219f, 1.21875f, 5.03906f, 1.125f, 5.13281f)
                curveTo(1.04688f, 5.22656f, 1.00781f, 5.35156f, 1.00781f, 5.50781f)
                verticalLineTo(7.5f)
                lineTo(11.2031f, 12.0f)
                curveTo(11.4531f, 12.0938f, 11.7188f, 12.1406f, 12.0f, 12.1406f)
                curveTo(12.2812f, 12.1406f, 12.5469f, 12.0938f, 12.7969f, 12.0f)
                close()
            }
        }
        .build()
        return emailOutlineIcon!!
    }

private var emailOutlineIcon: ImageVector? = null
