/*
 * Builds a 24 by 24 vector icon once and caches it, exposed as an extension property on ThemeIcons
 * and drawn as one closed black outline. The getter returns the private file-level field when it
 * is set; otherwise it builds the vector, stores it there and returns it, so later reads share one
 * instance.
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

val ThemeIcons.SocialFacebook: ImageVector
    get() {
        // On a cache hit none of the path commands below run.
        if (_SocialFacebook != null) {
            return _SocialFacebook!!
        }
        // The viewport matches the default size, so at 24 dp one path unit is one dp. apply
        // collects the path into the builder, and build() turns it into the ImageVector that goes
        // into the cache.
        _SocialFacebook = Builder(name = "SocialFacebook", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Opaque black fill with stroke = null, so the stroke width, cap, join and miter
            // values draw nothing. With only one subpath, NonZero gives the same result as
            // EvenOdd.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Starts on the bottom edge at (13.36, 22.01). Each pair of short curveTo calls
                // rounds a corner by roughly 0.4 to 0.6 units.
                moveTo(13.3594f, 22.0078f)
                horizontalLineTo(9.35156f)
                verticalLineTo(13.4062f)
                horizontalLineTo(7.05469f)
                curveTo(6.89844f, 13.4062f, 6.75781f, 13.3594f, 6.63281f, 13.2656f)
                curveTo(6.50781f, 13.1719f, 6.44531f, 13.0469f, 6.44531f, 12.8906f)
                verticalLineTo(10.1016f)
                curveTo(6.44531f, 9.94531f, 6.50781f, 9.82812f, 6.63281f, 9.75f)
                curveTo(6.75781f, 9.65625f, 6.89844f, 9.60938f, 7.05469f, 9.60938f)
                horizontalLineTo(9.44531f)
                verticalLineTo(6.79688f)
                curveTo(9.44531f, 5.25f, 9.90625f, 4.0625f, 10.8281f, 3.23438f)
                curveTo(11.75f, 2.40625f, 12.9609f, 1.99219f, 14.4609f, 1.99219f)
                horizontalLineTo(16.8516f)
                curveTo(17.0078f, 1.99219f, 17.1484f, 2.03906f, 17.2734f, 2.13281f)
                curveTo(17.3984f, 2.22656f, 17.4609f, 2.35156f, 17.4609f, 2.50781f)
                verticalLineTo(4.80469f)
                curveTo(17.4609f, 4.94531f, 17.3984f, 5.0625f, 17.2734f, 5.15625f)
                curveTo(17.1484f, 5.25f, 17.0078f, 5.29688f, 16.8516f, 5.29688f)
                horizontalLineTo(15.3516f)
                curveTo(14.5547f, 5.29688f, 14.0391f, 5.46094f, 13.8047f, 5.78906f)
                curveTo(13.5703f, 6.11719f, 13.4531f, 6.55469f, 13.4531f, 7.10156f)
                verticalLineTo(9.39844f)
                horizontalLineTo(16.9453f)
                curveTo(17.1016f, 9.39844f, 17.2422f, 9.46094f, 17.3672f, 9.58594f)
                curveTo(17.4922f, 9.71094f, 17.5547f, 9.85156f, 17.5547f, 10.0078f)
                // This is the only diagonal straight edge. It runs from (17.55, 10.01) to (17.25,
                // 12.80), slanting 0.3 units inward.
                lineTo(17.25f, 12.7969f)
                curveTo(17.25f, 12.9531f, 17.1875f, 13.0781f, 17.0625f, 13.1719f)
                curveTo(16.9375f, 13.25f, 16.7969f, 13.2891f, 16.6406f, 13.2891f)
                horizontalLineTo(13.4531f)
                // Ends exactly on the moveTo start point, so close() adds a zero-length segment.
                lineTo(13.3594f, 22.0078f)
                close()
            }
        }
                .build()
        // Nothing in this file ever sets the field back to null, so after the assignment above the
        // !! does not throw.
        return _SocialFacebook!!
    }

// Built on first access, then reused.
private var _SocialFacebook: ImageVector? = null
