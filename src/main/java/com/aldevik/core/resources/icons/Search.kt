/*
 * Builds a 24 by 24 magnifying-glass vector on the first read of a ThemeIcons extension property
 * and keeps it in a file-private variable, so later reads get the same ImageVector back without
 * rebuilding it. One black path holds two closed contours: an outer outline with a diagonal
 * handle, and an inner circle wound the opposite way that leaves the lens hollow.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * The getter is the whole interface, and its first call fills _Search as a side effect.
 */
public val ThemeIcons.Search: ImageVector
    get() {
        // A non-null _Search means an earlier call already built the icon, so the builder work
        // below is skipped.
        if (_Search != null) return _Search!!
        // The 24-unit viewport is drawn at a 24 dp default size, so one path unit is one dp; at 48
        // dp the point (12, 12) lands at (24 dp, 24 dp).
        val imageVector = ImageVector.Builder(
            name = "Search",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The path uses Compose's default nonzero fill rule, which is why the direction of
            // each contour below matters.
            path(fill = SolidColor(Color.Black)) {
                // The outer contour is a circle of radius about 10.9 centred near (10.9, 10.9),
                // run clockwise on screen (top, right, bottom, left), with the handle spliced in
                // between right and bottom.
                moveTo(10.8984f, 0f)
                curveTo(10.9141f, 0f, 10.9219f, 0f, 10.9219f, 0f)
                curveTo(12.4219f, 0f, 13.8359f, 0.289062f, 15.1641f, 0.867188f)
                curveTo(16.4922f, 1.42969f, 17.6484f, 2.21094f, 18.6328f, 3.21094f)
                curveTo(19.6172f, 4.19531f, 20.3906f, 5.34375f, 20.9531f, 6.65625f)
                curveTo(21.5312f, 7.98438f, 21.8203f, 9.39844f, 21.8203f, 10.8984f)
                curveTo(21.8203f, 11.6172f, 21.7578f, 12.3125f, 21.6328f, 12.9844f)
                curveTo(21.4922f, 13.6562f, 21.2969f, 14.3047f, 21.0469f, 14.9297f)
                curveTo(20.8125f, 15.5547f, 20.5156f, 16.1484f, 20.1562f, 16.7109f)
                curveTo(19.8125f, 17.2578f, 19.4141f, 17.7812f, 18.9609f, 18.2812f)
                verticalLineTo(18.2578f)
                // The handle goes out along a diagonal to the corner at (24, 24), rounds its tip
                // and returns along the parallel line at 42; the two lines sit about one unit
                // apart.
                lineTo(23.8594f, 23.1562f)
                curveTo(23.9062f, 23.2031f, 23.9375f, 23.2578f, 23.9531f, 23.3203f)
                curveTo(23.9844f, 23.3672f, 24f, 23.4297f, 24f, 23.5078f)
                curveTo(24f, 23.6328f, 23.9453f, 23.75f, 23.8359f, 23.8594f)
                curveTo(23.7422f, 23.9531f, 23.6328f, 24f, 23.5078f, 24f)
                curveTo(23.4453f, 24f, 23.3906f, 23.9922f, 23.3438f, 23.9766f)
                curveTo(23.2969f, 23.9609f, 23.25f, 23.9375f, 23.2031f, 23.9062f)
                lineTo(23.1562f, 23.8594f)
                lineTo(18.2578f, 18.9609f)
                curveTo(17.7734f, 19.4141f, 17.25f, 19.8125f, 16.6875f, 20.1562f)
                curveTo(16.1406f, 20.5156f, 15.5547f, 20.8203f, 14.9297f, 21.0703f)
                curveTo(14.3047f, 21.3047f, 13.6562f, 21.4922f, 12.9844f, 21.6328f)
                curveTo(12.3125f, 21.7578f, 11.625f, 21.8203f, 10.9219f, 21.8203f)
                curveTo(9.40625f, 21.8203f, 7.98438f, 21.5312f, 6.65625f, 20.9531f)
                curveTo(5.34375f, 20.3906f, 4.1875f, 19.6172f, 3.1875f, 18.6328f)
                curveTo(2.20312f, 17.6328f, 1.42969f, 16.4766f, 0.867188f, 15.1641f)
                curveTo(0.289062f, 13.8359f, 0f, 12.4141f, 0f, 10.8984f)
                curveTo(0f, 9.39844f, 0.289062f, 7.98438f, 0.867188f, 6.65625f)
                curveTo(1.42969f, 5.34375f, 2.20312f, 4.19531f, 3.1875f, 3.21094f)
                curveTo(4.1875f, 2.21094f, 5.34375f, 1.42969f, 6.65625f, 0.867188f)
                curveTo(7.98438f, 0.289062f, 9.39844f, 0f, 10.8984f, 0f)
                close()
                // The inner circle has radius about 9.8 and is traced counterclockwise, so its
                // winding cancels the outer one and leaves a ring about 1.1 units wide; traced
                // clockwise, the lens would fill solid.
                moveTo(10.8984f, 1.10156f)
                curveTo(9.55469f, 1.10156f, 8.28125f, 1.35156f, 7.07812f, 1.85156f)
                curveTo(5.89062f, 2.36719f, 4.85156f, 3.07031f, 3.96094f, 3.96094f)
                curveTo(3.07031f, 4.85156f, 2.36719f, 5.89062f, 1.85156f, 7.07812f)
                curveTo(1.35156f, 8.28125f, 1.10156f, 9.55469f, 1.10156f, 10.8984f)
                curveTo(1.10156f, 12.2578f, 1.35156f, 13.5391f, 1.85156f, 14.7422f)
                curveTo(2.36719f, 15.9297f, 3.07031f, 16.9688f, 3.96094f, 17.8594f)
                curveTo(4.85156f, 18.75f, 5.89062f, 19.4453f, 7.07812f, 19.9453f)
                curveTo(8.28125f, 20.4609f, 9.55469f, 20.7188f, 10.8984f, 20.7188f)
                curveTo(12.2578f, 20.7188f, 13.5391f, 20.4609f, 14.7422f, 19.9453f)
                curveTo(15.9297f, 19.4453f, 16.9688f, 18.75f, 17.8594f, 17.8594f)
                curveTo(18.75f, 16.9688f, 19.4453f, 15.9297f, 19.9453f, 14.7422f)
                curveTo(20.4609f, 13.5391f, 20.7188f, 12.2578f, 20.7188f, 10.8984f)
                curveTo(20.7188f, 9.55469f, 20.4609f, 8.28125f, 19.9453f, 7.07812f)
                curveTo(19.4453f, 5.89062f, 18.75f, 4.85156f, 17.8594f, 3.96094f)
                curveTo(16.9688f, 3.07031f, 15.9297f, 2.36719f, 14.7422f, 1.85156f)
                curveTo(13.5391f, 1.35156f, 12.2578f, 1.10156f, 10.8984f, 1.10156f)
                close()
            }
        }.build()

        // This is the only place the cache is written, after a complete build.
        return imageVector.also { _Search = it }
    }

/**
 * Null means the icon has not been built yet; nothing resets it.
 */
private var _Search: ImageVector? = null
