/*
 * Builds an outlined avatar icon as a cached extension property on ThemeIcons. On the first read,
 * the Builder draws four closed subpaths in one black NonZero path: an inner and an outer shoulder
 * contour, then an outer and an inner head contour. Each inner contour winds the opposite way to
 * its outer partner, so only rings about one unit thick are filled. The built ImageVector is
 * stored in a file-private variable and returned on every later read.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

val ThemeIcons.AvatarOutline: ImageVector
    get() {
        // Later reads return the stored vector, so the four subpaths are traced only on the first
        // build.
        if (_AvatarOutline != null) {
            return _AvatarOutline!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit is one dp at
        // default size.
        _AvatarOutline = Builder(name = "AvatarOutline", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero fills a point only when the windings around it do not sum to zero. Two loops
            // of opposite direction therefore cancel inside the inner one and leave a hole there.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Inner shoulder edge, about one unit inside the outer edge. It runs left along
                // the top at y 16.01, down the left side, right along the bottom at y 22.01, and
                // up the right side.
                moveTo(14.3906f, 16.0078f)
                horizontalLineTo(9.60938f)
                curveTo(8.82812f, 16.0078f, 7.9375f, 16.1719f, 6.9375f, 16.5f)
                curveTo(5.95312f, 16.8281f, 5.01562f, 17.2656f, 4.125f, 17.8125f)
                curveTo(3.25f, 18.3438f, 2.50781f, 18.9453f, 1.89844f, 19.6172f)
                curveTo(1.30469f, 20.3047f, 1.00781f, 21.0f, 1.00781f, 21.7031f)
                verticalLineTo(22.0078f)
                horizontalLineTo(22.9922f)
                verticalLineTo(21.7031f)
                curveTo(22.9922f, 21.0f, 22.6953f, 20.3047f, 22.1016f, 19.6172f)
                curveTo(21.4922f, 18.9453f, 20.7422f, 18.3438f, 19.8516f, 17.8125f)
                curveTo(18.9766f, 17.2656f, 18.0469f, 16.8281f, 17.0625f, 16.5f)
                curveTo(16.0625f, 16.1719f, 15.1719f, 16.0078f, 14.3906f, 16.0078f)
                close()
                // Outer shoulder edge, traced in the opposite sense: right and down from (14.39,
                // 15), left along y 22.99, then up the left side. Points between the two edges get
                // winding 1 and are filled, while points inside both sum to 0.
                moveTo(14.3906f, 15.0f)
                curveTo(15.2188f, 15.0f, 16.1875f, 15.1719f, 17.2969f, 15.5156f)
                curveTo(18.3906f, 15.875f, 19.4375f, 16.3594f, 20.4375f, 16.9688f)
                curveTo(21.4375f, 17.5781f, 22.2812f, 18.2891f, 22.9688f, 19.1016f)
                curveTo(23.6562f, 19.9141f, 24.0f, 20.7812f, 24.0f, 21.7031f)
                verticalLineTo(22.9922f)
                horizontalLineTo(0.0f)
                verticalLineTo(21.7031f)
                curveTo(0.0f, 20.7812f, 0.34375f, 19.9141f, 1.03125f, 19.1016f)
                curveTo(1.71875f, 18.2891f, 2.5625f, 17.5781f, 3.5625f, 16.9688f)
                curveTo(4.5625f, 16.3594f, 5.60938f, 15.875f, 6.70312f, 15.5156f)
                curveTo(7.8125f, 15.1719f, 8.78125f, 15.0f, 9.60938f, 15.0f)
                horizontalLineTo(14.3906f)
                close()
                // Outer head from its top point (12, 1.01): the right side runs down to (12,
                // 13.99), then the left side runs back up.
                moveTo(12.0f, 1.00781f)
                curveTo(12.8281f, 1.00781f, 13.6016f, 1.15625f, 14.3203f, 1.45312f)
                curveTo(15.0547f, 1.76562f, 15.6953f, 2.1875f, 16.2422f, 2.71875f)
                curveTo(16.7891f, 3.25f, 17.2188f, 3.875f, 17.5312f, 4.59375f)
                curveTo(17.8438f, 5.3125f, 18.0f, 6.07812f, 18.0f, 6.89062f)
                curveTo(18.0f, 7.71875f, 17.8438f, 8.55469f, 17.5312f, 9.39844f)
                curveTo(17.2188f, 10.2422f, 16.7891f, 11.0078f, 16.2422f, 11.6953f)
                curveTo(15.6953f, 12.3672f, 15.0547f, 12.9219f, 14.3203f, 13.3594f)
                curveTo(13.6016f, 13.7812f, 12.8281f, 13.9922f, 12.0f, 13.9922f)
                curveTo(11.1719f, 13.9922f, 10.3984f, 13.7812f, 9.67969f, 13.3594f)
                curveTo(8.94531f, 12.9219f, 8.30469f, 12.3672f, 7.75781f, 11.6953f)
                curveTo(7.21094f, 11.0078f, 6.78125f, 10.2422f, 6.46875f, 9.39844f)
                curveTo(6.15625f, 8.55469f, 6.0f, 7.71875f, 6.0f, 6.89062f)
                curveTo(6.0f, 6.07812f, 6.15625f, 5.3125f, 6.46875f, 4.59375f)
                curveTo(6.78125f, 3.875f, 7.21094f, 3.25f, 7.75781f, 2.71875f)
                curveTo(8.30469f, 2.1875f, 8.94531f, 1.76562f, 9.67969f, 1.45312f)
                curveTo(10.3984f, 1.15625f, 11.1719f, 1.00781f, 12.0f, 1.00781f)
                close()
                // Inner head from its bottom point (12, 13.01): the right side runs up to (12,
                // 1.99), then the left side runs down, the reverse of the outer head. If either
                // head loop had the same direction as the other, the windings would add to 2 and
                // the face would fill solid.
                moveTo(12.0f, 13.0078f)
                curveTo(12.7031f, 13.0078f, 13.3594f, 12.8203f, 13.9688f, 12.4453f)
                curveTo(14.5781f, 12.0859f, 15.1016f, 11.625f, 15.5391f, 11.0625f)
                curveTo(15.9922f, 10.4844f, 16.3516f, 9.83594f, 16.6172f, 9.11719f)
                curveTo(16.8672f, 8.39844f, 16.9922f, 7.69531f, 16.9922f, 7.00781f)
                curveTo(16.9922f, 6.30469f, 16.8672f, 5.64844f, 16.6172f, 5.03906f)
                curveTo(16.3516f, 4.42969f, 15.9922f, 3.89844f, 15.5391f, 3.44531f)
                curveTo(15.1016f, 2.99219f, 14.5781f, 2.64062f, 13.9688f, 2.39062f)
                curveTo(13.3594f, 2.125f, 12.7031f, 1.99219f, 12.0f, 1.99219f)
                curveTo(11.2969f, 1.99219f, 10.6406f, 2.125f, 10.0312f, 2.39062f)
                curveTo(9.42188f, 2.64062f, 8.89062f, 2.99219f, 8.4375f, 3.44531f)
                curveTo(8.0f, 3.89844f, 7.64844f, 4.42969f, 7.38281f, 5.03906f)
                curveTo(7.13281f, 5.64844f, 7.00781f, 6.30469f, 7.00781f, 7.00781f)
                curveTo(7.00781f, 7.69531f, 7.13281f, 8.39844f, 7.38281f, 9.11719f)
                curveTo(7.64844f, 9.83594f, 8.0f, 10.4844f, 8.4375f, 11.0625f)
                curveTo(8.89062f, 11.625f, 9.42188f, 12.0859f, 10.0312f, 12.4453f)
                curveTo(10.6406f, 12.8203f, 11.2969f, 13.0078f, 12.0f, 13.0078f)
                close()
            }
        }
                .build()
        return _AvatarOutline!!
    }

/**
 * Stays null until the getter's first call; being private, only that getter writes it.
 */
private var _AvatarOutline: ImageVector? = null
