/*
 * Lazily builds a 24 by 24 dp vector icon, exposed as an extension property on ThemeIcons, and
 * keeps it in a file-private variable so that reads after the first assignment get the stored
 * instance back. The icon is one black-filled path made of seven closed sub-paths: four rounded
 * horizontal bars, an outer page outline with a cut upper-right corner, a small triangle in that
 * corner and an inner outline. The default non-zero fill rule and the opposite winding of the
 * inner outline hollow out the page, leaving a frame with the bars inside it.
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

/**
 * Null until the getter first runs; after that it holds the built icon. Nothing in this file sets
 * it back to null.
 */
private var _voorwaarden: ImageVector? = null

public val ThemeIcons.Voorwaarden: ImageVector
    get() {
        // Once the icon has been built, this returns it straight away, so the builder and the path
        // commands below run only while the variable is still null.
        if (_voorwaarden != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check. The value was just checked to be non-null.
            return _voorwaarden!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        // The coordinates below stay within 0 to 24 on both axes.
        _voorwaarden = Builder(name = "Voorwaarden", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter arguments
            // have no visible effect. The default fill type is non-zero winding, which lets the
            // reversed inner outline below cancel the outer one instead of adding to it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // First of four bars that all share one shape: straight top and bottom edges from
                // x 7.40625 to 16.59375, and curved ends that bulge out to 7.007812 and 16.992188.
                // This bar spans y 13.007812 to 13.992188, just under one unit tall.
                moveTo(7.40625f, 13.992188f)
                horizontalLineTo(16.59375f)
                curveTo(16.703125f, 13.992188f, 16.796875f, 13.953125f, 16.875f, 13.875f)
                curveTo(16.953125f, 13.78125f, 16.992188f, 13.65625f, 16.992188f, 13.5f)
                curveTo(16.992188f, 13.34375f, 16.953125f, 13.226562f, 16.875f, 13.148438f)
                curveTo(16.796875f, 13.054688f, 16.703125f, 13.007812f, 16.59375f, 13.007812f)
                horizontalLineTo(7.40625f)
                curveTo(7.296875f, 13.007812f, 7.203125f, 13.054688f, 7.125f, 13.148438f)
                curveTo(7.046875f, 13.226562f, 7.007812f, 13.34375f, 7.007812f, 13.5f)
                curveTo(7.007812f, 13.65625f, 7.046875f, 13.78125f, 7.125f, 13.875f)
                curveTo(7.203125f, 13.953125f, 7.296875f, 13.992188f, 7.40625f, 13.992188f)
                close()
                // Second bar, from y 15 to 16.007812. The bars start about every 2 units down the
                // page, at roughly 13, 15, 17 and 19.
                moveTo(7.40625f, 16.007812f)
                horizontalLineTo(16.59375f)
                curveTo(16.703125f, 16.007812f, 16.796875f, 15.960938f, 16.875f, 15.867188f)
                curveTo(16.953125f, 15.773438f, 16.992188f, 15.648438f, 16.992188f, 15.492188f)
                curveTo(16.992188f, 15.351562f, 16.953125f, 15.234375f, 16.875f, 15.140625f)
                curveTo(16.796875f, 15.046875f, 16.703125f, 15f, 16.59375f, 15f)
                horizontalLineTo(7.40625f)
                curveTo(7.296875f, 15f, 7.203125f, 15.046875f, 7.125f, 15.140625f)
                curveTo(7.046875f, 15.234375f, 7.007812f, 15.351562f, 7.007812f, 15.492188f)
                curveTo(7.007812f, 15.648438f, 7.046875f, 15.773438f, 7.125f, 15.867188f)
                curveTo(7.203125f, 15.960938f, 7.296875f, 16.007812f, 7.40625f, 16.007812f)
                close()
                // Third bar, from y 16.992188 to 18.
                moveTo(7.40625f, 18f)
                horizontalLineTo(16.59375f)
                curveTo(16.703125f, 18f, 16.796875f, 17.953125f, 16.875f, 17.859375f)
                curveTo(16.953125f, 17.765625f, 16.992188f, 17.648438f, 16.992188f, 17.507812f)
                curveTo(16.992188f, 17.351562f, 16.953125f, 17.226562f, 16.875f, 17.132812f)
                curveTo(16.796875f, 17.039062f, 16.703125f, 16.992188f, 16.59375f, 16.992188f)
                horizontalLineTo(7.40625f)
                curveTo(7.296875f, 16.992188f, 7.203125f, 17.039062f, 7.125f, 17.132812f)
                curveTo(7.046875f, 17.226562f, 7.007812f, 17.351562f, 7.007812f, 17.507812f)
                curveTo(7.007812f, 17.648438f, 7.046875f, 17.765625f, 7.125f, 17.859375f)
                curveTo(7.203125f, 17.953125f, 7.296875f, 18f, 7.40625f, 18f)
                close()
                // Fourth and lowest bar, from y 19.007812 to 19.992188, still above the inner
                // outline's bottom edge at 22.992188.
                moveTo(7.40625f, 19.992188f)
                horizontalLineTo(16.59375f)
                curveTo(16.703125f, 19.992188f, 16.796875f, 19.953125f, 16.875f, 19.875f)
                curveTo(16.953125f, 19.78125f, 16.992188f, 19.65625f, 16.992188f, 19.5f)
                curveTo(16.992188f, 19.34375f, 16.953125f, 19.226562f, 16.875f, 19.148438f)
                curveTo(16.796875f, 19.054688f, 16.703125f, 19.007812f, 16.59375f, 19.007812f)
                horizontalLineTo(7.40625f)
                curveTo(7.296875f, 19.007812f, 7.203125f, 19.054688f, 7.125f, 19.148438f)
                curveTo(7.046875f, 19.226562f, 7.007812f, 19.34375f, 7.007812f, 19.5f)
                curveTo(7.007812f, 19.65625f, 7.046875f, 19.78125f, 7.125f, 19.875f)
                curveTo(7.203125f, 19.953125f, 7.296875f, 19.992188f, 7.40625f, 19.992188f)
                close()
                // Outer page outline. It starts at the cut corner, runs down the right side at x
                // 21, left along the bottom at y 24, up the left side at x 3 and right along the
                // top to x 11.601562, then returns down the diagonal to 20.695312, 8.695312. Each
                // pair of curves rounds a corner by about one unit.
                moveTo(20.695312f, 8.695312f)
                curveTo(20.804688f, 8.804688f, 20.882812f, 8.914062f, 20.929688f, 9.023438f)
                curveTo(20.976562f, 9.117188f, 21f, 9.242188f, 21f, 9.398438f)
                verticalLineTo(22.992188f)
                curveTo(21f, 23.304688f, 20.90625f, 23.554688f, 20.71875f, 23.742188f)
                curveTo(20.546875f, 23.914062f, 20.304688f, 24f, 19.992188f, 24f)
                horizontalLineTo(4.007812f)
                curveTo(3.695312f, 24f, 3.445312f, 23.914062f, 3.257812f, 23.742188f)
                curveTo(3.085938f, 23.554688f, 3f, 23.304688f, 3f, 22.992188f)
                verticalLineTo(1.007812f)
                curveTo(3f, 0.695312f, 3.085938f, 0.453125f, 3.257812f, 0.28125f)
                curveTo(3.445312f, 0.09375f, 3.695312f, 0f, 4.007812f, 0f)
                horizontalLineTo(11.601562f)
                curveTo(11.757812f, 0f, 11.882812f, 0.0234375f, 11.976562f, 0.0703125f)
                curveTo(12.085938f, 0.117188f, 12.195312f, 0.195312f, 12.304688f, 0.304688f)
                lineTo(20.695312f, 8.695312f)
                close()
                // Small triangle bounded by the diagonal from 18.398438, 7.804688 to 13.195312,
                // 2.601562 and a rounded corner near 13, 8. It winds opposite to the outer
                // outline, so under non-zero filling the triangle itself is left unpainted.
                moveTo(18.304688f, 7.992188f)
                curveTo(18.304688f, 7.992188f, 18.320312f, 7.976562f, 18.351562f, 7.945312f)
                curveTo(18.382812f, 7.898438f, 18.398438f, 7.851562f, 18.398438f, 7.804688f)
                lineTo(13.195312f, 2.601562f)
                curveTo(13.148438f, 2.601562f, 13.101562f, 2.609375f, 13.054688f, 2.625f)
                curveTo(13.023438f, 2.625f, 13.007812f, 2.648438f, 13.007812f, 2.695312f)
                verticalLineTo(7.195312f)
                curveTo(13.007812f, 7.445312f, 13.078125f, 7.640625f, 13.21875f, 7.78125f)
                curveTo(13.359375f, 7.921875f, 13.554688f, 7.992188f, 13.804688f, 7.992188f)
                horizontalLineTo(18.304688f)
                close()
                // Inner outline, about one unit inside the outer one: x 4.007812 to 19.992188, y
                // 1.007812 to 22.992188, with a notch that steps in at x 12 and y 9. It winds
                // opposite to the outer outline, so the two cancel inside it and only a band about
                // one unit wide is painted. The bars still fill because their own winding is
                // non-zero there.
                moveTo(4.007812f, 22.992188f)
                horizontalLineTo(19.992188f)
                verticalLineTo(9.09375f)
                curveTo(19.992188f, 9.046875f, 19.984375f, 9.023438f, 19.96875f, 9.023438f)
                curveTo(19.96875f, 9.007812f, 19.945312f, 9f, 19.898438f, 9f)
                horizontalLineTo(13.007812f)
                curveTo(12.695312f, 9f, 12.445312f, 8.914062f, 12.257812f, 8.742188f)
                curveTo(12.085938f, 8.554688f, 12f, 8.304688f, 12f, 7.992188f)
                verticalLineTo(1.101562f)
                curveTo(12f, 1.054688f, 11.992188f, 1.03125f, 11.976562f, 1.03125f)
                curveTo(11.976562f, 1.015625f, 11.953125f, 1.007812f, 11.90625f, 1.007812f)
                horizontalLineTo(4.007812f)
                verticalLineTo(22.992188f)
                close()
            }
        }.build()
        // Returns the instance just stored, which is the same one the cache check hands back on
        // later reads.
        return _voorwaarden!!
    }
