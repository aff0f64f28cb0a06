/*
 * Supplies a check-mark vector icon as an extension property on ThemeIcons. The first read builds
 * it from one filled path and stores it in the file-private variable above. Every later read
 * returns that same instance without rebuilding.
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
private var checkVector: ImageVector? = null

public val ThemeIcons.Check: ImageVector
    get() {
        if (checkVector != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return checkVector!!
        }
        // The 26 by 24 viewport matches the 26dp by 24dp default size, so one path unit is one dp
        // at default size and the icon is slightly wider than tall.
        checkVector = ImageVector.Builder(
            name = "Check",
            defaultWidth = 26.dp,
            defaultHeight = 24.dp,
            viewportWidth = 26f,
            viewportHeight = 24f,
        ).apply {
            // This path is fill-only: with stroke = null, the stroke width, cap, join and miter
            // values have no effect.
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
                // One closed outline traces the whole tick. It runs from the rounded right end of
                // the long arm down to the bottom point (10.04, 21.79), up the outside of the
                // short arm and round its end. It then comes back to the inner corner (10.04,
                // 15.64) and climbs the long arm's inner edge.
                moveTo(24.4258f, 2.89453f)
                curveTo(24.6602f, 3.11328f, 24.8164f, 3.33984f, 24.8945f, 3.57422f)
                curveTo(24.9883f, 3.80859f, 25.0352f, 4.08203f, 25.0352f, 4.39453f)
                curveTo(25.0352f, 4.69141f, 24.9883f, 4.95703f, 24.8945f, 5.19141f)
                curveTo(24.8164f, 5.42578f, 24.6602f, 5.66016f, 24.4258f, 5.89453f)
                lineTo(10.0352f, 21.7852f)
                lineTo(1.64453f, 13.5352f)
                curveTo(1.19141f, 13.082f, 0.964844f, 12.582f, 0.964844f, 12.0352f)
                curveTo(0.964844f, 11.4883f, 1.19141f, 10.9883f, 1.64453f, 10.5352f)
                curveTo(2.08203f, 10.082f, 2.59766f, 9.85547f, 3.19141f, 9.85547f)
                curveTo(3.78516f, 9.85547f, 4.26953f, 10.082f, 4.64453f, 10.5352f)
                lineTo(10.0352f, 15.6445f)
                lineTo(21.4258f, 2.89453f)
                curveTo(21.8789f, 2.44141f, 22.3789f, 2.21484f, 22.9258f, 2.21484f)
                curveTo(23.4883f, 2.21484f, 23.9883f, 2.44141f, 24.4258f, 2.89453f)
                close()
            }
        }.build()
        return checkVector!!
    }
