/*
 * Defines ThemeIcons.PakketPartnerFull, a 24 by 24 black vector built once on the first read and
 * then returned from a private file-level cache. Its single path is the rounded outer contour with
 * two counter-wound quadrilaterals near the top, which the non-zero fill rule turns into holes.
 * Unlike ThemeIcons.PakketFull, it has no zigzag cut-out, so the lower body is solid.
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

public val ThemeIcons.PakketPartnerFull: ImageVector
    get() {
        // Skips the build when an earlier read has already stored the vector.
        if (_PakketPartnerFull != null) {
            return _PakketPartnerFull!!
        }
        // The 24 by 24 viewport at a 24 dp default gives one dp per path unit.
        _PakketPartnerFull = ImageVector.Builder(
            name = "PakketPartnerFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This path is fill-only: the stroke is null with zero width. Under the default
            // non-zero fill rule, subpaths traced against the outer contour become holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outer contour is traced clockwise on screen, with slanted top corners and
                // cubic-rounded bottom corners, filling x 0 to 24 and y 1.01 to 22.99.
                moveTo(19.2891f, 1.40625f)
                lineTo(24.0f, 7.99219f)
                verticalLineTo(22.0078f)
                curveTo(24.0f, 22.3047f, 23.9062f, 22.5469f, 23.7188f, 22.7344f)
                curveTo(23.5469f, 22.9062f, 23.3047f, 22.9922f, 22.9922f, 22.9922f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 22.9922f, 0.445312f, 22.9062f, 0.257812f, 22.7344f)
                curveTo(0.0859375f, 22.5469f, 0.0f, 22.3047f, 0.0f, 22.0078f)
                verticalLineTo(7.99219f)
                lineTo(4.71094f, 1.40625f)
                curveTo(4.80469f, 1.29688f, 4.92188f, 1.20312f, 5.0625f, 1.125f)
                curveTo(5.20312f, 1.04688f, 5.35156f, 1.00781f, 5.50781f, 1.00781f)
                horizontalLineTo(18.4922f)
                curveTo(18.6484f, 1.00781f, 18.7969f, 1.04688f, 18.9375f, 1.125f)
                curveTo(19.0781f, 1.20312f, 19.1953f, 1.29688f, 19.2891f, 1.40625f)
                close()
                // This is the left hole, x 1.2 to 11.51 and y 1.99 to 7.99, left empty because it
                // is traced counter-clockwise.
                moveTo(5.50781f, 1.99219f)
                lineTo(1.19531f, 7.99219f)
                horizontalLineTo(11.5078f)
                verticalLineTo(1.99219f)
                horizontalLineTo(5.50781f)
                close()
                // This is the right hole, x 12.49 to 22.8. Together with the left hole, it leaves
                // a filled divider about one unit wide at x 11.51 to 12.49.
                moveTo(12.4922f, 7.99219f)
                horizontalLineTo(22.8047f)
                lineTo(18.4922f, 1.99219f)
                horizontalLineTo(12.4922f)
                verticalLineTo(7.99219f)
                close()
            }
        }.build()

        // This is non-null after the assignment above.
        return _PakketPartnerFull!!
    }

/**
 * The cache is written once by the getter and then only read.
 */
private var _PakketPartnerFull: ImageVector? = null
