/*
 * Builds a 24 by 24 ImageVector on the first read of the ThemeIcons extension property, stores it
 * in a private nullable variable, and returns that cached instance on every later read. The single
 * filled path has two closed subpaths that do not overlap: a right-pointing arrow, and a
 * one-unit-thick frame whose left side has a gap the arrow's shaft passes through.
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

public val ThemeIcons.Login: ImageVector
    get() {
        if (_Login != null) {
            // Kotlin cannot smart-cast the mutable top-level property after the null check, hence
            // the double-bang.
            return _Login!!
        }
        _Login = ImageVector.Builder(
            name = "Login",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null and zero-width, so only the black fill is drawn, and the stroke cap,
            // join and miter values do nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Arrow: the shaft runs from a rounded end at x 0 to x about 12.09 between y 11.51
                // and 12.49, and two one-unit diagonals meet at the tip (13.99, 12). The shape
                // spans y about 7.55 to 16.55.
                moveTo(9.0f, 15.6094f)
                lineTo(12.0938f, 12.4922f)
                horizontalLineTo(0.492188f)
                curveTo(0.351562f, 12.4922f, 0.234375f, 12.4531f, 0.140625f, 12.375f)
                curveTo(0.046875f, 12.2812f, 0.0f, 12.1562f, 0.0f, 12.0f)
                curveTo(0.0f, 11.8438f, 0.046875f, 11.7266f, 0.140625f, 11.6484f)
                curveTo(0.234375f, 11.5547f, 0.351562f, 11.5078f, 0.492188f, 11.5078f)
                horizontalLineTo(12.0938f)
                lineTo(9.0f, 8.39062f)
                curveTo(8.90625f, 8.29688f, 8.83594f, 8.17188f, 8.78906f, 8.01562f)
                curveTo(8.75781f, 7.85938f, 8.79688f, 7.75781f, 8.90625f, 7.71094f)
                curveTo(9.0f, 7.60156f, 9.125f, 7.54688f, 9.28125f, 7.54688f)
                curveTo(9.45312f, 7.54688f, 9.59375f, 7.60156f, 9.70312f, 7.71094f)
                lineTo(13.9922f, 12.0f)
                lineTo(13.4062f, 12.7969f)
                lineTo(9.79688f, 16.4062f)
                curveTo(9.65625f, 16.5f, 9.50781f, 16.5469f, 9.35156f, 16.5469f)
                curveTo(9.21094f, 16.5469f, 9.09375f, 16.5f, 9.0f, 16.4062f)
                curveTo(8.90625f, 16.2969f, 8.85938f, 16.1641f, 8.85938f, 16.0078f)
                curveTo(8.85938f, 15.8359f, 8.90625f, 15.7031f, 9.0f, 15.6094f)
                close()
                // Frame as a single contour: the outer edge from x about 2 to 24 and the inner
                // edge from x 3 to about 22.99, traced as one loop so no hole rule is involved.
                moveTo(22.9922f, 0.0f)
                curveTo(23.3047f, 0.0f, 23.5469f, 0.09375f, 23.7188f, 0.28125f)
                curveTo(23.9062f, 0.453125f, 24.0f, 0.695312f, 24.0f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.3047f, 23.9062f, 23.5547f, 23.7188f, 23.7422f)
                curveTo(23.5469f, 23.9141f, 23.3047f, 24.0f, 22.9922f, 24.0f)
                horizontalLineTo(3.0f)
                curveTo(2.70312f, 24.0f, 2.46094f, 23.9141f, 2.27344f, 23.7422f)
                curveTo(2.08594f, 23.5547f, 1.99219f, 23.3047f, 1.99219f, 22.9922f)
                // The left wall stops at y about 17.5 and resumes at about 6.49, with rounded
                // ends. The open span, about y 7 to 17, is wider than the arrow's 7.55 to 16.55,
                // so the two subpaths never touch.
                verticalLineTo(17.5078f)
                curveTo(1.99219f, 17.3516f, 2.03906f, 17.2266f, 2.13281f, 17.1328f)
                curveTo(2.22656f, 17.0391f, 2.35156f, 16.9922f, 2.50781f, 16.9922f)
                curveTo(2.64844f, 16.9922f, 2.76562f, 17.0391f, 2.85938f, 17.1328f)
                curveTo(2.95312f, 17.2266f, 3.0f, 17.3516f, 3.0f, 17.5078f)
                verticalLineTo(22.9922f)
                horizontalLineTo(22.9922f)
                verticalLineTo(1.00781f)
                horizontalLineTo(3.0f)
                verticalLineTo(6.49219f)
                curveTo(3.0f, 6.64844f, 2.95312f, 6.77344f, 2.85938f, 6.86719f)
                curveTo(2.76562f, 6.96094f, 2.64844f, 7.00781f, 2.50781f, 7.00781f)
                curveTo(2.35156f, 7.00781f, 2.22656f, 6.96094f, 2.13281f, 6.86719f)
                curveTo(2.03906f, 6.77344f, 1.99219f, 6.64844f, 1.99219f, 6.49219f)
                verticalLineTo(1.00781f)
                curveTo(1.99219f, 0.695312f, 2.08594f, 0.453125f, 2.27344f, 0.28125f)
                curveTo(2.46094f, 0.09375f, 2.70312f, 0.0f, 3.0f, 0.0f)
                horizontalLineTo(22.9922f)
                close()
            }
        }.build()

        return _Login!!
    }

/**
 * Cache slot, null until the getter first builds the image.
 */
private var _Login: ImageVector? = null
