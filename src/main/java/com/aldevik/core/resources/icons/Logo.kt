/*
 * Creates a 24 by 24 ImageVector the first time the ThemeIcons extension property is read, keeps
 * it in a private nullable variable, and hands back that stored instance afterwards. Its one
 * filled path is a full disc with a W-shaped zigzag drawn in the opposite direction. The nonzero
 * fill rule therefore leaves the zigzag as an unfilled hole in the disc.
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

public val ThemeIcons.Logo: ImageVector
    get() {
        if (_Logo != null) {
            // Double-bang is required since a mutable top-level property cannot be smart-cast
            // after the null check.
            return _Logo!!
        }
        _Logo = ImageVector.Builder(
            name = "Logo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Disc of radius 12 centred on (12, 12), traced top, right, bottom, left, which is
                // clockwise on screen and gives winding +1 inside.
                moveTo(12.0f, 0.0f)
                curveTo(13.6562f, 0.0f, 15.2109f, 0.3125f, 16.6641f, 0.9375f)
                curveTo(18.1172f, 1.57812f, 19.3828f, 2.44531f, 20.4609f, 3.53906f)
                curveTo(21.5547f, 4.61719f, 22.4219f, 5.88281f, 23.0625f, 7.33594f)
                curveTo(23.6875f, 8.78906f, 24.0f, 10.3438f, 24.0f, 12.0f)
                curveTo(24.0f, 13.6562f, 23.6875f, 15.2109f, 23.0625f, 16.6641f)
                curveTo(22.4219f, 18.1172f, 21.5547f, 19.3906f, 20.4609f, 20.4844f)
                curveTo(19.3828f, 21.5625f, 18.1172f, 22.4219f, 16.6641f, 23.0625f)
                curveTo(15.2109f, 23.6875f, 13.6562f, 24.0f, 12.0f, 24.0f)
                curveTo(10.3438f, 24.0f, 8.78906f, 23.6875f, 7.33594f, 23.0625f)
                curveTo(5.88281f, 22.4219f, 4.60938f, 21.5625f, 3.51562f, 20.4844f)
                curveTo(2.4375f, 19.3906f, 1.57812f, 18.1172f, 0.9375f, 16.6641f)
                curveTo(0.3125f, 15.2109f, 0.0f, 13.6562f, 0.0f, 12.0f)
                curveTo(0.0f, 10.3438f, 0.3125f, 8.78906f, 0.9375f, 7.33594f)
                curveTo(1.57812f, 5.88281f, 2.4375f, 4.61719f, 3.51562f, 3.53906f)
                curveTo(4.60938f, 2.44531f, 5.88281f, 1.57812f, 7.33594f, 0.9375f)
                curveTo(8.78906f, 0.3125f, 10.3438f, 0.0f, 12.0f, 0.0f)
                close()
                // Zigzag starting at the bottom right, rising to y about 7.71, running left along
                // three top openings and back along the bottom, which is counterclockwise. Its -1
                // winding cancels the disc's +1, so the zigzag area is left empty.
                moveTo(16.7109f, 16.2891f)
                lineTo(20.6016f, 7.71094f)
                horizontalLineTo(18.8906f)
                lineTo(15.8906f, 14.2969f)
                lineTo(12.8906f, 7.71094f)
                horizontalLineTo(11.2031f)
                lineTo(8.20312f, 14.2969f)
                lineTo(5.20312f, 7.71094f)
                horizontalLineTo(3.49219f)
                lineTo(7.28906f, 16.2891f)
                horizontalLineTo(9.0f)
                lineTo(12.0f, 9.60938f)
                lineTo(15.0f, 16.2891f)
                horizontalLineTo(16.7109f)
                close()
            }
        }.build()

        return _Logo!!
    }

/**
 * Null until first use, and no code here clears it.
 */
private var _Logo: ImageVector? = null
