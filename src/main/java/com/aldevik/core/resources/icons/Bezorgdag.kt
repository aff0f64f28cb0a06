/*
 * Builds a 24 by 24 vector image on first read, stores it in a file-private cache and returns that
 * instance on every later read of the ThemeIcons extension. The single black path has three
 * contours: a rounded rectangle from y 3 to y 24 with two tabs rising to y 0, a large cut-out
 * covering most of its lower part, and a V-shaped stroke inside that cut-out. Which areas are
 * filled follows from the default non-zero winding rule.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Null until the first build completes; afterwards every read returns the stored image.
 */
private var cachedBezorgdag: ImageVector? = null

val ThemeIcons.Bezorgdag: ImageVector
    get() {
        cachedBezorgdag?.let { return it }

        return ImageVector.Builder(
            name = "Bezorgdag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(22.9922f, 3.0f)
                curveTo(23.3047f, 3.0f, 23.5469f, 3.09375f, 23.7188f, 3.28125f)
                curveTo(23.9062f, 3.45312f, 24.0f, 3.69531f, 24.0f, 4.00781f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.3047f, 23.9062f, 23.5547f, 23.7188f, 23.7422f)
                curveTo(23.5469f, 23.9141f, 23.3047f, 24.0f, 22.9922f, 24.0f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 24.0f, 0.445312f, 23.9141f, 0.257812f, 23.7422f)
                curveTo(0.0859375f, 23.5547f, 0.0f, 23.3047f, 0.0f, 22.9922f)
                verticalLineTo(4.00781f)
                curveTo(0.0f, 3.69531f, 0.0859375f, 3.45312f, 0.257812f, 3.28125f)
                curveTo(0.445312f, 3.09375f, 0.695312f, 3.0f, 1.00781f, 3.0f)
                // Left tab: the outline climbs at x 3, rounds over y 0 and drops at x 4.99, then
                // runs on to the right tab spanning x 19.01 to 21.
                horizontalLineTo(3.0f)
                verticalLineTo(1.00781f)
                curveTo(3.0f, 0.695312f, 3.08594f, 0.453125f, 3.25781f, 0.28125f)
                curveTo(3.44531f, 0.09375f, 3.69531f, 0.0f, 4.00781f, 0.0f)
                curveTo(4.30469f, 0.0f, 4.53906f, 0.09375f, 4.71094f, 0.28125f)
                curveTo(4.89844f, 0.453125f, 4.99219f, 0.695312f, 4.99219f, 1.00781f)
                verticalLineTo(3.0f)
                horizontalLineTo(19.0078f)
                verticalLineTo(1.00781f)
                curveTo(19.0078f, 0.695312f, 19.0938f, 0.453125f, 19.2656f, 0.28125f)
                curveTo(19.4531f, 0.09375f, 19.6953f, 0.0f, 19.9922f, 0.0f)
                curveTo(20.3047f, 0.0f, 20.5469f, 0.09375f, 20.7188f, 0.28125f)
                curveTo(20.9062f, 0.453125f, 21.0f, 0.695312f, 21.0f, 1.00781f)
                verticalLineTo(3.0f)
                horizontalLineTo(22.9922f)
                close()
                // Traced opposite to the outer contour, so the windings cancel and the area from y
                // 9 down to about 23 is left empty, leaving a filled band from y 3 to 9 above it.
                moveTo(22.9922f, 22.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(1.00781f)
                verticalLineTo(22.5f)
                curveTo(1.00781f, 22.6562f, 1.04688f, 22.7812f, 1.125f, 22.875f)
                curveTo(1.21875f, 22.9531f, 1.34375f, 22.9922f, 1.5f, 22.9922f)
                horizontalLineTo(22.5f)
                curveTo(22.6562f, 22.9922f, 22.7734f, 22.9531f, 22.8516f, 22.875f)
                curveTo(22.9453f, 22.7812f, 22.9922f, 22.6562f, 22.9922f, 22.5f)
                close()
                // The V sits inside the cut-out, where the first two contours sum to zero, so this
                // contour's own winding of plus or minus one fills it whichever way it runs.
                moveTo(8.90625f, 18.4922f)
                lineTo(7.40625f, 16.9922f)
                curveTo(7.20312f, 16.7422f, 7.10156f, 16.4844f, 7.10156f, 16.2188f)
                curveTo(7.10156f, 15.9375f, 7.20312f, 15.6953f, 7.40625f, 15.4922f)
                curveTo(7.60938f, 15.3047f, 7.85938f, 15.2109f, 8.15625f, 15.2109f)
                curveTo(8.45312f, 15.2109f, 8.70312f, 15.3047f, 8.90625f, 15.4922f)
                lineTo(10.4062f, 16.9922f)
                lineTo(15.2109f, 12.3047f)
                curveTo(15.3984f, 12.1016f, 15.6406f, 12.0f, 15.9375f, 12.0f)
                curveTo(16.25f, 12.0f, 16.5078f, 12.1016f, 16.7109f, 12.3047f)
                curveTo(16.8984f, 12.5078f, 16.9922f, 12.7578f, 16.9922f, 13.0547f)
                curveTo(16.9922f, 13.3516f, 16.8984f, 13.6016f, 16.7109f, 13.8047f)
                lineTo(10.4062f, 19.9922f)
                lineTo(8.90625f, 18.4922f)
                close()
            }
        }.build().also { cachedBezorgdag = it }
    }
