/*
 * Builds the zoom-out counterpart of ZoomIn: the same outer outline and inner circle, coordinate
 * for coordinate, with a single horizontal bar inside the hollow instead of a plus. As in ZoomIn,
 * the getter builds the ImageVector on first read, caches it in a file-private field and returns
 * that instance afterwards.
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

val ThemeIcons.ZoomOut: ImageVector
    get() {
        // Later reads reuse the cached vector instead of rebuilding the path.
        if (_zoomOut != null) {
            return _zoomOut!!
        }
        // A 24 by 24 viewport at a 24 dp default size, so path units map one-to-one to dp.
        _zoomOut = Builder(name = "ZoomOut", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Black fill and no stroke; the nonzero winding rule is what turns the inner circle
            // into a hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Outer outline, traced clockwise: the rounded handle end near the bottom-right,
                // back along the handle, then the circle of radius about 11 around (11.03, 10.99).
                // These numbers match ZoomIn's, so the two icons line up only while both copies
                // are edited together.
                moveTo(23.4313f, 20.5078f)
                curveTo(23.8375f, 20.8984f, 24.0094f, 21.3828f, 23.9469f, 21.9609f)
                curveTo(23.9f, 22.5234f, 23.6969f, 23.0f, 23.3375f, 23.3906f)
                curveTo(22.9938f, 23.7969f, 22.5406f, 24.0f, 21.9781f, 24.0f)
                curveTo(21.4156f, 24.0f, 20.9391f, 23.7969f, 20.5485f, 23.3906f)
                lineTo(17.2438f, 20.1094f)
                curveTo(16.3844f, 20.7031f, 15.4235f, 21.1719f, 14.361f, 21.5156f)
                curveTo(13.2985f, 21.8438f, 12.1891f, 22.0078f, 11.0328f, 22.0078f)
                curveTo(9.51721f, 22.0078f, 8.08752f, 21.7188f, 6.74377f, 21.1406f)
                curveTo(5.41565f, 20.5625f, 4.25159f, 19.7812f, 3.25159f, 18.7969f)
                curveTo(2.25159f, 17.7969f, 1.47034f, 16.625f, 0.907837f, 15.2812f)
                curveTo(0.329712f, 13.9531f, 0.0406494f, 12.5234f, 0.0406494f, 10.9922f)
                curveTo(0.0406494f, 9.47656f, 0.329712f, 8.04688f, 0.907837f, 6.70312f)
                curveTo(1.47034f, 5.375f, 2.25159f, 4.21094f, 3.25159f, 3.21094f)
                curveTo(4.25159f, 2.21094f, 5.41565f, 1.42969f, 6.74377f, 0.867188f)
                curveTo(8.08752f, 0.289062f, 9.51721f, 0.0f, 11.0328f, 0.0f)
                curveTo(12.5641f, 0.0f, 13.9938f, 0.289062f, 15.3219f, 0.867188f)
                curveTo(16.6656f, 1.42969f, 17.8297f, 2.21094f, 18.8141f, 3.21094f)
                curveTo(19.8141f, 4.21094f, 20.6031f, 5.375f, 21.1813f, 6.70312f)
                curveTo(21.7594f, 8.04688f, 22.0485f, 9.47656f, 22.0485f, 10.9922f)
                curveTo(22.0485f, 12.1484f, 21.8766f, 13.25f, 21.5328f, 14.2969f)
                curveTo(21.2047f, 15.3281f, 20.7438f, 16.2969f, 20.15f, 17.2031f)
                lineTo(23.4313f, 20.5078f)
                close()
                // Inner circle of radius about 9, traced counterclockwise. Under the nonzero rule
                // the opposite windings cancel to zero inside it, hollowing the lens into a ring
                // about 2 units wide.
                moveTo(11.0328f, 19.9922f)
                curveTo(12.2828f, 19.9922f, 13.4547f, 19.7578f, 14.5485f, 19.2891f)
                curveTo(15.6422f, 18.8203f, 16.5953f, 18.1797f, 17.4078f, 17.3672f)
                curveTo(18.2203f, 16.5547f, 18.861f, 15.6016f, 19.3297f, 14.5078f)
                curveTo(19.7985f, 13.4141f, 20.0328f, 12.2422f, 20.0328f, 10.9922f)
                curveTo(20.0328f, 9.74219f, 19.7985f, 8.57031f, 19.3297f, 7.47656f)
                curveTo(18.861f, 6.38281f, 18.2203f, 5.42969f, 17.4078f, 4.61719f)
                curveTo(16.5953f, 3.80469f, 15.6422f, 3.16406f, 14.5485f, 2.69531f)
                curveTo(13.4547f, 2.22656f, 12.2828f, 1.99219f, 11.0328f, 1.99219f)
                curveTo(9.78284f, 1.99219f, 8.61096f, 2.22656f, 7.51721f, 2.69531f)
                curveTo(6.42346f, 3.16406f, 5.47034f, 3.80469f, 4.65784f, 4.61719f)
                curveTo(3.84534f, 5.42969f, 3.20471f, 6.38281f, 2.73596f, 7.47656f)
                curveTo(2.26721f, 8.57031f, 2.03284f, 9.74219f, 2.03284f, 10.9922f)
                curveTo(2.03284f, 12.2422f, 2.26721f, 13.4141f, 2.73596f, 14.5078f)
                curveTo(3.20471f, 15.6016f, 3.84534f, 16.5547f, 4.65784f, 17.3672f)
                curveTo(5.47034f, 18.1797f, 6.42346f, 18.8203f, 7.51721f, 19.2891f)
                curveTo(8.61096f, 19.7578f, 9.78284f, 19.9922f, 11.0328f, 19.9922f)
                close()
                // Minus bar, traced clockwise so it winds +1 and is filled inside the hollow. It
                // spans x 5.64 to 16.54 and y 10.29 to 11.70, and curves round both ends.
                moveTo(15.7438f, 10.2891f)
                curveTo(15.9469f, 10.2891f, 16.1188f, 10.3594f, 16.2594f, 10.5f)
                curveTo(16.4f, 10.6406f, 16.4938f, 10.8047f, 16.5406f, 10.9922f)
                curveTo(16.5406f, 11.1953f, 16.4703f, 11.3672f, 16.3297f, 11.5078f)
                curveTo(16.2047f, 11.6328f, 16.0406f, 11.6953f, 15.8375f, 11.6953f)
                horizontalLineTo(6.34534f)
                curveTo(6.14221f, 11.6953f, 5.97034f, 11.6328f, 5.82971f, 11.5078f)
                curveTo(5.70471f, 11.3672f, 5.64221f, 11.1953f, 5.64221f, 10.9922f)
                curveTo(5.64221f, 10.8047f, 5.70471f, 10.6406f, 5.82971f, 10.5f)
                curveTo(5.97034f, 10.3594f, 6.14221f, 10.2891f, 6.34534f, 10.2891f)
                horizontalLineTo(15.7438f)
                close()
            }
        }
            .build()
        // The field is non-null here, since it was either assigned just above or the early return
        // fired.
        return _zoomOut!!
    }

/**
 * Cache for ZoomOut. It is null until the first read and never reset within this file.
 */
private var _zoomOut: ImageVector? = null
