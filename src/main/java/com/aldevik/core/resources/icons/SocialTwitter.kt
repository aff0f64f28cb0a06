/*
 * Builds the ThemeIcons.SocialTwitter vector the first time it is read and stores it in a private
 * file-level variable, so later reads return the same ImageVector without rebuilding it. The
 * drawing is one black path in a 24-unit viewport made of two closed subpaths: an outer outline,
 * and an inner band whose opposite winding turns it into a hole.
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

val ThemeIcons.SocialTwitter: ImageVector
    get() {
        // A non-null cache means an earlier call already built the vector, so returning here skips
        // the builder entirely.
        if (_SocialTwitter != null) {
            return _SocialTwitter!!
        }
        _SocialTwitter = ImageVector.Builder(
            name = "SocialTwitter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill paints. The stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.8633f, 10.4766f)
                lineTo(21.7852f, 22.0078f)
                horizontalLineTo(15.9727f)
                lineTo(10.6289f, 14.2266f)
                lineTo(3.94922f, 22.0078f)
                horizontalLineTo(2.21484f)
                lineTo(9.85547f, 13.125f)
                lineTo(2.21484f, 1.99219f)
                horizontalLineTo(8.05078f)
                lineTo(13.1133f, 9.35156f)
                lineTo(19.418f, 1.99219f)
                horizontalLineTo(21.1523f)
                lineTo(13.8633f, 10.4766f)
                close()
                // This band runs the opposite way round from the first subpath, so under the
                // default nonzero fill rule its interior is cut out of the outline instead of
                // being filled.
                moveTo(11.4961f, 13.2188f)
                lineTo(16.7695f, 20.7656f)
                horizontalLineTo(19.418f)
                lineTo(7.23047f, 3.30469f)
                horizontalLineTo(4.58203f)
                lineTo(11.4961f, 13.2188f)
                close()
            }
        }.build()
        return _SocialTwitter!!
    }

/**
 * Cache for the built vector; it stays null until the getter first runs.
 */
private var _SocialTwitter: ImageVector? = null
