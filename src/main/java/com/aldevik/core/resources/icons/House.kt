/*
 * Lazily builds a 24×24 dp filled house shape as a Compose ImageVector and exposes it as an
 * extension property on ThemeIcons. The getter checks a file-private cache first. On the first
 * read it builds the vector from a single opaque black path, stores it and returns it. Later reads
 * return that same stored instance, so the builder runs once per process.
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

public val ThemeIcons.House: ImageVector
    get() {
        // A non-null cache means the vector was already built, so this returns it and skips the
        // builder entirely.
        if (_House != null) {
            return _House!!
        }
        _House = ImageVector.Builder(
            name = "House",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // One closed outline starting just right of the peak. It runs down the right roof
                // edge to (22.36, 10.32), down the right wall to y≈23.96, across the base to x=1.5
                // and up the left wall. It then climbs the left roof edge, and the last two curves
                // round the peak through about (12.07, 0.035).
                moveTo(12.6094f, 0.269531f)
                lineTo(22.3594f, 10.3242f)
                curveTo(22.3594f, 10.3242f, 22.3828f, 10.3789f, 22.4297f, 10.4883f)
                curveTo(22.4766f, 10.5977f, 22.5f, 10.6914f, 22.5f, 10.7695f)
                verticalLineTo(23.9648f)
                horizontalLineTo(1.5f)
                verticalLineTo(10.7695f)
                curveTo(1.5f, 10.6914f, 1.52344f, 10.5898f, 1.57031f, 10.4648f)
                curveTo(1.61719f, 10.3398f, 1.64062f, 10.2383f, 1.64062f, 10.1602f)
                lineTo(11.5547f, 0.269531f)
                curveTo(11.6953f, 0.113281f, 11.8672f, 0.0351562f, 12.0703f, 0.0351562f)
                curveTo(12.2734f, 0.0351562f, 12.4531f, 0.113281f, 12.6094f, 0.269531f)
                close()
            }
        }.build()
        return _House!!
    }

/**
 * Holds the built vector; it is null until the first read of House and is never reset afterwards.
 */
private var _House: ImageVector? = null
