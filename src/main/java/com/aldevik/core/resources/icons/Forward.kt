/*
 * Exposes the Forward icon as a ThemeIcons extension property, built once into a cached
 * ImageVector on first read. Its single closed contour outlines a right-pointing arrow, so no
 * fill-rule cut-out is involved.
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

/**
 * Null until the first read, then reused by every later read.
 */
private var _Forward: ImageVector? = null

val ThemeIcons.Forward: ImageVector
    get() {
        if (_Forward != null) return _Forward!!
        _Forward = ImageVector.Builder(
            name = "Forward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Solid black fill with no stroke, so the stroke parameters have no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Starts on the shaft's rounded left end; the shaft runs from x 0 to 21 between y
                // 11.32 and 12.68, about 1.36 units thick.
                moveTo(0.75f, 12.6797f)
                curveTo(0.53125f, 12.6797f, 0.351562f, 12.6094f, 0.210938f, 12.4688f)
                curveTo(0.0703125f, 12.3281f, 0.0f, 12.1484f, 0.0f, 11.9297f)
                curveTo(0.0f, 11.7109f, 0.0703125f, 11.5391f, 0.210938f, 11.4141f)
                curveTo(0.351562f, 11.2891f, 0.53125f, 11.2578f, 0.75f, 11.3203f)
                horizontalLineTo(21.0f)
                // Upper arm's inner edge, climbing back to a rounded end near (15.45, 3.75).
                lineTo(14.8594f, 5.17969f)
                curveTo(14.7031f, 4.96094f, 14.625f, 4.74219f, 14.625f, 4.52344f)
                curveTo(14.625f, 4.30469f, 14.7031f, 4.125f, 14.8594f, 3.98438f)
                curveTo(15.0f, 3.82812f, 15.1953f, 3.75f, 15.4453f, 3.75f)
                curveTo(15.6953f, 3.75f, 15.8984f, 3.82812f, 16.0547f, 3.98438f)
                // Tip at the viewport's right edge (24, 11.93). The path then steps to (23.11,
                // 13.125) and follows the lower arm's outer edge down to its rounded end near
                // (15.5, 20.25).
                lineTo(24.0f, 11.9297f)
                lineTo(23.1094f, 13.125f)
                lineTo(16.1953f, 20.0391f)
                curveTo(15.9766f, 20.1797f, 15.7578f, 20.25f, 15.5391f, 20.25f)
                curveTo(15.3359f, 20.25f, 15.1562f, 20.1797f, 15.0f, 20.0391f)
                curveTo(14.8438f, 19.8828f, 14.7656f, 19.6797f, 14.7656f, 19.4297f)
                curveTo(14.7656f, 19.1797f, 14.8438f, 18.9766f, 15.0f, 18.8203f)
                // The lower arm's inner edge meets the shaft at (21.14, 12.68), and the shaft's
                // lower edge returns to the start.
                lineTo(21.1406f, 12.6797f)
                horizontalLineTo(0.75f)
                close()
            }
        }.build()

        return _Forward!!
    }
