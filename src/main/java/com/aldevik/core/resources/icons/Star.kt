/*
 * Builds a 24 by 24 dp filled five-pointed star and caches it in a file-private field on the first
 * read of ThemeIcons.Star. Every later read returns that same ImageVector instead of building it
 * again.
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

val ThemeIcons.Star: ImageVector
    get() {
        if (cachedStar != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // null check.
            return cachedStar!!
        }
        // The viewport equals the default size, so path units map one to one onto dp at natural
        // size.
        cachedStar = Builder(
                name = "Star", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                24.0f, viewportHeight = 24.0f
                ).apply {
                // The fill is opaque black with no stroke, so the star is a solid shape.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                    ) {
                    // The outline traces ten vertices clockwise from the top tip. Its outer points
                    // lie near (12, 0), (24, 9.27), (19.5, 23.87), (4.5, 23.87) and (0, 9.27), and
                    // inner corners such as (15.3047, 8.4751) and (12.0, 19.0688) sit between
                    // them. Short curves round off each point.
                    moveTo(12.0938f, 0.0610352f)
                    lineTo(15.3047f, 8.4751f)
                    lineTo(23.9062f, 9.06104f)
                    curveTo(23.9531f, 9.06104f, 23.9766f, 9.08447f, 23.9766f, 9.13135f)
                    curveTo(23.9922f, 9.17822f, 24.0f, 9.2251f, 24.0f, 9.27197f)
                    lineTo(17.3906f, 15.061f)
                    lineTo(19.5f, 23.8735f)
                    curveTo(19.5f, 23.9204f, 19.4766f, 23.9595f, 19.4297f, 23.9907f)
                    curveTo(19.3984f, 24.022f, 19.3516f, 24.0142f, 19.2891f, 23.9673f)
                    lineTo(12.0f, 19.0688f)
                    lineTo(4.71094f, 23.9673f)
                    curveTo(4.64844f, 24.0142f, 4.59375f, 24.022f, 4.54688f, 23.9907f)
                    curveTo(4.51562f, 23.9595f, 4.5f, 23.9204f, 4.5f, 23.8735f)
                    lineTo(6.60938f, 15.061f)
                    lineTo(0.0f, 9.27197f)
                    curveTo(0.0f, 9.2251f, 0.0f, 9.17822f, 0.0f, 9.13135f)
                    curveTo(0.015625f, 9.08447f, 0.046875f, 9.06104f, 0.09375f, 9.06104f)
                    lineTo(8.69531f, 8.4751f)
                    lineTo(11.9062f, 0.0610352f)
                    // These two curves round the top tip and bring the outline back to its start
                    // at (12.0938, 0.0610352).
                    curveTo(11.9062f, 0.0141602f, 11.9375f, -0.00927734f, 12.0f, -0.00927734f)
                    curveTo(12.0625f, -0.00927734f, 12.0938f, 0.0141602f, 12.0938f, 0.0610352f)
                    close()
                    }
                }
            .build()
        return cachedStar!!
    }

/**
 * This holds the built star; it is null until the first read of Star.
 */
private var cachedStar: ImageVector? = null
