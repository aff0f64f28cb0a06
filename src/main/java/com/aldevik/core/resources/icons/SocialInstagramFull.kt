/*
 * Lazily builds and caches a 24 by 24 icon as an extension property on ThemeIcons, using the same
 * check, build, store and return getter as the other icons in this package. The picture comes from
 * six closed subpaths under the NonZero fill rule. Which areas are painted and which are holes
 * depends entirely on each subpath's winding direction: clockwise subpaths on screen add one to
 * the winding count and counterclockwise ones subtract one. Changing the order of points in any
 * subpath, or switching the fill rule, would change which rings and dots appear as holes.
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

val ThemeIcons.SocialInstagramFull: ImageVector
    get() {
        if (_SocialInstagramFull != null) {
            return _SocialInstagramFull!!
        }
        // Default size and viewport are both 24, so path units are dp at default size.
        _SocialInstagramFull = Builder(name = "SocialInstagramFull", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Under NonZero, a point is painted where the winding counts of the subpaths around it
            // do not sum to zero. The outer square (clockwise, +1) minus the 4.01 to 19.99 rounded
            // rectangle (counterclockwise, -1) leaves a transparent band. The 5.39 to 18.61
            // rectangle (clockwise) brings the inside back to +1. The radius 4.10 circle and the
            // small dot (both counterclockwise) punch holes to 0. The radius 2.70 circle
            // (clockwise) refills the centre to +1.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Clockwise circle centred on (12, 12) with radius 2.70, from the top (12, 9.30)
                // to the right (14.70, 12). It lies inside the counterclockwise radius 4.10
                // circle, so it shows as a filled disc within a transparent ring.
                moveTo(12.0f, 9.30469f)
                curveTo(12.75f, 9.30469f, 13.3828f, 9.57031f, 13.8984f, 10.1016f)
                curveTo(14.4297f, 10.6172f, 14.6953f, 11.25f, 14.6953f, 12.0f)
                curveTo(14.6953f, 12.75f, 14.4297f, 13.3906f, 13.8984f, 13.9219f)
                curveTo(13.3828f, 14.4375f, 12.75f, 14.6953f, 12.0f, 14.6953f)
                curveTo(11.25f, 14.6953f, 10.6094f, 14.4375f, 10.0781f, 13.9219f)
                curveTo(9.5625f, 13.3906f, 9.30469f, 12.75f, 9.30469f, 12.0f)
                curveTo(9.30469f, 11.25f, 9.5625f, 10.6172f, 10.0781f, 10.1016f)
                curveTo(10.6094f, 9.57031f, 11.25f, 9.30469f, 12.0f, 9.30469f)
                close()
                // Clockwise rounded rectangle from 5.39 to 18.61 on both axes. Its corner radius
                // is 3.0, since the straight edges stop 3.0 units short of each side: 8.39 - 5.39.
                moveTo(18.6094f, 8.39062f)
                verticalLineTo(15.6094f)
                curveTo(18.6094f, 16.4531f, 18.3203f, 17.1641f, 17.7422f, 17.7422f)
                curveTo(17.1641f, 18.3203f, 16.4531f, 18.6094f, 15.6094f, 18.6094f)
                horizontalLineTo(8.39062f)
                curveTo(7.54688f, 18.6094f, 6.83594f, 18.3203f, 6.25781f, 17.7422f)
                curveTo(5.67969f, 17.1641f, 5.39062f, 16.4531f, 5.39062f, 15.6094f)
                verticalLineTo(8.39062f)
                curveTo(5.39062f, 7.54688f, 5.67969f, 6.83594f, 6.25781f, 6.25781f)
                curveTo(6.83594f, 5.67969f, 7.54688f, 5.39062f, 8.39062f, 5.39062f)
                horizontalLineTo(15.6094f)
                curveTo(16.4531f, 5.39062f, 17.1641f, 5.67969f, 17.7422f, 6.25781f)
                curveTo(18.3203f, 6.83594f, 18.6094f, 7.54688f, 18.6094f, 8.39062f)
                close()
                // Counterclockwise circle with radius 4.10 around (12, 12), starting at the bottom
                // (12, 16.10) and going to the right (16.10, 12). Reversing it would remove the
                // ring hole.
                moveTo(12.0f, 16.1016f)
                curveTo(13.1562f, 16.1016f, 14.125f, 15.7109f, 14.9062f, 14.9297f)
                curveTo(15.7031f, 14.1328f, 16.1016f, 13.1562f, 16.1016f, 12.0f)
                curveTo(16.1016f, 10.8438f, 15.7031f, 9.875f, 14.9062f, 9.09375f)
                curveTo(14.125f, 8.29688f, 13.1562f, 7.89844f, 12.0f, 7.89844f)
                curveTo(10.8438f, 7.89844f, 9.86719f, 8.29688f, 9.07031f, 9.09375f)
                curveTo(8.28906f, 9.875f, 7.89844f, 10.8438f, 7.89844f, 12.0f)
                curveTo(7.89844f, 13.1562f, 8.28906f, 14.1328f, 9.07031f, 14.9297f)
                curveTo(9.86719f, 15.7109f, 10.8438f, 16.1016f, 12.0f, 16.1016f)
                close()
                // Counterclockwise dot of radius about 1.0 around (16.29, 7.80), going right, top,
                // left, bottom. It lies wholly inside the 5.39 to 18.61 rectangle, so its count
                // drops to 0 and it shows as a hole.
                moveTo(16.9922f, 8.50781f)
                curveTo(17.1016f, 8.39844f, 17.1797f, 8.28125f, 17.2266f, 8.15625f)
                curveTo(17.2734f, 8.01562f, 17.2969f, 7.89844f, 17.2969f, 7.80469f)
                curveTo(17.2969f, 7.69531f, 17.2734f, 7.57812f, 17.2266f, 7.45312f)
                curveTo(17.1797f, 7.3125f, 17.1016f, 7.19531f, 16.9922f, 7.10156f)
                curveTo(16.8984f, 7.00781f, 16.7969f, 6.9375f, 16.6875f, 6.89062f)
                curveTo(16.5781f, 6.82812f, 16.4453f, 6.79688f, 16.2891f, 6.79688f)
                curveTo(16.1953f, 6.79688f, 16.0781f, 6.82812f, 15.9375f, 6.89062f)
                curveTo(15.8125f, 6.9375f, 15.7031f, 7.00781f, 15.6094f, 7.10156f)
                curveTo(15.5f, 7.19531f, 15.4219f, 7.29688f, 15.375f, 7.40625f)
                curveTo(15.3281f, 7.51562f, 15.3047f, 7.64844f, 15.3047f, 7.80469f)
                curveTo(15.3047f, 7.89844f, 15.3281f, 8.01562f, 15.375f, 8.15625f)
                curveTo(15.4219f, 8.28125f, 15.5f, 8.39844f, 15.6094f, 8.50781f)
                curveTo(15.7031f, 8.60156f, 15.8047f, 8.67188f, 15.9141f, 8.71875f)
                curveTo(16.0234f, 8.76562f, 16.1484f, 8.78906f, 16.2891f, 8.78906f)
                curveTo(16.3984f, 8.78906f, 16.5156f, 8.76562f, 16.6406f, 8.71875f)
                curveTo(16.7812f, 8.67188f, 16.8984f, 8.60156f, 16.9922f, 8.50781f)
                close()
                // Clockwise outer square covering the full 0 to 24 viewport, with corners rounded
                // by about 1.0. It is the base +1 layer for every point in the icon.
                moveTo(22.9922f, 0.0f)
                curveTo(23.3047f, 0.0f, 23.5469f, 0.09375f, 23.7188f, 0.28125f)
                curveTo(23.9062f, 0.453125f, 24.0f, 0.695312f, 24.0f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.3047f, 23.9062f, 23.5547f, 23.7188f, 23.7422f)
                curveTo(23.5469f, 23.9141f, 23.3047f, 24.0f, 22.9922f, 24.0f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 24.0f, 0.445312f, 23.9141f, 0.257812f, 23.7422f)
                curveTo(0.0859375f, 23.5547f, 0.0f, 23.3047f, 0.0f, 22.9922f)
                verticalLineTo(1.00781f)
                curveTo(0.0f, 0.695312f, 0.0859375f, 0.453125f, 0.257812f, 0.28125f)
                curveTo(0.445312f, 0.09375f, 0.695312f, 0.0f, 1.00781f, 0.0f)
                horizontalLineTo(22.9922f)
                close()
                // Counterclockwise rounded rectangle from 4.01 to 19.99 with corner radius 4.38
                // (8.39 - 4.01). It cancels the outer square inside it, which leaves the 1.38-wide
                // band up to the 18.61 rectangle transparent.
                moveTo(19.9922f, 15.6094f)
                verticalLineTo(8.39062f)
                curveTo(19.9922f, 7.20312f, 19.5547f, 6.17969f, 18.6797f, 5.32031f)
                curveTo(17.8203f, 4.44531f, 16.7969f, 4.00781f, 15.6094f, 4.00781f)
                horizontalLineTo(8.39062f)
                curveTo(7.20312f, 4.00781f, 6.17188f, 4.44531f, 5.29688f, 5.32031f)
                curveTo(4.4375f, 6.17969f, 4.00781f, 7.20312f, 4.00781f, 8.39062f)
                verticalLineTo(15.6094f)
                curveTo(4.00781f, 16.7969f, 4.4375f, 17.8281f, 5.29688f, 18.7031f)
                curveTo(6.17188f, 19.5625f, 7.20312f, 19.9922f, 8.39062f, 19.9922f)
                horizontalLineTo(15.6094f)
                curveTo(16.7969f, 19.9922f, 17.8203f, 19.5625f, 18.6797f, 18.7031f)
                curveTo(19.5547f, 17.8281f, 19.9922f, 16.7969f, 19.9922f, 15.6094f)
                close()
            }
        }
                .build()
        // The field was assigned just above and is never reset in this file, so the !! does not
        // throw.
        return _SocialInstagramFull!!
    }

// Built on first access, then reused.
private var _SocialInstagramFull: ImageVector? = null
