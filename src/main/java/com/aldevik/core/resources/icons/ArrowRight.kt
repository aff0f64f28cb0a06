/*
 * Lazily builds and caches a filled 24 by 24 dp chevron pointing right, exposed as an extension
 * property on ThemeIcons. The getter returns the file-private cached vector when it is set.
 * Otherwise it builds the single black path, stores it and returns it, so later reads share one
 * instance.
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

public val ThemeIcons.ArrowRight: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast.
        if (_ArrowRight != null) {
            return _ArrowRight!!
        }
        _ArrowRight = Builder(name = "ArrowRight", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The chevron is one closed outline. It runs from the outer tip at (17.98, 12.01)
                // down to a rounded end near (6.8, 23.94), to the inner notch at (16.03, 12.01),
                // then up to a rounded end near (6.73, 0.06). Tip and notch sit about 1.95 units
                // apart, which sets the thickness at the point.
                moveTo(17.9766f, 12.0117f)
                lineTo(17.0859f, 13.0664f)
                lineTo(7.33594f, 23.707f)
                curveTo(7.17969f, 23.8633f, 7.0f, 23.9414f, 6.79688f, 23.9414f)
                curveTo(6.59375f, 23.9414f, 6.42188f, 23.8633f, 6.28125f, 23.707f)
                curveTo(6.125f, 23.5664f, 6.04688f, 23.3945f, 6.04688f, 23.1914f)
                curveTo(6.04688f, 22.9883f, 6.125f, 22.8086f, 6.28125f, 22.6523f)
                lineTo(16.0312f, 12.0117f)
                lineTo(6.11719f, 1.37109f)
                curveTo(6.05469f, 1.21484f, 6.02344f, 1.01172f, 6.02344f, 0.761719f)
                curveTo(6.02344f, 0.511719f, 6.05469f, 0.308594f, 6.11719f, 0.152344f)
                curveTo(6.27344f, 0.0898438f, 6.47656f, 0.0585938f, 6.72656f, 0.0585938f)
                curveTo(6.97656f, 0.0585938f, 7.17969f, 0.0898438f, 7.33594f, 0.152344f)
                lineTo(17.0859f, 10.957f)
                lineTo(17.9766f, 12.0117f)
                close()
            }
        }
        .build()
        return _ArrowRight!!
    }

/**
 * Holds the built vector and stays null until the first read.
 */
private var _ArrowRight: ImageVector? = null
