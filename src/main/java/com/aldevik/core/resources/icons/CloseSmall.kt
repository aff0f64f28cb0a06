/*
 * Supplies an X-shaped icon as an extension property on ThemeIcons, drawn as one filled outline
 * whose arm ends reach the square from 3 to 21. The first read builds the ImageVector and caches
 * it in closeSmallVector. Every later read returns that cached instance.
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

// Built lazily on first access and reused afterwards.
private var closeSmallVector: ImageVector? = null

public val ThemeIcons.CloseSmall: ImageVector
    get() {
        if (closeSmallVector != null) {
            // The !! is needed because the mutable top-level var cannot be smart-cast, even right
            // after the null check.
            return closeSmallVector!!
        }
        // The 24 by 24 viewport at 24dp gives one path unit per dp at default size.
        closeSmallVector = ImageVector.Builder(
            name = "CloseSmall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // stroke = null makes this fill-only, so the stroke settings that follow do nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The inner corners lie 1.9453 units from the centre (12, 12), for example at
                // (13.9453, 12). An arm's edges y = x − 1.9453 and y = x + 1.9453 are 2 × 1.9453 /
                // √2 ≈ 2.75 units apart, about 1.8 times the 1.49-unit arms of Close.
                moveTo(13.9453f, 12.0f)
                // The outline runs clockwise on screen: bottom-right arm, lower-left arm,
                // upper-left arm, upper-right arm, then back to the start.
                lineTo(20.5547f, 18.6094f)
                curveTo(20.8516f, 18.8281f, 21.0f, 19.1328f, 21.0f, 19.5234f)
                curveTo(21.0f, 19.9141f, 20.8516f, 20.2578f, 20.5547f, 20.5547f)
                curveTo(20.3203f, 20.8516f, 20.0078f, 21.0f, 19.6172f, 21.0f)
                curveTo(19.2422f, 21.0f, 18.9062f, 20.8516f, 18.6094f, 20.5547f)
                lineTo(12.0f, 13.9453f)
                // The lower-left end is rounded with six cubic segments, where the other three
                // ends use four. It passes through (4.36, 21.0) at its lowest point.
                lineTo(5.39062f, 20.5547f)
                curveTo(5.25f, 20.6953f, 5.07812f, 20.8047f, 4.875f, 20.8828f)
                curveTo(4.67188f, 20.9609f, 4.5f, 21.0f, 4.35938f, 21.0f)
                curveTo(4.20312f, 21.0f, 4.04688f, 20.9609f, 3.89062f, 20.8828f)
                curveTo(3.75f, 20.8047f, 3.60156f, 20.6953f, 3.44531f, 20.5547f)
                curveTo(3.14844f, 20.3203f, 3.0f, 20.0156f, 3.0f, 19.6406f)
                curveTo(3.0f, 19.25f, 3.14844f, 18.9062f, 3.44531f, 18.6094f)
                lineTo(10.0547f, 12.0f)
                lineTo(3.44531f, 5.39062f)
                curveTo(3.14844f, 5.17188f, 3.0f, 4.86719f, 3.0f, 4.47656f)
                curveTo(3.0f, 4.08594f, 3.14844f, 3.74219f, 3.44531f, 3.44531f)
                curveTo(3.67969f, 3.14844f, 3.98438f, 3.0f, 4.35938f, 3.0f)
                curveTo(4.75f, 3.0f, 5.09375f, 3.14844f, 5.39062f, 3.44531f)
                lineTo(12.0f, 10.0547f)
                lineTo(18.6094f, 3.44531f)
                curveTo(18.8281f, 3.14844f, 19.1328f, 3.0f, 19.5234f, 3.0f)
                curveTo(19.9141f, 3.0f, 20.2578f, 3.14844f, 20.5547f, 3.44531f)
                curveTo(20.8516f, 3.67969f, 21.0f, 3.99219f, 21.0f, 4.38281f)
                curveTo(21.0f, 4.75781f, 20.8516f, 5.09375f, 20.5547f, 5.39062f)
                // This ends on the start point (13.9453, 12), so the close() below only marks the
                // subpath as closed.
                lineTo(13.9453f, 12.0f)
                close()
            }
        }.build()
        return closeSmallVector!!
    }
