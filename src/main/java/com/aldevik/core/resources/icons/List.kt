/*
 * Supplies the List icon as a 24 by 24 vector, built on first read and cached in _List. It is
 * drawn as two opposite-winding square subpaths, which leave a black square frame.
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

public val ThemeIcons.List: ImageVector
    get() {
        if (_List != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _List!!
        }
        _List = Builder(name = "List", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outer square covering the whole 24-unit viewport, traced clockwise on screen.
                moveTo(24.0f, 0.0f)
                verticalLineTo(24.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(0.0f)
                horizontalLineTo(24.0f)
                close()
                // Inner square inset by 1.5 on every side and traced counterclockwise. Non-zero
                // filling therefore leaves only a frame 1.5 units wide, which is 1.5dp at the
                // default 24dp size.
                moveTo(22.5f, 1.5f)
                horizontalLineTo(1.5f)
                verticalLineTo(22.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(1.5f)
                close()
            }
        }
        .build()
        return _List!!
    }

/**
 * Cache for the built vector, assigned only by the getter above.
 */
private var _List: ImageVector? = null
