/*
 * Builds a 24-by-24 vector icon as an extension property on ThemeIcons. The path data becomes an
 * ImageVector on the first read, and a file-private variable caches it for every later read. Its
 * single opaque black path has three subpaths. The first is a disc of radius 12. The second is a
 * smaller concentric disc wound the opposite way, which the default non-zero fill rule cuts out to
 * leave a ring. The third is an L-shaped bar inside that ring.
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

private var _Tijdsvak: ImageVector? = null

val ThemeIcons.Tijdsvak: ImageVector
    get() {
        // The variable is only ever assigned a built icon, so after this check the !! cannot
        // throw.
        if (_Tijdsvak != null) {
            return _Tijdsvak!!
        }
        _Tijdsvak = Builder(
            name = "Tijdsvak", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
        ).apply {
            // No stroke is set, so the icon is only the filled area, and fillAlpha 1 keeps that
            // fill fully opaque.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Outer circle centred at (12, 12) with radius 12, drawn in sixteen cubic
                // segments. It is traced clockwise on screen, since y grows downward: from the top
                // through (24, 12), (12, 24) and (0, 12).
                moveTo(12.0f, 0.0f)
                curveTo(13.6562f, 0.0f, 15.2109f, 0.3125f, 16.6641f, 0.9375f)
                curveTo(18.1172f, 1.57812f, 19.3828f, 2.44531f, 20.4609f, 3.53906f)
                curveTo(21.5547f, 4.61719f, 22.4219f, 5.88281f, 23.0625f, 7.33594f)
                curveTo(23.6875f, 8.78906f, 24.0f, 10.3438f, 24.0f, 12.0f)
                curveTo(24.0f, 13.6562f, 23.6875f, 15.2109f, 23.0625f, 16.6641f)
                curveTo(22.4219f, 18.1172f, 21.5547f, 19.3906f, 20.4609f, 20.4844f)
                curveTo(19.3828f, 21.5625f, 18.1172f, 22.4219f, 16.6641f, 23.0625f)
                curveTo(15.2109f, 23.6875f, 13.6562f, 24.0f, 12.0f, 24.0f)
                curveTo(10.3438f, 24.0f, 8.78906f, 23.6875f, 7.33594f, 23.0625f)
                curveTo(5.88281f, 22.4219f, 4.60938f, 21.5625f, 3.51562f, 20.4844f)
                curveTo(2.4375f, 19.3906f, 1.57812f, 18.1172f, 0.9375f, 16.6641f)
                curveTo(0.3125f, 15.2109f, 0.0f, 13.6562f, 0.0f, 12.0f)
                curveTo(0.0f, 10.3438f, 0.3125f, 8.78906f, 0.9375f, 7.33594f)
                curveTo(1.57812f, 5.88281f, 2.4375f, 4.61719f, 3.51562f, 3.53906f)
                curveTo(4.60938f, 2.44531f, 5.88281f, 1.57812f, 7.33594f, 0.9375f)
                curveTo(8.78906f, 0.3125f, 10.3438f, 0.0f, 12.0f, 0.0f)
                close()
                // Inner circle of radius about 10.99, spanning 1.0078 to 22.9922. It starts at the
                // bottom and runs counterclockwise on screen. The outer circle gives winding +1
                // and this one −1, so the area inside totals 0 and stays unfilled, leaving a ring
                // about one unit wide.
                moveTo(12.0f, 22.9922f)
                curveTo(13.5312f, 22.9922f, 14.9609f, 22.7109f, 16.2891f, 22.1484f)
                curveTo(17.6328f, 21.5703f, 18.7969f, 20.7891f, 19.7812f, 19.8047f)
                curveTo(20.7812f, 18.8047f, 21.5703f, 17.6328f, 22.1484f, 16.2891f)
                curveTo(22.7109f, 14.9609f, 22.9922f, 13.5312f, 22.9922f, 12.0f)
                curveTo(22.9922f, 10.4688f, 22.7109f, 9.03906f, 22.1484f, 7.71094f)
                curveTo(21.5703f, 6.36719f, 20.7812f, 5.20312f, 19.7812f, 4.21875f)
                curveTo(18.7969f, 3.21875f, 17.6328f, 2.42969f, 16.2891f, 1.85156f)
                curveTo(14.9609f, 1.28906f, 13.5312f, 1.00781f, 12.0f, 1.00781f)
                curveTo(10.4688f, 1.00781f, 9.03906f, 1.28906f, 7.71094f, 1.85156f)
                curveTo(6.36719f, 2.42969f, 5.19531f, 3.21875f, 4.19531f, 4.21875f)
                curveTo(3.21094f, 5.20312f, 2.42969f, 6.36719f, 1.85156f, 7.71094f)
                curveTo(1.28906f, 9.03906f, 1.00781f, 10.4688f, 1.00781f, 12.0f)
                curveTo(1.00781f, 13.5312f, 1.28906f, 14.9609f, 1.85156f, 16.2891f)
                curveTo(2.42969f, 17.6328f, 3.21094f, 18.8047f, 4.19531f, 19.8047f)
                curveTo(5.19531f, 20.7891f, 6.36719f, 21.5703f, 7.71094f, 22.1484f)
                curveTo(9.03906f, 22.7109f, 10.4688f, 22.9922f, 12.0f, 22.9922f)
                close()

                // L-shaped bar. Its vertical arm, from x 10.5 to 12.49, rises to a rounded top
                // near y 3.21. Its horizontal arm, from y 11.2 to 13.2, reaches a rounded end near
                // x 18.49. It winds clockwise like the outer circle, so inside the unfilled centre
                // its winding is nonzero and it is painted.
                moveTo(17.5078f, 11.2031f)
                curveTo(17.8047f, 11.2031f, 18.0391f, 11.3125f, 18.2109f, 11.5312f)
                curveTo(18.3984f, 11.7344f, 18.4922f, 11.9609f, 18.4922f, 12.2109f)
                curveTo(18.4922f, 12.5078f, 18.3984f, 12.75f, 18.2109f, 12.9375f)
                curveTo(18.0391f, 13.1094f, 17.8047f, 13.1953f, 17.5078f, 13.1953f)
                // The bottom edge runs straight from the right end to x 10.5, giving the bar a
                // square corner at (10.5, 13.2).
                horizontalLineTo(10.5f)
                verticalLineTo(4.19531f)
                curveTo(10.5f, 3.89844f, 10.5859f, 3.66406f, 10.7578f, 3.49219f)
                curveTo(10.9453f, 3.30469f, 11.1953f, 3.21094f, 11.5078f, 3.21094f)
                curveTo(11.8047f, 3.21094f, 12.0391f, 3.30469f, 12.2109f, 3.49219f)
                curveTo(12.3984f, 3.66406f, 12.4922f, 3.89844f, 12.4922f, 4.19531f)
                verticalLineTo(11.2031f)
                horizontalLineTo(17.5078f)
                close()
            }
        }.build()
        return _Tijdsvak!!
    }
