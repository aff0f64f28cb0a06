/*
 * Builds a 24-by-24 vector icon, exposed as an extension property on ThemeIcons. The path data
 * becomes an ImageVector only on the first read, and a file-private variable caches it so later
 * reads return that same instance. The one filled path holds two subpaths: a closed outer outline
 * and, inside it, a trapezoid wound the other way. The default non-zero fill rule leaves that
 * trapezoid unpainted.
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

private var _StijlenOutline: ImageVector? = null

val ThemeIcons.StijlenOutline: ImageVector
    get() {
        // Every read after the first returns the cached icon. The variable is only ever set to a
        // built icon, so the !! after this check cannot fail.
        if (_StijlenOutline != null) {
            return _StijlenOutline!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size,
        // and all coordinates stay within 0 to 24.
        _StijlenOutline = Builder(
            name = "StijlenOutline", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Trapezoid with its bottom edge at y 13.05 (x 4.04 to 20.09) and its top edge at
                // y 1.05 (x 5.98 to 18.12). It runs rightward along its bottom, opposite to the
                // outer outline, so it becomes a hole about one unit in from the frame's edges.
                moveTo(17.5364f, 13.0547f)
                horizontalLineTo(20.0911f)
                lineTo(18.1223f, 1.05469f)
                horizontalLineTo(5.98169f)
                lineTo(4.03638f, 13.0547f)
                horizontalLineTo(17.5364f)
                close()
                moveTo(11.5364f, 22.0547f)
                verticalLineTo(13.9453f)
                horizontalLineTo(3.87231f)
                curveTo(3.57544f, 13.9453f, 3.32544f, 13.8516f, 3.12231f, 13.6641f)
                curveTo(2.93481f, 13.4766f, 2.84106f, 13.2734f, 2.84106f, 13.0547f)
                // Every point of this curve and the next has x 2.84106, so together they draw a
                // short straight segment.
                curveTo(2.84106f, 13.0547f, 2.84106f, 13.0312f, 2.84106f, 12.9844f)
                curveTo(2.84106f, 12.9219f, 2.84106f, 12.8906f, 2.84106f, 12.8906f)
                lineTo(4.927f, 0.445312f)
                curveTo(4.927f, 0.304688f, 4.98169f, 0.195312f, 5.09106f, 0.117188f)
                curveTo(5.21606f, 0.0390625f, 5.30981f, 0.0f, 5.37231f, 0.0f)
                horizontalLineTo(18.5911f)
                curveTo(18.7317f, 0.0f, 18.8411f, 0.0390625f, 18.9192f, 0.117188f)
                curveTo(18.9973f, 0.195312f, 19.0364f, 0.304688f, 19.0364f, 0.445312f)
                lineTo(21.1223f, 12.8906f)
                curveTo(21.2004f, 13.2031f, 21.1536f, 13.4688f, 20.9817f, 13.6875f)
                curveTo(20.8098f, 13.8906f, 20.6067f, 14.0312f, 20.3723f, 14.1094f)
                curveTo(20.3723f, 14.1094f, 20.3489f, 14.1094f, 20.302f, 14.1094f)
                curveTo(20.2551f, 14.1094f, 20.2317f, 14.1094f, 20.2317f, 14.1094f)
                horizontalLineTo(18.5911f)
                // A strip from x 17.37 to 18.59 drops from y 13.95 to 16.2. It ends in a rounded
                // knob about 2.1 units across, centred near (17.98, 17.11).
                verticalLineTo(16.1953f)
                curveTo(18.7317f, 16.2734f, 18.8411f, 16.3906f, 18.9192f, 16.5469f)
                curveTo(18.9973f, 16.6875f, 19.0364f, 16.875f, 19.0364f, 17.1094f)
                curveTo(19.0364f, 17.4062f, 18.9348f, 17.6562f, 18.7317f, 17.8594f)
                curveTo(18.5286f, 18.0469f, 18.2786f, 18.1406f, 17.9817f, 18.1406f)
                curveTo(17.6848f, 18.1406f, 17.4348f, 18.0469f, 17.2317f, 17.8594f)
                curveTo(17.0286f, 17.6562f, 16.927f, 17.4062f, 16.927f, 17.1094f)
                curveTo(16.927f, 16.9531f, 16.9661f, 16.7812f, 17.0442f, 16.5938f)
                curveTo(17.1223f, 16.4062f, 17.2317f, 16.2734f, 17.3723f, 16.1953f)
                verticalLineTo(13.9453f)
                horizontalLineTo(12.427f)
                verticalLineTo(21.8906f)
                horizontalLineTo(13.927f)
                curveTo(14.2239f, 21.8906f, 14.4739f, 21.9922f, 14.677f, 22.1953f)
                curveTo(14.8801f, 22.3984f, 14.9817f, 22.6484f, 14.9817f, 22.9453f)
                verticalLineTo(24.0f)
                horizontalLineTo(8.98169f)
                verticalLineTo(22.9453f)
                curveTo(8.98169f, 22.6484f, 9.08325f, 22.3984f, 9.28638f, 22.1953f)
                curveTo(9.4895f, 21.9922f, 9.7395f, 21.8906f, 10.0364f, 21.8906f)
                horizontalLineTo(11.5364f)
                verticalLineTo(22.0547f)
                close()
            }
        }.build()
        return _StijlenOutline!!
    }
