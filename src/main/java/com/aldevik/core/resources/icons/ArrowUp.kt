/*
 * Lazily builds and caches a filled 24 by 24 dp chevron pointing up, exposed as an extension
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

public val ThemeIcons.ArrowUp: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast.
        if (_ArrowUp != null) {
            return _ArrowUp!!
        }
        _ArrowUp = Builder(name = "ArrowUp", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The chevron is one closed outline. It runs from the outer tip at (12, 6.04) down
                // the right arm to a rounded end near (23.18, 17.96), to the inner notch at (12,
                // 7.98), then down the left arm to a rounded end near (0.82, 17.96). Tip and notch
                // sit about 1.95 units apart, which sets the thickness.
                moveTo(12.0f, 6.03516f)
                lineTo(13.0547f, 6.92578f)
                lineTo(23.6953f, 16.6758f)
                curveTo(23.8516f, 16.832f, 23.9297f, 17.0117f, 23.9297f, 17.2148f)
                curveTo(23.9297f, 17.418f, 23.8516f, 17.5898f, 23.6953f, 17.7305f)
                curveTo(23.5547f, 17.8867f, 23.3828f, 17.9648f, 23.1797f, 17.9648f)
                curveTo(22.9766f, 17.9648f, 22.7969f, 17.8867f, 22.6406f, 17.7305f)
                lineTo(12.0f, 7.98047f)
                lineTo(1.35938f, 17.7305f)
                curveTo(1.20312f, 17.8867f, 1.02344f, 17.9648f, 0.820312f, 17.9648f)
                curveTo(0.617188f, 17.9648f, 0.445312f, 17.8867f, 0.304688f, 17.7305f)
                curveTo(0.148438f, 17.5898f, 0.0703125f, 17.418f, 0.0703125f, 17.2148f)
                curveTo(0.0703125f, 17.0117f, 0.148438f, 16.832f, 0.304688f, 16.6758f)
                lineTo(10.9453f, 6.92578f)
                lineTo(12.0f, 6.03516f)
                close()
            }
        }
        .build()
        return _ArrowUp!!
    }

/**
 * Holds the built vector and stays null until the first read.
 */
private var _ArrowUp: ImageVector? = null
