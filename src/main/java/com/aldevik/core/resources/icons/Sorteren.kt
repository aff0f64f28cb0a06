/*
 * Builds a 24 by 26 dp icon of two filled arrows side by side, one pointing up on the right and
 * one pointing down on the left. The icon is built only on the first read of ThemeIcons.Sorteren.
 * The getter checks the file-private cache and builds through ImageVector.Builder with a single
 * path call only when the cache is null. It stores the result and returns it, so later reads get
 * the same ImageVector. Both arrows are closed subpaths of one black fill with no stroke.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

/**
 * This is an extension property, so its getter runs on every access, and that is why the built
 * vector is kept in cachedSorteren rather than rebuilt.
 */
val ThemeIcons.Sorteren: ImageVector
    get() {
        if (cachedSorteren != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property to
            // non-null after the null check.
            return cachedSorteren!!
        }
        // The viewport matches the default size, so one path unit is one dp at natural size; drawn
        // at 48 by 52 dp, each unit becomes 2 dp.
        cachedSorteren = Builder(
                name = "Sorteren", defaultWidth = 24.0.dp, defaultHeight = 26.0.dp, viewportWidth =
                24.0f, viewportHeight = 26.0f
                ).apply {
                // The fill is opaque black with a null stroke and zero stroke width, so only the
                // filled outlines appear.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                    ) {
                    // The first subpath is the upward arrow, with its tip at (17.0098, 0.953125).
                    // Its shaft lies between x 16.6113 and 17.6191 and reaches down to y about
                    // 25.05, and its head's wings end near x 21.32 and 12.72 at y about 5.24.
                    moveTo(21.3223f, 5.24219f)
                    curveTo(21.416f, 5.35156f, 21.4785f, 5.48438f, 21.5098f, 5.64062f)
                    curveTo(21.541f, 5.79688f, 21.5098f, 5.89844f, 21.416f, 5.94531f)
                    curveTo(21.3223f, 6.05469f, 21.1895f, 6.10938f, 21.0176f, 6.10938f)
                    curveTo(20.8457f, 6.10938f, 20.7129f, 6.05469f, 20.6191f, 5.94531f)
                    lineTo(17.6191f, 2.85156f)
                    verticalLineTo(24.5547f)
                    curveTo(17.6191f, 24.7109f, 17.5723f, 24.8359f, 17.4785f, 24.9297f)
                    curveTo(17.3848f, 25.0078f, 17.2676f, 25.0469f, 17.127f, 25.0469f)
                    curveTo(16.9707f, 25.0469f, 16.8457f, 25.0078f, 16.752f, 24.9297f)
                    curveTo(16.6582f, 24.8359f, 16.6113f, 24.7109f, 16.6113f, 24.5547f)
                    verticalLineTo(2.94531f)
                    lineTo(13.5176f, 6.0625f)
                    curveTo(13.3613f, 6.15625f, 13.2129f, 6.20312f, 13.0723f, 6.20312f)
                    curveTo(12.9316f, 6.20312f, 12.8145f, 6.15625f, 12.7207f, 6.0625f)
                    curveTo(12.6113f, 5.95312f, 12.5566f, 5.82031f, 12.5566f, 5.66406f)
                    curveTo(12.5566f, 5.49219f, 12.6113f, 5.35156f, 12.7207f, 5.24219f)
                    lineTo(17.0098f, 0.953125f)
                    lineTo(21.3223f, 5.24219f)
                    close()
                    // The second subpath mirrors the first as a downward arrow, with its shaft
                    // between x 6.50977 and 7.51758 and its tip at (7.02539, 24.9531).
                    moveTo(10.6113f, 19.9609f)
                    curveTo(10.7207f, 19.8516f, 10.8535f, 19.7812f, 11.0098f, 19.75f)
                    curveTo(11.166f, 19.7188f, 11.2676f, 19.75f, 11.3145f, 19.8438f)
                    curveTo(11.4238f, 19.9531f, 11.4785f, 20.0938f, 11.4785f, 20.2656f)
                    curveTo(11.4785f, 20.4219f, 11.4238f, 20.5547f, 11.3145f, 20.6641f)
                    lineTo(7.02539f, 24.9531f)
                    lineTo(2.61914f, 20.7578f)
                    curveTo(2.52539f, 20.6016f, 2.47852f, 20.4531f, 2.47852f, 20.3125f)
                    curveTo(2.47852f, 20.1719f, 2.52539f, 20.0547f, 2.61914f, 19.9609f)
                    curveTo(2.71289f, 19.8516f, 2.8457f, 19.7969f, 3.01758f, 19.7969f)
                    curveTo(3.18945f, 19.7969f, 3.32227f, 19.8516f, 3.41602f, 19.9609f)
                    lineTo(6.50977f, 23.0547f)
                    verticalLineTo(1.44531f)
                    curveTo(6.50977f, 1.30469f, 6.55664f, 1.1875f, 6.65039f, 1.09375f)
                    curveTo(6.74414f, 1.0f, 6.86914f, 0.953125f, 7.02539f, 0.953125f)
                    curveTo(7.16602f, 0.953125f, 7.2832f, 1.0f, 7.37695f, 1.09375f)
                    curveTo(7.4707f, 1.1875f, 7.51758f, 1.30469f, 7.51758f, 1.44531f)
                    verticalLineTo(23.0547f)
                    lineTo(10.6113f, 19.9609f)
                    close()
                    }
                }
            .build()
        return cachedSorteren!!
    }

/**
 * This holds the built icon; it is null until the first read of Sorteren and nothing in this file
 * resets it.
 */
private var cachedSorteren: ImageVector? = null
