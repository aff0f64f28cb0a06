/*
 * Supplies a 24 by 24 outline icon as an extension property on ThemeIcons. The vector is built on
 * first read and cached in a private top-level variable. The getter returns the cached value when
 * present. Otherwise it runs the ImageVector builder with one black-filled path, stores the result
 * and returns it, so later reads get the same instance. The path holds several closed contours,
 * and which areas come out solid depends on the direction each contour is traced under the default
 * non-zero fill rule.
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
 * Lazily builds and caches the vector. Every read after the first one is just a null check on the
 * backing variable.
 */
val ThemeIcons.TruckOutline: ImageVector
    get() {
        // Once the cache is set it is never cleared or replaced here, so edits to the path below
        // only show up in a freshly started process.
        if (_TruckOutline != null) {
            return _TruckOutline!!
        }
        // The dp size and the viewport both use 24, so one path unit maps to one dp at the default
        // size. Changing only one pair would scale the drawing.
        _TruckOutline = Builder(name = "TruckOutline", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid black and the stroke is null. The whole shape therefore comes from
            // filled areas, and the stroke width, cap, join and miter values have no visible
            // effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Small panel contour from x 16.0078 to 19.8047 and y 9.25781 to 12.2578, traced
                // clockwise on screen. It lies inside the cutout traced further down. There the
                // winding returns to one, so the panel fills solid instead of staying empty.
                moveTo(19.0078f, 9.25781f)
                curveTo(19.0547f, 9.25781f, 19.0938f, 9.28125f, 19.125f, 9.32812f)
                curveTo(19.1719f, 9.35938f, 19.1953f, 9.39844f, 19.1953f, 9.44531f)
                lineTo(19.8047f, 12.2578f)
                horizontalLineTo(16.0078f)
                verticalLineTo(9.25781f)
                horizontalLineTo(19.0078f)
                close()
                // Outer silhouette spanning the full width 0 to 24 and y 4.24219 to about 19.7578,
                // traced clockwise. The two bumps along its bottom edge bulge out to radius about
                // 2.5 around the wheel centres at x 6 and 18.
                moveTo(22.9922f, 11.25f)
                curveTo(23.3047f, 11.25f, 23.5469f, 11.3594f, 23.7188f, 11.5781f)
                curveTo(23.9062f, 11.7812f, 24.0f, 12.0078f, 24.0f, 12.2578f)
                verticalLineTo(16.2422f)
                curveTo(24.0f, 16.5391f, 23.9062f, 16.7812f, 23.7188f, 16.9688f)
                curveTo(23.5469f, 17.1562f, 23.3047f, 17.25f, 22.9922f, 17.25f)
                horizontalLineTo(20.2969f)
                curveTo(20.2969f, 17.9531f, 20.0547f, 18.5469f, 19.5703f, 19.0312f)
                curveTo(19.0859f, 19.5156f, 18.4922f, 19.7578f, 17.7891f, 19.7578f)
                curveTo(17.1016f, 19.7578f, 16.5156f, 19.5156f, 16.0312f, 19.0312f)
                curveTo(15.5469f, 18.5469f, 15.3047f, 17.9531f, 15.3047f, 17.25f)
                horizontalLineTo(8.39062f)
                curveTo(8.39062f, 17.9531f, 8.14844f, 18.5469f, 7.66406f, 19.0312f)
                curveTo(7.19531f, 19.5156f, 6.60938f, 19.7578f, 5.90625f, 19.7578f)
                curveTo(5.20312f, 19.7578f, 4.60938f, 19.5156f, 4.125f, 19.0312f)
                curveTo(3.64062f, 18.5469f, 3.39844f, 17.9531f, 3.39844f, 17.25f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 17.25f, 0.445312f, 17.1562f, 0.257812f, 16.9688f)
                curveTo(0.0859375f, 16.7812f, 0.0f, 16.5391f, 0.0f, 16.2422f)
                verticalLineTo(5.25f)
                curveTo(0.0f, 4.95312f, 0.0859375f, 4.71094f, 0.257812f, 4.52344f)
                curveTo(0.445312f, 4.33594f, 0.695312f, 4.24219f, 1.00781f, 4.24219f)
                horizontalLineTo(16.0078f)
                curveTo(16.3047f, 4.24219f, 16.5391f, 4.33594f, 16.7109f, 4.52344f)
                curveTo(16.8984f, 4.71094f, 16.9922f, 4.95312f, 16.9922f, 5.25f)
                verticalLineTo(7.24219f)
                horizontalLineTo(20.2031f)
                curveTo(20.4531f, 7.24219f, 20.6641f, 7.3125f, 20.8359f, 7.45312f)
                curveTo(21.0234f, 7.59375f, 21.1484f, 7.78906f, 21.2109f, 8.03906f)
                lineTo(21.7969f, 11.25f)
                horizontalLineTo(22.9922f)
                close()
                // Wheel circle centred at (6, 17.3438) with radius 1.5, from 15.8438 to 18.8438
                // vertically and 4.5 to 7.5 horizontally. It is traced bottom, right, top, left,
                // which is counter-clockwise and opposite to the outer silhouette. Inside the body
                // it therefore cuts an opening rather than adding fill.
                moveTo(6.0f, 18.8438f)
                curveTo(6.40625f, 18.8438f, 6.75781f, 18.6953f, 7.05469f, 18.3984f)
                curveTo(7.35156f, 18.1016f, 7.5f, 17.75f, 7.5f, 17.3438f)
                curveTo(7.5f, 16.9531f, 7.35156f, 16.6094f, 7.05469f, 16.3125f)
                curveTo(6.75781f, 16.0f, 6.40625f, 15.8438f, 6.0f, 15.8438f)
                curveTo(5.59375f, 15.8438f, 5.24219f, 16.0f, 4.94531f, 16.3125f)
                curveTo(4.64844f, 16.6094f, 4.5f, 16.9531f, 4.5f, 17.3438f)
                curveTo(4.5f, 17.75f, 4.64844f, 18.1016f, 4.94531f, 18.3984f)
                curveTo(5.24219f, 18.6953f, 5.59375f, 18.8438f, 6.0f, 18.8438f)
                close()
                // Same circle as the previous contour, shifted 12 units right to centre x 18. Both
                // must keep the same direction for the two wheels to render alike.
                moveTo(18.0f, 18.8438f)
                curveTo(18.4062f, 18.8438f, 18.7578f, 18.6953f, 19.0547f, 18.3984f)
                curveTo(19.3516f, 18.1016f, 19.5f, 17.75f, 19.5f, 17.3438f)
                curveTo(19.5f, 16.9531f, 19.3516f, 16.6094f, 19.0547f, 16.3125f)
                curveTo(18.7578f, 16.0f, 18.4062f, 15.8438f, 18.0f, 15.8438f)
                curveTo(17.5938f, 15.8438f, 17.2422f, 16.0f, 16.9453f, 16.3125f)
                curveTo(16.6484f, 16.6094f, 16.5f, 16.9531f, 16.5f, 17.3438f)
                curveTo(16.5f, 17.75f, 16.6484f, 18.1016f, 16.9453f, 18.3984f)
                curveTo(17.2422f, 18.6953f, 17.5938f, 18.8438f, 18.0f, 18.8438f)
                close()
                // Inner cutout, traced counter-clockwise against the clockwise silhouette, so the
                // non-zero rule leaves its interior empty. The band of roughly one unit between
                // the two contours, for example 0 to 1.00781 on the left, is the drawn outline.
                // Its bottom edge arches up to y 14.5547 over each wheel.
                moveTo(22.9922f, 15.8438f)
                verticalLineTo(12.8438f)
                curveTo(22.9922f, 12.7031f, 22.9453f, 12.5859f, 22.8516f, 12.4922f)
                curveTo(22.7734f, 12.3984f, 22.6562f, 12.3516f, 22.5f, 12.3516f)
                horizontalLineTo(21.0f)
                lineTo(20.7891f, 11.3438f)
                lineTo(20.2969f, 8.74219f)
                curveTo(20.25f, 8.64844f, 20.1797f, 8.5625f, 20.0859f, 8.48438f)
                curveTo(19.9922f, 8.39062f, 19.8984f, 8.34375f, 19.8047f, 8.34375f)
                horizontalLineTo(16.0078f)
                verticalLineTo(5.83594f)
                curveTo(16.0078f, 5.69531f, 15.9609f, 5.57812f, 15.8672f, 5.48438f)
                curveTo(15.7734f, 5.39062f, 15.6484f, 5.34375f, 15.4922f, 5.34375f)
                horizontalLineTo(1.5f)
                curveTo(1.34375f, 5.34375f, 1.21875f, 5.39062f, 1.125f, 5.48438f)
                curveTo(1.04688f, 5.57812f, 1.00781f, 5.69531f, 1.00781f, 5.83594f)
                verticalLineTo(15.8438f)
                curveTo(1.00781f, 15.9531f, 1.04688f, 16.0547f, 1.125f, 16.1484f)
                curveTo(1.21875f, 16.2266f, 1.34375f, 16.2891f, 1.5f, 16.3359f)
                horizontalLineTo(3.39844f)
                curveTo(3.60156f, 15.7891f, 3.9375f, 15.3594f, 4.40625f, 15.0469f)
                curveTo(4.875f, 14.7188f, 5.40625f, 14.5547f, 6.0f, 14.5547f)
                curveTo(6.59375f, 14.5547f, 7.125f, 14.7266f, 7.59375f, 15.0703f)
                curveTo(8.0625f, 15.4141f, 8.39844f, 15.8359f, 8.60156f, 16.3359f)
                horizontalLineTo(15.3984f)
                curveTo(15.6016f, 15.7891f, 15.9375f, 15.3594f, 16.4062f, 15.0469f)
                curveTo(16.875f, 14.7188f, 17.4062f, 14.5547f, 18.0f, 14.5547f)
                curveTo(18.5938f, 14.5547f, 19.125f, 14.7266f, 19.5938f, 15.0703f)
                curveTo(20.0625f, 15.4141f, 20.3984f, 15.8359f, 20.6016f, 16.3359f)
                horizontalLineTo(22.5f)
                curveTo(22.6562f, 16.3359f, 22.7734f, 16.2969f, 22.8516f, 16.2188f)
                curveTo(22.9453f, 16.125f, 22.9922f, 16.0f, 22.9922f, 15.8438f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because the variable was assigned from build(), whose
        // result is non-null, just above.
        return _TruckOutline!!
    }

/**
 * Backing cache shared only by the getter above. Null means the vector has not been built yet.
 */
private var _TruckOutline: ImageVector? = null
