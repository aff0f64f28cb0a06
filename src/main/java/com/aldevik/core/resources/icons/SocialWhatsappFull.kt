/*
 * Lazily builds the ThemeIcons.SocialWhatsappFull vector on first access and keeps it in a private
 * file-level variable, which every later access returns. The single black path holds four closed
 * subpaths in a 24-unit viewport. The default nonzero fill rule combines them by winding direction
 * rather than by drawing order: a rounded square is filled, and a large round shape with a tail at
 * its lower left is cut out of it. A smaller round shape inside that hole is filled back in, and a
 * small shape inside that one is cut out again.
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

val ThemeIcons.SocialWhatsappFull: ImageVector
    get() {
        // Returns the cached instance when one exists, so the builder runs only while the cache is
        // empty.
        if (_SocialWhatsappFull != null) {
            return _SocialWhatsappFull!!
        }
        // The viewport and the default size are both 24, so path coordinates equal dp when the
        // icon is drawn at its default size.
        _SocialWhatsappFull = ImageVector.Builder(
            name = "SocialWhatsappFull",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill paints. The stroke is null, so the stroke width, cap, join and miter
            // values are inert.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Smaller round subpath centred near (12, 12), traced clockwise on screen: top,
                // right, bottom, then left. The straight segments from (9.30469, 17.3906) to
                // (6.49219, 14.6953) form a short tail at its lower left. It lies inside the hole
                // made by the fourth subpath, so the windings sum back to one and it is filled.
                moveTo(11.9062f, 5.69531f)
                curveTo(12.7031f, 5.69531f, 13.4844f, 5.82812f, 14.25f, 6.09375f)
                curveTo(15.0156f, 6.35938f, 15.6953f, 6.79688f, 16.2891f, 7.40625f)
                curveTo(16.8984f, 8.0f, 17.3516f, 8.67188f, 17.6484f, 9.42188f)
                curveTo(17.9453f, 10.1562f, 18.0938f, 10.9453f, 18.0938f, 11.7891f)
                curveTo(18.0938f, 12.6484f, 17.9297f, 13.4531f, 17.6016f, 14.2031f)
                curveTo(17.2891f, 14.9375f, 16.8516f, 15.6016f, 16.2891f, 16.1953f)
                curveTo(15.7422f, 16.8047f, 15.0859f, 17.2578f, 14.3203f, 17.5547f)
                curveTo(13.5703f, 17.8516f, 12.7969f, 18.0f, 12.0f, 18.0f)
                curveTo(11.5469f, 18.0f, 11.0938f, 17.9531f, 10.6406f, 17.8594f)
                curveTo(10.2031f, 17.75f, 9.75781f, 17.5938f, 9.30469f, 17.3906f)
                lineTo(8.69531f, 17.1094f)
                lineTo(6.30469f, 17.6953f)
                lineTo(6.79688f, 15.2109f)
                lineTo(6.49219f, 14.6953f)
                curveTo(6.24219f, 14.2422f, 6.0625f, 13.7891f, 5.95312f, 13.3359f)
                curveTo(5.84375f, 12.8828f, 5.78906f, 12.4062f, 5.78906f, 11.9062f)
                curveTo(5.78906f, 11.0469f, 5.9375f, 10.25f, 6.23438f, 9.51562f)
                curveTo(6.54688f, 8.76562f, 7.0f, 8.09375f, 7.59375f, 7.5f)
                curveTo(8.14062f, 6.95312f, 8.79688f, 6.51562f, 9.5625f, 6.1875f)
                curveTo(10.3281f, 5.85938f, 11.1094f, 5.69531f, 11.9062f, 5.69531f)
                close()
                // This shape is traced counter-clockwise inside the clockwise shape above, so the
                // two windings cancel. The region it bounds, roughly x 7.9 to 16.1 and y 8.1 to
                // 15.9, therefore shows as a transparent cutout.
                moveTo(16.0078f, 14.5078f)
                curveTo(16.1016f, 14.3516f, 16.1094f, 14.1953f, 16.0312f, 14.0391f)
                curveTo(15.9531f, 13.8672f, 15.8438f, 13.7578f, 15.7031f, 13.7109f)
                lineTo(14.2031f, 13.2891f)
                curveTo(14.0938f, 13.2422f, 13.9766f, 13.2266f, 13.8516f, 13.2422f)
                curveTo(13.7266f, 13.2422f, 13.6406f, 13.2969f, 13.5938f, 13.4062f)
                lineTo(13.1953f, 13.8047f)
                curveTo(13.1016f, 13.8516f, 13.0f, 13.8906f, 12.8906f, 13.9219f)
                curveTo(12.7969f, 13.9531f, 12.7031f, 13.9453f, 12.6094f, 13.8984f)
                curveTo(12.25f, 13.7422f, 11.7734f, 13.4062f, 11.1797f, 12.8906f)
                curveTo(10.5859f, 12.375f, 10.1953f, 11.9453f, 10.0078f, 11.6016f)
                curveTo(9.89844f, 11.5078f, 9.85156f, 11.4141f, 9.86719f, 11.3203f)
                curveTo(9.89844f, 11.2109f, 9.94531f, 11.1016f, 10.0078f, 10.9922f)
                lineTo(10.2891f, 10.5938f)
                curveTo(10.3984f, 10.5f, 10.4531f, 10.4062f, 10.4531f, 10.3125f)
                curveTo(10.4688f, 10.2031f, 10.4531f, 10.1016f, 10.4062f, 10.0078f)
                lineTo(9.79688f, 8.50781f)
                curveTo(9.75f, 8.30469f, 9.625f, 8.17969f, 9.42188f, 8.13281f)
                curveTo(9.21875f, 8.07031f, 9.04688f, 8.09375f, 8.90625f, 8.20312f)
                curveTo(8.70312f, 8.34375f, 8.49219f, 8.55469f, 8.27344f, 8.83594f)
                curveTo(8.07031f, 9.11719f, 7.94531f, 9.40625f, 7.89844f, 9.70312f)
                curveTo(7.85156f, 10.25f, 7.97656f, 10.875f, 8.27344f, 11.5781f)
                curveTo(8.57031f, 12.2656f, 9.14844f, 13.0078f, 10.0078f, 13.8047f)
                curveTo(11.0078f, 14.7578f, 11.8984f, 15.3516f, 12.6797f, 15.5859f)
                curveTo(13.4609f, 15.8047f, 14.1016f, 15.8438f, 14.6016f, 15.7031f)
                curveTo(14.8984f, 15.6562f, 15.1641f, 15.5078f, 15.3984f, 15.2578f)
                curveTo(15.6484f, 15.0078f, 15.8516f, 14.7578f, 16.0078f, 14.5078f)
                close()
                // Background square from 0 to 24 with corners rounded over about one unit, for
                // example from (22.9922, 0) to (24, 1.00781). It is declared after the inner
                // shapes, but with the nonzero rule the order of subpaths does not change the
                // result.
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
                // Larger round outline spanning roughly 4 to 20 on each axis. It starts at the
                // bottom and is traced counter-clockwise on screen, opposite to the square, so the
                // area it encloses is cut out except where the first subpath fills it again.
                moveTo(11.9062f, 19.8984f)
                curveTo(12.9844f, 19.8984f, 14.0078f, 19.7031f, 14.9766f, 19.3125f)
                curveTo(15.9453f, 18.9062f, 16.7969f, 18.3594f, 17.5312f, 17.6719f)
                curveTo(18.2656f, 16.9688f, 18.8516f, 16.1484f, 19.2891f, 15.2109f)
                curveTo(19.7422f, 14.2734f, 19.9766f, 13.2734f, 19.9922f, 12.2109f)
                curveTo(20.0234f, 11.0547f, 19.8203f, 9.96875f, 19.3828f, 8.95312f)
                curveTo(18.9609f, 7.9375f, 18.3672f, 7.05469f, 17.6016f, 6.30469f)
                curveTo(16.8359f, 5.55469f, 15.9375f, 4.96875f, 14.9062f, 4.54688f)
                curveTo(13.875f, 4.125f, 12.7734f, 3.94531f, 11.6016f, 4.00781f)
                curveTo(10.5234f, 4.07031f, 9.52344f, 4.32812f, 8.60156f, 4.78125f)
                curveTo(7.67969f, 5.23438f, 6.875f, 5.82031f, 6.1875f, 6.53906f)
                curveTo(5.5f, 7.25781f, 4.96875f, 8.08594f, 4.59375f, 9.02344f)
                curveTo(4.20312f, 9.96094f, 4.00781f, 10.9531f, 4.00781f, 12.0f)
                curveTo(4.00781f, 12.5938f, 4.07812f, 13.2031f, 4.21875f, 13.8281f)
                curveTo(4.35938f, 14.4375f, 4.55469f, 14.9922f, 4.80469f, 15.4922f)
                // These segments add a pointed tail at the lower left, reaching (4.5, 19.9922)
                // before a curve returns to the start point.
                lineTo(4.00781f, 19.5938f)
                curveTo(4.00781f, 19.7031f, 4.04688f, 19.7969f, 4.125f, 19.875f)
                curveTo(4.21875f, 19.9531f, 4.34375f, 19.9922f, 4.5f, 19.9922f)
                lineTo(8.50781f, 19.1016f)
                curveTo(9.00781f, 19.3516f, 9.54688f, 19.5469f, 10.125f, 19.6875f)
                curveTo(10.7031f, 19.8281f, 11.2969f, 19.8984f, 11.9062f, 19.8984f)
                close()
            }
        }.build()
        return _SocialWhatsappFull!!
    }

/**
 * Holds the built vector; it stays null until the getter first runs and is never cleared in this
 * file.
 */
private var _SocialWhatsappFull: ImageVector? = null
