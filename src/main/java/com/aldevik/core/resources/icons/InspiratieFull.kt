/*
 * Supplies a filled 24-by-24 icon as an extension property on ThemeIcons, building the ImageVector
 * once and keeping it in a file-private variable. The single black path draws a rounded square and
 * then two four-pointed stars. The stars run the other way round from the square, and the path
 * uses the default nonzero fill rule, so they show as transparent holes rather than as extra fill.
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
 * Cached filled inspiratie icon, built on first access.
 */
private var inspiratieFullCache: ImageVector? = null

/**
 * The getter is lazy. The first read runs the builder and stores the result, and later reads find
 * the stored vector non-null and return that same instance without rebuilding.
 */
public val ThemeIcons.InspiratieFull: ImageVector
    get() {
        if (inspiratieFullCache != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return inspiratieFullCache!!
        }
        // With a 24-unit viewport and a 24 dp default size, one path unit equals one dp at the
        // default size; drawn at 48 dp, each unit becomes 2 dp.
        inspiratieFullCache = ImageVector.Builder(
            name = "InspiratieFull",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Filled rounded square
                moveTo(16.0078f, 0.0f)
                // Each corner of the square is four cubic curves spanning about 8 units. This
                // first corner runs from (16.0078, 0) to (24, 7.99219), so the straight part of
                // each side is only its middle 8 units.
                curveTo(17.1016f, 0.0f, 18.1406f, 0.210938f, 19.125f, 0.632812f)
                curveTo(20.0938f, 1.05469f, 20.9375f, 1.625f, 21.6562f, 2.34375f)
                curveTo(22.375f, 3.0625f, 22.9453f, 3.90625f, 23.3672f, 4.875f)
                curveTo(23.7891f, 5.85938f, 24.0f, 6.89844f, 24.0f, 7.99219f)
                verticalLineTo(16.0078f)
                curveTo(24.0f, 17.1016f, 23.7891f, 18.1406f, 23.3672f, 19.125f)
                curveTo(22.9453f, 20.0938f, 22.375f, 20.9375f, 21.6562f, 21.6562f)
                curveTo(20.9375f, 22.375f, 20.0938f, 22.9453f, 19.125f, 23.3672f)
                curveTo(18.1406f, 23.7891f, 17.1016f, 24.0f, 16.0078f, 24.0f)
                horizontalLineTo(7.99219f)
                curveTo(6.89844f, 24.0f, 5.85938f, 23.7891f, 4.875f, 23.3672f)
                curveTo(3.90625f, 22.9453f, 3.0625f, 22.375f, 2.34375f, 21.6562f)
                curveTo(1.625f, 20.9375f, 1.05469f, 20.0938f, 0.632812f, 19.125f)
                curveTo(0.210938f, 18.1406f, 0.0f, 17.1016f, 0.0f, 16.0078f)
                verticalLineTo(7.99219f)
                curveTo(0.0f, 6.89844f, 0.210938f, 5.85938f, 0.632812f, 4.875f)
                curveTo(1.05469f, 3.90625f, 1.625f, 3.0625f, 2.34375f, 2.34375f)
                curveTo(3.0625f, 1.625f, 3.90625f, 1.05469f, 4.875f, 0.632812f)
                curveTo(5.85938f, 0.210938f, 6.89844f, 0.0f, 7.99219f, 0.0f)
                horizontalLineTo(16.0078f)
                // The square is a separate, closed subpath running clockwise on screen (right,
                // down, left, up). That gives winding +1 inside it, which the stars' opposite
                // direction brings back to zero.
                close()
                // Large 4-pointed star, wound opposite to cut it out
                moveTo(10.0078f, 7.99219f)
                lineTo(8.50781f, 12.4922f)
                lineTo(4.00781f, 13.9922f)
                lineTo(8.50781f, 15.4922f)
                lineTo(10.0078f, 19.9922f)
                lineTo(11.5078f, 15.4922f)
                lineTo(16.0078f, 13.9922f)
                lineTo(11.5078f, 12.4922f)
                lineTo(10.0078f, 7.99219f)
                close()
                // Small 4-pointed star
                moveTo(16.9922f, 4.00781f)
                lineTo(16.2422f, 6.25781f)
                lineTo(13.9922f, 7.00781f)
                lineTo(16.2422f, 7.75781f)
                lineTo(16.9922f, 10.0078f)
                lineTo(17.7422f, 7.75781f)
                lineTo(19.9922f, 7.00781f)
                lineTo(17.7422f, 6.25781f)
                lineTo(16.9922f, 4.00781f)
                close()
            }
        }.build()
        // Returns the vector just stored; later calls take the early return above.
        return inspiratieFullCache!!
    }
