/*
 * Supplies a second 24 by 24 dp icon on ThemeIcons with the same lazy pattern. The getter returns
 * the file-private cached ImageVector when one is present; otherwise it builds one black filled
 * path, stores it and returns it. The path has four closed subpaths. The last two wind opposite to
 * the body and, under the default non-zero fill rule, are cut out of it as gaps.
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

/** Resolves "PrullenbakFull" to its cached [ImageVector] (built once at first access). */
val ThemeIcons.PrullenbakFull: ImageVector
    get() {
        // The property is read once into a local so the null check smart-casts. After the first
        // call, this lookup and return are the only work the getter does.
        val cached = prullenbakFullCache
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "PrullenbakFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                name = "",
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
                // The top piece is drawn clockwise on screen. It is a full-width bar from y 1.01
                // to 3.0 across the whole 0 to 24 viewport, with a raised tab between x 10.01 and
                // 13.99 that reaches y 0.
                moveTo(22.9922f, 1.00781f)
                curveTo(23.3047f, 1.00781f, 23.5469f, 1.10156f, 23.7188f, 1.28906f)
                curveTo(23.9062f, 1.46094f, 24.0f, 1.69531f, 24.0f, 1.99219f)
                verticalLineTo(3.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(1.99219f)
                curveTo(0.0f, 1.69531f, 0.0859375f, 1.46094f, 0.257812f, 1.28906f)
                curveTo(0.445312f, 1.10156f, 0.695312f, 1.00781f, 1.00781f, 1.00781f)
                horizontalLineTo(10.0078f)
                curveTo(10.0078f, 0.695312f, 10.0938f, 0.453125f, 10.2656f, 0.28125f)
                curveTo(10.4531f, 0.09375f, 10.6953f, 0.0f, 10.9922f, 0.0f)
                horizontalLineTo(13.0078f)
                curveTo(13.3047f, 0.0f, 13.5391f, 0.09375f, 13.7109f, 0.28125f)
                curveTo(13.8984f, 0.453125f, 13.9922f, 0.695312f, 13.9922f, 1.00781f)
                horizontalLineTo(22.9922f)
                close()
                // The body is also clockwise: a band from y 4.01 to 5.39 spanning the full width,
                // then straight sides tapering inward to the bottom corners near x 2.7 and 21.3 at
                // y 24. The curveTo calls at each top corner keep every point on x 0 or x 24, so
                // they act as vertical lines.
                moveTo(0.0f, 5.39062f)
                curveTo(0.0f, 5.0f, 0.0f, 4.84375f, 0.0f, 4.92188f)
                curveTo(0.0f, 5.0f, 0.0f, 4.69531f, 0.0f, 4.00781f)
                horizontalLineTo(24.0f)
                curveTo(24.0f, 4.69531f, 24.0f, 5.0f, 24.0f, 4.92188f)
                curveTo(24.0f, 4.84375f, 24.0f, 5.0f, 24.0f, 5.39062f)
                lineTo(21.3047f, 22.5938f)
                curveTo(21.3047f, 23.0f, 21.1719f, 23.3359f, 20.9062f, 23.6016f)
                curveTo(20.6562f, 23.8672f, 20.3516f, 24.0f, 19.9922f, 24.0f)
                horizontalLineTo(4.00781f)
                curveTo(3.64844f, 24.0f, 3.33594f, 23.8672f, 3.07031f, 23.6016f)
                curveTo(2.82031f, 23.3203f, 2.69531f, 22.9531f, 2.69531f, 22.5f)
                lineTo(0.0f, 5.39062f)
                close()
                // The right slot spans x 13.80 to 15.40 and y 7.0 to 21.09. It is drawn down its
                // left edge and up its right, which is counter-clockwise, so it cancels the body's
                // coverage and shows as a gap.
                moveTo(13.8047f, 7.80469f)
                verticalLineTo(20.2969f)
                curveTo(13.8047f, 20.5469f, 13.875f, 20.7422f, 14.0156f, 20.8828f)
                curveTo(14.1562f, 21.0234f, 14.3516f, 21.0938f, 14.6016f, 21.0938f)
                curveTo(14.8516f, 21.0938f, 15.0469f, 21.0156f, 15.1875f, 20.8594f)
                curveTo(15.3281f, 20.6875f, 15.3984f, 20.5f, 15.3984f, 20.2969f)
                verticalLineTo(7.80469f)
                curveTo(15.3984f, 7.55469f, 15.3281f, 7.35938f, 15.1875f, 7.21875f)
                curveTo(15.0469f, 7.07812f, 14.8516f, 7.00781f, 14.6016f, 7.00781f)
                curveTo(14.3516f, 7.00781f, 14.1562f, 7.09375f, 14.0156f, 7.26562f)
                curveTo(13.875f, 7.42188f, 13.8047f, 7.60156f, 13.8047f, 7.80469f)
                close()
                // The left slot has the same height and the same 1.59-unit width as the right one,
                // spanning x 8.70 to 10.29. The extra step from 8.79 to 8.70 leaves its top-left
                // corner square rather than rounded.
                moveTo(8.78906f, 7.80469f)
                horizontalLineTo(8.69531f)
                verticalLineTo(20.2969f)
                curveTo(8.69531f, 20.5469f, 8.76562f, 20.7422f, 8.90625f, 20.8828f)
                curveTo(9.04688f, 21.0234f, 9.24219f, 21.0938f, 9.49219f, 21.0938f)
                curveTo(9.74219f, 21.0938f, 9.9375f, 21.0156f, 10.0781f, 20.8594f)
                curveTo(10.2188f, 20.6875f, 10.2891f, 20.5f, 10.2891f, 20.2969f)
                verticalLineTo(7.80469f)
                curveTo(10.2891f, 7.55469f, 10.2031f, 7.35938f, 10.0312f, 7.21875f)
                curveTo(9.875f, 7.07812f, 9.69531f, 7.00781f, 9.49219f, 7.00781f)
                curveTo(9.30469f, 7.00781f, 9.14062f, 7.07812f, 9.0f, 7.21875f)
                curveTo(8.85938f, 7.35938f, 8.78906f, 7.55469f, 8.78906f, 7.80469f)
                close()
            }
        }.build().also { prullenbakFullCache = it }
    }

/**
 * Cache for the PrullenbakFull getter; it stays null until that getter's first call builds the
 * vector and assigns it.
 */
private var prullenbakFullCache: ImageVector? = null
