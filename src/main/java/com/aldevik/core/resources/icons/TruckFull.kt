/*
 * Builds a filled vector icon the first time it is requested and stores it in a file-private field
 * for later reads, using the same cache-then-build getter pattern. Its single black path has four
 * closed subpaths. The first is the outer body, with two semicircular notches cut into its bottom
 * edge and three rounded slots cut in from its left edge. The second is a rectangular cut-out that
 * winds opposite to the body. The last two are round discs sitting inside the notches. The default
 * nonzero fill rule decides which regions show as solid and which as holes.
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

/**
 * Lazy getter: it returns the cached `_TruckFull` when present and otherwise builds, stores and
 * returns the image.
 */
public val ThemeIcons.TruckFull: ImageVector
    get() {
        // Cache hit: skips building the path again.
        if (_TruckFull != null) {
            return _TruckFull!!
        }
        // As with the other icons, the 24 dp size over a 24-unit viewport gives one dp per path
        // unit at default size.
        _TruckFull = Builder(
            name = "TruckFull", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Fill only, with `stroke = null`. The nonzero fill type governs how the body, the
            // cut-out and the discs combine.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath: the outer body. It runs down the right edge, left along the
                // bottom, up the left edge and right along the top. The top steps down from y 4.24
                // to 7.24 at x 16.99, then slopes from (20.20, 7.24) to (21.80, 11.25).
                moveTo(22.9922f, 11.2500f)
                curveTo(23.3047f, 11.2500f, 23.5469f, 11.3672f, 23.7188f, 11.6016f)
                curveTo(23.9062f, 11.8203f, 24.0000f, 12.1016f, 24.0000f, 12.4453f)
                verticalLineTo(16.4531f)
                curveTo(24.0000f, 16.7500f, 23.9062f, 16.9922f, 23.7188f, 17.1797f)
                curveTo(23.5469f, 17.3516f, 23.3047f, 17.4375f, 22.9922f, 17.4375f)
                horizontalLineTo(21.4922f)
                // First bottom notch: an arc from x 21.49 to 14.51 that rises to y 13.95. That
                // makes it roughly a half circle of radius 3.49 centred near (18, 17.44); the
                // second notch repeats this centred near x 6.
                curveTo(21.4922f, 16.5000f, 21.1484f, 15.6875f, 20.4609f, 15.0000f)
                curveTo(19.7734f, 14.2969f, 18.9531f, 13.9453f, 18.0000f, 13.9453f)
                curveTo(17.0469f, 13.9453f, 16.2266f, 14.2969f, 15.5391f, 15.0000f)
                curveTo(14.8516f, 15.6875f, 14.5078f, 16.5000f, 14.5078f, 17.4375f)
                horizontalLineTo(9.49219f)
                curveTo(9.49219f, 16.5000f, 9.14844f, 15.6875f, 8.46094f, 15.0000f)
                curveTo(7.77344f, 14.2969f, 6.95312f, 13.9453f, 6.0000f, 13.9453f)
                curveTo(5.04688f, 13.9453f, 4.22656f, 14.2969f, 3.53906f, 15.0000f)
                curveTo(2.85156f, 15.6875f, 2.50781f, 16.5000f, 2.50781f, 17.4375f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 17.4375f, 0.445312f, 17.3516f, 0.257812f, 17.1797f)
                curveTo(0.0859375f, 16.9922f, 0.0000f, 16.7500f, 0.0000f, 16.4531f)
                // Left-edge slots: the outline moves right into the body, turns around a rounded
                // end and returns to x 0. This leaves gaps at y 10.34–11.95 and 6.26–7.85 that
                // reach x 2.70, and a deeper one at y 8.34–9.84 that reaches about x 4.01.
                verticalLineTo(11.9531f)
                horizontalLineTo(1.89844f)
                curveTo(2.14844f, 11.9531f, 2.34375f, 11.8672f, 2.48438f, 11.6953f)
                curveTo(2.6250f, 11.5234f, 2.69531f, 11.3438f, 2.69531f, 11.1562f)
                curveTo(2.69531f, 10.9062f, 2.60938f, 10.7109f, 2.4375f, 10.5703f)
                curveTo(2.28125f, 10.4141f, 2.10156f, 10.3359f, 1.89844f, 10.3359f)
                horizontalLineTo(0.0000f)
                verticalLineTo(9.84375f)
                horizontalLineTo(3.21094f)
                curveTo(3.46094f, 9.84375f, 3.65625f, 9.76562f, 3.79688f, 9.60938f)
                curveTo(3.9375f, 9.4375f, 4.00781f, 9.2500f, 4.00781f, 9.04688f)
                curveTo(4.00781f, 8.84375f, 3.9375f, 8.66406f, 3.79688f, 8.50781f)
                curveTo(3.67188f, 8.35156f, 3.50781f, 8.29688f, 3.30469f, 8.34375f)
                horizontalLineTo(0.0000f)
                verticalLineTo(7.85156f)
                horizontalLineTo(1.89844f)
                curveTo(2.10156f, 7.85156f, 2.28125f, 7.78125f, 2.4375f, 7.64062f)
                curveTo(2.60938f, 7.5000f, 2.69531f, 7.30469f, 2.69531f, 7.05469f)
                curveTo(2.69531f, 6.80469f, 2.60938f, 6.60938f, 2.4375f, 6.46875f)
                curveTo(2.28125f, 6.32812f, 2.10156f, 6.25781f, 1.89844f, 6.25781f)
                horizontalLineTo(0.0000f)
                verticalLineTo(5.2500f)
                curveTo(0.0000f, 4.95312f, 0.0859375f, 4.71094f, 0.257812f, 4.52344f)
                curveTo(0.445312f, 4.33594f, 0.695312f, 4.24219f, 1.00781f, 4.24219f)
                horizontalLineTo(16.0078f)
                curveTo(16.3047f, 4.24219f, 16.5391f, 4.33594f, 16.7109f, 4.52344f)
                curveTo(16.8984f, 4.71094f, 16.9922f, 4.95312f, 16.9922f, 5.2500f)
                verticalLineTo(7.24219f)
                horizontalLineTo(20.2031f)
                curveTo(20.4531f, 7.24219f, 20.6641f, 7.3125f, 20.8359f, 7.45312f)
                curveTo(21.0234f, 7.59375f, 21.1484f, 7.78906f, 21.2109f, 8.03906f)
                lineTo(21.7969f, 11.2500f)
                horizontalLineTo(22.9922f)
                close()
                // Second subpath: a cut-out spanning x 16.99–20.79 and y 8.25–11.25. It winds
                // right, up, left, then down, opposite to the body, so its nonzero total is zero
                // and it renders as a hole.
                moveTo(16.9922f, 11.2500f)
                horizontalLineTo(20.7891f)
                lineTo(20.2969f, 8.64844f)
                curveTo(20.2500f, 8.55469f, 20.1797f, 8.46875f, 20.0859f, 8.39062f)
                curveTo(19.9922f, 8.29688f, 19.8984f, 8.2500f, 19.8047f, 8.2500f)
                horizontalLineTo(16.9922f)
                verticalLineTo(11.2500f)
                close()
                // Third subpath: a closed round disc of radius about 2.51 centred at (6, 17.25).
                // It fits entirely inside the notch near x 6, whose radius is about 3.49, so it
                // renders as a separate solid disc with a gap of about 0.8 units between it and
                // the body.
                moveTo(8.50781f, 17.2500f)
                curveTo(8.50781f, 16.5625f, 8.25781f, 15.9766f, 7.75781f, 15.4922f)
                curveTo(7.27344f, 14.9922f, 6.6875f, 14.7422f, 6.0000f, 14.7422f)
                curveTo(5.3125f, 14.7422f, 4.71875f, 14.9922f, 4.21875f, 15.4922f)
                curveTo(3.73438f, 15.9766f, 3.49219f, 16.5625f, 3.49219f, 17.2500f)
                curveTo(3.49219f, 17.9375f, 3.73438f, 18.5312f, 4.21875f, 19.0312f)
                curveTo(4.71875f, 19.5156f, 5.3125f, 19.7578f, 6.0000f, 19.7578f)
                curveTo(6.6875f, 19.7578f, 7.27344f, 19.5156f, 7.75781f, 19.0312f)
                curveTo(8.25781f, 18.5312f, 8.50781f, 17.9375f, 8.50781f, 17.2500f)
                close()
                // Fourth subpath: the same disc shifted 12 units right to centre (18, 17.25),
                // inside the notch near x 18.
                moveTo(20.5078f, 17.2500f)
                curveTo(20.5078f, 16.5625f, 20.2578f, 15.9766f, 19.7578f, 15.4922f)
                curveTo(19.2734f, 14.9922f, 18.6875f, 14.7422f, 18.0000f, 14.7422f)
                curveTo(17.3125f, 14.7422f, 16.7188f, 14.9922f, 16.2188f, 15.4922f)
                curveTo(15.7344f, 15.9766f, 15.4922f, 16.5625f, 15.4922f, 17.2500f)
                curveTo(15.4922f, 17.9375f, 15.7344f, 18.5312f, 16.2188f, 19.0312f)
                curveTo(16.7188f, 19.5156f, 17.3125f, 19.7578f, 18.0000f, 19.7578f)
                curveTo(18.6875f, 19.7578f, 19.2734f, 19.5156f, 19.7578f, 19.0312f)
                curveTo(20.2578f, 18.5312f, 20.5078f, 17.9375f, 20.5078f, 17.2500f)
                close()
            }
        }
            .build()
        // Returns the instance just stored, so every later call gets the same object back.
        return _TruckFull!!
    }

/**
 * Backing cache for `TruckFull`. It is null until first use and is assigned once by the getter.
 */
private var _TruckFull: ImageVector? = null
