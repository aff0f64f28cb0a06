/*
 * Builds an up-left arrow icon as an extension property on ThemeIcons and caches it in a
 * file-private variable. The first read runs the Builder, which draws one black filled path on a
 * 24 by 24 viewport, and stores the result. Every later read returns that stored ImageVector.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

val ThemeIcons.ArrowUpLeft: ImageVector
    get() {
        // Once a build has been stored, reads skip the Builder and callers share that one
        // instance.
        if (_ArrowUpLeft != null) {
            return _ArrowUpLeft!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp when the icon is
        // drawn at its default size.
        _ArrowUpLeft = Builder(name = "ArrowUpLeft", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke set to null, the line width, cap, join and miter values have no effect;
            // the shape comes from the fill alone.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline traces a bar 1.5 units thick. The top arm runs from x 3.26 to a
                // rounded end at 13.99. A diagonal runs from (5.81, 4.76) to a rounded cap near
                // (20, 20). The left arm rises from a rounded end at y 13.99 back to the start.
                moveTo(3.25781f, 3.25781f)
                horizontalLineTo(13.9922f)
                curveTo(14.2109f, 3.25781f, 14.3906f, 3.32812f, 14.5312f, 3.46875f)
                curveTo(14.6719f, 3.60938f, 14.7422f, 3.78906f, 14.7422f, 4.00781f)
                curveTo(14.7422f, 4.21094f, 14.6719f, 4.39062f, 14.5312f, 4.54688f)
                curveTo(14.3906f, 4.6875f, 14.2109f, 4.75781f, 13.9922f, 4.75781f)
                horizontalLineTo(5.8125f)
                lineTo(20.5312f, 19.4766f)
                curveTo(20.6719f, 19.6172f, 20.7422f, 19.7969f, 20.7422f, 20.0156f)
                curveTo(20.7422f, 20.2188f, 20.6719f, 20.3906f, 20.5312f, 20.5312f)
                curveTo(20.3906f, 20.6719f, 20.2109f, 20.7422f, 19.9922f, 20.7422f)
                curveTo(19.7891f, 20.7422f, 19.6172f, 20.6719f, 19.4766f, 20.5312f)
                lineTo(4.75781f, 5.8125f)
                verticalLineTo(13.9922f)
                curveTo(4.75781f, 14.2109f, 4.67969f, 14.3906f, 4.52344f, 14.5312f)
                curveTo(4.38281f, 14.6719f, 4.21094f, 14.7422f, 4.00781f, 14.7422f)
                curveTo(3.78906f, 14.7422f, 3.60938f, 14.6719f, 3.46875f, 14.5312f)
                curveTo(3.32812f, 14.3906f, 3.25781f, 14.2109f, 3.25781f, 13.9922f)
                verticalLineTo(3.25781f)
                close()
            }
        }
                .build()
        return _ArrowUpLeft!!
    }

/**
 * Stays null until the getter's first call; being private, only that getter writes it.
 */
private var _ArrowUpLeft: ImageVector? = null
