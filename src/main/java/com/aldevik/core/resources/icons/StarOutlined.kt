/*
 * Builds a 24 by 24 dp vector exposed as ThemeIcons.StarOutlined and caches it on the first read.
 * The getter checks the file-private field, builds only when it is null, stores the result, and
 * returns that same instance on every read.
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

val ThemeIcons.StarOutlined: ImageVector
    get() {
        if (cachedStarOutlined != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast to
            // non-null.
            return cachedStarOutlined!!
        }
        // The viewport matches the default size, so one unit equals one dp.
        cachedStarOutlined = Builder(
                name = "StarOutlined", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f
                ).apply {
                // The fill is opaque black with a null stroke, so only filled areas show.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                    ) {
                    moveTo(0.01f, 0.01f)
                    horizontalLineTo(0.0f)
                    lineTo(0.0f, 0.0f)
                    lineTo(0.01f, 0.0f)
                    verticalLineTo(0.01f)
                    close()
                    }
                }
            .build()
        return cachedStarOutlined!!
    }

/**
 * This holds the built vector; it is null until the first read.
 */
private var cachedStarOutlined: ImageVector? = null
