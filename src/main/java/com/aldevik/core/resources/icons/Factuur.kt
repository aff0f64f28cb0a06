/*
 * Builds a 24-unit filled vector the first time the property is read, stores it in a file-private
 * variable, and returns that instance on each later read. The single path holds six subpaths: a
 * zigzag glyph near the top, an outer rounded rectangle, an inner rectangle that cuts it back to a
 * 1.5-unit border, and three horizontal rounded bars. Under the default non-zero fill rule,
 * whether a subpath fills or cuts depends on its direction, so the order of points in each subpath
 * matters as much as the coordinates.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

/**
 * The getter never uses its receiver, so all ThemeIcons receivers share the same cached vector.
 */
public val ThemeIcons.Factuur: ImageVector
    get() {
        if (factuurIcon != null) {
            // Kotlin cannot smart-cast this mutable top-level variable, hence the !! right after
            // the null check.
            return factuurIcon!!
        }
        factuurIcon = Builder(name = "Factuur", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is opaque black and the stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The zigzag glyph spans x 7.5 to 16.5 and y 4.80469 to 10.1953. It winds
                // clockwise on screen, the same way as the bars, so it is filled even though it
                // lies inside the inner hole.
                moveTo(10.9453f, 10.1953f)
                horizontalLineTo(9.30469f)
                lineTo(7.5f, 4.80469f)
                horizontalLineTo(9.30469f)
                lineTo(10.1953f, 8.25f)
                lineTo(11.25f, 4.80469f)
                horizontalLineTo(12.75f)
                lineTo(13.8047f, 8.25f)
                lineTo(14.6953f, 4.80469f)
                horizontalLineTo(16.5f)
                lineTo(14.6953f, 10.1953f)
                horizontalLineTo(13.0547f)
                lineTo(12.0f, 6.89062f)
                lineTo(10.9453f, 10.1953f)
                close()
                // The outer rectangle spans x 1.5 to 22.5 and y 0 to 24, with corners rounded over
                // 1.5 units, and is traced clockwise on screen.
                moveTo(21.0f, 0.0f)
                curveTo(21.4531f, 0.0f, 21.8125f, 0.140625f, 22.0781f, 0.421875f)
                curveTo(22.3594f, 0.6875f, 22.5f, 1.04688f, 22.5f, 1.5f)
                verticalLineTo(22.5f)
                curveTo(22.5f, 22.9531f, 22.3594f, 23.3203f, 22.0781f, 23.6016f)
                curveTo(21.8125f, 23.8672f, 21.4531f, 24.0f, 21.0f, 24.0f)
                horizontalLineTo(3.0f)
                curveTo(2.54688f, 24.0f, 2.17969f, 23.8672f, 1.89844f, 23.6016f)
                curveTo(1.63281f, 23.3203f, 1.5f, 22.9531f, 1.5f, 22.5f)
                verticalLineTo(1.5f)
                curveTo(1.5f, 1.04688f, 1.63281f, 0.6875f, 1.89844f, 0.421875f)
                curveTo(2.17969f, 0.140625f, 2.54688f, 0.0f, 3.0f, 0.0f)
                horizontalLineTo(21.0f)
                close()
                // The inner rectangle spans x 3 to 21 and y 1.5 to 22.5 and is traced
                // counter-clockwise. Its winding cancels the outer one and leaves a border 1.5
                // units wide on every side; tracing it clockwise would fill the whole rectangle.
                moveTo(21.0f, 22.5f)
                verticalLineTo(1.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(22.5f)
                horizontalLineTo(21.0f)
                close()
                // Each bar is 1.5 units tall, at y 18.75 to 20.25, 15.75 to 17.25 and 12.75 to
                // 14.25, so the bars are spaced 3 units apart. Each has rounded left and right
                // ends, with its straight top edge starting at x 6.44531.
                moveTo(6.44531f, 20.25f)
                curveTo(6.36719f, 20.25f, 6.27344f, 20.1797f, 6.16406f, 20.0391f)
                curveTo(6.05469f, 19.8984f, 6.0f, 19.7188f, 6.0f, 19.5f)
                curveTo(6.0f, 19.2812f, 6.05469f, 19.1016f, 6.16406f, 18.9609f)
                curveTo(6.27344f, 18.8203f, 6.36719f, 18.75f, 6.44531f, 18.75f)
                horizontalLineTo(17.3906f)
                curveTo(17.4688f, 18.75f, 17.5625f, 18.8203f, 17.6719f, 18.9609f)
                curveTo(17.7969f, 19.1016f, 17.8594f, 19.2812f, 17.8594f, 19.5f)
                curveTo(17.8594f, 19.7188f, 17.8203f, 19.8984f, 17.7422f, 20.0391f)
                curveTo(17.6641f, 20.1797f, 17.5469f, 20.25f, 17.3906f, 20.25f)
                horizontalLineTo(6.44531f)
                close()
                moveTo(6.44531f, 17.25f)
                curveTo(6.36719f, 17.25f, 6.27344f, 17.1797f, 6.16406f, 17.0391f)
                curveTo(6.05469f, 16.8984f, 6.0f, 16.7188f, 6.0f, 16.5f)
                curveTo(6.0f, 16.2812f, 6.05469f, 16.1016f, 6.16406f, 15.9609f)
                curveTo(6.27344f, 15.8203f, 6.36719f, 15.75f, 6.44531f, 15.75f)
                horizontalLineTo(17.3906f)
                curveTo(17.4688f, 15.75f, 17.5625f, 15.8203f, 17.6719f, 15.9609f)
                curveTo(17.7969f, 16.1016f, 17.8594f, 16.2812f, 17.8594f, 16.5f)
                curveTo(17.8594f, 16.7188f, 17.8203f, 16.8984f, 17.7422f, 17.0391f)
                curveTo(17.6641f, 17.1797f, 17.5469f, 17.25f, 17.3906f, 17.25f)
                horizontalLineTo(6.44531f)
                close()
                moveTo(6.44531f, 14.25f)
                curveTo(6.36719f, 14.25f, 6.27344f, 14.1797f, 6.16406f, 14.0391f)
                curveTo(6.05469f, 13.8984f, 6.0f, 13.7188f, 6.0f, 13.5f)
                curveTo(6.0f, 13.2812f, 6.05469f, 13.1016f, 6.16406f, 12.9609f)
                curveTo(6.27344f, 12.8203f, 6.36719f, 12.75f, 6.44531f, 12.75f)
                horizontalLineTo(17.5547f)
                curveTo(17.6328f, 12.75f, 17.7266f, 12.8203f, 17.8359f, 12.9609f)
                curveTo(17.9453f, 13.1016f, 18.0f, 13.2812f, 18.0f, 13.5f)
                curveTo(18.0f, 13.7188f, 17.9375f, 13.8984f, 17.8125f, 14.0391f)
                curveTo(17.6875f, 14.1797f, 17.5469f, 14.25f, 17.3906f, 14.25f)
                horizontalLineTo(6.44531f)
                close()
            }
        }
        .build()
        return factuurIcon!!
    }

/**
 * This variable stays null until the first read of Factuur. It is set once there and never
 * cleared.
 */
private var factuurIcon: ImageVector? = null
