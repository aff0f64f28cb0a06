/*
 * Supplies an outlined variant of the same 24-by-24 icon as a ThemeIcons extension property,
 * cached in a file-private variable after the first build. One black path, filled with the default
 * nonzero rule, holds five subpaths whose directions decide what is inked. The outer and inner
 * square edges leave a frame about one unit wide, and the large star together with its smaller
 * copy leaves a star-shaped outline. The small star stays solid. Keeping each subpath's direction
 * as written is what keeps these holes in place.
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
 * Cached outlined inspiratie icon, built on first access.
 */
private var inspiratieOutlineCache: ImageVector? = null

/**
 * The getter uses the same lazy pattern: the first read builds and stores the vector, and later
 * reads return the stored instance.
 */
public val ThemeIcons.InspiratieOutline: ImageVector
    get() {
        if (inspiratieOutlineCache != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return inspiratieOutlineCache!!
        }
        // The frame is 1.00781 units thick: the outer top edge is at y 0 and the inner top edge at
        // y 1.00781. That makes it about 1 dp at the default 24 dp size and about 2 dp at 48 dp.
        inspiratieOutlineCache = ImageVector.Builder(
            name = "InspiratieOutline",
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
                // Outer edge of the rounded square
                moveTo(16.0078f, 0.0f)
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
                // The outer edge runs clockwise on screen (right, down, left, up), which gives
                // winding +1 everywhere inside it.
                close()
                // Inner edge of the rounded square
                moveTo(16.0078f, 1.00781f)
                // The inner edge runs the other way: leftward along the top, down the left side,
                // right along the bottom, then up the right side. Inside it the winding drops back
                // to 0, so the middle of the square is transparent.
                horizontalLineTo(7.99219f)
                curveTo(7.05469f, 1.00781f, 6.16406f, 1.17969f, 5.32031f, 1.52344f)
                curveTo(4.49219f, 1.88281f, 3.75781f, 2.36719f, 3.11719f, 2.97656f)
                curveTo(2.49219f, 3.58594f, 1.99219f, 4.29688f, 1.61719f, 5.10938f)
                // The inner corners end at 7.75781 rather than 7.99219, so the inner edge is not a
                // plain inset copy of the outer one. Changing the outer corner shape does not
                // carry over to this one.
                curveTo(1.24219f, 5.9375f, 1.03906f, 6.82031f, 1.00781f, 7.75781f)
                verticalLineTo(16.0078f)
                curveTo(1.00781f, 16.9453f, 1.17969f, 17.8359f, 1.52344f, 18.6797f)
                curveTo(1.88281f, 19.5078f, 2.36719f, 20.2422f, 2.97656f, 20.8828f)
                curveTo(3.58594f, 21.5078f, 4.29688f, 22.0078f, 5.10938f, 22.3828f)
                curveTo(5.9375f, 22.7578f, 6.82031f, 22.9609f, 7.75781f, 22.9922f)
                horizontalLineTo(16.0078f)
                curveTo(16.9453f, 22.9922f, 17.8359f, 22.8203f, 18.6797f, 22.4766f)
                curveTo(19.5078f, 22.1172f, 20.2344f, 21.6328f, 20.8594f, 21.0234f)
                curveTo(21.5f, 20.4141f, 22.0078f, 19.7031f, 22.3828f, 18.8906f)
                curveTo(22.7578f, 18.0625f, 22.9609f, 17.1797f, 22.9922f, 16.2422f)
                verticalLineTo(7.99219f)
                curveTo(22.9922f, 7.05469f, 22.8203f, 6.16406f, 22.4766f, 5.32031f)
                curveTo(22.1172f, 4.49219f, 21.6328f, 3.76562f, 21.0234f, 3.14062f)
                curveTo(20.4141f, 2.5f, 19.7031f, 1.99219f, 18.8906f, 1.61719f)
                curveTo(18.0625f, 1.24219f, 17.1797f, 1.03906f, 16.2422f, 1.00781f)
                horizontalLineTo(16.0078f)
                close()
                // Large 4-pointed star
                moveTo(10.0078f, 7.99219f)
                // The large star is drawn top, right, bottom, left, clockwise like the outer edge.
                // Inside the frame's hole this raises the winding back to +1, so the star is
                // inked. This is the reverse of the star order in the filled icon.
                lineTo(11.5078f, 12.4922f)
                lineTo(16.0078f, 13.9922f)
                lineTo(11.5078f, 15.4922f)
                lineTo(10.0078f, 19.9922f)
                lineTo(8.50781f, 15.4922f)
                lineTo(4.00781f, 13.9922f)
                lineTo(8.50781f, 12.4922f)
                lineTo(10.0078f, 7.99219f)
                close()
                // Inner cutout of the large star
                moveTo(10.0078f, 11.1562f)
                lineTo(9.28125f, 13.2891f)
                lineTo(7.14844f, 13.9922f)
                lineTo(9.28125f, 14.7188f)
                lineTo(10.0078f, 16.8516f)
                lineTo(10.7109f, 14.7188f)
                lineTo(12.8438f, 13.9922f)
                lineTo(10.7109f, 13.2891f)
                lineTo(10.0078f, 11.1562f)
                close()
                // Small 4-pointed star
                moveTo(16.9922f, 4.00781f)
                // The small star runs clockwise like the large one but has no cutout, so it stays
                // solid. Its tips lie 3 units from its centre (16.9922, 7.00781), well inside the
                // frame's hole.
                lineTo(17.7422f, 6.25781f)
                lineTo(19.9922f, 7.00781f)
                lineTo(17.7422f, 7.75781f)
                lineTo(16.9922f, 10.0078f)
                lineTo(16.2422f, 7.75781f)
                lineTo(13.9922f, 7.00781f)
                lineTo(16.2422f, 6.25781f)
                lineTo(16.9922f, 4.00781f)
                close()
            }
        }.build()
        // Returns the vector just stored; later calls take the early return above.
        return inspiratieOutlineCache!!
    }
