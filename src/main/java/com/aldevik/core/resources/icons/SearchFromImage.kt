/*
 * Lazily builds and caches a 24 by 24 dp vector icon exposed as the SearchFromImage extension on
 * ThemeIcons, using a null check on the file-private _SearchFromImage field before building. Five
 * opaque black filled paths are added in order: a framed body with a raised tab and a ring inside
 * it, then four L-shaped brackets, one in each corner of the 24 unit viewport. Each outline in the
 * body is drawn as a pair of contours in opposite directions, so the non-zero fill leaves their
 * interiors empty.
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

val ThemeIcons.SearchFromImage: ImageVector
    get() {
        // Returning the cached vector avoids rebuilding five paths on each read; only the first
        // read falls through to construct it.
        if (_SearchFromImage != null) {
            return _SearchFromImage!!
        }
        // With a 24 unit viewport and a 24 dp default size, the coordinates below equal dp at the
        // default size, and the brackets touch the viewport edges at 0 and 24.
        _SearchFromImage = ImageVector.Builder(
            name = "SearchFromImage",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This first path holds four contours, and only the band between each pair is painted.
            path(
                fill = SolidColor(
                    Color(0xFF000000)
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Inner edge of the body, traced counterclockwise on screen. It starts at the tab
                // top (y 6.69), runs down the left side (x 5.31) to y 15.89, crosses the bottom (y
                // 17.01) and climbs back up the right side (x 18.60).
                moveTo(9.96694f, 6.69421f)
                curveTo(9.81086f, 6.69421f, 9.66942f, 6.82545f, 9.66942f, 7.0059f)
                curveTo(9.66942f, 7.71745f, 9.10044f, 8.30933f, 8.38017f, 8.30933f)
                horizontalLineTo(6.39669f)
                curveTo(5.80244f, 8.30933f, 5.30579f, 8.80212f, 5.30579f, 9.42857f)
                verticalLineTo(15.889f)
                curveTo(5.30579f, 16.5155f, 5.80244f, 17.0083f, 6.39669f, 17.0083f)
                horizontalLineTo(17.5041f)
                curveTo(18.0984f, 17.0083f, 18.595f, 16.5155f, 18.595f, 15.889f)
                verticalLineTo(9.42857f)
                curveTo(18.595f, 8.80212f, 18.0984f, 8.30933f, 17.5041f, 8.30933f)
                horizontalLineTo(15.5207f)
                curveTo(14.8004f, 8.30933f, 14.2314f, 7.71745f, 14.2314f, 7.0059f)
                curveTo(14.2314f, 6.82545f, 14.09f, 6.69421f, 13.9339f, 6.69421f)
                horizontalLineTo(9.96694f)
                close()
                // Outer edge of the body, traced clockwise. It lies about one unit outside the
                // inner edge (x 4.31 versus 5.31, y 18.0 versus 17.01), so the painted frame is
                // about 1 unit wide, and the tab top rises to y 5.70.
                moveTo(8.67769f, 7.0059f)
                curveTo(8.67769f, 6.29435f, 9.24667f, 5.70248f, 9.96694f, 5.70248f)
                horizontalLineTo(13.9339f)
                curveTo(14.6542f, 5.70248f, 15.2231f, 6.29435f, 15.2231f, 7.0059f)
                curveTo(15.2231f, 7.18635f, 15.3646f, 7.31759f, 15.5207f, 7.31759f)
                horizontalLineTo(17.5041f)
                curveTo(18.6626f, 7.31759f, 19.5868f, 8.27102f, 19.5868f, 9.42857f)
                verticalLineTo(15.889f)
                curveTo(19.5868f, 17.0466f, 18.6626f, 18.0f, 17.5041f, 18.0f)
                horizontalLineTo(6.39669f)
                curveTo(5.23824f, 18.0f, 4.31405f, 17.0466f, 4.31405f, 15.889f)
                verticalLineTo(9.42857f)
                curveTo(4.31405f, 8.27102f, 5.23824f, 7.31759f, 6.39669f, 7.31759f)
                horizontalLineTo(8.38017f)
                curveTo(8.53624f, 7.31759f, 8.67769f, 7.18635f, 8.67769f, 7.0059f)
                close()
                // Inner circle of the ring, centred at (11.95, 12.66) with a radius of 1.88 (13.83
                // minus 11.95), traced counterclockwise from its top point.
                moveTo(11.9504f, 10.732f)
                curveTo(10.918f, 10.732f, 10.0661f, 11.5863f, 10.0661f, 12.6588f)
                curveTo(10.0661f, 13.7312f, 10.918f, 14.5856f, 11.9504f, 14.5856f)
                curveTo(12.9828f, 14.5856f, 13.8347f, 13.7312f, 13.8347f, 12.6588f)
                curveTo(13.8347f, 11.5863f, 12.9828f, 10.732f, 11.9504f, 10.732f)
                close()
                // Outer circle of the ring, with a radius of 2.88 (14.83 minus 11.95), traced
                // clockwise from its left point; the opposite winding leaves a painted ring 1 unit
                // thick.
                moveTo(9.07438f, 12.6588f)
                curveTo(9.07438f, 11.0552f, 10.3538f, 9.74026f, 11.9504f, 9.74026f)
                curveTo(13.547f, 9.74026f, 14.8264f, 11.0552f, 14.8264f, 12.6588f)
                curveTo(14.8264f, 14.2623f, 13.547f, 15.5773f, 11.9504f, 15.5773f)
                curveTo(10.3538f, 15.5773f, 9.07438f, 14.2623f, 9.07438f, 12.6588f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF000000)
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-right bracket. Its vertical arm starts at y 15.57 and its horizontal arm
                // at x 15.57, so each is 8.43 long measured from the edge and 1.09 thick (24 minus
                // 22.91). The outer corner is rounded with a radius of about 2.13.
                moveTo(24.0f, 21.8678f)
                verticalLineTo(15.5702f)
                horizontalLineTo(22.9091f)
                verticalLineTo(21.8678f)
                curveTo(22.9091f, 22.4429f, 22.4429f, 22.9091f, 21.8678f, 22.9091f)
                horizontalLineTo(15.5702f)
                verticalLineTo(24.0f)
                horizontalLineTo(21.8678f)
                curveTo(23.0454f, 24.0f, 24.0f, 23.0454f, 24.0f, 21.8678f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF000000)
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top-left bracket, mirroring the bottom-right one, with arms ending at 8.43 on
                // each axis and 1.09 wide. Values such as 3.71547E-6 differ from zero by under
                // 0.00001 units, so the shape meets the edge at any practical size.
                moveTo(0.0f, 2.13224f)
                curveTo(0.0f, 0.954636f, 0.954632f, 3.71547E-6f, 2.13223f, 3.71547E-6f)
                horizontalLineTo(8.42975f)
                verticalLineTo(1.09091f)
                horizontalLineTo(2.13223f)
                curveTo(1.55713f, 1.09091f, 1.09091f, 1.55713f, 1.09091f, 2.13224f)
                verticalLineTo(8.42976f)
                horizontalLineTo(0.0f)
                verticalLineTo(2.13224f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF000000)
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top-right bracket, with the same 1.09 thickness and 8.43 arm length. Where the
                // other brackets use horizontalLineTo or verticalLineTo, it uses lineTo with both
                // coordinates, which yields the same near-axis-aligned edges.
                moveTo(21.8678f, 2.77567E-6f)
                curveTo(23.0454f, 3.29471E-6f, 24.0f, 0.954636f, 24.0f, 2.13224f)
                verticalLineTo(8.42976f)
                lineTo(22.9091f, 8.42975f)
                verticalLineTo(2.13223f)
                curveTo(22.9091f, 1.55713f, 22.4429f, 1.09091f, 21.8678f, 1.09091f)
                lineTo(15.5702f, 1.09091f)
                verticalLineTo(0.0f)
                lineTo(21.8678f, 2.77567E-6f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF000000)
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-left bracket, completing the set. The four brackets sit outside the
                // body's bounds (x 4.31 to 19.59, y 5.70 to 18), so no paths overlap even though
                // each is painted in the order added.
                moveTo(2.13223f, 24.0f)
                curveTo(0.954633f, 24.0f, 1.14787E-7f, 23.0454f, 2.56385E-7f, 21.8678f)
                lineTo(1.01362E-6f, 15.5702f)
                horizontalLineTo(1.09091f)
                lineTo(1.09091f, 21.8678f)
                curveTo(1.09091f, 22.4429f, 1.55713f, 22.9091f, 2.13223f, 22.9091f)
                horizontalLineTo(8.42975f)
                verticalLineTo(24.0f)
                horizontalLineTo(2.13223f)
                close()
            }
        }.build()
        // Returns the vector stored just above; later reads take the early return instead.
        return _SearchFromImage!!
    }

/**
 * File-private cache for this icon alone, null until the getter's first call.
 */
private var _SearchFromImage: ImageVector? = null
