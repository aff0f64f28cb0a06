/*
 * Builds a 24 by 24 black grid icon on first read and caches it in a file-private field, so later
 * reads of ThemeIcons.Grid return the same ImageVector. The single fill-only path draws four
 * square outlines. Each is an outer square followed by an inner square wound the other way.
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

val ThemeIcons.Grid: ImageVector
    get() {
        if (_Grid != null) {
            return _Grid!!
        }
        _Grid = Builder(
            name = "Grid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Bottom-right outer square, 10.5 units a side from 13.5 to 24, wound clockwise on
                // screen. The 3-unit gap between 10.5 and 13.5 separates the cells.
                moveTo(24.0f, 13.5f)
                verticalLineTo(24.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(13.5f)
                horizontalLineTo(24.0f)
                close()
                moveTo(10.5f, 13.5f)
                verticalLineTo(24.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(10.5f)
                close()
                // Inner square from 15 to 22.5, wound counter-clockwise, so the default non-zero
                // fill rule makes it a hole and leaves a 1.5-unit border. Reversing its direction
                // would fill the cell solid.
                moveTo(22.5f, 15.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(22.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(15.0f)
                close()
                moveTo(9.0f, 15.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(22.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(15.0f)
                close()
                // The top row repeats the same outer-then-inner pattern with y shifted to the
                // range 0 to 10.5.
                moveTo(24.0f, 0.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(0.0f)
                horizontalLineTo(24.0f)
                close()
                moveTo(10.5f, 0.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(0.0f)
                verticalLineTo(0.0f)
                horizontalLineTo(10.5f)
                close()
                moveTo(22.5f, 1.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(22.5f)
                verticalLineTo(1.5f)
                close()
                moveTo(9.0f, 1.5f)
                horizontalLineTo(1.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(1.5f)
                close()
            }
        }.build()

        return _Grid!!
    }

/**
 * Null until the first read; the getter's null check alone decides whether to build.
 */
private var _Grid: ImageVector? = null
