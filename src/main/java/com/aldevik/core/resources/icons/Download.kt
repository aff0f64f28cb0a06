/*
 * Provides a 24 by 24 vector icon as a ThemeIcons extension property that builds its ImageVector
 * on first read and afterwards returns the instance cached in a file-private variable. One filled
 * black path holds two contours. The first is a downward arrow whose shaft starts at the top edge
 * and whose head ends near y 19. The second is an open tray spanning the full width along the
 * bottom, from y 16.5 to 24. The receiver is not used, so all ThemeIcons values share one
 * instance.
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

public val ThemeIcons.Download: ImageVector
    get() {
        if (_Download != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast; the null
            // check just above proves it is set.
            return _Download!!
        }
        _Download = Builder(name = "Download", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The arrow contour starts at the rounded end of the left head stroke and runs
                // diagonally to (11.51, 17.11). It then climbs the left side of the shaft to a
                // rounded top at y 0 and descends the right side at x 12.40.
                moveTo(8.39062f, 13.9922f)
                lineTo(11.5078f, 17.1094f)
                verticalLineTo(0.492188f)
                curveTo(11.5078f, 0.351562f, 11.5469f, 0.234375f, 11.625f, 0.140625f)
                curveTo(11.7188f, 0.046875f, 11.8438f, 0.0f, 12.0f, 0.0f)
                curveTo(12.1562f, 0.0f, 12.2734f, 0.046875f, 12.3516f, 0.140625f)
                curveTo(12.4297f, 0.234375f, 12.4453f, 0.351562f, 12.3984f, 0.492188f)
                verticalLineTo(16.9922f)
                // The right head stroke runs out to a rounded end near (16.45, 14.30) before
                // turning back toward the tip.
                lineTo(15.4922f, 13.8984f)
                curveTo(15.6484f, 13.8047f, 15.7969f, 13.7578f, 15.9375f, 13.7578f)
                curveTo(16.0781f, 13.7578f, 16.1953f, 13.8047f, 16.2891f, 13.8984f)
                curveTo(16.3984f, 13.9922f, 16.4531f, 14.125f, 16.4531f, 14.2969f)
                curveTo(16.4531f, 14.4688f, 16.3984f, 14.6016f, 16.2891f, 14.6953f)
                // The tip at (12.0, 19.01) is the arrow's lowest point; the outline then climbs
                // back along the lower edge of the left head stroke to where the contour began.
                lineTo(12.0f, 19.0078f)
                lineTo(11.2031f, 18.3984f)
                lineTo(7.59375f, 14.7891f)
                curveTo(7.5f, 14.6484f, 7.45312f, 14.5078f, 7.45312f, 14.3672f)
                curveTo(7.45312f, 14.2266f, 7.5f, 14.1016f, 7.59375f, 13.9922f)
                curveTo(7.70312f, 13.8984f, 7.83594f, 13.8516f, 7.99219f, 13.8516f)
                curveTo(8.16406f, 13.8516f, 8.29688f, 13.8984f, 8.39062f, 13.9922f)
                close()
                // The tray contour is a U shape 24 wide with walls about 1.0 thick, rounded tops
                // at y 16.5 and rounded outer bottom corners. Its interior between the walls stays
                // unfilled, and the arrow tip at y 19.01 sits in that gap without overlapping the
                // tray.
                moveTo(23.5078f, 16.5f)
                curveTo(23.6484f, 16.5f, 23.7656f, 16.5469f, 23.8594f, 16.6406f)
                curveTo(23.9531f, 16.7344f, 24.0f, 16.8516f, 24.0f, 16.9922f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.3047f, 23.9062f, 23.5547f, 23.7188f, 23.7422f)
                curveTo(23.5469f, 23.9141f, 23.3047f, 24.0f, 22.9922f, 24.0f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 24.0f, 0.445312f, 23.9141f, 0.257812f, 23.7422f)
                curveTo(0.0859375f, 23.5547f, 0.0f, 23.3047f, 0.0f, 22.9922f)
                verticalLineTo(16.9922f)
                curveTo(0.0f, 16.8516f, 0.046875f, 16.7344f, 0.140625f, 16.6406f)
                curveTo(0.234375f, 16.5469f, 0.351562f, 16.5f, 0.492188f, 16.5f)
                curveTo(0.648438f, 16.5f, 0.773438f, 16.5469f, 0.867188f, 16.6406f)
                curveTo(0.960938f, 16.7344f, 1.00781f, 16.8516f, 1.00781f, 16.9922f)
                verticalLineTo(22.9922f)
                horizontalLineTo(22.9922f)
                verticalLineTo(16.9922f)
                curveTo(22.9922f, 16.8516f, 23.0391f, 16.7344f, 23.1328f, 16.6406f)
                curveTo(23.2266f, 16.5469f, 23.3516f, 16.5f, 23.5078f, 16.5f)
                close()
            }
        }
        .build()
        // Returns the stored value, so repeated reads hand back the same ImageVector object.
        return _Download!!
    }

/**
 * Null until the first read of the property, then holds the built vector; no code in this file
 * clears it.
 */
private var _Download: ImageVector? = null
