/*
 * Builds a 26 by 24 vector image on first read and caches it in a file-private variable, so later
 * reads of the ThemeIcons extension return that instance without rebuilding. The single black path
 * starts with the same outer contour as BasketFull. It then adds two contours traced the opposite
 * way, one under the arch and one inside the body. Under the default non-zero fill those two stay
 * empty, which leaves a band about one unit wide along the outer edge.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Null until the first read; the getter assigns it after build, and every later read returns it.
 */
private var cachedBasketOutline: ImageVector? = null

val ThemeIcons.BasketOutline: ImageVector
    get() {
        cachedBasketOutline?.let { return it }

        // Viewport and default size are both 26 by 24, so at default size path coordinates read
        // directly as dp.
        return ImageVector.Builder(
            name = "BasketOutline",
            defaultWidth = 26.dp,
            defaultHeight = 24.dp,
            viewportWidth = 26.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(23.9519f, 6.0f)
                curveTo(24.2644f, 6.0f, 24.5222f, 6.125f, 24.7253f, 6.375f)
                curveTo(24.9441f, 6.625f, 25.0535f, 6.89844f, 25.0535f, 7.19531f)
                lineTo(22.4519f, 22.1953f)
                curveTo(22.405f, 22.4453f, 22.2878f, 22.6406f, 22.1003f, 22.7812f)
                curveTo(21.9285f, 22.9219f, 21.7175f, 22.9922f, 21.4675f, 22.9922f)
                horizontalLineTo(4.56909f)
                curveTo(4.31909f, 22.9922f, 4.10034f, 22.9219f, 3.91284f, 22.7812f)
                curveTo(3.72534f, 22.6406f, 3.60815f, 22.4453f, 3.56128f, 22.1953f)
                lineTo(0.959717f, 7.19531f)
                curveTo(0.912842f, 6.89844f, 0.990967f, 6.625f, 1.19409f, 6.375f)
                curveTo(1.39722f, 6.125f, 1.65503f, 6.0f, 1.96753f, 6.0f)
                horizontalLineTo(7.96753f)
                curveTo(7.96753f, 5.29688f, 8.09253f, 4.64062f, 8.34253f, 4.03125f)
                curveTo(8.60815f, 3.42188f, 8.95972f, 2.89844f, 9.39722f, 2.46094f)
                curveTo(9.85034f, 2.00781f, 10.3816f, 1.64844f, 10.991f, 1.38281f)
                curveTo(11.6003f, 1.13281f, 12.2566f, 1.00781f, 12.9597f, 1.00781f)
                curveTo(13.6628f, 1.00781f, 14.3191f, 1.13281f, 14.9285f, 1.38281f)
                curveTo(15.5378f, 1.64844f, 16.0613f, 2.00781f, 16.4988f, 2.46094f)
                curveTo(16.9519f, 2.89844f, 17.3113f, 3.42188f, 17.5769f, 4.03125f)
                curveTo(17.8269f, 4.64062f, 17.9519f, 5.29688f, 17.9519f, 6.0f)
                horizontalLineTo(23.9519f)
                close()
                // Arch cut-out runs from x 8.95 to 16.97 with its top at y 1.99, about one unit
                // inside the outer arch, which spans x 7.97 to 17.95 and peaks at 1.01, so the
                // arch keeps a rim roughly 1 unit thick.
                moveTo(12.9597f, 1.99219f)
                curveTo(11.866f, 1.99219f, 10.9207f, 2.39062f, 10.1238f, 3.1875f)
                curveTo(9.34253f, 3.96875f, 8.9519f, 4.90625f, 8.9519f, 6.0f)
                horizontalLineTo(16.9675f)
                curveTo(16.9675f, 4.90625f, 16.5691f, 3.96875f, 15.7722f, 3.1875f)
                curveTo(14.991f, 2.39062f, 14.0535f, 1.99219f, 12.9597f, 1.99219f)
                close()
                // Body cut-out spans y 7.01 to 22.01 inside an outer body of y 6 to 22.99, leaving
                // about 1 unit of fill along the top and bottom edges.
                moveTo(21.4675f, 21.6094f)
                lineTo(23.9519f, 7.59375f)
                curveTo(23.9519f, 7.45312f, 23.905f, 7.32031f, 23.8113f, 7.19531f)
                curveTo(23.7332f, 7.07031f, 23.616f, 7.00781f, 23.4597f, 7.00781f)
                horizontalLineTo(2.45972f)
                curveTo(2.30347f, 7.00781f, 2.17847f, 7.07031f, 2.08472f, 7.19531f)
                curveTo(2.00659f, 7.32031f, 1.96753f, 7.45312f, 1.96753f, 7.59375f)
                lineTo(4.4519f, 21.6094f)
                curveTo(4.5144f, 21.7031f, 4.58472f, 21.7969f, 4.66284f, 21.8906f)
                curveTo(4.75659f, 21.9688f, 4.85815f, 22.0078f, 4.96753f, 22.0078f)
                horizontalLineTo(20.9519f)
                curveTo(21.1082f, 22.0078f, 21.2332f, 21.9688f, 21.3269f, 21.8906f)
                curveTo(21.4207f, 21.7969f, 21.4675f, 21.7031f, 21.4675f, 21.6094f)
                close()
            }
        }.build().also { cachedBasketOutline = it }
    }
