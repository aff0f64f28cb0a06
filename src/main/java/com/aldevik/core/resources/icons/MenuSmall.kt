/*
 * Supplies a three-bar menu glyph as a Compose ImageVector, built on the first read of
 * ThemeIcons.MenuSmall and then served from the private file-level cache _menuSmall. The getter
 * checks the cache, builds the vector with ImageVector.Builder from one filled path of three
 * rounded bars, stores it, and returns it.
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
 * Extension properties cannot hold state of their own, so every read runs this getter and relies
 * on the file-level cache below.
 */
val ThemeIcons.MenuSmall: ImageVector
    get() {
        // After the first build, every later read returns this same ImageVector object without
        // rebuilding it.
        if (_menuSmall != null) {
            return _menuSmall!!
        }
        // The 24 dp default size matches the 24x24 viewport, so one path unit maps to one dp when
        // the icon is drawn at its default size.
        _menuSmall = ImageVector.Builder(
            name = "MenuSmall",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill-only path in opaque black (alpha 0xFF). Because stroke is null, the stroke
            // width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top bar: spans y 5.25 to 6.75, so it is 1.5 units thick and centred on y 6, and
                // spans x 0 to 24. The curve pairs at each end round it with a 0.75 radius, which
                // is why the straight edges run only from 0.75 to 23.25.
                moveTo(0.75f, 6.75f)
                curveTo(0.53125f, 6.75f, 0.351562f, 6.67969f, 0.210938f, 6.53906f)
                curveTo(0.0703125f, 6.39844f, 0.0f, 6.21875f, 0.0f, 6.0f)
                curveTo(0.0f, 5.78125f, 0.0703125f, 5.60156f, 0.210938f, 5.46094f)
                curveTo(0.351562f, 5.32031f, 0.53125f, 5.25f, 0.75f, 5.25f)
                horizontalLineTo(23.25f)
                curveTo(23.4688f, 5.25f, 23.6484f, 5.32031f, 23.7891f, 5.46094f)
                curveTo(23.9297f, 5.60156f, 24.0f, 5.78125f, 24.0f, 6.0f)
                curveTo(24.0f, 6.21875f, 23.9297f, 6.39844f, 23.7891f, 6.53906f)
                curveTo(23.6484f, 6.67969f, 23.4688f, 6.75f, 23.25f, 6.75f)
                horizontalLineTo(0.75f)
                close()
                // Bottom bar, centred on y 18, with the same 1.5-unit thickness. It is traced
                // starting from its right end, which has no effect on the result because none of
                // the bars overlap.
                moveTo(23.25f, 17.25f)
                curveTo(23.4688f, 17.25f, 23.6484f, 17.3203f, 23.7891f, 17.4609f)
                curveTo(23.9297f, 17.6016f, 24.0f, 17.7812f, 24.0f, 18.0f)
                curveTo(24.0f, 18.2188f, 23.9297f, 18.3984f, 23.7891f, 18.5391f)
                curveTo(23.6484f, 18.6797f, 23.4688f, 18.75f, 23.25f, 18.75f)
                horizontalLineTo(0.75f)
                curveTo(0.53125f, 18.75f, 0.351562f, 18.6797f, 0.210938f, 18.5391f)
                curveTo(0.0703125f, 18.3984f, 0.0f, 18.2188f, 0.0f, 18.0f)
                curveTo(0.0f, 17.7812f, 0.0703125f, 17.6016f, 0.210938f, 17.4609f)
                curveTo(0.351562f, 17.3203f, 0.53125f, 17.25f, 0.75f, 17.25f)
                horizontalLineTo(23.25f)
                close()
                // Middle bar, centred on y 12, which puts an even 6-unit gap between the bar
                // centres at 6, 12 and 18.
                moveTo(23.25f, 11.25f)
                curveTo(23.4688f, 11.25f, 23.6484f, 11.3203f, 23.7891f, 11.4609f)
                curveTo(23.9297f, 11.6016f, 24.0f, 11.7812f, 24.0f, 12.0f)
                curveTo(24.0f, 12.2188f, 23.9297f, 12.3984f, 23.7891f, 12.5391f)
                curveTo(23.6484f, 12.6797f, 23.4688f, 12.75f, 23.25f, 12.75f)
                horizontalLineTo(0.75f)
                curveTo(0.53125f, 12.75f, 0.351562f, 12.6797f, 0.210938f, 12.5391f)
                curveTo(0.0703125f, 12.3984f, 0.0f, 12.2188f, 0.0f, 12.0f)
                curveTo(0.0f, 11.7812f, 0.0703125f, 11.6016f, 0.210938f, 11.4609f)
                curveTo(0.351562f, 11.3203f, 0.53125f, 11.25f, 0.75f, 11.25f)
                horizontalLineTo(23.25f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return _menuSmall!!
    }

/**
 * File-private cache for the getter; it stays null until the first read.
 */
private var _menuSmall: ImageVector? = null
