/*
 * Exposes the Filter icon as a ThemeIcons extension property. It builds the ImageVector once, on
 * first read, and returns that cached instance afterwards.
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
 * Null until the first read, then holds the one instance that every later read returns.
 */
private var _Filter: ImageVector? = null

val ThemeIcons.Filter: ImageVector
    get() {
        if (_Filter != null) return _Filter!!
        // The default size equals the viewport, so one path unit is 1dp at the 24dp default size.
        _Filter = ImageVector.Builder(
            name = "Filter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Both contours share this one path, so the fill rule treats them together; as
            // separate paths the inner contour would paint solid. With stroke null, the stroke
            // settings draw nothing.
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
                // Outer contour, clockwise on screen: from the top right it runs down to the neck
                // at (15, 9.89) and down the stem to about y 24. It then goes up the left side and
                // back across the top.
                moveTo(21.0001f, 0.00146484f)
                curveTo(21.4063f, 0.00146484f, 21.7032f, 0.181152f, 21.8907f, 0.540527f)
                curveTo(22.0782f, 0.899902f, 22.0469f, 1.25146f, 21.7969f, 1.59521f)
                lineTo(15.0001f, 9.89209f)
                verticalLineTo(21.0952f)
                curveTo(15.0001f, 21.2983f, 14.9376f, 21.478f, 14.8126f, 21.6343f)
                curveTo(14.6876f, 21.7749f, 14.5469f, 21.8999f, 14.3907f, 22.0093f)
                lineTo(10.4063f, 23.9077f)
                curveTo(10.1094f, 24.0483f, 9.79693f, 24.0249f, 9.4688f, 23.8374f)
                curveTo(9.1563f, 23.6343f, 9.00005f, 23.353f, 9.00005f, 22.9937f)
                verticalLineTo(9.89209f)
                lineTo(2.20318f, 1.59521f)
                curveTo(1.95318f, 1.25146f, 1.92193f, 0.899902f, 2.10943f, 0.540527f)
                curveTo(2.29693f, 0.181152f, 2.5938f, 0.00146484f, 3.00005f, 0.00146484f)
                horizontalLineTo(21.0001f)
                close()
                // Inner contour, inset about one unit and traced counter-clockwise. Under the
                // default non-zero rule its area winds to zero and stays empty, leaving an
                // outline.
                moveTo(20.6954f, 1.40771f)
                curveTo(20.7422f, 1.29834f, 20.7422f, 1.20459f, 20.6954f, 1.12646f)
                curveTo(20.6485f, 1.04834f, 20.5469f, 1.00928f, 20.3907f, 1.00928f)
                horizontalLineTo(3.49224f)
                curveTo(3.39849f, 1.00928f, 3.32818f, 1.04834f, 3.2813f, 1.12646f)
                curveTo(3.25005f, 1.20459f, 3.25786f, 1.29834f, 3.30474f, 1.40771f)
                lineTo(10.0079f, 9.61084f)
                verticalLineTo(22.5952f)
                curveTo(10.0079f, 22.7046f, 10.0469f, 22.7827f, 10.1251f, 22.8296f)
                curveTo(10.2032f, 22.8608f, 10.2969f, 22.853f, 10.4063f, 22.8062f)
                lineTo(13.9922f, 21.0015f)
                verticalLineTo(9.61084f)
                lineTo(20.6954f, 1.40771f)
                close()
            }
        }.build()

        return _Filter!!
    }
