/*
 * Builds a 24 by 26 filled vector image from three closed subpaths and caches it in a file-private
 * variable, so the path is built only on the first read. The getter returns the cached image when
 * one is present, and otherwise builds, stores and returns it. All subpaths share one opaque black
 * fill under the default fill rule. The first subpath is a small loop that lies inside the upper
 * loop of the third subpath, and the second subpath sits between them near y 5.875. The outline
 * reaches y = 25.0703 at the bottom, which is why the viewport is 26 units tall instead of 24.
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
 * Extension getter on ThemeIcons that reads and writes the top-level _OutfitsOutline cache. Every
 * call after the first returns the same ImageVector instance.
 */
public val ThemeIcons.OutfitsOutline: ImageVector
    get() {
        // This check is what makes the cache work, since the variable is written once below and
        // never set back to null.
        if (_OutfitsOutline != null) {
            // The !! holds because the surrounding null check has just passed.
            return _OutfitsOutline!!
        }
        // The viewport height is 26 and defaultHeight is 26.dp, so units still map one to one to
        // dp. The lowest point, at y 25.0703, would be clipped by a 24-unit viewport.
        _OutfitsOutline = ImageVector.Builder(
            name = "OutfitsOutline",
            defaultWidth = 24.dp,
            defaultHeight = 26.dp,
            viewportWidth = 24f,
            viewportHeight = 26f
        ).apply {
            // The stroke is null, so the stroke width, cap, join and miter values do not change
            // the drawing. DefaultFillType is the nonzero rule, so each overlap of subpaths shows
            // as a hole or as solid fill depending on the winding direction of the subpaths
            // involved.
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
                // The first subpath is a closed loop about 3 units across, spanning x 10.5718 to
                // 13.5718 and y 1.98438 to 4.98438, and centred near (12.0718, 3.48438).
                moveTo(12.0718f, 4.98438f)
                curveTo(12.4468f, 4.98438f, 12.7905f, 4.85156f, 13.103f, 4.58594f)
                curveTo(13.4155f, 4.30469f, 13.5718f, 3.9375f, 13.5718f, 3.48438f)
                curveTo(13.5718f, 3.03125f, 13.4312f, 2.67188f, 13.1499f, 2.40625f)
                curveTo(12.8843f, 2.125f, 12.5249f, 1.98438f, 12.0718f, 1.98438f)
                curveTo(11.6968f, 1.98438f, 11.353f, 2.125f, 11.0405f, 2.40625f)
                curveTo(10.728f, 2.67188f, 10.5718f, 3.03125f, 10.5718f, 3.48438f)
                curveTo(10.5718f, 3.9375f, 10.7124f, 4.30469f, 10.9937f, 4.58594f)
                curveTo(11.2749f, 4.85156f, 11.6343f, 4.98438f, 12.0718f, 4.98438f)
                // Closing here ends the first subpath. The next moveTo begins a separate contour
                // that is not joined to this one.
                close()
                // The second subpath starts at (11.7905, 5.875), which is also the point its final
                // curves return to before it closes.
                moveTo(11.7905f, 5.875f)
                // This curve and the next begin and end at (11.7905, 5.875), with their control
                // points just beside it, so together they enclose almost no area.
                curveTo(11.7124f, 5.875f, 11.6733f, 5.89844f, 11.6733f, 5.94531f)
                curveTo(11.6733f, 5.97656f, 11.7124f, 5.95312f, 11.7905f, 5.875f)
                curveTo(11.6343f, 6.25f, 11.3765f, 6.60156f, 11.0171f, 6.92969f)
                curveTo(10.6733f, 7.25781f, 10.4312f, 7.46094f, 10.2905f, 7.53906f)
                curveTo(10.0562f, 7.60156f, 9.75146f, 7.73438f, 9.37646f, 7.9375f)
                curveTo(9.00146f, 8.14062f, 8.55615f, 8.35156f, 8.04053f, 8.57031f)
                curveTo(7.88428f, 8.64844f, 7.7749f, 8.75f, 7.7124f, 8.875f)
                curveTo(7.6499f, 9.0f, 7.65771f, 9.10156f, 7.73584f, 9.17969f)
                curveTo(7.73584f, 9.17969f, 7.73584f, 9.1875f, 7.73584f, 9.20312f)
                curveTo(7.73584f, 9.21875f, 7.73584f, 9.25781f, 7.73584f, 9.32031f)
                // A straight segment from (7.73584, 9.32031) to (9.37646, 11.5703).
                lineTo(9.37646f, 11.5703f)
                curveTo(9.61084f, 12.0234f, 9.76709f, 12.4766f, 9.84521f, 12.9297f)
                curveTo(9.93896f, 13.3828f, 9.98584f, 13.8359f, 9.98584f, 14.2891f)
                curveTo(9.98584f, 14.6641f, 9.87646f, 15.0391f, 9.65771f, 15.4141f)
                curveTo(9.45459f, 15.7891f, 9.16553f, 16.1641f, 8.79053f, 16.5391f)
                curveTo(8.63428f, 16.6797f, 8.48584f, 16.8594f, 8.34521f, 17.0781f)
                curveTo(8.20459f, 17.2812f, 8.10303f, 17.5f, 8.04053f, 17.7344f)
                lineTo(7.43115f, 19.2344f)
                curveTo(7.35303f, 19.375f, 7.34521f, 19.5078f, 7.40771f, 19.6328f)
                curveTo(7.47021f, 19.7578f, 7.57959f, 19.8203f, 7.73584f, 19.8203f)
                // In this curve and the next, all points lie on y = 19.8203, so they draw a short
                // horizontal run from x 7.73584 to 7.87646.
                curveTo(7.73584f, 19.8203f, 7.75928f, 19.8203f, 7.80615f, 19.8203f)
                curveTo(7.85303f, 19.8203f, 7.87646f, 19.8203f, 7.87646f, 19.8203f)
                // This is the flat bottom of the second subpath, running along y = 19.8203 to x
                // 15.5405.
                horizontalLineTo(15.5405f)
                curveTo(15.5405f, 19.8203f, 15.564f, 19.8203f, 15.6108f, 19.8203f)
                curveTo(15.6577f, 19.8203f, 15.6812f, 19.8203f, 15.6812f, 19.8203f)
                curveTo(15.8374f, 19.8203f, 15.9468f, 19.7578f, 16.0093f, 19.6328f)
                curveTo(16.0718f, 19.5078f, 16.064f, 19.375f, 15.9858f, 19.2344f)
                lineTo(15.5405f, 17.7344f)
                curveTo(15.4624f, 17.5f, 15.353f, 17.2734f, 15.2124f, 17.0547f)
                curveTo(15.0718f, 16.8359f, 14.9312f, 16.6094f, 14.7905f, 16.375f)
                curveTo(14.4155f, 16.0f, 14.1421f, 15.625f, 13.9702f, 15.25f)
                curveTo(13.814f, 14.875f, 13.7358f, 14.5f, 13.7358f, 14.125f)
                curveTo(13.7358f, 13.6719f, 13.7749f, 13.2266f, 13.853f, 12.7891f)
                curveTo(13.9468f, 12.3359f, 14.103f, 11.8828f, 14.3218f, 11.4297f)
                lineTo(16.4312f, 9.32031f)
                curveTo(16.4312f, 9.30469f, 16.4312f, 9.25781f, 16.4312f, 9.17969f)
                curveTo(16.5093f, 9.02344f, 16.5171f, 8.88281f, 16.4546f, 8.75781f)
                curveTo(16.3921f, 8.63281f, 16.2827f, 8.57031f, 16.1265f, 8.57031f)
                curveTo(15.5327f, 8.35156f, 15.0483f, 8.14062f, 14.6733f, 7.9375f)
                curveTo(14.2983f, 7.73438f, 14.0327f, 7.60156f, 13.8765f, 7.53906f)
                curveTo(13.7358f, 7.46094f, 13.4858f, 7.26562f, 13.1265f, 6.95312f)
                curveTo(12.7827f, 6.64062f, 12.5327f, 6.33594f, 12.3765f, 6.03906f)
                curveTo(12.3765f, 6.03906f, 12.3687f, 6.01562f, 12.353f, 5.96875f)
                curveTo(12.353f, 5.90625f, 12.314f, 5.875f, 12.2358f, 5.875f)
                // From here to the close, every point sits on y = 5.875. The remaining curves step
                // left along that line from x 12.2358 back to the start at 11.7905.
                curveTo(12.1577f, 5.875f, 12.0874f, 5.875f, 12.0249f, 5.875f)
                curveTo(11.9624f, 5.875f, 11.9312f, 5.875f, 11.9312f, 5.875f)
                curveTo(11.9312f, 5.875f, 11.9077f, 5.875f, 11.8608f, 5.875f)
                curveTo(11.814f, 5.875f, 11.7905f, 5.875f, 11.7905f, 5.875f)
                // Closing here ends the second subpath.
                close()
                // The third subpath starts at (10.8765, 5.57031). Its upper curves form a loop
                // spanning x 9.68115 to 14.4858 from y 0.929688, which encloses the bounds of the
                // first subpath.
                moveTo(10.8765f, 5.57031f)
                curveTo(10.5015f, 5.35156f, 10.2046f, 5.0625f, 9.98584f, 4.70312f)
                curveTo(9.78271f, 4.34375f, 9.68115f, 3.9375f, 9.68115f, 3.48438f)
                curveTo(9.68115f, 2.73438f, 9.90771f, 2.125f, 10.3608f, 1.65625f)
                curveTo(10.8296f, 1.17188f, 11.3999f, 0.929688f, 12.0718f, 0.929688f)
                curveTo(12.7593f, 0.929688f, 13.3296f, 1.17188f, 13.7827f, 1.65625f)
                curveTo(14.2515f, 2.125f, 14.4858f, 2.73438f, 14.4858f, 3.48438f)
                curveTo(14.4858f, 4.0f, 14.353f, 4.44531f, 14.0874f, 4.82031f)
                curveTo(13.8218f, 5.19531f, 13.5015f, 5.5f, 13.1265f, 5.73438f)
                curveTo(13.4233f, 5.95312f, 13.7358f, 6.16406f, 14.064f, 6.36719f)
                curveTo(14.3921f, 6.57031f, 14.6343f, 6.71094f, 14.7905f, 6.78906f)
                curveTo(15.0093f, 6.85156f, 15.2827f, 6.98438f, 15.6108f, 7.1875f)
                curveTo(15.939f, 7.39062f, 16.3608f, 7.60156f, 16.8765f, 7.82031f)
                curveTo(17.1108f, 7.97656f, 17.2827f, 8.1875f, 17.3921f, 8.45312f)
                curveTo(17.5015f, 8.71875f, 17.478f, 8.96094f, 17.3218f, 9.17969f)
                // This curve and the next keep x at 17.3218, so they draw a straight vertical step
                // from y 9.17969 down to 9.32031.
                curveTo(17.3218f, 9.17969f, 17.3218f, 9.1875f, 17.3218f, 9.20312f)
                curveTo(17.3218f, 9.21875f, 17.3218f, 9.25781f, 17.3218f, 9.32031f)
                lineTo(15.9858f, 11.4297f)
                curveTo(15.6108f, 11.8828f, 15.3374f, 12.3125f, 15.1655f, 12.7188f)
                curveTo(15.0093f, 13.1094f, 14.9312f, 13.5312f, 14.9312f, 13.9844f)
                curveTo(14.9312f, 14.3594f, 15.0483f, 14.7812f, 15.2827f, 15.25f)
                curveTo(15.5171f, 15.7031f, 15.8999f, 16.2266f, 16.4312f, 16.8203f)
                curveTo(16.5874f, 17.0547f, 16.728f, 17.2891f, 16.853f, 17.5234f)
                curveTo(16.978f, 17.7578f, 17.0405f, 18.0234f, 17.0405f, 18.3203f)
                lineTo(17.1812f, 19.8203f)
                curveTo(17.2593f, 20.1328f, 17.2046f, 20.3984f, 17.0171f, 20.6172f)
                curveTo(16.8296f, 20.8203f, 16.5874f, 20.9609f, 16.2905f, 21.0391f)
                curveTo(16.2905f, 21.0391f, 16.2593f, 21.0391f, 16.1968f, 21.0391f)
                curveTo(16.1499f, 21.0391f, 16.1265f, 21.0391f, 16.1265f, 21.0391f)
                // A horizontal run to x 12.3765, followed by a vertical drop to y 24.0391.
                horizontalLineTo(12.3765f)
                verticalLineTo(24.0391f)
                horizontalLineTo(13.8765f)
                curveTo(14.1733f, 24.0391f, 14.4233f, 24.1406f, 14.6265f, 24.3438f)
                curveTo(14.8296f, 24.5312f, 14.9312f, 24.7734f, 14.9312f, 25.0703f)
                // This bottom edge lies at y = 25.0703 and runs from x 14.9312 to 8.93115, a width
                // of 6 units. Its depth is the reason for the 26-unit viewport.
                horizontalLineTo(8.93115f)
                curveTo(8.93115f, 24.7734f, 9.03271f, 24.5312f, 9.23584f, 24.3438f)
                curveTo(9.43896f, 24.1406f, 9.68896f, 24.0391f, 9.98584f, 24.0391f)
                horizontalLineTo(11.4858f)
                verticalLineTo(21.0391f)
                horizontalLineTo(7.57178f)
                curveTo(7.57178f, 21.0391f, 7.54834f, 21.0391f, 7.50146f, 21.0391f)
                curveTo(7.45459f, 21.0391f, 7.43115f, 21.0391f, 7.43115f, 21.0391f)
                curveTo(7.13428f, 20.9609f, 6.90771f, 20.8203f, 6.75146f, 20.6172f)
                curveTo(6.61084f, 20.3984f, 6.54053f, 20.1328f, 6.54053f, 19.8203f)
                lineTo(6.82178f, 18.3203f)
                curveTo(6.8999f, 18.0234f, 6.97803f, 17.7578f, 7.05615f, 17.5234f)
                curveTo(7.1499f, 17.2891f, 7.2749f, 17.0547f, 7.43115f, 16.8203f)
                curveTo(7.9624f, 16.2266f, 8.34521f, 15.6797f, 8.57959f, 15.1797f)
                curveTo(8.81396f, 14.6797f, 8.93115f, 14.2812f, 8.93115f, 13.9844f)
                curveTo(8.93115f, 13.5312f, 8.84521f, 13.0859f, 8.67334f, 12.6484f)
                curveTo(8.51709f, 12.2109f, 8.25146f, 11.8047f, 7.87646f, 11.4297f)
                lineTo(6.68115f, 9.17969f)
                curveTo(6.68115f, 9.17969f, 6.68115f, 9.17188f, 6.68115f, 9.15625f)
                curveTo(6.68115f, 9.14062f, 6.68115f, 9.10156f, 6.68115f, 9.03906f)
                curveTo(6.5249f, 8.80469f, 6.50146f, 8.5625f, 6.61084f, 8.3125f)
                curveTo(6.73584f, 8.04688f, 6.90771f, 7.83594f, 7.12646f, 7.67969f)
                curveTo(7.57959f, 7.52344f, 7.97803f, 7.35156f, 8.32178f, 7.16406f)
                curveTo(8.68115f, 6.97656f, 8.93115f, 6.85156f, 9.07178f, 6.78906f)
                curveTo(9.30615f, 6.71094f, 9.5874f, 6.57031f, 9.91553f, 6.36719f)
                curveTo(10.2593f, 6.14844f, 10.5796f, 5.88281f, 10.8765f, 5.57031f)
                // The close draws the last segment back to (10.8765, 5.57031) and finishes the
                // last of the three subpaths.
                close()
            }
        }.build()

        // The cache was assigned just above, so this !! cannot throw on this path.
        return _OutfitsOutline!!
    }

/**
 * The cache starts as null and is assigned only by the getter. It is private, so no other file can
 * replace or clear it.
 */
private var _OutfitsOutline: ImageVector? = null
