/*
 * Builds a square 24 by 24 dp vector icon from one filled black path and exposes it through the
 * SocialTiktokFull extension property on ThemeIcons. The getter returns the value held in the
 * private top-level _SocialTiktokFull when it is present. Otherwise it builds the icon, stores it
 * there, and returns it. The path holds two subpaths: a rounded square, and an inner figure drawn
 * in the opposite winding direction, so the inner figure shows as a hole.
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
 * Same lazy-cache shape as SocialPinterestFull: the property has no backing field and reads the
 * private variable at the end of this file.
 */
val ThemeIcons.SocialTiktokFull: ImageVector
    get() {
        // Returns the stored icon without rebuilding. The !! is required because a mutable
        // top-level var is not smart cast after a null check.
        if (_SocialTiktokFull != null) {
            return _SocialTiktokFull!!
        }
        // Viewport equals the default size, so path coordinates are in dp, from 0 to 24 on both
        // axes.
        _SocialTiktokFull = ImageVector.Builder(
            name = "SocialTiktokFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Solid opaque black fill with no stroke, so the stroke parameters are inert.
            // DefaultFillType selects the non-zero winding rule that the hole below relies on.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Outer square with corners rounded by about one unit, traced clockwise on screen:
                // right along the top, down the right side, left along the bottom, then up the
                // left side.
                moveTo(1.00781f, 0f)
                horizontalLineTo(22.9922f)
                curveTo(23.2734f, 0f, 23.5078f, 0.101562f, 23.6953f, 0.304688f)
                curveTo(23.8984f, 0.492188f, 24f, 0.726562f, 24f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(24f, 23.2734f, 23.8984f, 23.5156f, 23.6953f, 23.7188f)
                curveTo(23.5078f, 23.9062f, 23.2734f, 24f, 22.9922f, 24f)
                horizontalLineTo(1.00781f)
                curveTo(0.726562f, 24f, 0.484375f, 23.9062f, 0.28125f, 23.7188f)
                curveTo(0.09375f, 23.5156f, 0f, 23.2734f, 0f, 22.9922f)
                verticalLineTo(1.00781f)
                curveTo(0f, 0.726562f, 0.09375f, 0.492188f, 0.28125f, 0.304688f)
                curveTo(0.484375f, 0.101562f, 0.726562f, 0f, 1.00781f, 0f)
                close()
                // The second subpath first rises from (18.21, 10.5) to y ≈ 7.80, then curves left
                // to the top at y ≈ 4.01 and runs left to x = 12.42, so it turns counterclockwise
                // on screen, the opposite of the square.
                moveTo(18.2109f, 10.5f)
                curveTo(18.2891f, 10.5f, 18.3594f, 10.5f, 18.4219f, 10.5f)
                curveTo(18.4844f, 10.4844f, 18.5469f, 10.4766f, 18.6094f, 10.4766f)
                verticalLineTo(7.80469f)
                curveTo(18.1094f, 7.77344f, 17.6328f, 7.65625f, 17.1797f, 7.45312f)
                curveTo(16.7266f, 7.25f, 16.3203f, 6.96875f, 15.9609f, 6.60938f)
                curveTo(15.6172f, 6.26562f, 15.3359f, 5.875f, 15.1172f, 5.4375f)
                curveTo(14.8984f, 4.98438f, 14.7578f, 4.50781f, 14.6953f, 4.00781f)
                horizontalLineTo(12.4219f)
                // Near-vertical line from (12.42, 4.01) down to (12.40, 15.16). The curves after
                // it bend around a roughly circular region centred near (9.9, 15.1).
                lineTo(12.3984f, 15.1641f)
                curveTo(12.3984f, 15.8516f, 12.1406f, 16.4375f, 11.625f, 16.9219f)
                curveTo(11.1094f, 17.3906f, 10.5156f, 17.625f, 9.84375f, 17.625f)
                curveTo(9.67188f, 17.625f, 9.50781f, 17.6094f, 9.35156f, 17.5781f)
                curveTo(9.19531f, 17.5469f, 9.03906f, 17.5f, 8.88281f, 17.4375f)
                curveTo(8.74219f, 17.375f, 8.60156f, 17.2969f, 8.46094f, 17.2031f)
                curveTo(8.32031f, 17.1094f, 8.19531f, 17.0078f, 8.08594f, 16.8984f)
                curveTo(7.97656f, 16.7891f, 7.875f, 16.6641f, 7.78125f, 16.5234f)
                curveTo(7.6875f, 16.3828f, 7.60938f, 16.2422f, 7.54688f, 16.1016f)
                curveTo(7.48438f, 15.9453f, 7.4375f, 15.7891f, 7.40625f, 15.6328f)
                curveTo(7.375f, 15.4609f, 7.35938f, 15.2969f, 7.35938f, 15.1406f)
                curveTo(7.35938f, 14.9844f, 7.375f, 14.8281f, 7.40625f, 14.6719f)
                curveTo(7.4375f, 14.5f, 7.48438f, 14.3359f, 7.54688f, 14.1797f)
                curveTo(7.60938f, 14.0391f, 7.6875f, 13.8984f, 7.78125f, 13.7578f)
                curveTo(7.875f, 13.6172f, 7.97656f, 13.4922f, 8.08594f, 13.3828f)
                curveTo(8.19531f, 13.2734f, 8.32031f, 13.1719f, 8.46094f, 13.0781f)
                curveTo(8.60156f, 12.9844f, 8.74219f, 12.9062f, 8.88281f, 12.8438f)
                curveTo(9.03906f, 12.7812f, 9.19531f, 12.7344f, 9.35156f, 12.7031f)
                curveTo(9.50781f, 12.6719f, 9.67188f, 12.6562f, 9.84375f, 12.6562f)
                curveTo(9.875f, 12.6562f, 9.90625f, 12.6641f, 9.9375f, 12.6797f)
                curveTo(9.98438f, 12.6797f, 10.0234f, 12.6797f, 10.0547f, 12.6797f)
                curveTo(10.0703f, 12.6797f, 10.0781f, 12.6797f, 10.0781f, 12.6797f)
                curveTo(10.0938f, 12.6797f, 10.1094f, 12.6797f, 10.125f, 12.6797f)
                // Short vertical segment at x = 10.125 from y ≈ 12.68 up to 10.29, linking the
                // inner arc of the circular region to its larger outer arc.
                verticalLineTo(10.2891f)
                curveTo(10.125f, 10.2891f, 10.1172f, 10.2891f, 10.1016f, 10.2891f)
                curveTo(10.0859f, 10.2891f, 10.0703f, 10.2891f, 10.0547f, 10.2891f)
                curveTo(10.0234f, 10.2891f, 9.98438f, 10.2891f, 9.9375f, 10.2891f)
                curveTo(9.90625f, 10.2891f, 9.875f, 10.2891f, 9.84375f, 10.2891f)
                curveTo(9.17188f, 10.2891f, 8.53906f, 10.4141f, 7.94531f, 10.6641f)
                curveTo(7.36719f, 10.9141f, 6.85938f, 11.2578f, 6.42188f, 11.6953f)
                curveTo(5.98438f, 12.1328f, 5.64062f, 12.6484f, 5.39062f, 13.2422f)
                curveTo(5.125f, 13.8359f, 4.99219f, 14.4688f, 4.99219f, 15.1406f)
                curveTo(4.99219f, 15.8125f, 5.125f, 16.4453f, 5.39062f, 17.0391f)
                curveTo(5.64062f, 17.6172f, 5.98438f, 18.1328f, 6.42188f, 18.5859f)
                curveTo(6.85938f, 19.0234f, 7.36719f, 19.3672f, 7.94531f, 19.6172f)
                curveTo(8.53906f, 19.8672f, 9.17188f, 19.9922f, 9.84375f, 19.9922f)
                curveTo(10.5f, 19.9922f, 11.125f, 19.8672f, 11.7188f, 19.6172f)
                curveTo(12.2969f, 19.3672f, 12.8047f, 19.0234f, 13.2422f, 18.5859f)
                curveTo(13.6797f, 18.1328f, 14.0312f, 17.6172f, 14.2969f, 17.0391f)
                curveTo(14.5469f, 16.4453f, 14.6719f, 15.8125f, 14.6719f, 15.1406f)
                // After the outer arc reaches x ≈ 14.67, the edge rises to y ≈ 8.55 and then
                // curves right and up, back to the start at (18.21, 10.5).
                verticalLineTo(8.55469f)
                curveTo(14.8594f, 8.85156f, 15.0781f, 9.125f, 15.3281f, 9.375f)
                curveTo(15.5938f, 9.60938f, 15.8828f, 9.8125f, 16.1953f, 9.98438f)
                curveTo(16.5078f, 10.1562f, 16.8359f, 10.2891f, 17.1797f, 10.3828f)
                curveTo(17.5234f, 10.4609f, 17.8672f, 10.5f, 18.2109f, 10.5f)
                // Closing this subpath completes a contour whose winding is opposite to the
                // square's. Under non-zero filling the two windings cancel, so this region stays
                // transparent.
                close()
            }
        }.build()

        // Returns the freshly stored instance; the !! only satisfies the compiler.
        return _SocialTiktokFull!!
    }

/**
 * Cache for this getter alone: null until the first read, and never cleared in this file.
 */
private var _SocialTiktokFull: ImageVector? = null
