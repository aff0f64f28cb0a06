/*
 * Defines a 24 by 24 vector icon as an extension property on ThemeIcons. The icon is built lazily:
 * the first read runs ImageVector.Builder, stores the result in a file-private field, and later
 * reads return that same instance. Its single filled path holds two closed contours. One is a
 * rectangle joined to a trapezoid that widens toward x = 18. The other is a separate thin curved
 * band on the right, between about x = 20 and x = 22.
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

/**
 * Cache for the built vector. It is null until the first read of VolumeOn, and nothing here resets
 * it, so after that read the getter takes the early return.
 */
private var _VolumeOn: ImageVector? = null

/**
 * Read as ThemeIcons.VolumeOn; the getter never uses its receiver.
 */
public val ThemeIcons.VolumeOn: ImageVector
    get() {
        if (_VolumeOn != null) {
            // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
            // check, and the !! asserts non-null on a fresh read.
            return _VolumeOn!!
        }
        // The default size of 24.dp matches the 24-unit viewport, so one path unit is one dp;
        // drawn at 48.dp, a point at x = 3 lands at 6.dp.
        _VolumeOn = ImageVector.Builder(
            name = "VolumeOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Opaque black fill (alpha byte FF) with stroke = null, so the stroke width, cap, join
            // and miter settings are never drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first contour starts near the top of the right edge, runs down x = 18 from y
                // ≈ 1.41 to y ≈ 22.59, then rounds the bottom corner.
                moveTo(17.7188f, 0.703125f)
                curveTo(17.7969f, 0.796875f, 17.8594f, 0.90625f, 17.9062f, 1.03125f)
                curveTo(17.9688f, 1.14062f, 18.0f, 1.26562f, 18.0f, 1.40625f)
                verticalLineTo(22.5938f)
                curveTo(18.0f, 22.8594f, 17.8984f, 23.0938f, 17.6953f, 23.2969f)
                curveTo(17.5078f, 23.4844f, 17.2734f, 23.5781f, 16.9922f, 23.5781f)
                curveTo(16.8516f, 23.5781f, 16.7188f, 23.5547f, 16.5938f, 23.5078f)
                curveTo(16.4844f, 23.4609f, 16.3828f, 23.3906f, 16.2891f, 23.2969f)
                // This diagonal goes from (16.29, 23.30) to (10.29, 17.30), 6 units in x and 6 in
                // y, a 45 degree edge mirrored by the one at the top.
                lineTo(10.2891f, 17.2969f)
                curveTo(10.1953f, 17.2031f, 10.0859f, 17.1328f, 9.96094f, 17.0859f)
                curveTo(9.85156f, 17.0234f, 9.72656f, 16.9922f, 9.58594f, 16.9922f)
                // Bottom edge of the rectangle at y ≈ 16.99; with the top edge at y ≈ 7.01, the
                // rectangle is about 9.98 units tall, from x ≈ 1.99 to x ≈ 10.29.
                horizontalLineTo(3.0f)
                curveTo(2.71875f, 16.9922f, 2.47656f, 16.8984f, 2.27344f, 16.7109f)
                curveTo(2.08594f, 16.5078f, 1.99219f, 16.2734f, 1.99219f, 16.0078f)
                verticalLineTo(7.99219f)
                curveTo(1.99219f, 7.72656f, 2.08594f, 7.5f, 2.27344f, 7.3125f)
                curveTo(2.47656f, 7.10938f, 2.71875f, 7.00781f, 3.0f, 7.00781f)
                horizontalLineTo(9.58594f)
                curveTo(9.72656f, 7.00781f, 9.85156f, 6.98438f, 9.96094f, 6.9375f)
                curveTo(10.0859f, 6.875f, 10.1953f, 6.79688f, 10.2891f, 6.70312f)
                // The upper diagonal climbs back to y ≈ 0.70, again 6 by 6 units, before small
                // curves close the rounded top corner.
                lineTo(16.2891f, 0.703125f)
                curveTo(16.3828f, 0.609375f, 16.4844f, 0.539062f, 16.5938f, 0.492188f)
                curveTo(16.7188f, 0.445312f, 16.8516f, 0.421875f, 16.9922f, 0.421875f)
                curveTo(17.1328f, 0.421875f, 17.2656f, 0.445312f, 17.3906f, 0.492188f)
                curveTo(17.5156f, 0.539062f, 17.625f, 0.609375f, 17.7188f, 0.703125f)
                close()
                // The second contour is separate, so the gap between x = 18 and x ≈ 20 stays
                // unfilled. Its outer edge bulges to x ≈ 22.01 at y = 12.
                moveTo(21.0f, 5.85938f)
                curveTo(21.2812f, 6.76562f, 21.5078f, 7.74219f, 21.6797f, 8.78906f)
                curveTo(21.8516f, 9.82031f, 21.9609f, 10.875f, 22.0078f, 11.9531f)
                verticalLineTo(12.0f)
                curveTo(22.0078f, 12.2188f, 22.0078f, 12.4453f, 22.0078f, 12.6797f)
                curveTo(22.0078f, 12.8984f, 22.0078f, 13.1328f, 22.0078f, 13.3828f)
                curveTo(21.9766f, 13.8359f, 21.9297f, 14.3047f, 21.8672f, 14.7891f)
                curveTo(21.8047f, 15.2578f, 21.7344f, 15.7344f, 21.6562f, 16.2188f)
                // Short straight steps carry the lower outer edge down to (21.28, 18.14) before
                // the rounded end near y ≈ 18.52.
                lineTo(21.5859f, 16.5703f)
                lineTo(21.4688f, 17.25f)
                lineTo(21.3516f, 17.8594f)
                lineTo(21.2812f, 18.1406f)
                curveTo(21.25f, 18.25f, 21.1875f, 18.3438f, 21.0938f, 18.4219f)
                curveTo(21.0f, 18.4844f, 20.8984f, 18.5156f, 20.7891f, 18.5156f)
                curveTo(20.6484f, 18.5156f, 20.5234f, 18.4688f, 20.4141f, 18.375f)
                curveTo(20.3203f, 18.2812f, 20.2734f, 18.1562f, 20.2734f, 18.0f)
                curveTo(20.2734f, 17.9844f, 20.2734f, 17.9688f, 20.2734f, 17.9531f)
                curveTo(20.2734f, 17.9219f, 20.2734f, 17.8984f, 20.2734f, 17.8828f)
                lineTo(20.3906f, 17.3906f)
                lineTo(20.4609f, 17.0625f)
                lineTo(20.6016f, 16.4062f)
                lineTo(20.6484f, 16.0547f)
                curveTo(20.7266f, 15.6641f, 20.7891f, 15.2422f, 20.8359f, 14.7891f)
                curveTo(20.8984f, 14.3359f, 20.9531f, 13.875f, 21.0f, 13.4062f)
                verticalLineTo(13.3125f)
                curveTo(21.0f, 13.0781f, 21.0078f, 12.8516f, 21.0234f, 12.6328f)
                curveTo(21.0391f, 12.4141f, 21.0312f, 12.2031f, 21.0f, 12.0f)
                // The inner edge passes through x = 21 at y = 12, about one unit inside the outer
                // edge, and climbs back toward y ≈ 5.98.
                curveTo(20.9531f, 10.9375f, 20.8359f, 9.90625f, 20.6484f, 8.90625f)
                curveTo(20.4766f, 7.90625f, 20.2422f, 6.92969f, 19.9453f, 5.97656f)
                lineTo(19.9922f, 6.14062f)
                curveTo(19.9922f, 6.125f, 19.9922f, 6.10938f, 19.9922f, 6.09375f)
                curveTo(19.9922f, 6.0625f, 19.9922f, 6.03125f, 19.9922f, 6.0f)
                curveTo(19.9922f, 5.85938f, 20.0391f, 5.74219f, 20.1328f, 5.64844f)
                curveTo(20.2266f, 5.53906f, 20.3516f, 5.48438f, 20.5078f, 5.48438f)
                curveTo(20.6172f, 5.48438f, 20.7188f, 5.52344f, 20.8125f, 5.60156f)
                curveTo(20.9062f, 5.66406f, 20.9688f, 5.75f, 21.0f, 5.85938f)
                // Closes the band at its upper rounded end near (20.51, 5.48).
                close()
            }
        }.build()
        return _VolumeOn!!
    }
