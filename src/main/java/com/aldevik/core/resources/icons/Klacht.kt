/*
 * Supplies a complaint icon as a ThemeIcons extension property, built once into an ImageVector and
 * kept in a file-private variable. One black path with the default nonzero fill rule holds four
 * subpaths. An outer and an inner hexagon, wound in opposite directions, form a hexagonal outline.
 * An outer and an inner circle, also wound in opposite directions, form a ring centred at (12,
 * 12).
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
 * Cached complaint icon (hexagon outline with a ring inside), built on first access.
 */
private var klachtCache: ImageVector? = null

/**
 * The getter is lazy. The first read builds and stores the vector, and later reads return the
 * stored instance without rebuilding.
 */
public val ThemeIcons.Klacht: ImageVector
    get() {
        if (klachtCache != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return klachtCache!!
        }
        klachtCache = ImageVector.Builder(
            name = "Klacht",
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
                // The outer hexagon goes clockwise on screen, starting at the lower right corner.
                // It passes the bottom tip (12, 24), the lower left corner, up the left side, the
                // top tip (12, 0), the upper right corner, then down the right side. Its flat
                // sides sit at x 1.5 and x 22.5.
                moveTo(22.5f, 18.0f)
                lineTo(12.0f, 24.0f)
                lineTo(1.5f, 18.0f)
                verticalLineTo(6.0f)
                lineTo(12.0f, 0.0f)
                lineTo(22.5f, 6.0f)
                verticalLineTo(18.0f)
                close()
                // The inner hexagon runs counterclockwise, so its area is cut from the outer one.
                // Its sides at x 3 and x 21 leave an outline 1.5 units wide on the left and right.
                // Its tips at y 1.80469 and y 22.1953 leave about 1.8 units at the top and bottom.
                moveTo(3.0f, 17.1094f)
                lineTo(12.0f, 22.1953f)
                lineTo(21.0f, 17.1094f)
                verticalLineTo(6.89062f)
                lineTo(12.0f, 1.80469f)
                lineTo(3.0f, 6.89062f)
                verticalLineTo(17.1094f)
                close()
                // This is a disk of radius 6 around (12, 12), built from 16 cubic segments running
                // clockwise from its rightmost point (18, 12). It lies wholly inside the inner
                // hexagon, where the winding is 0, so it is filled.
                moveTo(18.0f, 12.0f)
                curveTo(18.0f, 12.8281f, 17.8438f, 13.6016f, 17.5312f, 14.3203f)
                curveTo(17.2188f, 15.0547f, 16.7891f, 15.6953f, 16.2422f, 16.2422f)
                curveTo(15.6953f, 16.7891f, 15.0547f, 17.2188f, 14.3203f, 17.5312f)
                curveTo(13.6016f, 17.8438f, 12.8281f, 18.0f, 12.0f, 18.0f)
                curveTo(11.1719f, 18.0f, 10.3984f, 17.8438f, 9.67969f, 17.5312f)
                curveTo(8.94531f, 17.2188f, 8.30469f, 16.7891f, 7.75781f, 16.2422f)
                curveTo(7.21094f, 15.6953f, 6.78125f, 15.0547f, 6.46875f, 14.3203f)
                curveTo(6.15625f, 13.6016f, 6.0f, 12.8281f, 6.0f, 12.0f)
                curveTo(6.0f, 11.1719f, 6.15625f, 10.3984f, 6.46875f, 9.67969f)
                curveTo(6.78125f, 8.94531f, 7.21094f, 8.30469f, 7.75781f, 7.75781f)
                curveTo(8.30469f, 7.21094f, 8.94531f, 6.78125f, 9.67969f, 6.46875f)
                curveTo(10.3984f, 6.15625f, 11.1719f, 6.0f, 12.0f, 6.0f)
                curveTo(12.8281f, 6.0f, 13.6016f, 6.15625f, 14.3203f, 6.46875f)
                curveTo(15.0547f, 6.78125f, 15.6953f, 7.21094f, 16.2422f, 7.75781f)
                curveTo(16.7891f, 8.30469f, 17.2188f, 8.94531f, 17.5312f, 9.67969f)
                curveTo(17.8438f, 10.3984f, 18.0f, 11.1719f, 18.0f, 12.0f)
                close()
                // The inner circle has radius 4.5 and runs counterclockwise from its leftmost
                // point (7.5, 12) in 8 segments. It cancels the disk's winding, leaving a ring 1.5
                // units wide (6 minus 4.5).
                moveTo(7.5f, 12.0f)
                curveTo(7.5f, 13.2031f, 7.92969f, 14.2578f, 8.78906f, 15.1641f)
                curveTo(9.64844f, 16.0547f, 10.7188f, 16.5f, 12.0f, 16.5f)
                curveTo(13.2812f, 16.5f, 14.3516f, 16.0703f, 15.2109f, 15.2109f)
                curveTo(16.0703f, 14.3516f, 16.5f, 13.2812f, 16.5f, 12.0f)
                curveTo(16.5f, 10.7188f, 16.0703f, 9.64844f, 15.2109f, 8.78906f)
                curveTo(14.3516f, 7.92969f, 13.2812f, 7.5f, 12.0f, 7.5f)
                curveTo(10.7188f, 7.5f, 9.64844f, 7.92969f, 8.78906f, 8.78906f)
                curveTo(7.92969f, 9.64844f, 7.5f, 10.7188f, 7.5f, 12.0f)
                close()
            }
        }.build()
        // Returns the vector just stored; later calls take the early return above.
        return klachtCache!!
    }
