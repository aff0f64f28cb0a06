/*
 * Builds a 24 by 24 vector image once, caches it file-privately and returns the cached instance on
 * later reads of the ThemeIcons extension. Its one black path is a rounded rectangle from y 4 to y
 * 20 with two rectangular cut-outs. Both cut-outs are traced against the outer contour's
 * direction, so the default non-zero fill leaves them empty.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Null until the getter's first build; after that it short-circuits every later read.
 */
private var cachedBetaalwijze: ImageVector? = null

val ThemeIcons.Betaalwijze: ImageVector
    get() {
        cachedBetaalwijze?.let { return it }

        return ImageVector.Builder(
            name = "Betaalwijze",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(22.9922f, 4.00781f)
                curveTo(23.3047f, 4.00781f, 23.5469f, 4.10938f, 23.7188f, 4.3125f)
                curveTo(23.9062f, 4.51562f, 24.0f, 4.74219f, 24.0f, 4.99219f)
                verticalLineTo(19.0078f)
                curveTo(24.0f, 19.2578f, 23.9062f, 19.4844f, 23.7188f, 19.6875f)
                curveTo(23.5469f, 19.8906f, 23.3047f, 19.9922f, 22.9922f, 19.9922f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 19.9922f, 0.445312f, 19.8906f, 0.257812f, 19.6875f)
                curveTo(0.0859375f, 19.4844f, 0.0f, 19.2578f, 0.0f, 19.0078f)
                verticalLineTo(4.99219f)
                curveTo(0.0f, 4.74219f, 0.0859375f, 4.51562f, 0.257812f, 4.3125f)
                curveTo(0.445312f, 4.10938f, 0.695312f, 4.00781f, 1.00781f, 4.00781f)
                horizontalLineTo(22.9922f)
                close()
                // Lower cut-out runs from y 16.99 to 19.01; the band between it and the upper
                // cut-out, y 13.01 to 16.99, stays filled and is about 4 units tall.
                moveTo(22.9922f, 19.0078f)
                verticalLineTo(16.9922f)
                horizontalLineTo(1.00781f)
                verticalLineTo(19.0078f)
                horizontalLineTo(22.9922f)
                close()
                moveTo(1.00781f, 13.0078f)
                horizontalLineTo(22.9922f)
                verticalLineTo(4.99219f)
                horizontalLineTo(1.00781f)
                verticalLineTo(13.0078f)
                close()
            }
        }.build().also { cachedBetaalwijze = it }
    }
