/*
 * Builds a 24 by 24 filled black heart icon on first read and caches it in a file-private field,
 * so later reads of ThemeIcons.HeartFull return the same ImageVector. Its one path is a single
 * closed subpath with no holes, filled solid.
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

val ThemeIcons.HeartFull: ImageVector
    get() {
        // The Builder runs only while the field is null; afterwards the stored instance is
        // returned and the path below is not run again.
        if (_HeartFull != null) {
            return _HeartFull!!
        }
        // Default size and viewport are both 24, so one path unit is one dp at default size. The
        // shape spans x 0.03 to 23.98 and y 2.48 to 21.52, so it nearly fills the box.
        _HeartFull = Builder(
            name = "HeartFull", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Traced from the top of the right lobe, down the right side to the bottom point
                // near (12.0, 21.5), up the left side, and back over the left lobe.
                moveTo(22.1128f, 4.19531f)
                curveTo(22.7378f, 4.77344f, 23.2065f, 5.42969f, 23.5190f, 6.16406f)
                curveTo(23.8315f, 6.89844f, 23.9800f, 7.64844f, 23.9644f, 8.414060f)
                curveTo(23.9644f, 9.179690f, 23.8003f, 9.937500f, 23.4722f, 10.6875f)
                curveTo(23.1440f, 11.4219f, 22.6597f, 12.0938f, 22.019f, 12.7031f)
                lineTo(16.5112f, 17.6953f)
                lineTo(12.6206f, 21.3047f)
                curveTo(12.4175f, 21.4453f, 12.1987f, 21.5156f, 11.9644f, 21.5156f)
                curveTo(11.730f, 21.5156f, 11.5112f, 21.4453f, 11.3081f, 21.3047f)
                lineTo(7.4174800f, 17.6953f)
                lineTo(7.1127900f, 17.3906f)
                lineTo(1.9096700f, 12.7031f)
                curveTo(1.28467f, 12.125f, 0.81591800f, 11.4688f, 0.50341800f, 10.7344f)
                curveTo(0.19091800f, 10.000f, 0.034668f, 9.25781f, 0.034668f, 8.50781f)
                curveTo(0.034668f, 7.74219f, 0.19091800f, 6.99219f, 0.50341800f, 6.25781f)
                curveTo(0.81591800f, 5.52344f, 1.28467f, 4.86719f, 1.90967f, 4.28906f)
                curveTo(2.53467f, 3.72656f, 3.24561f, 3.29688f, 4.04248f, 3.0f)
                curveTo(4.85498f, 2.71875f, 5.67529f, 2.57812f, 6.50342f, 2.57812f)
                curveTo(7.34717f, 2.57812f, 8.16748f, 2.71875f, 8.96436f, 3.0f)
                curveTo(9.77686f, 3.29688f, 10.4956f, 3.72656f, 11.1206f, 4.28906f)
                // Notch between the lobes: a dip to y 5.11 at x 12.01, about 2.6 units below the
                // lobe tops at y 2.48 and 2.58.
                lineTo(12.0112f, 5.109380f)
                lineTo(12.9019f, 4.195310f)
                curveTo(13.5269f, 3.617190f, 14.2456f, 3.187500f, 15.0581f, 2.906250f)
                curveTo(15.855f, 2.625f, 16.6675f, 2.484380f, 17.4956f, 2.484380f)
                curveTo(18.3394f, 2.484380f, 19.1675f, 2.625f, 19.9800f, 2.906250f)
                curveTo(20.7769f, 3.1875f, 21.4878f, 3.617190f, 22.1128f, 4.195310f)
                close()
            }
        }.build()

        return _HeartFull!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _HeartFull: ImageVector? = null
