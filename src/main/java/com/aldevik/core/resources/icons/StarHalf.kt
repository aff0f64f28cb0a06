/*
 * Builds and caches the left half of a filled star in a 24 by 26 dp viewport, exposed as
 * ThemeIcons.StarHalf. The getter fills the file-private cache on the first read and returns the
 * same ImageVector afterwards. The shape is one closed path, cut straight down the star's vertical
 * axis near x 18.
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

val ThemeIcons.StarHalf: ImageVector
    get() {
        if (cachedStarHalf != null) {
            // The !! is needed because the cached var cannot be smart-cast after the check.
            return cachedStarHalf!!
        }
        // The viewport is 24 wide and 26 tall, the same as the default dp size, so one unit equals
        // one dp.
        cachedStarHalf = Builder(
                name = "StarHalf", defaultWidth = 24.0.dp, defaultHeight = 26.0.dp,
                viewportWidth = 24.0f, viewportHeight = 26.0f
                ).apply {
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                    ) {
                    // The outline starts on the axis at (17.9883, 20.1367) and runs to the
                    // lower-left point near (10.6, 25.0), where a few tiny curves round the tip.
                    moveTo(17.9883f, 20.1367f)
                    lineTo(10.6992f, 24.9883f)
                    curveTo(10.6836f, 25.0039f, 10.668f, 25.0117f, 10.6523f, 25.0117f)
                    curveTo(10.6367f, 25.0117f, 10.6289f, 25.0117f, 10.6289f, 25.0117f)
                    curveTo(10.6133f, 25.0117f, 10.5977f, 25.0117f, 10.582f, 25.0117f)
                    curveTo(10.5664f, 25.0117f, 10.5586f, 25.0039f, 10.5586f, 24.9883f)
                    curveTo(10.5586f, 24.9727f, 10.5586f, 24.9492f, 10.5586f, 24.918f)
                    // From the inner corner it goes to the left point near (5.97, 10.2), then to
                    // the inner corner (14.6602, 9.51953) and the top point near (17.99, 0.99).
                    lineTo(12.6445f, 16.1289f)
                    lineTo(5.98828f, 10.2461f)
                    curveTo(5.97266f, 10.2461f, 5.96484f, 10.2383f, 5.96484f, 10.2227f)
                    curveTo(5.96484f, 10.207f, 5.96484f, 10.1914f, 5.96484f, 10.1758f)
                    curveTo(5.96484f, 10.1602f, 5.96484f, 10.1523f, 5.96484f, 10.1523f)
                    curveTo(5.96484f, 10.1367f, 5.97266f, 10.1211f, 5.98828f, 10.1055f)
                    horizontalLineTo(6.05859f)
                    lineTo(14.6602f, 9.51953f)
                    lineTo(17.8945f, 1.05859f)
                    curveTo(17.9102f, 1.02734f, 17.9258f, 1.01172f, 17.9414f, 1.01172f)
                    curveTo(17.957f, 0.996094f, 17.9727f, 0.988281f, 17.9883f, 0.988281f)
                    curveTo(18.0039f, 0.988281f, 18.0117f, 0.988281f, 18.0117f, 0.988281f)
                    curveTo(18.0273f, 0.988281f, 18.0352f, 0.988281f, 18.0352f, 0.988281f)
                    // This straight edge back down to the start forms the cut along the axis, so
                    // nothing right of about x 18 is filled.
                    lineTo(17.9883f, 20.1367f)
                    close()
                    }
                }
            .build()
        return cachedStarHalf!!
    }

/**
 * This holds the built half star; it is null until the first read of StarHalf.
 */
private var cachedStarHalf: ImageVector? = null
