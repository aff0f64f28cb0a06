/*
 * Supplies a 24 by 24 vector icon through a ThemeIcons extension property whose getter builds the
 * ImageVector on first read and returns the cached instance afterwards. A single black path holds
 * three separate circles of radius 3, stacked on the vertical centre line x = 12. The receiver is
 * ignored, so one cached vector is shared by every ThemeIcons value.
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

public val ThemeIcons.DropdownMenu: ImageVector
    get() {
        if (_DropdownMenu != null) {
            // The !! is required because Kotlin cannot smart-cast a mutable top-level property;
            // the null check above ensures it is set.
            return _DropdownMenu!!
        }
        // The 24-unit viewport at a 24dp default size maps one path unit to one dp, so the circles
        // keep their proportions at any requested size.
        _DropdownMenu = Builder(name = "DropdownMenu", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Top circle centred at (12, 3), spanning x 9 to 15 and y 0 to 6. Each circle is
                // made of four cubic arcs that start at one pole and meet at the other three axis
                // points.
                moveTo(12.0f, 6.0f)
                curveTo(11.1719f, 6.0f, 10.4609f, 5.71094f, 9.86719f, 5.13281f)
                curveTo(9.28906f, 4.53906f, 9.0f, 3.82812f, 9.0f, 3.0f)
                curveTo(9.0f, 2.17188f, 9.28906f, 1.46875f, 9.86719f, 0.890625f)
                curveTo(10.4609f, 0.296875f, 11.1719f, 0.0f, 12.0f, 0.0f)
                curveTo(12.8281f, 0.0f, 13.5312f, 0.296875f, 14.1094f, 0.890625f)
                curveTo(14.7031f, 1.46875f, 15.0f, 2.17188f, 15.0f, 3.0f)
                curveTo(15.0f, 3.82812f, 14.7031f, 4.53906f, 14.1094f, 5.13281f)
                curveTo(13.5312f, 5.71094f, 12.8281f, 6.0f, 12.0f, 6.0f)
                close()
                // Middle circle centred at (12, 12). The 3-unit gaps between circles (y 6 to 9 and
                // 15 to 18) keep the contours apart, so fill type and winding direction cannot
                // change what is filled.
                moveTo(12.0f, 9.0f)
                curveTo(12.8281f, 9.0f, 13.5312f, 9.29688f, 14.1094f, 9.89062f)
                curveTo(14.7031f, 10.4688f, 15.0f, 11.1719f, 15.0f, 12.0f)
                curveTo(15.0f, 12.8281f, 14.7031f, 13.5391f, 14.1094f, 14.1328f)
                curveTo(13.5312f, 14.7109f, 12.8281f, 15.0f, 12.0f, 15.0f)
                curveTo(11.1719f, 15.0f, 10.4609f, 14.7109f, 9.86719f, 14.1328f)
                curveTo(9.28906f, 13.5391f, 9.0f, 12.8281f, 9.0f, 12.0f)
                curveTo(9.0f, 11.1719f, 9.28906f, 10.4688f, 9.86719f, 9.89062f)
                curveTo(10.4609f, 9.29688f, 11.1719f, 9.0f, 12.0f, 9.0f)
                close()
                // Bottom circle centred at (12, 21), touching the bottom edge at y 24; like the
                // others it sits 9 units from its neighbour's centre.
                moveTo(12.0f, 18.0f)
                curveTo(12.8281f, 18.0f, 13.5312f, 18.2969f, 14.1094f, 18.8906f)
                curveTo(14.7031f, 19.4688f, 15.0f, 20.1719f, 15.0f, 21.0f)
                curveTo(15.0f, 21.8281f, 14.7031f, 22.5391f, 14.1094f, 23.1328f)
                curveTo(13.5312f, 23.7109f, 12.8281f, 24.0f, 12.0f, 24.0f)
                curveTo(11.1719f, 24.0f, 10.4609f, 23.7109f, 9.86719f, 23.1328f)
                curveTo(9.28906f, 22.5391f, 9.0f, 21.8281f, 9.0f, 21.0f)
                curveTo(9.0f, 20.1719f, 9.28906f, 19.4688f, 9.86719f, 18.8906f)
                curveTo(10.4609f, 18.2969f, 11.1719f, 18.0f, 12.0f, 18.0f)
                close()
            }
        }
        .build()
        return _DropdownMenu!!
    }

/**
 * Null until the property is first read, then caches the built vector; only the getter above
 * assigns it.
 */
private var _DropdownMenu: ImageVector? = null
