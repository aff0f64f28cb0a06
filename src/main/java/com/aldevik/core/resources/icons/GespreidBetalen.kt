/*
 * Builds a 24 by 24 black vector icon on first read and keeps it in a file-private field, so later
 * reads of this ThemeIcons extension return the same ImageVector. The getter runs the Builder only
 * while _GespreidBetalen is null. It then adds one fill-only path of four closed subpaths, stores
 * the result and returns it.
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

val ThemeIcons.GespreidBetalen: ImageVector
    get() {
        if (_GespreidBetalen != null) {
            return _GespreidBetalen!!
        }
        _GespreidBetalen = Builder(
            name = "GespreidBetalen", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill draws. Under the default non-zero fill rule, the
            // last three subpaths wind opposite to the first, so they cut holes in it instead of
            // adding area.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Clockwise outer outline: a rounded rectangle over x 0 to 20 and y 8 to 21,
                // joined to a tilted shape behind it that reaches (21.4, 3.0) and (24, 14.8).
                moveTo(23.6016f, 11.7968f)
                lineTo(24.0f, 14.7968f)
                curveTo(24.0f, 15.0468f, 23.9141f, 15.2812f, 23.7422f, 15.4999f)
                curveTo(23.5703f, 15.7187f, 23.3594f, 15.8515f, 23.1094f, 15.8984f)
                lineTo(19.9922f, 16.2968f)
                verticalLineTo(19.9999f)
                curveTo(19.9922f, 20.2499f, 19.8984f, 20.4843f, 19.7109f, 20.7031f)
                curveTo(19.5391f, 20.9062f, 19.3047f, 21.0077f, 19.0078f, 21.0077f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 21.0077f, 0.445312f, 20.9062f, 0.257812f, 20.7031f)
                curveTo(0.085937500f, 20.4843f, 0.0f, 20.2499f, 0.0f, 19.9999f)
                verticalLineTo(9.0077400f)
                curveTo(0.0f, 8.75774f, 0.085937500f, 8.53118f, 0.257812f, 8.32806f)
                curveTo(0.445312f, 8.10931f, 0.695312f, 7.99993f, 1.00781f, 7.99993f)
                horizontalLineTo(2.90625f)
                lineTo(2.69531f, 6.49993f)
                curveTo(2.69531f, 6.20306f, 2.76562f, 5.94524f, 2.90625f, 5.72649f)
                curveTo(3.0625f, 5.50774f, 3.29688f, 5.39837f, 3.60938f, 5.39837f)
                lineTo(21.3984f, 3.0077400f)
                curveTo(21.6953f, 2.96087f, 21.9531f, 3.02337f, 22.1719f, 3.19524f)
                curveTo(22.4062f, 3.35149f, 22.5469f, 3.55462f, 22.5938f, 3.80462f)
                lineTo(23.6016f, 11.7968f)
                close()
                // Counter-clockwise hole over y 18.0 to 20.0 and x 1.0 to 19.0.
                moveTo(19.0078f, 19.9999f)
                verticalLineTo(18.0077f)
                horizontalLineTo(1.00781f)
                verticalLineTo(19.9999f)
                horizontalLineTo(19.0078f)
                close()
                // Hole over y 9.0 to 15.0. With the previous hole, it leaves a filled strip from y
                // 15.0 to 18.0 and a border about 1 unit wide, e.g. y 8.0 to 9.0.
                moveTo(19.0078f, 15.0077f)
                verticalLineTo(9.0077400f)
                horizontalLineTo(1.00781f)
                verticalLineTo(15.0077f)
                horizontalLineTo(19.0078f)
                close()
                // Hole inside the tilted shape that ends at the front rectangle's top-right
                // corner, so only a band about 1 unit wide of the back shape stays filled, e.g. y
                // 3.0 to 4.0 near x 21.5.
                moveTo(19.9922f, 15.3124f)
                lineTo(22.9922f, 15.0077f)
                lineTo(22.5938f, 12.0077f)
                lineTo(21.6094f, 4.0155600f)
                lineTo(3.70312f, 6.3124300f)
                lineTo(3.89062f, 7.9999300f)
                horizontalLineTo(19.0078f)
                curveTo(19.3047f, 7.99993f, 19.5391f, 8.10931f, 19.7109f, 8.3280600f)
                curveTo(19.8984f, 8.5311800f, 19.9922f, 8.75774f, 19.9922f, 9.0077400f)
                verticalLineTo(15.3124f)
                close()
            }
        }.build()

        return _GespreidBetalen!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _GespreidBetalen: ImageVector? = null
