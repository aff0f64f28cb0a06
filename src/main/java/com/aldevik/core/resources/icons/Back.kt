/*
 * Builds a left-pointing back arrow as a cached extension property on ThemeIcons. The first read
 * draws one black filled path on a 24 by 24 viewport and stores the built ImageVector in a
 * file-private variable. Every later read returns that stored instance.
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

val ThemeIcons.Back: ImageVector
    get() {
        // A stored vector short-circuits the Builder, so callers share one instance after the
        // first build.
        if (_Back != null) {
            return _Back!!
        }
        // Viewport and default size are both 24, so path units equal dp when the icon is drawn at
        // its default size.
        _Back = Builder(name = "Back", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Starts at the shaft's right end (23.25, 11.32). The shaft is 1.5 units thick,
                // from y 11.32 to 12.82, and its right end is rounded.
                moveTo(23.25f, 11.3203f)
                curveTo(23.4688f, 11.3203f, 23.6484f, 11.3906f, 23.7891f, 11.5312f)
                curveTo(23.9297f, 11.6719f, 24.0f, 11.8516f, 24.0f, 12.0703f)
                curveTo(24.0f, 12.2891f, 23.9297f, 12.4688f, 23.7891f, 12.6094f)
                curveTo(23.6484f, 12.75f, 23.4688f, 12.8203f, 23.25f, 12.8203f)
                horizontalLineTo(2.85938f)
                // The lower arm leaves the shaft's bottom edge at x 2.86 and ends in a rounded cap
                // near (8.55, 20.25).
                lineTo(9.14062f, 18.8203f)
                curveTo(9.29688f, 19.0391f, 9.375f, 19.2578f, 9.375f, 19.4766f)
                curveTo(9.375f, 19.6953f, 9.29688f, 19.875f, 9.14062f, 20.0156f)
                curveTo(9.0f, 20.1719f, 8.80469f, 20.25f, 8.55469f, 20.25f)
                curveTo(8.30469f, 20.25f, 8.10156f, 20.1719f, 7.94531f, 20.0156f)
                // The tip sits on the left edge at (0, 12.07). From there the upper arm rises to a
                // rounded end near (8.44, 3.75).
                lineTo(0.0f, 12.0703f)
                lineTo(1.05469f, 11.0156f)
                lineTo(7.80469f, 3.96094f)
                curveTo(8.02344f, 3.82031f, 8.23438f, 3.75f, 8.4375f, 3.75f)
                curveTo(8.65625f, 3.75f, 8.84375f, 3.82031f, 9.0f, 3.96094f)
                curveTo(9.15625f, 4.11719f, 9.23438f, 4.32031f, 9.23438f, 4.57031f)
                curveTo(9.23438f, 4.82031f, 9.15625f, 5.02344f, 9.0f, 5.17969f)
                // This step returns from the upper arm to the shaft's top edge at x 2.86, the same
                // x where the lower arm left the bottom edge.
                lineTo(2.85938f, 11.3203f)
                horizontalLineTo(23.25f)
                close()
            }
        }
                .build()
        return _Back!!
    }

/**
 * Stays null until the getter's first call; being private, only that getter writes it.
 */
private var _Back: ImageVector? = null
