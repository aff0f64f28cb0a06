/*
 * Builds a 24 by 24 vector icon on its first read and returns the same ImageVector on every later
 * read. The icon is a rounded frame with a W-shaped zigzag and a thin horizontal bar inside. The
 * ThemeIcons extension getter checks the private backing field. When that field is null, the
 * getter runs ImageVector.Builder with one black-filled path of four subpaths, stores the result
 * and returns it.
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
 * Holds the built icon and stays null until the getter's first call. Only the getter below writes
 * it, and it never resets it, so the path commands run only while this is still null.
 */
private var _Cadeaukaart: ImageVector? = null

val ThemeIcons.Cadeaukaart: ImageVector get() {
    if (_Cadeaukaart != null) {
        return _Cadeaukaart!!
    }
    // The viewport matches the default size, so one path unit is 1 dp at 24 dp. At 48 dp each unit
    // becomes 2 dp.
    _Cadeaukaart = ImageVector.Builder(
        name = "Cadeaukaart",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The path is fill only: stroke is null and its width is 0. The nonzero fill rule decides
        // which nested subpaths become holes.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // A thin bar about 0.98 units tall (y 16.0078 to 16.9922) spans x 3 to 21. It sits
            // inside the frame's opening, so it shows as filled whichever way it winds.
            moveTo(x = 3.0f, y = 16.0078f)
            verticalLineTo(y = 16.9922f)
            horizontalLineTo(x = 21.0f)
            verticalLineTo(y = 16.0078f)
            horizontalLineTo(x = 3.0f)
            close()
            // The zigzag is one closed outline about 1 unit wide. Its two upper notches at y 9 dip
            // to points at y 12.8906, and its outer feet land at y 13.9922.
            moveTo(x = 16.9922f, y = 9.0f)
            horizontalLineTo(x = 16.0078f)
            lineTo(x = 14.2031f, y = 12.8906f)
            lineTo(x = 12.4922f, y = 9.0f)
            horizontalLineTo(x = 11.5078f)
            lineTo(x = 9.70312f, y = 12.8906f)
            lineTo(x = 7.99219f, y = 9.0f)
            horizontalLineTo(x = 7.00781f)
            lineTo(x = 9.30469f, y = 13.9922f)
            horizontalLineTo(x = 10.2891f)
            lineTo(x = 12.0938f, y = 10.1016f)
            lineTo(x = 13.8984f, y = 13.9922f)
            horizontalLineTo(x = 14.9062f)
            lineTo(x = 16.9922f, y = 9.0f)
            close()
            // The frame's outer edge runs clockwise on screen over x 0 to 24 and y 4.0078 to
            // 19.9922. Each corner is two cubic segments, for example (22.9922,4.0078) through
            // (23.6719,4.2891) to (24,4.9922), rounding by about 1 unit.
            moveTo(x = 1.00781f, y = 4.00781f)
            horizontalLineTo(x = 22.9922f)
            curveTo(
                x1 = 23.2422f,
                y1 = 4.00781f,
                x2 = 23.4688f,
                y2 = 4.10156f,
                x3 = 23.6719f,
                y3 = 4.28906f,
            )
            curveTo(
                x1 = 23.8906f,
                y1 = 4.46094f,
                x2 = 24.0f,
                y2 = 4.69531f,
                x3 = 24.0f,
                y3 = 4.99219f,
            )
            verticalLineTo(y = 19.0078f)
            curveTo(
                x1 = 24.0f,
                y1 = 19.2578f,
                x2 = 23.8906f,
                y2 = 19.4844f,
                x3 = 23.6719f,
                y3 = 19.6875f,
            )
            curveTo(
                x1 = 23.4688f,
                y1 = 19.8906f,
                x2 = 23.2422f,
                y2 = 19.9922f,
                x3 = 22.9922f,
                y3 = 19.9922f,
            )
            horizontalLineTo(x = 1.00781f)
            curveTo(
                x1 = 0.695312f,
                y1 = 19.9922f,
                x2 = 0.445312f,
                y2 = 19.8906f,
                x3 = 0.257812f,
                y3 = 19.6875f,
            )
            curveTo(
                x1 = 0.0859375f,
                y1 = 19.4844f,
                x2 = 0.0f,
                y2 = 19.2578f,
                x3 = 0.0f,
                y3 = 19.0078f,
            )
            verticalLineTo(y = 4.99219f)
            curveTo(
                x1 = 0.0f,
                y1 = 4.69531f,
                x2 = 0.0859375f,
                y2 = 4.46094f,
                x3 = 0.257812f,
                y3 = 4.28906f,
            )
            curveTo(
                x1 = 0.445312f,
                y1 = 4.10156f,
                x2 = 0.695312f,
                y2 = 4.00781f,
                x3 = 1.00781f,
                y3 = 4.00781f,
            )
            close()
            // The inner edge runs counter-clockwise (right, then up), against the outer edge, so
            // the nonzero rule cuts it out and leaves a frame about 1 unit thick. Tracing it the
            // same way as the outer edge would fill the whole rectangle and hide the bar and the
            // zigzag.
            moveTo(x = 1.00781f, y = 19.0078f)
            horizontalLineTo(x = 22.9922f)
            verticalLineTo(y = 4.99219f)
            horizontalLineTo(x = 1.00781f)
            verticalLineTo(y = 19.0078f)
            close()
        }
    }.build()
    // The assignment above has just stored the built vector, so the field is non-null here.
    return _Cadeaukaart!!
}
