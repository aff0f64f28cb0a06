/*
 * Builds a 24-by-24 vector icon named "MaatLineaal" from one filled path with two subpaths. The
 * first is the outer outline of a square turned 45 degrees with rounded corners. The second is an
 * inner outline wound the opposite way, which cuts out the middle but leaves five tick teeth
 * hanging from the upper-left band into the hole. The ThemeIcons extension property is the only
 * way in: its getter builds the vector once, keeps it in the file-private cache and returns the
 * stored one after that. Because the path fills with NonZero, the hole depends on the inner
 * contour keeping its reverse direction.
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
private var _maatLineaal: ImageVector? = null
/**
 * Read as ThemeIcons.MaatLineaal. The receiver is unused, so the getter's result depends only on
 * _maatLineaal.
 */
val ThemeIcons.MaatLineaal: ImageVector
    get() {
        // A non-null cache value is returned at once. Otherwise the builder chain runs, and also()
        // stores the built vector in _maatLineaal before returning it, so later reads skip the
        // whole path construction. With a 24-unit viewport at a default 24dp, one unit is 1dp; any
        // other drawn size scales every coordinate below by the same factor.
        return _maatLineaal ?: ImageVector.Builder(
            name = "MaatLineaal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill is solid black and the stroke is null, so the stroke width, cap, join and
            // miter settings draw nothing. Under NonZero, the outer contour adds +1 and the
            // reverse-wound inner contour adds −1. Points inside both therefore sum to 0 and stay
            // empty, while the band and ticks sum to 1 and are filled. Reversing the point order
            // of either contour would make the sums 2 and fill the middle solid.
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
                // The outer contour begins on the lower-left diagonal and heads up-right. On
                // screen, with y pointing down, it visits the left, top, right and bottom corners
                // in that order, which is clockwise.
                moveTo(x = 0.445312f, y = 15.1406f)
                lineTo(x = 15.1406f, y = 0.445312f)
                // Each corner is made of two cubic curves. These two round the top corner, going
                // from (15.1406, 0.445312) through (16.1953, 0) to (17.25, 0.445312).
                curveTo(
                    x1 = 15.4531f,
                    y1 = 0.148438f,
                    x2 = 15.8047f,
                    y2 = 0.0f,
                    x3 = 16.1953f,
                    y3 = 0.0f
                )
                curveTo(
                    x1 = 16.6016f,
                    y1 = 0.0f,
                    x2 = 16.9531f,
                    y2 = 0.148438f,
                    x3 = 17.25f,
                    y3 = 0.445312f
                )
                // The upper-right diagonal runs down to the right corner, which is rounded through
                // (24, 7.80469).
                lineTo(x = 23.5547f, y = 6.75f)
                curveTo(
                    x1 = 23.8516f,
                    y1 = 7.04688f,
                    x2 = 24.0f,
                    y2 = 7.39844f,
                    x3 = 24.0f,
                    y3 = 7.80469f
                )
                curveTo(
                    x1 = 24.0f,
                    y1 = 8.19531f,
                    x2 = 23.8516f,
                    y2 = 8.54688f,
                    x3 = 23.5547f,
                    y3 = 8.85938f
                )
                // The lower-right diagonal runs to the bottom corner, which is rounded through
                // (7.78125, 24).
                lineTo(x = 8.85938f, y = 23.5547f)
                curveTo(
                    x1 = 8.54688f,
                    y1 = 23.8516f,
                    x2 = 8.1875f,
                    y2 = 24.0f,
                    x3 = 7.78125f,
                    y3 = 24.0f
                )
                curveTo(
                    x1 = 7.39062f,
                    y1 = 24.0f,
                    x2 = 7.04688f,
                    y2 = 23.8516f,
                    x3 = 6.75f,
                    y3 = 23.5547f
                )
                // The lower-left diagonal runs to the left corner, rounded through (0, 16.2188)
                // and back to the start at (0.445312, 15.1406).
                lineTo(x = 0.445312f, y = 17.25f)
                curveTo(
                    x1 = 0.148438f,
                    y1 = 16.9531f,
                    x2 = 0.0f,
                    y2 = 16.6094f,
                    x3 = 0.0f,
                    y3 = 16.2188f
                )
                curveTo(
                    x1 = 0.0f,
                    y1 = 15.8125f,
                    x2 = 0.148438f,
                    y2 = 15.4531f,
                    x3 = 0.445312f,
                    y3 = 15.1406f
                )
                close()
                // The inner contour starts on the upper-left inner edge. It visits the left,
                // bottom, right and top corners in that order, counterclockwise on screen, which
                // is opposite to the outer contour. Worked example: the outer lower-left edge lies
                // on x − y = −16.805 and the inner one on x − y = −15.445, so the band is 1.36 /
                // √2 ≈ 0.96 units thick.
                moveTo(x = 3.0f, y = 13.9453f)
                // The left inner corner, rounded through (0.9375, 16.1953), sits 0.9375 to the
                // right of the outer left corner at x 0.
                lineTo(x = 1.05469f, y = 15.8906f)
                curveTo(
                    x1 = 0.976562f,
                    y1 = 15.9688f,
                    x2 = 0.9375f,
                    y2 = 16.0703f,
                    x3 = 0.9375f,
                    y3 = 16.1953f
                )
                curveTo(
                    x1 = 0.9375f,
                    y1 = 16.3203f,
                    x2 = 0.976562f,
                    y2 = 16.4219f,
                    x3 = 1.05469f,
                    y3 = 16.5f
                )
                // The inner bottom corner, rounded through (7.80469, 23.0625), sits 0.9375 above
                // the outer bottom corner at y 24.
                lineTo(x = 7.5f, y = 22.9453f)
                curveTo(
                    x1 = 7.57812f,
                    y1 = 23.0234f,
                    x2 = 7.67969f,
                    y2 = 23.0625f,
                    x3 = 7.80469f,
                    y3 = 23.0625f
                )
                curveTo(
                    x1 = 7.92969f,
                    y1 = 23.0625f,
                    x2 = 8.03125f,
                    y2 = 23.0234f,
                    x3 = 8.10938f,
                    y3 = 22.9453f
                )
                // The lower-right inner edge climbs to the right corner near (23.0625, 7.80469).
                // The upper-right inner edge then runs to the top corner near (16.1953, 0.9375).
                lineTo(x = 22.9453f, y = 8.10938f)
                curveTo(
                    x1 = 23.0234f,
                    y1 = 8.03125f,
                    x2 = 23.0625f,
                    y2 = 7.92969f,
                    x3 = 23.0625f,
                    y3 = 7.80469f
                )
                curveTo(
                    x1 = 23.0625f,
                    y1 = 7.67969f,
                    x2 = 23.0234f,
                    y2 = 7.57812f,
                    x3 = 22.9453f,
                    y3 = 7.5f
                )
                lineTo(x = 16.5f, y = 1.05469f)
                curveTo(
                    x1 = 16.4219f,
                    y1 = 0.976562f,
                    x2 = 16.3203f,
                    y2 = 0.9375f,
                    x3 = 16.1953f,
                    y3 = 0.9375f
                )
                curveTo(
                    x1 = 16.0703f,
                    y1 = 0.9375f,
                    x2 = 15.9688f,
                    y2 = 0.976562f,
                    x3 = 15.8906f,
                    y3 = 1.05469f
                )
                // Instead of a straight edge back to the start, the contour now steps down the
                // upper-left inner edge and makes five detours into the hole, each leaving a
                // filled tick attached to the band. The ticks alternate short, long, short, long,
                // short. Short ones reach about 1.66 units in x and y (13.9453 to 15.6094); long
                // ones reach about 2.86 (11.3906 to 14.25).
                lineTo(x = 13.9453f, y = 3.0f)
                // This is the first short tick. It goes out to (15.6094, 4.64062), and the six
                // curves below round its end and turn it back. Its base runs from (13.9453, 3) to
                // (13.5, 3.60938).
                lineTo(x = 15.6094f, y = 4.64062f)
                curveTo(
                    x1 = 15.6719f,
                    y1 = 4.71875f,
                    x2 = 15.7031f,
                    y2 = 4.79688f,
                    x3 = 15.7031f,
                    y3 = 4.875f
                )
                curveTo(
                    x1 = 15.7031f,
                    y1 = 4.95312f,
                    x2 = 15.6719f,
                    y2 = 5.03125f,
                    x3 = 15.6094f,
                    y3 = 5.10938f
                )
                curveTo(
                    x1 = 15.6094f,
                    y1 = 5.10938f,
                    x2 = 15.5781f,
                    y2 = 5.13281f,
                    x3 = 15.5156f,
                    y3 = 5.17969f
                )
                curveTo(
                    x1 = 15.4531f,
                    y1 = 5.22656f,
                    x2 = 15.3828f,
                    y2 = 5.25f,
                    x3 = 15.3047f,
                    y3 = 5.25f
                )
                curveTo(
                    x1 = 15.2266f,
                    y1 = 5.25f,
                    x2 = 15.1719f,
                    y2 = 5.24219f,
                    x3 = 15.1406f,
                    y3 = 5.22656f
                )
                curveTo(
                    x1 = 15.125f,
                    y1 = 5.21094f,
                    x2 = 15.0781f,
                    y2 = 5.17188f,
                    x3 = 15.0f,
                    y3 = 5.10938f
                )
                // An edge stretch leads to the second tick's base at (11.3906, 5.69531). Each
                // stretch between ticks covers about 2.1 units in x, here 13.5 − 11.3906 ≈ 2.11.
                lineTo(x = 13.5f, y = 3.60938f)
                lineTo(x = 11.3906f, y = 5.69531f)
                // The second tick, a long one, reaches (14.25, 8.55469) before its end is rounded.
                lineTo(x = 14.25f, y = 8.55469f)
                curveTo(
                    x1 = 14.3281f,
                    y1 = 8.63281f,
                    x2 = 14.3672f,
                    y2 = 8.71094f,
                    x3 = 14.3672f,
                    y3 = 8.78906f
                )
                curveTo(
                    x1 = 14.3672f,
                    y1 = 8.85156f,
                    x2 = 14.3281f,
                    y2 = 8.92188f,
                    x3 = 14.25f,
                    y3 = 9.0f
                )
                // The curves from here to (13.6406, 9.0) keep every y at 9.0, so together they
                // draw a straight run that forms the flat end of the long tick. The line after
                // them returns to the edge at (10.8047, 6.14062).
                curveTo(
                    x1 = 14.1719f,
                    y1 = 9.0f,
                    x2 = 14.1016f,
                    y2 = 9.0f,
                    x3 = 14.0391f,
                    y3 = 9.0f
                )
                curveTo(
                    x1 = 13.9766f,
                    y1 = 9.0f,
                    x2 = 13.9453f,
                    y2 = 9.0f,
                    x3 = 13.9453f,
                    y3 = 9.0f
                )
                curveTo(
                    x1 = 13.8672f,
                    y1 = 9.0f,
                    x2 = 13.7969f,
                    y2 = 9.0f,
                    x3 = 13.7344f,
                    y3 = 9.0f
                )
                curveTo(
                    x1 = 13.6719f,
                    y1 = 9.0f,
                    x2 = 13.6406f,
                    y2 = 9.0f,
                    x3 = 13.6406f,
                    y3 = 9.0f
                )
                lineTo(x = 10.8047f, y = 6.14062f)
                // The third tick, a short one, starts at (8.69531, 8.25), goes out to (10.3594,
                // 9.89062), and after its rounded end comes back to (8.25, 8.69531).
                lineTo(x = 8.69531f, y = 8.25f)
                lineTo(x = 10.3594f, y = 9.89062f)
                curveTo(
                    x1 = 10.4219f,
                    y1 = 9.96875f,
                    x2 = 10.4531f,
                    y2 = 10.0469f,
                    x3 = 10.4531f,
                    y3 = 10.125f
                )
                curveTo(
                    x1 = 10.4531f,
                    y1 = 10.2031f,
                    x2 = 10.4219f,
                    y2 = 10.2812f,
                    x3 = 10.3594f,
                    y3 = 10.3594f
                )
                curveTo(
                    x1 = 10.3594f,
                    y1 = 10.4219f,
                    x2 = 10.3281f,
                    y2 = 10.4609f,
                    x3 = 10.2656f,
                    y3 = 10.4766f
                )
                curveTo(
                    x1 = 10.2188f,
                    y1 = 10.4922f,
                    x2 = 10.1953f,
                    y2 = 10.5f,
                    x3 = 10.1953f,
                    y3 = 10.5f
                )
                curveTo(
                    x1 = 10.1172f,
                    y1 = 10.5f,
                    x2 = 10.0469f,
                    y2 = 10.4922f,
                    x3 = 9.98438f,
                    y3 = 10.4766f
                )
                curveTo(
                    x1 = 9.92188f,
                    y1 = 10.4609f,
                    x2 = 9.89062f,
                    y2 = 10.4219f,
                    x3 = 9.89062f,
                    y3 = 10.3594f
                )
                lineTo(x = 8.25f, y = 8.69531f)
                // The fourth tick, a long one, starts at (6.14062, 10.8047), goes out to (9.0,
                // 13.6406), and after its rounded end returns to the edge at (5.69531, 11.3906).
                lineTo(x = 6.14062f, y = 10.8047f)
                lineTo(x = 9.0f, y = 13.6406f)
                curveTo(
                    x1 = 9.07812f,
                    y1 = 13.7188f,
                    x2 = 9.11719f,
                    y2 = 13.7969f,
                    x3 = 9.11719f,
                    y3 = 13.875f
                )
                curveTo(
                    x1 = 9.11719f,
                    y1 = 13.9531f,
                    x2 = 9.07812f,
                    y2 = 14.0312f,
                    x3 = 9.0f,
                    y3 = 14.1094f
                )
                curveTo(
                    x1 = 9.0f,
                    y1 = 14.1094f,
                    x2 = 8.96875f,
                    y2 = 14.1328f,
                    x3 = 8.90625f,
                    y3 = 14.1797f
                )
                curveTo(
                    x1 = 8.84375f,
                    y1 = 14.2266f,
                    x2 = 8.77344f,
                    y2 = 14.25f,
                    x3 = 8.69531f,
                    y3 = 14.25f
                )
                curveTo(
                    x1 = 8.61719f,
                    y1 = 14.25f,
                    x2 = 8.5625f,
                    y2 = 14.2422f,
                    x3 = 8.53125f,
                    y3 = 14.2266f
                )
                curveTo(
                    x1 = 8.51562f,
                    y1 = 14.2109f,
                    x2 = 8.46875f,
                    y2 = 14.1719f,
                    x3 = 8.39062f,
                    y3 = 14.1094f
                )
                lineTo(x = 5.69531f, y = 11.3906f)
                // The fifth tick, a short one, starts at (3.60938, 13.5) and goes out to (5.25,
                // 15.1406). Its last line returns to (3, 13.9453), the inner contour's starting
                // point.
                lineTo(x = 3.60938f, y = 13.5f)
                lineTo(x = 5.25f, y = 15.1406f)
                curveTo(
                    x1 = 5.32812f,
                    y1 = 15.2188f,
                    x2 = 5.36719f,
                    y2 = 15.2969f,
                    x3 = 5.36719f,
                    y3 = 15.375f
                )
                curveTo(
                    x1 = 5.36719f,
                    y1 = 15.4531f,
                    x2 = 5.32812f,
                    y2 = 15.5312f,
                    x3 = 5.25f,
                    y3 = 15.6094f
                )
                curveTo(
                    x1 = 5.25f,
                    y1 = 15.6094f,
                    x2 = 5.21875f,
                    y2 = 15.6328f,
                    x3 = 5.15625f,
                    y3 = 15.6797f
                )
                curveTo(
                    x1 = 5.09375f,
                    y1 = 15.7266f,
                    x2 = 5.02344f,
                    y2 = 15.75f,
                    x3 = 4.94531f,
                    y3 = 15.75f
                )
                curveTo(
                    x1 = 4.86719f,
                    y1 = 15.75f,
                    x2 = 4.8125f,
                    y2 = 15.7422f,
                    x3 = 4.78125f,
                    y3 = 15.7266f
                )
                curveTo(
                    x1 = 4.76562f,
                    y1 = 15.7109f,
                    x2 = 4.71875f,
                    y2 = 15.6719f,
                    x3 = 4.64062f,
                    y3 = 15.6094f
                )
                lineTo(x = 3.0f, y = 13.9453f)
                // The contour already ends at its own start point, so close() only finishes the
                // subpath and adds no edge.
                close()
            }
        }.build().also { _maatLineaal = it }
    }
