/*
 * Builds and caches a 24 by 24 dp filled icon as one closed outline. The outline has a wide top
 * shape, a narrow stem under its centre, a flat base, and a short strip on the right ending in a
 * rounded knob. The getter creates it through ImageVector.Builder on the first read of
 * ThemeIcons.StijlenFull, stores it in a file-private field, and returns that same ImageVector on
 * later reads.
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

val ThemeIcons.StijlenFull: ImageVector
    get() {
        if (cachedStijlenFull != null) {
            // The !! is needed because the cached var cannot be smart-cast after the null check.
            return cachedStijlenFull!!
        }
        // The viewport equals the default size, so one path unit is one dp at natural size.
        cachedStijlenFull = Builder(
                name = "StijlenFull", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f
                ).apply {
                // The fill is opaque black with no stroke, so the outline shows as a solid shape.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                    ) {
                    // The outline starts at the stem's top-right corner, and the stem runs down
                    // between x 11.5481 and 12.4387 to y 21.8906.
                    moveTo(12.4387f, 13.9453f)
                    verticalLineTo(21.8906f)
                    horizontalLineTo(13.9387f)
                    // Rounded corners lead into a base spanning x 8.99341 to 14.9934, which
                    // reaches the bottom edge at y 24.
                    curveTo(14.2356f, 21.8906f, 14.4856f, 21.9922f, 14.6887f, 22.1953f)
                    curveTo(14.8918f, 22.3984f, 14.9934f, 22.6484f, 14.9934f, 22.9453f)
                    verticalLineTo(24.0f)
                    horizontalLineTo(8.99341f)
                    verticalLineTo(22.9453f)
                    curveTo(8.99341f, 22.6484f, 9.08716f, 22.3984f, 9.27466f, 22.1953f)
                    curveTo(9.47778f, 21.9922f, 9.7356f, 21.8906f, 10.0481f, 21.8906f)
                    horizontalLineTo(11.5481f)
                    verticalLineTo(13.9453f)
                    // Back at the top of the stem, the outline runs left along y 13.9453 to the
                    // lower-left corner of the top shape.
                    horizontalLineTo(3.88403f)
                    curveTo(3.58716f, 13.9453f, 3.33716f, 13.8516f, 3.13403f, 13.6641f)
                    curveTo(2.93091f, 13.4766f, 2.82935f, 13.2734f, 2.82935f, 13.0547f)
                    curveTo(2.82935f, 13.0547f, 2.82935f, 13.0312f, 2.82935f, 12.9844f)
                    curveTo(2.82935f, 12.9219f, 2.82935f, 12.8906f, 2.82935f, 12.8906f)
                    // The slanted sides make the top shape wider at the bottom than at the top.
                    // The bottom runs from about x 2.83 to 21.13, about 18.3 units, while the top
                    // edge at y 0 runs from 5.38 to 18.58, about 13.2 units.
                    lineTo(4.93872f, 0.445312f)
                    curveTo(4.93872f, 0.304688f, 4.97778f, 0.195312f, 5.05591f, 0.117188f)
                    curveTo(5.13403f, 0.0390625f, 5.24341f, 0.0f, 5.38403f, 0.0f)
                    horizontalLineTo(18.5793f)
                    curveTo(18.7356f, 0.0f, 18.8528f, 0.0390625f, 18.9309f, 0.117188f)
                    curveTo(19.009f, 0.195312f, 19.0481f, 0.304688f, 19.0481f, 0.445312f)
                    lineTo(21.134f, 12.8906f)
                    curveTo(21.2122f, 13.2031f, 21.1653f, 13.4688f, 20.9934f, 13.6875f)
                    curveTo(20.8215f, 13.8906f, 20.6184f, 14.0312f, 20.384f, 14.1094f)
                    curveTo(20.384f, 14.1094f, 20.3606f, 14.1094f, 20.3137f, 14.1094f)
                    curveTo(20.2668f, 14.1094f, 20.2434f, 14.1094f, 20.2434f, 14.1094f)
                    // A strip between x 17.384 and 18.4387 hangs from the top shape to y 16.1953.
                    // It ends in a knob about 1.9 units wide that reaches down to y 18.1406.
                    horizontalLineTo(18.4387f)
                    verticalLineTo(16.1953f)
                    curveTo(18.595f, 16.2734f, 18.7043f, 16.3906f, 18.7668f, 16.5469f)
                    curveTo(18.845f, 16.6875f, 18.884f, 16.875f, 18.884f, 17.1094f)
                    curveTo(18.884f, 17.4062f, 18.7825f, 17.6562f, 18.5793f, 17.8594f)
                    curveTo(18.3918f, 18.0469f, 18.1418f, 18.1406f, 17.8293f, 18.1406f)
                    curveTo(17.5325f, 18.1406f, 17.3059f, 18.0156f, 17.1497f, 17.7656f)
                    curveTo(17.009f, 17.5156f, 16.9387f, 17.2422f, 16.9387f, 16.9453f)
                    curveTo(16.9387f, 16.8047f, 16.9778f, 16.6406f, 17.0559f, 16.4531f)
                    curveTo(17.134f, 16.2656f, 17.2434f, 16.1328f, 17.384f, 16.0547f)
                    // The outline goes up the strip's left edge and back along y 13.9453 to the
                    // start, and close() then seals the single outline.
                    verticalLineTo(13.9453f)
                    horizontalLineTo(12.4387f)
                    close()
                    }
                }
            .build()
        return cachedStijlenFull!!
    }

/**
 * This holds the built icon; it is null until the first read of StijlenFull.
 */
private var cachedStijlenFull: ImageVector? = null
