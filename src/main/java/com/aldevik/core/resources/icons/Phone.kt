/*
 * Supplies a phone handset glyph as an ImageVector on ThemeIcons, built on first read and kept in
 * a file-private cache. The getter checks `_Phone` and returns it if it is already set. Otherwise
 * it builds one filled path with ImageVector.Builder, stores the result in `_Phone` and returns
 * it, so later reads get that same object. The shape is drawn in a 24 by 24 viewport that maps
 * onto a 24 dp default size.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

/**
 * Extension properties have no backing field, so the built vector is cached in the file-level
 * `_Phone` instead.
 */
val ThemeIcons.Phone: ImageVector
    get() {
        // Cache hit: once the vector exists, no builder or path work runs again.
        if (_Phone != null) {
            return _Phone!!
        }
        // The viewport equals the default size, so one viewport unit is one dp at default size;
        // for example, the start point (21, 17.2031) lands 21 dp from the left and about 17.2 dp
        // from the top.
        _Phone = ImageVector.Builder(
            name = "Phone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill is opaque black and stroke is null, so the stroke width, cap, join and miter
            // values have no drawn effect; only the fill and its NonZero rule shape the result.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the right edge of the lower-right end, at x = 21.
                moveTo(21f, 17.2031f)
                curveTo(21f, 17.3438f, 20.9766f, 17.4766f, 20.9297f, 17.6016f)
                curveTo(20.8828f, 17.7109f, 20.8047f, 17.8438f, 20.6953f, 18f)
                // Straight outer edge of the lower-right end, from about (20.7, 18) down-left to
                // (18.2, 20.5).
                lineTo(18.2109f, 20.5078f)
                curveTo(18.1484f, 20.5547f, 18.0781f, 20.6016f, 18f, 20.6484f)
                curveTo(17.9219f, 20.6953f, 17.8516f, 20.7422f, 17.7891f, 20.7891f)
                curveTo(17.6953f, 20.8516f, 17.6016f, 20.8906f, 17.5078f, 20.9062f)
                curveTo(17.4141f, 20.9219f, 17.3438f, 20.9531f, 17.2969f, 21f)
                // These short curves move only a fraction of a unit along y = 21, giving a nearly
                // flat bottom edge before the long sweep.
                curveTo(17.2969f, 21f, 17.2812f, 21f, 17.25f, 21f)
                curveTo(17.2188f, 21f, 17.2031f, 21f, 17.2031f, 21f)
                curveTo(17.1562f, 21f, 17.125f, 21f, 17.1094f, 21f)
                curveTo(17.0938f, 21f, 17.0547f, 21f, 16.9922f, 21f)
                // The outer body sweeps from (16.5, 21) up and left to the left edge at x = 3 near
                // y = 7.6.
                curveTo(16.8984f, 21f, 16.75f, 21f, 16.5469f, 21f)
                curveTo(16.3438f, 20.9844f, 16.0938f, 20.9531f, 15.7969f, 20.9062f)
                curveTo(15.5469f, 20.8438f, 15.25f, 20.7656f, 14.9062f, 20.6719f)
                curveTo(14.5625f, 20.5781f, 14.1953f, 20.4531f, 13.8047f, 20.2969f)
                curveTo(13.3984f, 20.1406f, 12.9688f, 19.9375f, 12.5156f, 19.6875f)
                curveTo(12.0781f, 19.4375f, 11.6094f, 19.1406f, 11.1094f, 18.7969f)
                curveTo(10.6094f, 18.5f, 10.0938f, 18.125f, 9.5625f, 17.6719f)
                curveTo(9.04688f, 17.2188f, 8.49219f, 16.6953f, 7.89844f, 16.1016f)
                curveTo(7.44531f, 15.6953f, 7.02344f, 15.2812f, 6.63281f, 14.8594f)
                curveTo(6.25781f, 14.4219f, 5.94531f, 14f, 5.69531f, 13.5938f)
                curveTo(5.39844f, 13.2031f, 5.125f, 12.8281f, 4.875f, 12.4688f)
                curveTo(4.64062f, 12.1094f, 4.44531f, 11.75f, 4.28906f, 11.3906f)
                curveTo(4.10156f, 11.0469f, 3.94531f, 10.7266f, 3.82031f, 10.4297f)
                curveTo(3.71094f, 10.1328f, 3.60156f, 9.85938f, 3.49219f, 9.60938f)
                curveTo(3.39844f, 9.29688f, 3.32031f, 9.03906f, 3.25781f, 8.83594f)
                curveTo(3.19531f, 8.61719f, 3.14062f, 8.40625f, 3.09375f, 8.20312f)
                curveTo(3.04688f, 7.95312f, 3.01562f, 7.75f, 3f, 7.59375f)
                // Flat run along the left edge x = 3, from about y = 7.2 up to y = 6.8.
                curveTo(3f, 7.4375f, 3f, 7.30469f, 3f, 7.19531f)
                curveTo(3f, 7.10156f, 3f, 7.01562f, 3f, 6.9375f)
                curveTo(3f, 6.84375f, 3f, 6.79688f, 3f, 6.79688f)
                curveTo(3f, 6.79688f, 3.01562f, 6.72656f, 3.04688f, 6.58594f)
                curveTo(3.09375f, 6.42969f, 3.14844f, 6.29688f, 3.21094f, 6.1875f)
                curveTo(3.25781f, 6.09375f, 3.30469f, 6.02344f, 3.35156f, 5.97656f)
                curveTo(3.39844f, 5.91406f, 3.44531f, 5.85156f, 3.49219f, 5.78906f)
                // Straight outer edge of the upper-left end, reaching (6, 3.3) near the top of the
                // viewport.
                lineTo(6f, 3.30469f)
                curveTo(6.09375f, 3.19531f, 6.1875f, 3.11719f, 6.28125f, 3.07031f)
                curveTo(6.39062f, 3.02344f, 6.5f, 3f, 6.60938f, 3f)
                curveTo(6.70312f, 3f, 6.77344f, 3.00781f, 6.82031f, 3.02344f)
                curveTo(6.88281f, 3.02344f, 6.94531f, 3.04688f, 7.00781f, 3.09375f)
                curveTo(7.05469f, 3.14062f, 7.11719f, 3.21094f, 7.19531f, 3.30469f)
                curveTo(7.28906f, 3.38281f, 7.35938f, 3.44531f, 7.40625f, 3.49219f)
                // Straight edge from (7.4, 3.5) down-right to (9.4, 7.4), the inner side of the
                // upper end.
                lineTo(9.39844f, 7.40625f)
                curveTo(9.44531f, 7.5f, 9.46875f, 7.60156f, 9.46875f, 7.71094f)
                curveTo(9.48438f, 7.82031f, 9.49219f, 7.95312f, 9.49219f, 8.10938f)
                curveTo(9.49219f, 8.20312f, 9.46875f, 8.29688f, 9.42188f, 8.39062f)
                curveTo(9.375f, 8.48438f, 9.30469f, 8.55469f, 9.21094f, 8.60156f)
                // Steps inward to about (8.3, 9.6), where the inner contour of the body begins.
                lineTo(8.29688f, 9.60938f)
                curveTo(8.29688f, 9.60938f, 8.28906f, 9.625f, 8.27344f, 9.65625f)
                curveTo(8.27344f, 9.6875f, 8.25f, 9.70312f, 8.20312f, 9.70312f)
                curveTo(8.20312f, 9.75f, 8.20312f, 9.78125f, 8.20312f, 9.79688f)
                // The inner concave curve runs from about (8.2, 9.8) to (13.9, 15.7), following
                // the outer sweep on the inside.
                curveTo(8.25f, 9.95312f, 8.29688f, 10.1094f, 8.34375f, 10.2656f)
                curveTo(8.39062f, 10.4062f, 8.44531f, 10.5469f, 8.50781f, 10.6875f)
                curveTo(8.60156f, 10.8438f, 8.70312f, 11.0234f, 8.8125f, 11.2266f)
                curveTo(8.92188f, 11.4141f, 9.05469f, 11.6016f, 9.21094f, 11.7891f)
                curveTo(9.35156f, 11.9922f, 9.53906f, 12.2188f, 9.77344f, 12.4688f)
                curveTo(10.0234f, 12.7188f, 10.2969f, 12.9922f, 10.5938f, 13.2891f)
                curveTo(10.8906f, 13.6016f, 11.1641f, 13.8672f, 11.4141f, 14.0859f)
                curveTo(11.6641f, 14.2891f, 11.8906f, 14.4922f, 12.0938f, 14.6953f)
                curveTo(12.2969f, 14.8516f, 12.4922f, 15f, 12.6797f, 15.1406f)
                curveTo(12.8828f, 15.2656f, 13.0547f, 15.3516f, 13.1953f, 15.3984f)
                curveTo(13.3516f, 15.4922f, 13.4844f, 15.5547f, 13.5938f, 15.5859f)
                curveTo(13.7031f, 15.6172f, 13.8047f, 15.6562f, 13.8984f, 15.7031f)
                // Short flat step to x = 14.1094 at y = 15.7031 before the lower end's inner edge.
                horizontalLineTo(14.1094f)
                curveTo(14.1094f, 15.7031f, 14.125f, 15.7031f, 14.1562f, 15.7031f)
                curveTo(14.1875f, 15.7031f, 14.2031f, 15.7031f, 14.2031f, 15.7031f)
                curveTo(14.25f, 15.7031f, 14.2734f, 15.7031f, 14.2734f, 15.7031f)
                curveTo(14.2891f, 15.6875f, 14.2969f, 15.6562f, 14.2969f, 15.6094f)
                // Straight inner edge of the lower end, from about (14.3, 15.6) up-right to (15.4,
                // 14.5).
                lineTo(15.3984f, 14.5078f)
                curveTo(15.4922f, 14.3984f, 15.6094f, 14.3203f, 15.75f, 14.2734f)
                curveTo(15.9062f, 14.2266f, 16.0547f, 14.2031f, 16.1953f, 14.2031f)
                curveTo(16.3047f, 14.2031f, 16.3984f, 14.2109f, 16.4766f, 14.2266f)
                curveTo(16.5703f, 14.2266f, 16.6484f, 14.25f, 16.7109f, 14.2969f)
                // Straight edge from about (16.7, 14.3) to (20.4, 16.5); the two curves after it
                // return to the start point.
                lineTo(20.3906f, 16.5f)
                curveTo(20.5938f, 16.5938f, 20.7344f, 16.6953f, 20.8125f, 16.8047f)
                curveTo(20.8906f, 16.9141f, 20.9531f, 17.0469f, 21f, 17.2031f)
                // The last curve already ends at (21, 17.2031), so close adds no visible segment
                // and only marks the contour as closed for filling.
                close()
            }
        }.build()

        // Returns the instance just stored, so the first caller and later callers share one
        // object.
        return _Phone!!
    }

/**
 * Null means the vector has not been built yet. The suppression only silences the naming lint for
 * the underscore prefix, and private keeps every read and write inside this file.
 */
@Suppress("ObjectPropertyName")
private var _Phone: ImageVector? = null
