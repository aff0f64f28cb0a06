/*
 * Lazily builds a 24×24 dp filled glyph, a solid circle with a small dot and an upright serifed
 * bar cut out of it, and exposes it as an extension property on ThemeIcons. The getter returns the
 * file-private cached vector when one exists. Otherwise it runs ImageVector.Builder once with one
 * opaque black path holding three subpaths, then stores and returns the result. The cut-outs come
 * from how the subpaths wind under the path's fill rule, not from any separate shapes.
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

public val ThemeIcons.InfoFull: ImageVector
    get() {
        if (_InfoFull != null) {
            return _InfoFull!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // drawn at 48 dp, every coordinate scales by 2.
        _InfoFull = ImageVector.Builder(
            name = "InfoFull",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // DefaultFillType is the nonzero winding rule. The second and third subpaths wind
            // opposite to the outer circle, so points inside them sum to zero and stay unfilled.
            // Reversing either subpath's direction would fill it solid instead.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Outer circle of radius 12 centred at (12, 12), approximated by 16 cubic segments
                // running clockwise on screen. It goes top (12,0), right (24,12), bottom (12,24),
                // left (0,12) and back to the top.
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
                // Dot: a closed rounded shape spanning about x 9.61–14.30 and y 3.80–8.20, centred
                // near (11.9, 6.0). It is traced counter-clockwise, down its left side first, so
                // it becomes a hole.
                moveTo(10.1953f, 4.40625f)
                curveTo(9.99219f, 4.60938f, 9.84375f, 4.84375f, 9.75f, 5.10938f)
                curveTo(9.65625f, 5.35938f, 9.60938f, 5.65625f, 9.60938f, 6.0f)
                curveTo(9.60938f, 6.34375f, 9.65625f, 6.64844f, 9.75f, 6.91406f)
                curveTo(9.84375f, 7.16406f, 9.99219f, 7.39062f, 10.1953f, 7.59375f)
                curveTo(10.4453f, 7.79688f, 10.7031f, 7.95312f, 10.9688f, 8.0625f)
                curveTo(11.2344f, 8.15625f, 11.5469f, 8.20312f, 11.9062f, 8.20312f)
                curveTo(12.25f, 8.20312f, 12.5547f, 8.15625f, 12.8203f, 8.0625f)
                curveTo(13.0859f, 7.95312f, 13.3438f, 7.79688f, 13.5938f, 7.59375f)
                curveTo(13.8438f, 7.39062f, 14.0234f, 7.16406f, 14.1328f, 6.91406f)
                curveTo(14.2422f, 6.64844f, 14.2969f, 6.34375f, 14.2969f, 6.0f)
                curveTo(14.2969f, 5.65625f, 14.2422f, 5.35938f, 14.1328f, 5.10938f)
                curveTo(14.0234f, 4.84375f, 13.8438f, 4.60938f, 13.5938f, 4.40625f)
                curveTo(13.3906f, 4.20312f, 13.1406f, 4.05469f, 12.8438f, 3.96094f)
                curveTo(12.5625f, 3.85156f, 12.25f, 3.79688f, 11.9062f, 3.79688f)
                curveTo(11.5469f, 3.79688f, 11.2188f, 3.85156f, 10.9219f, 3.96094f)
                curveTo(10.6406f, 4.05469f, 10.3984f, 4.20312f, 10.1953f, 4.40625f)
                close()
                // Bar with serifs: it starts at the bottom-right (15.49, 20.20) and climbs the
                // right edge to y≈9.49. It crosses the slanted top to (8.39, 10.29), descends the
                // left edge and returns along the base. Like the dot, it runs counter-clockwise
                // and is cut out.
                moveTo(15.4922f, 20.2031f)
                horizontalLineTo(15.3984f)
                verticalLineTo(19.8984f)
                lineTo(14.9062f, 19.8047f)
                curveTo(14.7031f, 19.7578f, 14.5469f, 19.7031f, 14.4375f, 19.6406f)
                curveTo(14.3281f, 19.5781f, 14.25f, 19.5f, 14.2031f, 19.4062f)
                curveTo(14.1562f, 19.3594f, 14.1094f, 19.2578f, 14.0625f, 19.1016f)
                curveTo(14.0156f, 18.9453f, 13.9922f, 18.7422f, 13.9922f, 18.4922f)
                verticalLineTo(12.3984f)
                // Every point of these four curves has x=13.9922, so together they draw a straight
                // vertical edge rather than a bend.
                curveTo(13.9922f, 12.1484f, 13.9922f, 11.9141f, 13.9922f, 11.6953f)
                curveTo(13.9922f, 11.4766f, 13.9922f, 11.2422f, 13.9922f, 10.9922f)
                curveTo(13.9922f, 10.7422f, 13.9922f, 10.5156f, 13.9922f, 10.3125f)
                curveTo(13.9922f, 10.0938f, 13.9922f, 9.85938f, 13.9922f, 9.60938f)
                lineTo(13.5938f, 9.49219f)
                lineTo(8.39062f, 10.2891f)
                verticalLineTo(10.5938f)
                horizontalLineTo(9.0f)
                curveTo(9.25f, 10.5938f, 9.44531f, 10.625f, 9.58594f, 10.6875f)
                curveTo(9.74219f, 10.7344f, 9.84375f, 10.8047f, 9.89062f, 10.8984f)
                curveTo(9.95312f, 10.9922f, 10.0f, 11.1172f, 10.0312f, 11.2734f)
                curveTo(10.0781f, 11.4297f, 10.1016f, 11.6016f, 10.1016f, 11.7891f)
                verticalLineTo(18.4922f)
                curveTo(10.1016f, 18.6953f, 10.0781f, 18.875f, 10.0312f, 19.0312f)
                curveTo(10.0f, 19.1719f, 9.95312f, 19.2969f, 9.89062f, 19.4062f)
                curveTo(9.84375f, 19.5f, 9.76562f, 19.5781f, 9.65625f, 19.6406f)
                curveTo(9.54688f, 19.7031f, 9.39844f, 19.7578f, 9.21094f, 19.8047f)
                lineTo(8.69531f, 19.8984f)
                verticalLineTo(20.2031f)
                // Every control point of these eight curves has y=20.2031, so they form one
                // straight horizontal edge from x≈8.70 back to the start at 15.49.
                curveTo(8.99219f, 20.2031f, 9.27344f, 20.2031f, 9.53906f, 20.2031f)
                curveTo(9.82031f, 20.2031f, 10.1094f, 20.2031f, 10.4062f, 20.2031f)
                curveTo(10.7031f, 20.2031f, 10.9844f, 20.2031f, 11.25f, 20.2031f)
                curveTo(11.5156f, 20.2031f, 11.7969f, 20.2031f, 12.0938f, 20.2031f)
                curveTo(12.3906f, 20.2031f, 12.6719f, 20.2031f, 12.9375f, 20.2031f)
                curveTo(13.2188f, 20.2031f, 13.5078f, 20.2031f, 13.8047f, 20.2031f)
                curveTo(14.1016f, 20.2031f, 14.3828f, 20.2031f, 14.6484f, 20.2031f)
                curveTo(14.9141f, 20.2031f, 15.1953f, 20.2031f, 15.4922f, 20.2031f)
                close()
            }
        }.build()
        return _InfoFull!!
    }

/**
 * Holds the built vector; it is null until the first read of InfoFull and is never reset
 * afterwards.
 */
private var _InfoFull: ImageVector? = null
