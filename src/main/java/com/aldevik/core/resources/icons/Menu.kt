/*
 * Builds a 24-by-24 vector icon of three horizontal bars with rounded ends, all drawn as subpaths
 * of one filled path. The bars share one outline at different heights: each is about 1 unit tall,
 * and they are centred near y 18, 12 and 6, drawn in that order. The ThemeIcons extension property
 * builds the vector on its first read, keeps it in the file-private cache, and returns the stored
 * instance from then on.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

// Built on first access, then reused.
private var _menu: ImageVector? = null
/**
 * Read as ThemeIcons.Menu. The getter ignores its receiver, so the returned vector depends only on
 * _menu.
 */
val ThemeIcons.Menu: ImageVector
    get() {
        // The elvis hands back _menu once it is set. On the first read, the Builder chain runs and
        // also() stores the result before returning it. Viewport and default size are both 24, so
        // at default size one unit is 1dp, each bar is about 1dp tall, and the bars sit 6dp apart.
        return _menu ?: ImageVector.Builder(
            name = "Menu",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill is solid black and the stroke is null, so the stroke settings have no
            // visible effect. The three bars never overlap, so neither the NonZero rule nor any
            // bar's winding direction changes what is filled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bottom bar starts at the top-right, where its straight top edge ends. It
                // spans y 17.4961 to 18.5039, which is 1.0078 units.
                moveTo(x = 23.25f, y = 17.4961f)
                // Four curves round the right end. They reach x 24 at the bar's middle, y 18.0117,
                // and end on the bottom edge at (23.25, 18.5039).
                curveTo(
                    x1 = 23.4531f,
                    y1 = 17.4961f,
                    x2 = 23.625f,
                    y2 = 17.5508f,
                    x3 = 23.7656f,
                    y3 = 17.6602f
                )
                curveTo(
                    x1 = 23.9219f,
                    y1 = 17.7539f,
                    x2 = 24.0f,
                    y2 = 17.8711f,
                    x3 = 24.0f,
                    y3 = 18.0117f
                )
                curveTo(
                    x1 = 24.0f,
                    y1 = 18.1367f,
                    x2 = 23.9219f,
                    y2 = 18.2539f,
                    x3 = 23.7656f,
                    y3 = 18.3633f
                )
                curveTo(
                    x1 = 23.625f,
                    y1 = 18.457f,
                    x2 = 23.4531f,
                    y2 = 18.5039f,
                    x3 = 23.25f,
                    y3 = 18.5039f
                )
                // The bottom edge runs left to x 0.75. The rounded left end then covers the last
                // 0.75 units, reaching x 0 at y 18.0117.
                horizontalLineTo(x = 0.75f)
                curveTo(
                    x1 = 0.546875f,
                    y1 = 18.5039f,
                    x2 = 0.367188f,
                    y2 = 18.457f,
                    x3 = 0.210938f,
                    y3 = 18.3633f
                )
                curveTo(
                    x1 = 0.0703125f,
                    y1 = 18.2539f,
                    x2 = 0.0f,
                    y2 = 18.1367f,
                    x3 = 0.0f,
                    y3 = 18.0117f
                )
                curveTo(
                    x1 = 0.0f,
                    y1 = 17.8711f,
                    x2 = 0.0703125f,
                    y2 = 17.7539f,
                    x3 = 0.210938f,
                    y3 = 17.6602f
                )
                curveTo(
                    x1 = 0.367188f,
                    y1 = 17.5508f,
                    x2 = 0.546875f,
                    y2 = 17.4961f,
                    x3 = 0.75f,
                    y3 = 17.4961f
                )
                // The top edge runs back to the start point. close() alone would draw this same
                // straight edge, so here it only ends the subpath.
                horizontalLineTo(x = 23.25f)
                close()
                // The middle bar uses the bottom bar's outline moved up exactly 6 units, for
                // example 17.4961 − 6 = 11.4961 for its top edge.
                moveTo(x = 23.25f, y = 11.4961f)
                curveTo(
                    x1 = 23.4531f,
                    y1 = 11.4961f,
                    x2 = 23.625f,
                    y2 = 11.5508f,
                    x3 = 23.7656f,
                    y3 = 11.6602f
                )
                curveTo(
                    x1 = 23.9219f,
                    y1 = 11.7539f,
                    x2 = 24.0f,
                    y2 = 11.8711f,
                    x3 = 24.0f,
                    y3 = 12.0117f
                )
                curveTo(
                    x1 = 24.0f,
                    y1 = 12.1367f,
                    x2 = 23.9219f,
                    y2 = 12.2539f,
                    x3 = 23.7656f,
                    y3 = 12.3633f
                )
                curveTo(
                    x1 = 23.625f,
                    y1 = 12.457f,
                    x2 = 23.4531f,
                    y2 = 12.5039f,
                    x3 = 23.25f,
                    y3 = 12.5039f
                )
                // The bottom edge of the middle bar is at y 12.5039. The gap to the bottom bar's
                // top edge at 17.4961 is about 4.99 units.
                horizontalLineTo(x = 0.75f)
                curveTo(
                    x1 = 0.546875f,
                    y1 = 12.5039f,
                    x2 = 0.367188f,
                    y2 = 12.457f,
                    x3 = 0.210938f,
                    y3 = 12.3633f
                )
                curveTo(
                    x1 = 0.0703125f,
                    y1 = 12.2539f,
                    x2 = 0.0f,
                    y2 = 12.1367f,
                    x3 = 0.0f,
                    y3 = 12.0117f
                )
                curveTo(
                    x1 = 0.0f,
                    y1 = 11.8711f,
                    x2 = 0.0703125f,
                    y2 = 11.7539f,
                    x3 = 0.210938f,
                    y3 = 11.6602f
                )
                curveTo(
                    x1 = 0.367188f,
                    y1 = 11.5508f,
                    x2 = 0.546875f,
                    y2 = 11.4961f,
                    x3 = 0.75f,
                    y3 = 11.4961f
                )
                horizontalLineTo(x = 23.25f)
                close()
                // The top bar sits another 6 units up and spans y 5.49609 to 6.50391. Its right
                // end reaches x 24 near y 6.01, halfway down the bar.
                moveTo(x = 23.25f, y = 5.49609f)
                curveTo(
                    x1 = 23.4531f,
                    y1 = 5.49609f,
                    x2 = 23.625f,
                    y2 = 5.55078f,
                    x3 = 23.7656f,
                    y3 = 5.66016f
                )
                curveTo(
                    x1 = 23.9219f,
                    y1 = 5.75391f,
                    x2 = 24.0f,
                    y2 = 5.87109f,
                    x3 = 24.0f,
                    y3 = 6.01172f
                )
                curveTo(
                    x1 = 24.0f,
                    y1 = 6.15234f,
                    x2 = 23.9219f,
                    y2 = 6.26953f,
                    x3 = 23.7656f,
                    y3 = 6.36328f
                )
                curveTo(
                    x1 = 23.625f,
                    y1 = 6.45703f,
                    x2 = 23.4531f,
                    y2 = 6.50391f,
                    x3 = 23.25f,
                    y3 = 6.50391f
                )
                // The bottom edge of the top bar runs left to x 0.75, and the left end is rounded
                // through (0, 6.01172), as on the other bars.
                horizontalLineTo(x = 0.75f)
                curveTo(
                    x1 = 0.546875f,
                    y1 = 6.50391f,
                    x2 = 0.367188f,
                    y2 = 6.45703f,
                    x3 = 0.210938f,
                    y3 = 6.36328f
                )
                curveTo(
                    x1 = 0.0703125f,
                    y1 = 6.26953f,
                    x2 = 0.0f,
                    y2 = 6.15234f,
                    x3 = 0.0f,
                    y3 = 6.01172f
                )
                curveTo(
                    x1 = 0.0f,
                    y1 = 5.87109f,
                    x2 = 0.0703125f,
                    y2 = 5.75391f,
                    x3 = 0.210938f,
                    y3 = 5.66016f
                )
                curveTo(
                    x1 = 0.367188f,
                    y1 = 5.55078f,
                    x2 = 0.546875f,
                    y2 = 5.49609f,
                    x3 = 0.75f,
                    y3 = 5.49609f
                )
                // The top edge closes the last bar. Each of the three subpaths starts and ends at
                // its own (23.25, top) point.
                horizontalLineTo(x = 23.25f)
                close()
            }
        }.build().also { _menu = it }
    }
