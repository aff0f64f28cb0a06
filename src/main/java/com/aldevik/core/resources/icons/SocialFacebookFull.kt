/*
 * Lazily builds and caches a 24 by 24 icon as an extension property on ThemeIcons, using the same
 * check, build, store and return getter as the other icons. The shape is a single outline: a
 * filled square with rounded corners and a glyph cut into it. The glyph is not a separate subpath.
 * The outline detours inward from the bottom edge and back, so the glyph area is simply left
 * unfilled and shows whatever lies behind the icon.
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

val ThemeIcons.SocialFacebookFull: ImageVector
    get() {
        if (_SocialFacebookFull != null) {
            return _SocialFacebookFull!!
        }
        // Viewport and default size are both 24, so the coordinates below are dp at default size.
        // The built vector is stored in the cache before it is returned.
        _SocialFacebookFull = Builder(name = "SocialFacebookFull", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Solid opaque black with no stroke. There is only one subpath, so the fill rule does
            // not change which area is painted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The square's outline starts at the top-right, just past the corner curve. The
                // two curveTo calls round each corner with a radius of about 1.0, for example from
                // (22.99, 0) to (24, 1.01).
                moveTo(22.9922f, 0.0f)
                curveTo(23.3047f, 0.0f, 23.5469f, 0.09375f, 23.7188f, 0.28125f)
                curveTo(23.9062f, 0.453125f, 24.0f, 0.695312f, 24.0f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.3047f, 23.9062f, 23.5547f, 23.7188f, 23.7422f)
                curveTo(23.5469f, 23.9141f, 23.3047f, 24.0f, 22.9922f, 24.0f)
                // The bottom edge stops at x 17.39 and turns up into the square. From here to the
                // step down to y 24 at x 13.71, every command traces the edge of the cut-out
                // glyph, not the square.
                horizontalLineTo(17.3906f)
                verticalLineTo(16.1953f)
                horizontalLineTo(20.2969f)
                curveTo(20.4531f, 16.1953f, 20.5703f, 16.1562f, 20.6484f, 16.0781f)
                curveTo(20.7422f, 16.0f, 20.7891f, 15.9062f, 20.7891f, 15.7969f)
                // A slanted edge: x moves from 20.79 to 21.09 while y rises from 15.80 to 13.29.
                lineTo(21.0938f, 13.2891f)
                curveTo(21.0938f, 13.1484f, 21.0469f, 13.0312f, 20.9531f, 12.9375f)
                curveTo(20.875f, 12.8438f, 20.7578f, 12.7969f, 20.6016f, 12.7969f)
                horizontalLineTo(17.3906f)
                verticalLineTo(10.7109f)
                curveTo(17.3906f, 10.2109f, 17.4844f, 9.82031f, 17.6719f, 9.53906f)
                curveTo(17.875f, 9.24219f, 18.3516f, 9.09375f, 19.1016f, 9.09375f)
                horizontalLineTo(20.3906f)
                curveTo(20.5469f, 9.09375f, 20.6719f, 9.05469f, 20.7656f, 8.97656f)
                curveTo(20.8594f, 8.88281f, 20.9062f, 8.75781f, 20.9062f, 8.60156f)
                verticalLineTo(6.49219f)
                curveTo(20.9062f, 6.35156f, 20.8594f, 6.23438f, 20.7656f, 6.14062f)
                curveTo(20.6719f, 6.04688f, 20.5469f, 6.0f, 20.3906f, 6.0f)
                horizontalLineTo(18.2109f)
                // These two curves sweep from (18.21, 6.0) down to (13.71, 10.29). y 6.0 is the
                // highest point the cut-out reaches.
                curveTo(16.8516f, 6.0f, 15.7578f, 6.36719f, 14.9297f, 7.10156f)
                curveTo(14.1172f, 7.83594f, 13.7109f, 8.89844f, 13.7109f, 10.2891f)
                verticalLineTo(12.7031f)
                horizontalLineTo(11.5078f)
                curveTo(11.3516f, 12.7031f, 11.2266f, 12.75f, 11.1328f, 12.8438f)
                curveTo(11.0391f, 12.9375f, 10.9922f, 13.0547f, 10.9922f, 13.1953f)
                verticalLineTo(15.7031f)
                curveTo(10.9922f, 15.8438f, 11.0391f, 15.9609f, 11.1328f, 16.0547f)
                curveTo(11.2266f, 16.1484f, 11.3516f, 16.1953f, 11.5078f, 16.1953f)
                horizontalLineTo(13.7109f)
                // Returns to the bottom edge at x 13.71. The gap between x 13.71 and 17.39 along y
                // 24 is where the cut-out opens onto the edge.
                verticalLineTo(24.0f)
                // The bottom edge resumes, runs left and goes around the left corners back to the
                // start. close() then joins (22.99, 0) to itself.
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 24.0f, 0.445312f, 23.9141f, 0.257812f, 23.7422f)
                curveTo(0.0859375f, 23.5547f, 0.0f, 23.3047f, 0.0f, 22.9922f)
                verticalLineTo(1.00781f)
                curveTo(0.0f, 0.695312f, 0.0859375f, 0.453125f, 0.257812f, 0.28125f)
                curveTo(0.445312f, 0.09375f, 0.695312f, 0.0f, 1.00781f, 0.0f)
                horizontalLineTo(22.9922f)
                close()
            }
        }
                .build()
        // The field was set just above and nothing in this file clears it, so the !! does not
        // throw.
        return _SocialFacebookFull!!
    }

// Built on first access, then reused.
private var _SocialFacebookFull: ImageVector? = null
