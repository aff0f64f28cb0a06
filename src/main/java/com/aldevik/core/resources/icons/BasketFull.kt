/*
 * Builds a 26 by 24 vector image on first read and keeps it in a file-private cache, so the
 * ThemeIcons extension returns that same instance afterwards. On a miss the getter runs
 * ImageVector.Builder with one opaque black path of two contours: a body narrowing from y 6 down
 * to y 23 under an arch that peaks at y 1, and an inner arch contour cut out of it.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Stays null until the getter first builds the image, then holds it for every later read.
 */
private var cachedBasketFull: ImageVector? = null

val ThemeIcons.BasketFull: ImageVector
    get() {
        cachedBasketFull?.let { return it }

        // Viewport equals the default size, so one path unit is one dp at 26 by 24 dp; drawn at 52
        // by 48 dp, each unit becomes 2 dp.
        return ImageVector.Builder(
            name = "BasketFull",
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
                // Runs right along y 6 and then back over the arch, against the outer contour's
                // direction, so the default non-zero fill leaves this region empty.
                moveTo(9.95972f, 6.0f)
                horizontalLineTo(15.9597f)
                curveTo(15.9597f, 5.15625f, 15.6707f, 4.44531f, 15.0925f, 3.86719f)
                curveTo(14.5144f, 3.28906f, 13.8035f, 3.0f, 12.9597f, 3.0f)
                curveTo(12.116f, 3.0f, 11.405f, 3.28906f, 10.8269f, 3.86719f)
                curveTo(10.2488f, 4.44531f, 9.95972f, 5.15625f, 9.95972f, 6.0f)
                close()
            }
        }.build().also { cachedBasketFull = it }
    }
