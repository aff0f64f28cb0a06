/*
 * Builds a 24 by 24 dp vector image on the first read and hands back the same ImageVector on every
 * later read, keeping it in a file-private nullable field. The getter checks that field, and only
 * when it is null does it run ImageVector.Builder with a single black-filled path and store the
 * result. That one path holds several shapes: an outer rounded frame with a rectangular cutout,
 * nine small rounded squares in three rows of three, and a wide rounded block with its own cutout
 * near the top. Which parts fill and which stay empty depends on the direction each contour is
 * traced under the default fill rule.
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
 * Extension property on ThemeIcons. The getter never reads its receiver, so every access shares
 * the one cached image held in the private field below.
 */
public val ThemeIcons.Rekenmachine: ImageVector
    get() {
        // Once a build has finished and been stored, later reads return here without rebuilding.
        // Nothing in this file sets the field back to null.
        if (_Rekenmachine != null) {
            return _Rekenmachine!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size.
        // For example, the frame's right edge at x 21 lands 21 dp from the left when the image is
        // drawn at 24 dp.
        _Rekenmachine = ImageVector.Builder(
            name = "Rekenmachine",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Every contour sits in this single path, so they all share one fill and one fill
            // rule, and their windings combine. DefaultFillType is the non-zero rule, so a contour
            // wound opposite to the one around it cuts a hole. Because stroke is null, the width,
            // cap, join and miter values draw nothing, and only the opaque black fill (alpha FF in
            // the ARGB value) shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outer contour runs clockwise on screen. Starting near the top-right corner,
                // it goes down the right side at x 21, left along the bottom at y 24, up the left
                // side at x 3 and back along the top at y 0. Each corner is two cubic curves
                // spanning about one unit, which gives a radius near 1.
                moveTo(19.9922f, 0.0f)
                curveTo(20.3047f, 0.0f, 20.5469f, 0.09375f, 20.7188f, 0.28125f)
                curveTo(20.9062f, 0.453125f, 21.0f, 0.695312f, 21.0f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(21.0f, 23.3047f, 20.9062f, 23.5547f, 20.7188f, 23.7422f)
                curveTo(20.5469f, 23.9141f, 20.3047f, 24.0f, 19.9922f, 24.0f)
                horizontalLineTo(4.00781f)
                curveTo(3.69531f, 24.0f, 3.44531f, 23.9141f, 3.25781f, 23.7422f)
                curveTo(3.08594f, 23.5547f, 3.0f, 23.3047f, 3.0f, 22.9922f)
                verticalLineTo(1.00781f)
                curveTo(3.0f, 0.695312f, 3.08594f, 0.453125f, 3.25781f, 0.28125f)
                curveTo(3.44531f, 0.09375f, 3.69531f, 0.0f, 4.00781f, 0.0f)
                horizontalLineTo(19.9922f)
                close()
                // The inner contour runs the other way: up the right side, left along the top,
                // then down the left side. Under the non-zero rule its interior therefore has
                // winding zero and stays empty. What remains is a frame about 1.008 units wide,
                // for example 21 minus 19.9922 on the right. Its corners are plain lines, so the
                // cutout is a sharp rectangle.
                moveTo(19.9922f, 22.9922f)
                verticalLineTo(1.00781f)
                horizontalLineTo(4.00781f)
                verticalLineTo(22.9922f)
                horizontalLineTo(19.9922f)
                close()
                // This first small square covers x 6 to 9 and y 18 to 21, with corners rounded by
                // about 0.49 units (6.49219 minus 6). It lies inside the cutout, where the winding
                // is zero, so it fills whichever way it is traced. All nine squares repeat this 3
                // by 3 size.
                moveTo(6.49219f, 21.0f)
                curveTo(6.35156f, 21.0f, 6.23438f, 20.9531f, 6.14062f, 20.8594f)
                curveTo(6.04688f, 20.7656f, 6.0f, 20.6484f, 6.0f, 20.5078f)
                verticalLineTo(18.4922f)
                curveTo(6.0f, 18.3516f, 6.04688f, 18.2344f, 6.14062f, 18.1406f)
                curveTo(6.23438f, 18.0469f, 6.35156f, 18.0f, 6.49219f, 18.0f)
                horizontalLineTo(8.50781f)
                curveTo(8.64844f, 18.0f, 8.76562f, 18.0469f, 8.85938f, 18.1406f)
                curveTo(8.95312f, 18.2344f, 9.0f, 18.3516f, 9.0f, 18.4922f)
                verticalLineTo(20.5078f)
                curveTo(9.0f, 20.6484f, 8.95312f, 20.7656f, 8.85938f, 20.8594f)
                curveTo(8.76562f, 20.9531f, 8.64844f, 21.0f, 8.50781f, 21.0f)
                horizontalLineTo(6.49219f)
                close()
                // This square covers x 10.5 to 13.5. It starts at its top-right corner rather than
                // the bottom-left, which changes nothing in the fill. Columns begin 4.5 units
                // apart (6, 10.5, 15), leaving 1.5-unit gaps between the 3-unit squares.
                moveTo(13.0078f, 18.0f)
                curveTo(13.1484f, 18.0f, 13.2656f, 18.0469f, 13.3594f, 18.1406f)
                curveTo(13.4531f, 18.2344f, 13.5f, 18.3516f, 13.5f, 18.4922f)
                verticalLineTo(20.5078f)
                curveTo(13.5f, 20.6484f, 13.4531f, 20.7656f, 13.3594f, 20.8594f)
                curveTo(13.2656f, 20.9531f, 13.1484f, 21.0f, 13.0078f, 21.0f)
                horizontalLineTo(10.9922f)
                curveTo(10.8516f, 21.0f, 10.7344f, 20.9531f, 10.6406f, 20.8594f)
                curveTo(10.5469f, 20.7656f, 10.5f, 20.6484f, 10.5f, 20.5078f)
                verticalLineTo(18.4922f)
                curveTo(10.5f, 18.3516f, 10.5469f, 18.2344f, 10.6406f, 18.1406f)
                curveTo(10.7344f, 18.0469f, 10.8516f, 18.0f, 10.9922f, 18.0f)
                horizontalLineTo(13.0078f)
                close()
                // This square covers x 15 to 18, ending 3 units short of the frame's outer edge at
                // 21, just as the left column starts 3 units in from x 3.
                moveTo(17.5078f, 18.0f)
                curveTo(17.6484f, 18.0f, 17.7656f, 18.0469f, 17.8594f, 18.1406f)
                curveTo(17.9531f, 18.2344f, 18.0f, 18.3516f, 18.0f, 18.4922f)
                verticalLineTo(20.5078f)
                curveTo(18.0f, 20.6484f, 17.9531f, 20.7656f, 17.8594f, 20.8594f)
                curveTo(17.7656f, 20.9531f, 17.6484f, 21.0f, 17.5078f, 21.0f)
                horizontalLineTo(15.4922f)
                curveTo(15.3516f, 21.0f, 15.2344f, 20.9531f, 15.1406f, 20.8594f)
                curveTo(15.0469f, 20.7656f, 15.0f, 20.6484f, 15.0f, 20.5078f)
                verticalLineTo(18.4922f)
                curveTo(15.0f, 18.3516f, 15.0469f, 18.2344f, 15.1406f, 18.1406f)
                curveTo(15.2344f, 18.0469f, 15.3516f, 18.0f, 15.4922f, 18.0f)
                horizontalLineTo(17.5078f)
                close()
                // This row spans y 13.9922 to 16.9922. Rows are separated by gaps of roughly one
                // unit, for example 18 minus 16.9922 below this row.
                moveTo(6.49219f, 16.9922f)
                curveTo(6.35156f, 16.9922f, 6.23438f, 16.9531f, 6.14062f, 16.875f)
                curveTo(6.04688f, 16.7812f, 6.0f, 16.6562f, 6.0f, 16.5f)
                verticalLineTo(14.5078f)
                curveTo(6.0f, 14.3516f, 6.04688f, 14.2266f, 6.14062f, 14.1328f)
                curveTo(6.23438f, 14.0391f, 6.35156f, 13.9922f, 6.49219f, 13.9922f)
                horizontalLineTo(8.50781f)
                curveTo(8.64844f, 13.9922f, 8.76562f, 14.0391f, 8.85938f, 14.1328f)
                curveTo(8.95312f, 14.2266f, 9.0f, 14.3516f, 9.0f, 14.5078f)
                verticalLineTo(16.5f)
                curveTo(9.0f, 16.6562f, 8.95312f, 16.7812f, 8.85938f, 16.875f)
                curveTo(8.76562f, 16.9531f, 8.64844f, 16.9922f, 8.50781f, 16.9922f)
                horizontalLineTo(6.49219f)
                close()
                // This is the middle square of the y 13.9922 to 16.9922 row, sharing the 10.5 to
                // 13.5 column with the square below it.
                moveTo(13.0078f, 13.9922f)
                curveTo(13.1484f, 13.9922f, 13.2656f, 14.0391f, 13.3594f, 14.1328f)
                curveTo(13.4531f, 14.2266f, 13.5f, 14.3516f, 13.5f, 14.5078f)
                verticalLineTo(16.5f)
                curveTo(13.5f, 16.6562f, 13.4531f, 16.7812f, 13.3594f, 16.875f)
                curveTo(13.2656f, 16.9531f, 13.1484f, 16.9922f, 13.0078f, 16.9922f)
                horizontalLineTo(10.9922f)
                curveTo(10.8516f, 16.9922f, 10.7344f, 16.9531f, 10.6406f, 16.875f)
                curveTo(10.5469f, 16.7812f, 10.5f, 16.6562f, 10.5f, 16.5f)
                verticalLineTo(14.5078f)
                curveTo(10.5f, 14.3516f, 10.5469f, 14.2266f, 10.6406f, 14.1328f)
                curveTo(10.7344f, 14.0391f, 10.8516f, 13.9922f, 10.9922f, 13.9922f)
                horizontalLineTo(13.0078f)
                close()
                // This is the right square of the same row, in the x 15 to 18 column.
                moveTo(17.5078f, 13.9922f)
                curveTo(17.6484f, 13.9922f, 17.7656f, 14.0391f, 17.8594f, 14.1328f)
                curveTo(17.9531f, 14.2266f, 18.0f, 14.3516f, 18.0f, 14.5078f)
                verticalLineTo(16.5f)
                curveTo(18.0f, 16.6562f, 17.9531f, 16.7812f, 17.8594f, 16.875f)
                curveTo(17.7656f, 16.9531f, 17.6484f, 16.9922f, 17.5078f, 16.9922f)
                horizontalLineTo(15.4922f)
                curveTo(15.3516f, 16.9922f, 15.2344f, 16.9531f, 15.1406f, 16.875f)
                curveTo(15.0469f, 16.7812f, 15.0f, 16.6562f, 15.0f, 16.5f)
                verticalLineTo(14.5078f)
                curveTo(15.0f, 14.3516f, 15.0469f, 14.2266f, 15.1406f, 14.1328f)
                curveTo(15.2344f, 14.0391f, 15.3516f, 13.9922f, 15.4922f, 13.9922f)
                horizontalLineTo(17.5078f)
                close()
                // This square covers x 6 to 9 and y 10.0078 to 13.0078. The other two squares of
                // this row are traced after the wide block. None of these contours overlap, so
                // their order does not change the fill.
                moveTo(6.49219f, 13.0078f)
                curveTo(6.35156f, 13.0078f, 6.23438f, 12.9609f, 6.14062f, 12.8672f)
                curveTo(6.04688f, 12.7734f, 6.0f, 12.6484f, 6.0f, 12.4922f)
                verticalLineTo(10.5f)
                curveTo(6.0f, 10.3438f, 6.04688f, 10.2266f, 6.14062f, 10.1484f)
                curveTo(6.23438f, 10.0547f, 6.35156f, 10.0078f, 6.49219f, 10.0078f)
                horizontalLineTo(8.50781f)
                curveTo(8.64844f, 10.0078f, 8.76562f, 10.0547f, 8.85938f, 10.1484f)
                curveTo(8.95312f, 10.2266f, 9.0f, 10.3438f, 9.0f, 10.5f)
                verticalLineTo(12.4922f)
                curveTo(9.0f, 12.6484f, 8.95312f, 12.7734f, 8.85938f, 12.8672f)
                curveTo(8.76562f, 12.9609f, 8.64844f, 13.0078f, 8.50781f, 13.0078f)
                horizontalLineTo(6.49219f)
                close()
                // The wide block spans x 6 to 18 and y 3 to 7.99219. It is traced in the same
                // direction as the squares, so it fills.
                moveTo(6.49219f, 7.99219f)
                curveTo(6.35156f, 7.99219f, 6.23438f, 7.95312f, 6.14062f, 7.875f)
                curveTo(6.04688f, 7.78125f, 6.0f, 7.65625f, 6.0f, 7.5f)
                verticalLineTo(3.49219f)
                curveTo(6.0f, 3.35156f, 6.04688f, 3.23438f, 6.14062f, 3.14062f)
                curveTo(6.23438f, 3.04688f, 6.35156f, 3.0f, 6.49219f, 3.0f)
                horizontalLineTo(17.5078f)
                curveTo(17.6484f, 3.0f, 17.7656f, 3.04688f, 17.8594f, 3.14062f)
                curveTo(17.9531f, 3.23438f, 18.0f, 3.35156f, 18.0f, 3.49219f)
                verticalLineTo(7.5f)
                curveTo(18.0f, 7.65625f, 17.9531f, 7.78125f, 17.8594f, 7.875f)
                curveTo(17.7656f, 7.95312f, 17.6484f, 7.99219f, 17.5078f, 7.99219f)
                horizontalLineTo(6.49219f)
                close()
                // This cutout is traced the opposite way (down, right, up, left), so its interior
                // drops back to winding zero. The block becomes a border about one unit thick:
                // 7.00781 minus 6 on the left and 4.00781 minus 3 on top. Like the frame's cutout,
                // it uses only straight lines.
                moveTo(7.00781f, 4.00781f)
                verticalLineTo(7.00781f)
                horizontalLineTo(16.9922f)
                verticalLineTo(4.00781f)
                horizontalLineTo(7.00781f)
                close()
                // This is the middle square of the y 10.0078 to 13.0078 row, sitting about one
                // unit below the wide block's bottom edge at 7.99219 plus the row gap.
                moveTo(13.0078f, 10.0078f)
                curveTo(13.1484f, 10.0078f, 13.2656f, 10.0547f, 13.3594f, 10.1484f)
                curveTo(13.4531f, 10.2266f, 13.5f, 10.3438f, 13.5f, 10.5f)
                verticalLineTo(12.4922f)
                curveTo(13.5f, 12.6484f, 13.4531f, 12.7734f, 13.3594f, 12.8672f)
                curveTo(13.2656f, 12.9609f, 13.1484f, 13.0078f, 13.0078f, 13.0078f)
                horizontalLineTo(10.9922f)
                curveTo(10.8516f, 13.0078f, 10.7344f, 12.9609f, 10.6406f, 12.8672f)
                curveTo(10.5469f, 12.7734f, 10.5f, 12.6484f, 10.5f, 12.4922f)
                verticalLineTo(10.5f)
                curveTo(10.5f, 10.3438f, 10.5469f, 10.2266f, 10.6406f, 10.1484f)
                curveTo(10.7344f, 10.0547f, 10.8516f, 10.0078f, 10.9922f, 10.0078f)
                horizontalLineTo(13.0078f)
                close()
                // This is the last square, in the right column of the same row. Its close() seals
                // the final contour of the path.
                moveTo(17.5078f, 10.0078f)
                curveTo(17.6484f, 10.0078f, 17.7656f, 10.0547f, 17.8594f, 10.1484f)
                curveTo(17.9531f, 10.2266f, 18.0f, 10.3438f, 18.0f, 10.5f)
                verticalLineTo(12.4922f)
                curveTo(18.0f, 12.6484f, 17.9531f, 12.7734f, 17.8594f, 12.8672f)
                curveTo(17.7656f, 12.9609f, 17.6484f, 13.0078f, 17.5078f, 13.0078f)
                horizontalLineTo(15.4922f)
                curveTo(15.3516f, 13.0078f, 15.2344f, 12.9609f, 15.1406f, 12.8672f)
                curveTo(15.0469f, 12.7734f, 15.0f, 12.6484f, 15.0f, 12.4922f)
                verticalLineTo(10.5f)
                curveTo(15.0f, 10.3438f, 15.0469f, 10.2266f, 15.1406f, 10.1484f)
                curveTo(15.2344f, 10.0547f, 15.3516f, 10.0078f, 15.4922f, 10.0078f)
                horizontalLineTo(17.5078f)
                close()
            }
        }.build()
        // Returns the value just stored, so this first call and every later one hand out the same
        // instance.
        return _Rekenmachine!!
    }

/**
 * Holds the built image. It stays null until the property is first read, and it is private to this
 * file, so only the getter above writes it.
 */
private var _Rekenmachine: ImageVector? = null
