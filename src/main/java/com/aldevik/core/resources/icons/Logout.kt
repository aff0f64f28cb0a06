/*
 * Builds a 24-by-24 vector icon from one filled path with two subpaths: a thin frame that is open
 * on its right side, and a right-pointing arrow whose shaft runs out through that opening. The
 * extension property on ThemeIcons is the only entry point. Its getter first checks the
 * file-private cache. Only when the cache is empty does it run the Builder, add the path, build
 * the vector and store it. Every later read returns that same stored instance, and each icon
 * property shown here keeps its own separate cache variable.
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
private var _logout: ImageVector? = null
/**
 * Read as ThemeIcons.Logout. The getter never uses its receiver, so the result depends only on the
 * file-private cache.
 */
val ThemeIcons.Logout: ImageVector
    get() {
        // The elvis returns the cached vector whenever it is non-null. Otherwise the whole builder
        // chain runs, and also() writes the new vector into _logout before handing it back, so
        // building costs only the first read. This code never resets _logout. Viewport and default
        // size are both 24, so one path unit is 1dp at default size; drawn at 48dp, each unit
        // covers 2dp.
        return _logout ?: ImageVector.Builder(
            name = "Logout",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Both shapes share this one path. The fill is solid black at full alpha and the
            // stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect. NonZero and EvenOdd give the same result here: neither subpath crosses
            // itself or holds a second, reverse-wound contour. The frame's empty middle comes from
            // its single contour running back around its own inner edge.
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
                // The arrow subpath starts on the lower edge of the arrowhead and goes first to
                // (22.1016, 12.6094), where the shaft's bottom edge meets the head.
                moveTo(x = 19.0078f, y = 15.6094f)
                lineTo(x = 22.1016f, y = 12.6094f)
                // The shaft's bottom edge runs left to x 10.5 at y 12.6094. Its top edge later
                // sits at y 11.6016, so the shaft is 12.6094 − 11.6016 ≈ 1.01 units thick.
                horizontalLineTo(x = 10.5f)
                // These four curves round the shaft's left end. They pass through (10.0078,
                // 12.0938) and stop at (10.5, 11.6016), where the top edge begins.
                curveTo(
                    x1 = 10.3438f,
                    y1 = 12.6094f,
                    x2 = 10.2188f,
                    y2 = 12.5625f,
                    x3 = 10.125f,
                    y3 = 12.4688f
                )
                curveTo(
                    x1 = 10.0469f,
                    y1 = 12.375f,
                    x2 = 10.0078f,
                    y2 = 12.25f,
                    x3 = 10.0078f,
                    y3 = 12.0938f
                )
                curveTo(
                    x1 = 10.0078f,
                    y1 = 11.9531f,
                    x2 = 10.0469f,
                    y2 = 11.8359f,
                    x3 = 10.125f,
                    y3 = 11.7422f
                )
                curveTo(
                    x1 = 10.2188f,
                    y1 = 11.6484f,
                    x2 = 10.3438f,
                    y2 = 11.6016f,
                    x3 = 10.5f,
                    y3 = 11.6016f
                )
                // The top edge runs back out to x 22.0078. The next line climbs to the upper barb
                // at (18.8906, 8.50781).
                horizontalLineTo(x = 22.0078f)
                lineTo(x = 18.8906f, y = 8.50781f)
                // Four curves round off the upper barb's tip, ending at (19.7109, 7.71094), where
                // the outer edge of the head begins.
                curveTo(
                    x1 = 18.7969f,
                    y1 = 8.35156f,
                    x2 = 18.75f,
                    y2 = 8.20312f,
                    x3 = 18.75f,
                    y3 = 8.0625f
                )
                curveTo(
                    x1 = 18.75f,
                    y1 = 7.92188f,
                    x2 = 18.7969f,
                    y2 = 7.80469f,
                    x3 = 18.8906f,
                    y3 = 7.71094f
                )
                curveTo(
                    x1 = 19.0f,
                    y1 = 7.60156f,
                    x2 = 19.1328f,
                    y2 = 7.54688f,
                    x3 = 19.2891f,
                    y3 = 7.54688f
                )
                curveTo(
                    x1 = 19.4609f,
                    y1 = 7.54688f,
                    x2 = 19.6016f,
                    y2 = 7.60156f,
                    x3 = 19.7109f,
                    y3 = 7.71094f
                )
                // (24, 12) is the arrow's point, on the viewport's right edge. From there the
                // lower barb comes back down through (23.3906, 12.7969) to (19.8047, 16.4062).
                lineTo(x = 24.0f, y = 12.0f)
                lineTo(x = 23.3906f, y = 12.7969f)
                lineTo(x = 19.8047f, y = 16.4062f)
                // Four curves round the lower barb's tip and return to (19.0078, 15.6094), the
                // subpath's start, so close() adds no visible segment.
                curveTo(
                    x1 = 19.6484f,
                    y1 = 16.5f,
                    x2 = 19.5f,
                    y2 = 16.5469f,
                    x3 = 19.3594f,
                    y3 = 16.5469f
                )
                curveTo(
                    x1 = 19.2188f,
                    y1 = 16.5469f,
                    x2 = 19.1016f,
                    y2 = 16.5f,
                    x3 = 19.0078f,
                    y3 = 16.4062f
                )
                curveTo(
                    x1 = 18.8984f,
                    y1 = 16.2969f,
                    x2 = 18.8438f,
                    y2 = 16.1641f,
                    x3 = 18.8438f,
                    y3 = 16.0078f
                )
                curveTo(
                    x1 = 18.8438f,
                    y1 = 15.8359f,
                    x2 = 18.8984f,
                    y2 = 15.7031f,
                    x3 = 19.0078f,
                    y3 = 15.6094f
                )
                close()
                // The frame subpath starts on the bottom edge just right of the corner. It walks
                // the outer edge up the left side, across the top and down the right side, then
                // turns back along the inner edge.
                moveTo(x = 1.00781f, y = 24.0f)
                curveTo(
                    x1 = 0.695312f,
                    y1 = 24.0f,
                    x2 = 0.445312f,
                    y2 = 23.9141f,
                    x3 = 0.257812f,
                    y3 = 23.7422f
                )
                curveTo(
                    x1 = 0.0859375f,
                    y1 = 23.5547f,
                    x2 = 0.0f,
                    y2 = 23.3047f,
                    x3 = 0.0f,
                    y3 = 22.9922f
                )
                // The outer left side runs at x 0, from y 22.9922 up to 1.00781.
                verticalLineTo(y = 1.00781f)
                curveTo(
                    x1 = 0.0f,
                    y1 = 0.695312f,
                    x2 = 0.0859375f,
                    y2 = 0.453125f,
                    x3 = 0.257812f,
                    y3 = 0.28125f
                )
                curveTo(
                    x1 = 0.445312f,
                    y1 = 0.09375f,
                    x2 = 0.695312f,
                    y2 = 0.0f,
                    x3 = 1.00781f,
                    y3 = 0.0f
                )
                // The outer top edge runs to x 21, and the top-right corner then curves down to x
                // 22.0078.
                horizontalLineTo(x = 21.0f)
                curveTo(
                    x1 = 21.2969f,
                    y1 = 0.0f,
                    x2 = 21.5391f,
                    y2 = 0.09375f,
                    x3 = 21.7266f,
                    y3 = 0.28125f
                )
                curveTo(
                    x1 = 21.9141f,
                    y1 = 0.453125f,
                    x2 = 22.0078f,
                    y2 = 0.695312f,
                    x3 = 22.0078f,
                    y3 = 1.00781f
                )
                // The right side stops at y 6.49219. The next four curves form a rounded end about
                // 1 unit wide and step back in to x 21 at the top of the opening.
                verticalLineTo(y = 6.49219f)
                curveTo(
                    x1 = 22.0078f,
                    y1 = 6.64844f,
                    x2 = 21.9609f,
                    y2 = 6.77344f,
                    x3 = 21.8672f,
                    y3 = 6.86719f
                )
                curveTo(
                    x1 = 21.7734f,
                    y1 = 6.96094f,
                    x2 = 21.6484f,
                    y2 = 7.00781f,
                    x3 = 21.4922f,
                    y3 = 7.00781f
                )
                curveTo(
                    x1 = 21.3516f,
                    y1 = 7.00781f,
                    x2 = 21.2344f,
                    y2 = 6.96094f,
                    x3 = 21.1406f,
                    y3 = 6.86719f
                )
                curveTo(
                    x1 = 21.0469f,
                    y1 = 6.77344f,
                    x2 = 21.0f,
                    y2 = 6.64844f,
                    x3 = 21.0f,
                    y3 = 6.49219f
                )
                // This is the inner edge, walked the opposite way: up to y 1.00781, left to x
                // 1.00781, down to 22.9922, right to 21, then up to 17.5078. The band between the
                // edges is about 1 unit thick, for example x 0 to 1.00781 on the left.
                verticalLineTo(y = 1.00781f)
                horizontalLineTo(x = 1.00781f)
                verticalLineTo(y = 22.9922f)
                horizontalLineTo(x = 21.0f)
                verticalLineTo(y = 17.5078f)
                // These curves round the end of the lower right side, mirroring the upper end.
                // Between y 7.00781 and 16.9922 the right side stays open, and that gap is where
                // the shaft, y 11.6 to 12.6, passes out.
                curveTo(
                    x1 = 21.0f,
                    y1 = 17.3516f,
                    x2 = 21.0469f,
                    y2 = 17.2266f,
                    x3 = 21.1406f,
                    y3 = 17.1328f
                )
                curveTo(
                    x1 = 21.2344f,
                    y1 = 17.0391f,
                    x2 = 21.3516f,
                    y2 = 16.9922f,
                    x3 = 21.4922f,
                    y3 = 16.9922f
                )
                curveTo(
                    x1 = 21.6484f,
                    y1 = 16.9922f,
                    x2 = 21.7734f,
                    y2 = 17.0391f,
                    x3 = 21.8672f,
                    y3 = 17.1328f
                )
                curveTo(
                    x1 = 21.9609f,
                    y1 = 17.2266f,
                    x2 = 22.0078f,
                    y2 = 17.3516f,
                    x3 = 22.0078f,
                    y3 = 17.5078f
                )
                // The outer right side continues down to y 22.9922, rounds the bottom-right
                // corner, and runs the bottom edge back to x 1.00781.
                verticalLineTo(y = 22.9922f)
                curveTo(
                    x1 = 22.0078f,
                    y1 = 23.3047f,
                    x2 = 21.9141f,
                    y2 = 23.5547f,
                    x3 = 21.7266f,
                    y3 = 23.7422f
                )
                curveTo(
                    x1 = 21.5391f,
                    y1 = 23.9141f,
                    x2 = 21.2969f,
                    y2 = 24.0f,
                    x3 = 21.0f,
                    y3 = 24.0f
                )
                horizontalLineTo(x = 1.00781f)
                // The start and end points already coincide at (1.00781, 24), so close() only ends
                // the subpath.
                close()
            }
        }.build().also { _logout = it }
    }
