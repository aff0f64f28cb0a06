/*
 * Builds a 24 by 24 filled vector image from one closed path and caches it in a file-private
 * variable, so the path is built only on the first read of the property. The getter checks the
 * cache, builds the image with ImageVector.Builder when the cache is empty, stores it, and returns
 * the stored instance. The path starts at (13.2656, 4.80469), runs through absolute moveTo,
 * curveTo, lineTo, horizontalLineTo and verticalLineTo commands, and is closed back to that start.
 * The shape touches y = 0 at its top and y = 24 at its bottom, so it fills the full viewport
 * height.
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
 * Extension property on ThemeIcons with no backing field of its own, so it reads and writes the
 * top-level _OutfitsFull cache. The first call pays the cost of building the path, and every later
 * call returns that same object.
 */
public val ThemeIcons.OutfitsFull: ImageVector
    get() {
        // The early return keeps the image built only once, because the cache is set before the
        // final return and never cleared.
        if (_OutfitsFull != null) {
            // The !! cannot fail here because the null check just above it passed.
            return _OutfitsFull!!
        }
        // The viewport is 24 by 24 units and the default size is 24.dp by 24.dp, so one path unit
        // maps to one dp at the default size.
        _OutfitsFull = ImageVector.Builder(
            name = "OutfitsFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill with stroke set to null, so strokeLineWidth, cap, join and miter
            // have no visible effect. Only the fill draws the shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Absolute start point. Every later command in this block is also absolute, so
                // moving one coordinate shifts only that point and not the rest of the outline.
                moveTo(13.2656f, 4.80469f)
                curveTo(13.5625f, 5.10156f, 13.875f, 5.35938f, 14.2031f, 5.57812f)
                curveTo(14.5312f, 5.78125f, 14.7734f, 5.92188f, 14.9297f, 6.0f)
                curveTo(15.1484f, 6.07812f, 15.4219f, 6.21875f, 15.75f, 6.42188f)
                curveTo(16.0781f, 6.60938f, 16.5f, 6.82031f, 17.0156f, 7.05469f)
                curveTo(17.25f, 7.19531f, 17.4219f, 7.38281f, 17.5312f, 7.61719f)
                curveTo(17.6406f, 7.83594f, 17.6172f, 8.09375f, 17.4609f, 8.39062f)
                // In this curve and the next one, every point shares x = 17.4609, so the pair
                // draws a straight vertical run from y 8.39062 down to y 8.55469.
                curveTo(17.4609f, 8.39062f, 17.4609f, 8.39844f, 17.4609f, 8.41406f)
                curveTo(17.4609f, 8.42969f, 17.4609f, 8.47656f, 17.4609f, 8.55469f)
                lineTo(16.125f, 10.5f)
                curveTo(15.8281f, 11.0312f, 15.6016f, 11.5312f, 15.4453f, 12.0f)
                curveTo(15.2891f, 12.4688f, 15.2109f, 12.9688f, 15.2109f, 13.5f)
                curveTo(15.2109f, 13.875f, 15.3203f, 14.2734f, 15.5391f, 14.6953f)
                curveTo(15.7734f, 15.1172f, 16.1172f, 15.5156f, 16.5703f, 15.8906f)
                curveTo(16.9453f, 16.2031f, 17.2109f, 16.5469f, 17.3672f, 16.9219f)
                curveTo(17.5391f, 17.2969f, 17.625f, 17.7031f, 17.625f, 18.1406f)
                verticalLineTo(18.8906f)
                curveTo(17.625f, 19.2031f, 17.5234f, 19.4609f, 17.3203f, 19.6641f)
                curveTo(17.1172f, 19.8516f, 16.8672f, 19.9453f, 16.5703f, 19.9453f)
                horizontalLineTo(12.5156f)
                verticalLineTo(21.8906f)
                horizontalLineTo(14.0156f)
                curveTo(14.3125f, 21.8906f, 14.5625f, 21.9922f, 14.7656f, 22.1953f)
                curveTo(14.9688f, 22.3984f, 15.0703f, 22.6484f, 15.0703f, 22.9453f)
                // This is the lowest edge of the path. At y = 24.0 it sits exactly on the bottom
                // of the 24-unit viewport, and the edge runs horizontally from x 15.0703 to
                // 9.07031, a width of 6 units.
                verticalLineTo(24.0f)
                horizontalLineTo(9.07031f)
                verticalLineTo(22.9453f)
                curveTo(9.07031f, 22.6484f, 9.17188f, 22.3984f, 9.375f, 22.1953f)
                curveTo(9.57812f, 21.9922f, 9.82812f, 21.8906f, 10.125f, 21.8906f)
                horizontalLineTo(11.625f)
                verticalLineTo(19.9453f)
                horizontalLineTo(7.42969f)
                curveTo(7.11719f, 19.9453f, 6.85938f, 19.8516f, 6.65625f, 19.6641f)
                curveTo(6.46875f, 19.4609f, 6.375f, 19.2031f, 6.375f, 18.8906f)
                verticalLineTo(18.1406f)
                curveTo(6.375f, 17.7031f, 6.46875f, 17.2812f, 6.65625f, 16.875f)
                curveTo(6.85938f, 16.4531f, 7.11719f, 16.125f, 7.42969f, 15.8906f)
                curveTo(7.94531f, 15.5156f, 8.32031f, 15.1172f, 8.55469f, 14.6953f)
                curveTo(8.80469f, 14.2734f, 8.92969f, 13.875f, 8.92969f, 13.5f)
                curveTo(8.92969f, 12.9688f, 8.85156f, 12.4531f, 8.69531f, 11.9531f)
                curveTo(8.53906f, 11.4375f, 8.3125f, 10.9531f, 8.01562f, 10.5f)
                lineTo(6.67969f, 8.25f)
                curveTo(6.67969f, 8.25f, 6.67969f, 8.24219f, 6.67969f, 8.22656f)
                curveTo(6.67969f, 8.21094f, 6.67969f, 8.17188f, 6.67969f, 8.10938f)
                curveTo(6.52344f, 7.875f, 6.5f, 7.63281f, 6.60938f, 7.38281f)
                curveTo(6.71875f, 7.11719f, 6.89062f, 6.90625f, 7.125f, 6.75f)
                curveTo(7.64062f, 6.59375f, 8.0625f, 6.42188f, 8.39062f, 6.23438f)
                curveTo(8.71875f, 6.04688f, 8.99219f, 5.92188f, 9.21094f, 5.85938f)
                curveTo(9.36719f, 5.78125f, 9.625f, 5.64062f, 9.98438f, 5.4375f)
                curveTo(10.3438f, 5.21875f, 10.6406f, 4.95312f, 10.875f, 4.64062f)
                curveTo(10.5f, 4.5f, 10.1797f, 4.23438f, 9.91406f, 3.84375f)
                curveTo(9.64844f, 3.4375f, 9.51562f, 3.00781f, 9.51562f, 2.55469f)
                curveTo(9.51562f, 1.80469f, 9.77344f, 1.19531f, 10.2891f, 0.726562f)
                // This curve ends at y = 0.0, the top of the viewport. Any point placed above it
                // would be clipped.
                curveTo(10.8047f, 0.242188f, 11.3984f, 0.0f, 12.0703f, 0.0f)
                curveTo(12.7422f, 0.0f, 13.3359f, 0.242188f, 13.8516f, 0.726562f)
                curveTo(14.3672f, 1.19531f, 14.625f, 1.80469f, 14.625f, 2.55469f)
                curveTo(14.625f, 3.00781f, 14.4922f, 3.4375f, 14.2266f, 3.84375f)
                curveTo(13.9609f, 4.25f, 13.6406f, 4.57031f, 13.2656f, 4.80469f)
                // The close command draws the last segment back to the moveTo point at (13.2656,
                // 4.80469), which completes the single filled region.
                close()
            }
        }.build()

        return _OutfitsFull!!
    }

/**
 * The cache starts as null and is written only by the getter above. Being private, it cannot be
 * reset from outside this file.
 */
private var _OutfitsFull: ImageVector? = null
