/*
 * Defines ThemeIcons.PakketOutline, a 24 by 24 single-path black vector that is built on the first
 * read and then served from a private file-level cache. It uses the same outer contour, top
 * cut-outs and zigzag as ThemeIcons.PakketFull, and adds a fourth subpath that hollows out the
 * lower body. Every inner subpath is wound against the outer contour, so under the non-zero fill
 * rule each one becomes a hole and only a thin border stays filled.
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

public val ThemeIcons.PakketOutline: ImageVector
    get() {
        // Once the vector has been built, every later read returns this cached instance without
        // rebuilding it.
        if (_PakketOutline != null) {
            return _PakketOutline!!
        }
        // The 24-unit viewport matches the 24 dp default size, so path coordinates map one to one
        // onto dp.
        _PakketOutline = ImageVector.Builder(
            name = "PakketOutline",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No stroke is drawn, only the fill. Because the fill rule is non-zero, which regions
            // show depends on the direction each subpath is traced.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outer boundary runs clockwise on screen, from y 1.01 at the top to y 22.99
                // at the bottom. Its top corners are slanted and its bottom corners are rounded
                // with cubic curves.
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
                // This is the left top cut-out, x 1.2 to 11.51 and y 1.99 to 7.99. It is traced
                // counter-clockwise, so its winding cancels the outer contour's and it stays
                // empty.
                moveTo(5.50781f, 1.99219f)
                lineTo(1.19531f, 7.99219f)
                horizontalLineTo(11.5078f)
                verticalLineTo(1.99219f)
                horizontalLineTo(5.50781f)
                close()
                // This zigzag outline between x 7.0 and 17.2 is counter-wound and therefore also
                // empty, although it sits inside the larger body hole added below.
                moveTo(15.0f, 18.4922f)
                lineTo(17.2031f, 12.4922f)
                horizontalLineTo(15.2109f)
                lineTo(14.1094f, 16.2891f)
                lineTo(12.8906f, 12.4922f)
                horizontalLineTo(11.2969f)
                lineTo(10.1016f, 16.2891f)
                lineTo(9.0f, 12.4922f)
                horizontalLineTo(7.00781f)
                lineTo(9.0f, 18.4922f)
                horizontalLineTo(10.8047f)
                lineTo(12.0f, 14.7891f)
                lineTo(13.1953f, 18.4922f)
                horizontalLineTo(15.0f)
                close()
                // This is the right top cut-out, x 12.49 to 22.8, which is empty for the same
                // winding reason.
                moveTo(12.4922f, 7.99219f)
                horizontalLineTo(22.8047f)
                lineTo(18.4922f, 1.99219f)
                horizontalLineTo(12.4922f)
                verticalLineTo(7.99219f)
                close()
                // The body hole covers x 1.01 to 22.99 and y 9.0 to 22.01, with corners rounded by
                // about half a unit. What remains filled is a border roughly one unit wide on the
                // sides and bottom, plus the solid band from y 7.99 to 9.0 under the top cut-outs.
                moveTo(22.5f, 22.0078f)
                curveTo(22.6562f, 22.0078f, 22.7734f, 21.9609f, 22.8516f, 21.8672f)
                curveTo(22.9453f, 21.7734f, 22.9922f, 21.6484f, 22.9922f, 21.4922f)
                verticalLineTo(9.0f)
                horizontalLineTo(1.00781f)
                verticalLineTo(21.4922f)
                curveTo(1.00781f, 21.6484f, 1.04688f, 21.7734f, 1.125f, 21.8672f)
                curveTo(1.21875f, 21.9609f, 1.34375f, 22.0078f, 1.5f, 22.0078f)
                horizontalLineTo(22.5f)
                close()
            }
        }.build()

        // This is always non-null, since the branch above either returned early or assigned the
        // built vector.
        return _PakketOutline!!
    }

/**
 * The lazily filled cache, shared by every read of ThemeIcons.PakketOutline.
 */
private var _PakketOutline: ImageVector? = null
