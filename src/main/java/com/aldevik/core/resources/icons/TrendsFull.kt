/*
 * Builds a 24-by-24 vector icon as an extension property on ThemeIcons. The path data becomes an
 * ImageVector on the first read, and a file-private variable caches it for all later reads. One
 * opaque black path draws two closed curved shapes, a small inner shape and a large outer shape
 * around it. They are wound in opposite directions, so the default non-zero fill rule leaves the
 * inner shape unpainted.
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

private var _TrendsFull: ImageVector? = null

val ThemeIcons.TrendsFull: ImageVector
    get() {
        // The cache is only ever assigned a built icon, so once this check passes the !! cannot
        // fail.
        if (_TrendsFull != null) {
            return _TrendsFull!!
        }
        _TrendsFull = Builder(
            name = "TrendsFull", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With stroke null, only the fill is painted, and fillAlpha 1.0 keeps it opaque.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Inner shape spanning roughly x 8.86 to 15 and y 13.95 to 22.05. It starts on its
                // lower edge moving right, so it winds counterclockwise on screen, opposite to the
                // outer shape. Its winding total of 0 leaves it as a hole.
                moveTo(10.9453f, 21.8906f)
                curveTo(11.0234f, 21.8906f, 11.1328f, 21.9219f, 11.2734f, 21.9844f)
                curveTo(11.4297f, 22.0312f, 11.625f, 22.0547f, 11.8594f, 22.0547f)
                curveTo(12.0781f, 22.0547f, 12.2656f, 22.0469f, 12.4219f, 22.0312f)
                curveTo(12.5938f, 22.0156f, 12.75f, 21.9688f, 12.8906f, 21.8906f)
                curveTo(13.5781f, 21.6719f, 14.1016f, 21.3125f, 14.4609f, 20.8125f)
                curveTo(14.8203f, 20.3125f, 15.0f, 19.7266f, 15.0f, 19.0547f)
                curveTo(15.0f, 18.3047f, 14.8203f, 17.625f, 14.4609f, 17.0156f)
                curveTo(14.1172f, 16.3906f, 13.6484f, 15.8203f, 13.0547f, 15.3047f)
                // The upper edge has two points, at (13.05, 15.30) and the higher one at (10.36,
                // 13.95), with a notch at (12.61, 16.95) between them.
                curveTo(13.0547f, 15.3047f, 13.0156f, 15.5469f, 12.9375f, 16.0312f)
                curveTo(12.8594f, 16.5f, 12.75f, 16.8047f, 12.6094f, 16.9453f)
                curveTo(12.375f, 15.8984f, 11.9766f, 15.1797f, 11.4141f, 14.7891f)
                curveTo(10.8516f, 14.3828f, 10.5f, 14.1016f, 10.3594f, 13.9453f)
                curveTo(10.5781f, 15.6797f, 10.3828f, 16.7344f, 9.77344f, 17.1094f)
                curveTo(9.16406f, 17.4844f, 8.85938f, 18.2344f, 8.85938f, 19.3594f)
                curveTo(8.85938f, 19.9531f, 9.03906f, 20.4922f, 9.39844f, 20.9766f)
                curveTo(9.75781f, 21.4453f, 10.2734f, 21.75f, 10.9453f, 21.8906f)
                close()
                // Outer shape, started near the bottom and traced clockwise on screen. It runs up
                // the left side to its highest point at (7.36, 0) on the viewport's top edge, down
                // to a notch at (13.80, 8.70), and up to a second point at (15, 3.75). It then
                // follows the right side down to a bottom that reaches y 24.
                moveTo(9.30469f, 23.6953f)
                curveTo(8.28906f, 23.4297f, 7.38281f, 23.0547f, 6.58594f, 22.5703f)
                curveTo(5.78906f, 22.0703f, 5.10938f, 21.4844f, 4.54688f, 20.8125f)
                curveTo(4.0f, 20.1406f, 3.57812f, 19.3906f, 3.28125f, 18.5625f)
                curveTo(3.0f, 17.7188f, 2.85938f, 16.8281f, 2.85938f, 15.8906f)
                curveTo(2.85938f, 14.3281f, 3.15625f, 13.0938f, 3.75f, 12.1875f)
                curveTo(4.34375f, 11.2969f, 4.96094f, 10.375f, 5.60156f, 9.42188f)
                curveTo(6.25781f, 8.45312f, 6.79688f, 7.28125f, 7.21875f, 5.90625f)
                curveTo(7.64062f, 4.51562f, 7.6875f, 2.54688f, 7.35938f, 0.0f)
                curveTo(7.65625f, 0.15625f, 8.125f, 0.40625f, 8.76562f, 0.75f)
                curveTo(9.40625f, 1.09375f, 10.0625f, 1.60156f, 10.7344f, 2.27344f)
                curveTo(11.4219f, 2.92969f, 12.0547f, 3.78125f, 12.6328f, 4.82812f)
                curveTo(13.2266f, 5.875f, 13.6172f, 7.16406f, 13.8047f, 8.69531f)
                curveTo(14.0234f, 8.47656f, 14.2109f, 8.10938f, 14.3672f, 7.59375f)
                curveTo(14.5234f, 7.07812f, 14.6484f, 6.54688f, 14.7422f, 6.0f)
                curveTo(14.8359f, 5.45312f, 14.8984f, 4.96094f, 14.9297f, 4.52344f)
                curveTo(14.9766f, 4.08594f, 15.0f, 3.82812f, 15.0f, 3.75f)
                curveTo(16.0156f, 4.5f, 16.9062f, 5.30469f, 17.6719f, 6.16406f)
                curveTo(18.4375f, 7.02344f, 19.0781f, 7.92969f, 19.5938f, 8.88281f)
                curveTo(20.1094f, 9.82031f, 20.5f, 10.8047f, 20.7656f, 11.8359f)
                // Widest point on the right, at x 21.14 and y 15.
                curveTo(21.0156f, 12.8516f, 21.1406f, 13.9062f, 21.1406f, 15.0f)
                curveTo(21.1406f, 16.0469f, 21.0f, 17.0391f, 20.7188f, 17.9766f)
                curveTo(20.4219f, 18.9141f, 19.9922f, 19.7656f, 19.4297f, 20.5312f)
                curveTo(18.8828f, 21.2969f, 18.2109f, 21.9531f, 17.4141f, 22.5f)
                curveTo(16.6172f, 23.0312f, 15.7109f, 23.4297f, 14.6953f, 23.6953f)
                // Between x 9.30 and 14.70 the bottom is a pair of shallow curves that meet y 24
                // at x 11.70.
                curveTo(14.3203f, 23.7734f, 13.8906f, 23.8438f, 13.4062f, 23.9062f)
                curveTo(12.9375f, 23.9688f, 12.3672f, 24.0f, 11.6953f, 24.0f)
                curveTo(11.1016f, 24.0f, 10.6094f, 23.9688f, 10.2188f, 23.9062f)
                curveTo(9.82812f, 23.8438f, 9.52344f, 23.7734f, 9.30469f, 23.6953f)
                close()
            }
        }.build()
        return _TrendsFull!!
    }
