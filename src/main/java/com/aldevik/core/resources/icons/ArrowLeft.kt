/*
 * Lazily builds and caches a filled 24 by 24 dp chevron pointing left, exposed as an extension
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

public val ThemeIcons.ArrowLeft: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast.
        if (_ArrowLeft != null) {
            return _ArrowLeft!!
        }
        _ArrowLeft = Builder(name = "ArrowLeft", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The chevron is one closed outline. It runs from the outer tip at (6.04, 12) up
                // to a rounded end near (17.21, 0.07), to the inner notch at (7.98, 12), then down
                // to a rounded end near (17.21, 23.93). Tip and notch sit about 1.95 units apart,
                // which sets the thickness at the point.
                moveTo(6.03516f, 12.0f)
                lineTo(6.92578f, 10.9453f)
                lineTo(16.6758f, 0.304688f)
                curveTo(16.832f, 0.148438f, 17.0117f, 0.0703125f, 17.2148f, 0.0703125f)
                curveTo(17.418f, 0.0703125f, 17.5898f, 0.148438f, 17.7305f, 0.304688f)
                curveTo(17.8867f, 0.445312f, 17.9648f, 0.617188f, 17.9648f, 0.820312f)
                curveTo(17.9648f, 1.02344f, 17.8867f, 1.20312f, 17.7305f, 1.35938f)
                lineTo(7.98047f, 12.0f)
                lineTo(17.7305f, 22.6406f)
                curveTo(17.8867f, 22.7969f, 17.9648f, 22.9766f, 17.9648f, 23.1797f)
                curveTo(17.9648f, 23.3828f, 17.8867f, 23.5547f, 17.7305f, 23.6953f)
                curveTo(17.5898f, 23.8516f, 17.418f, 23.9297f, 17.2148f, 23.9297f)
                curveTo(17.0117f, 23.9297f, 16.832f, 23.8516f, 16.6758f, 23.6953f)
                lineTo(6.92578f, 13.0547f)
                lineTo(6.03516f, 12.0f)
                close()
            }
        }
        .build()
        return _ArrowLeft!!
    }

/**
 * Holds the built vector and stays null until the first read.
 */
private var _ArrowLeft: ImageVector? = null
