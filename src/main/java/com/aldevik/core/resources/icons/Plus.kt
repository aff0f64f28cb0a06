/*
 * Supplies a plus-sign glyph on ThemeIcons through the same lazy cache: the getter returns `_Plus`
 * if set, otherwise builds, stores and returns one filled path. The cross is made of two bars,
 * each 1.5 units thick and centred on 12, that span the whole 24 by 24 viewport with rounded ends.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

/**
 * There is no backing field, so the cache lives in the file-private `_Plus`.
 */
val ThemeIcons.Plus: ImageVector
    get() {
        if (_Plus != null) {
            return _Plus!!
        }
        _Plus = ImageVector.Builder(
            name = "Plus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill with no stroke; the stroke settings are inert.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts on the top edge of the right arm; each bar runs from 11.25 to 12.75, so
                // it is 1.5 units thick around the centre 12.
                moveTo(23.25f, 11.25f)
                // Two curves round the right end with radius 0.75, reaching x = 24, so the glyph
                // touches the viewport edge with no padding.
                curveTo(23.4688f, 11.25f, 23.6484f, 11.3203f, 23.7891f, 11.4609f)
                curveTo(23.9297f, 11.6016f, 24f, 11.7812f, 24f, 12f)
                curveTo(24f, 12.2188f, 23.9297f, 12.3984f, 23.7891f, 12.5391f)
                curveTo(23.6484f, 12.6797f, 23.4688f, 12.75f, 23.25f, 12.75f)
                // Runs back to the inner corner (12.75, 12.75), then down the lower arm to y =
                // 23.25.
                horizontalLineTo(12.75f)
                verticalLineTo(23.25f)
                curveTo(12.75f, 23.4688f, 12.6797f, 23.6484f, 12.5391f, 23.7891f)
                curveTo(12.3984f, 23.9297f, 12.2188f, 24f, 12f, 24f)
                curveTo(11.7812f, 24f, 11.6016f, 23.9297f, 11.4609f, 23.7891f)
                curveTo(11.3203f, 23.6484f, 11.25f, 23.4688f, 11.25f, 23.25f)
                verticalLineTo(12.75f)
                // Left arm: the edge runs to x = 0.75, then is rounded out to x = 0.
                horizontalLineTo(0.75f)
                curveTo(0.53125f, 12.75f, 0.351562f, 12.6797f, 0.210938f, 12.5391f)
                curveTo(0.0703125f, 12.3984f, 0f, 12.2188f, 0f, 12f)
                curveTo(0f, 11.7812f, 0.0703125f, 11.6016f, 0.210938f, 11.4609f)
                curveTo(0.351562f, 11.3203f, 0.53125f, 11.25f, 0.75f, 11.25f)
                horizontalLineTo(11.25f)
                // Top arm: the edge rises to y = 0.75, then is rounded to y = 0.
                verticalLineTo(0.75f)
                curveTo(11.25f, 0.53125f, 11.3203f, 0.351562f, 11.4609f, 0.210938f)
                curveTo(11.6016f, 0.0703125f, 11.7812f, 0f, 12f, 0f)
                curveTo(12.2188f, 0f, 12.3984f, 0.0703125f, 12.5391f, 0.210938f)
                curveTo(12.6797f, 0.351562f, 12.75f, 0.53125f, 12.75f, 0.75f)
                verticalLineTo(11.25f)
                horizontalLineTo(23.25f)
                // Closes at the start point (23.25, 11.25), which the previous horizontal line
                // already reached.
                close()
            }
        }.build()

        return _Plus!!
    }

/**
 * Null until the first read of Plus builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _Plus: ImageVector? = null
