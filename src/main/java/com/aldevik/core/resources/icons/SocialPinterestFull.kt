/*
 * Builds a 24 by 26 dp vector icon from one filled black path and exposes it as the
 * SocialPinterestFull extension property on ThemeIcons. The getter checks the private top-level
 * cache _SocialPinterestFull first. Only while that cache is null does it run ImageVector.Builder,
 * add the path, build, and store the result, so later reads return that stored instance. The path
 * is one closed contour: a rounded rectangle whose bottom edge detours up into the interior, which
 * leaves the inner figure unfilled.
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
 * Extension property with a custom getter and no backing field, so the built icon lives in the
 * private file-level variable at the end of the file and is shared by every ThemeIcons receiver.
 */
val ThemeIcons.SocialPinterestFull: ImageVector
    get() {
        // Fast path: once a value has been stored, the getter returns it without rebuilding
        // anything.
        if (_SocialPinterestFull != null) {
            // The !! is needed because Kotlin will not smart cast a mutable top-level var to
            // non-null after the check.
            return _SocialPinterestFull!!
        }
        // Viewport and default size match, so one path unit maps to one dp. The 26-unit height
        // makes this icon taller than it is wide, and its coordinates span 0 to 24 across and
        // about 0.95 to 25.05 down.
        _SocialPinterestFull = ImageVector.Builder(
            name = "SocialPinterestFull",
            defaultWidth = 24.dp,
            defaultHeight = 26.dp,
            viewportWidth = 24f,
            viewportHeight = 26f,
        ).apply {
            // Opaque black solid fill with stroke set to null, so the stroke width, cap, join and
            // miter values have no visible effect. DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the top-right, inset about 0.95 units from the top, and the next two
                // curves round the corner down onto the right edge at x = 24.
                moveTo(22.9922f, 0.953125f)
                curveTo(23.3047f, 0.953125f, 23.5469f, 1.04688f, 23.7188f, 1.23438f)
                curveTo(23.9062f, 1.40625f, 24f, 1.64844f, 24f, 1.96094f)
                verticalLineTo(24.0625f)
                curveTo(24f, 24.3594f, 23.9062f, 24.6016f, 23.7188f, 24.7891f)
                curveTo(23.5469f, 24.9609f, 23.3047f, 25.0469f, 22.9922f, 25.0469f)
                // The bottom edge runs left only to x ≈ 8.79 rather than to the left corner. From
                // here the contour climbs into the interior to outline the inner figure.
                horizontalLineTo(8.78906f)
                curveTo(9.19531f, 24.2031f, 9.57031f, 23.2188f, 9.91406f, 22.0938f)
                curveTo(10.2578f, 20.9531f, 10.4531f, 20.3047f, 10.5f, 20.1484f)
                curveTo(10.5469f, 20.0078f, 10.6328f, 19.6797f, 10.7578f, 19.1641f)
                curveTo(10.8828f, 18.6328f, 11f, 18.1953f, 11.1094f, 17.8516f)
                curveTo(11.4062f, 18.1016f, 11.75f, 18.3125f, 12.1406f, 18.4844f)
                curveTo(12.5312f, 18.6562f, 12.9531f, 18.7422f, 13.4062f, 18.7422f)
                curveTo(14.2031f, 18.7422f, 14.9609f, 18.5547f, 15.6797f, 18.1797f)
                curveTo(16.3984f, 17.7891f, 17.0078f, 17.25f, 17.5078f, 16.5625f)
                curveTo(18.0078f, 15.8594f, 18.3828f, 15.0625f, 18.6328f, 14.1719f)
                curveTo(18.8828f, 13.2812f, 19.0078f, 12.3047f, 19.0078f, 11.2422f)
                curveTo(19.0078f, 10.4453f, 18.8516f, 9.66406f, 18.5391f, 8.89844f)
                curveTo(18.2422f, 8.13281f, 17.7969f, 7.45312f, 17.2031f, 6.85938f)
                curveTo(16.5938f, 6.25f, 15.875f, 5.78125f, 15.0469f, 5.45312f)
                curveTo(14.2344f, 5.125f, 13.3516f, 4.96094f, 12.3984f, 4.96094f)
                curveTo(10.9922f, 4.96094f, 9.84375f, 5.20312f, 8.95312f, 5.6875f)
                curveTo(8.07812f, 6.17188f, 7.39062f, 6.66406f, 6.89062f, 7.16406f)
                curveTo(6.29688f, 7.80469f, 5.82812f, 8.51562f, 5.48438f, 9.29688f)
                curveTo(5.15625f, 10.0781f, 4.99219f, 10.8984f, 4.99219f, 11.7578f)
                curveTo(4.99219f, 12.8047f, 5.17969f, 13.7031f, 5.55469f, 14.4531f)
                curveTo(5.94531f, 15.1875f, 6.49219f, 15.6562f, 7.19531f, 15.8594f)
                curveTo(7.24219f, 15.9062f, 7.28906f, 15.9375f, 7.33594f, 15.9531f)
                curveTo(7.39844f, 15.9531f, 7.45312f, 15.9531f, 7.5f, 15.9531f)
                curveTo(7.65625f, 15.9531f, 7.78125f, 15.9062f, 7.875f, 15.8125f)
                curveTo(7.96875f, 15.7188f, 8.04688f, 15.6016f, 8.10938f, 15.4609f)
                curveTo(8.10938f, 15.3984f, 8.14062f, 15.2734f, 8.20312f, 15.0859f)
                curveTo(8.26562f, 14.8984f, 8.29688f, 14.7578f, 8.29688f, 14.6641f)
                curveTo(8.34375f, 14.4609f, 8.34375f, 14.2969f, 8.29688f, 14.1719f)
                curveTo(8.26562f, 14.0469f, 8.20312f, 13.9062f, 8.10938f, 13.75f)
                curveTo(7.90625f, 13.5f, 7.75f, 13.2266f, 7.64062f, 12.9297f)
                curveTo(7.54688f, 12.6172f, 7.5f, 12.2578f, 7.5f, 11.8516f)
                curveTo(7.5f, 11.2734f, 7.60156f, 10.7031f, 7.80469f, 10.1406f)
                curveTo(7.99219f, 9.57812f, 8.28125f, 9.07812f, 8.67188f, 8.64062f)
                curveTo(9.0625f, 8.20312f, 9.54688f, 7.84375f, 10.125f, 7.5625f)
                curveTo(10.6875f, 7.29688f, 11.3438f, 7.16406f, 12.0938f, 7.16406f)
                curveTo(13.2969f, 7.16406f, 14.25f, 7.49219f, 14.9531f, 8.14844f)
                curveTo(15.6562f, 8.80469f, 16.0078f, 9.70312f, 16.0078f, 10.8438f)
                curveTo(16.0078f, 11.5938f, 15.9375f, 12.2969f, 15.7969f, 12.9531f)
                curveTo(15.6562f, 13.5938f, 15.4609f, 14.1641f, 15.2109f, 14.6641f)
                curveTo(15.0547f, 15.0078f, 14.8047f, 15.3438f, 14.4609f, 15.6719f)
                curveTo(14.1172f, 16f, 13.6953f, 16.1641f, 13.1953f, 16.1641f)
                curveTo(12.9453f, 16.1641f, 12.7266f, 16.1172f, 12.5391f, 16.0234f)
                curveTo(12.3516f, 15.9297f, 12.2031f, 15.8047f, 12.0938f, 15.6484f)
                curveTo(12f, 15.5078f, 11.9297f, 15.3438f, 11.8828f, 15.1562f)
                curveTo(11.8516f, 14.9531f, 11.8594f, 14.75f, 11.9062f, 14.5469f)
                curveTo(11.9531f, 14.3438f, 12.0156f, 14.125f, 12.0938f, 13.8906f)
                curveTo(12.1875f, 13.6562f, 12.2578f, 13.4141f, 12.3047f, 13.1641f)
                curveTo(12.4453f, 12.7578f, 12.5625f, 12.3594f, 12.6562f, 11.9688f)
                curveTo(12.75f, 11.5781f, 12.7969f, 11.2031f, 12.7969f, 10.8438f)
                curveTo(12.7969f, 10.2969f, 12.6562f, 9.84375f, 12.375f, 9.48438f)
                curveTo(12.0938f, 9.125f, 11.7031f, 8.94531f, 11.2031f, 8.94531f)
                curveTo(10.5938f, 8.94531f, 10.0703f, 9.23438f, 9.63281f, 9.8125f)
                curveTo(9.21094f, 10.3906f, 9f, 11.1016f, 9f, 11.9453f)
                curveTo(9f, 12.3516f, 9.03906f, 12.7109f, 9.11719f, 13.0234f)
                curveTo(9.19531f, 13.3359f, 9.25781f, 13.5469f, 9.30469f, 13.6562f)
                curveTo(9.25781f, 13.8281f, 9.17188f, 14.1797f, 9.04688f, 14.7109f)
                curveTo(8.92188f, 15.2422f, 8.78906f, 15.8125f, 8.64844f, 16.4219f)
                curveTo(8.50781f, 17.0312f, 8.375f, 17.6016f, 8.25f, 18.1328f)
                curveTo(8.14062f, 18.6797f, 8.05469f, 19.0547f, 7.99219f, 19.2578f)
                curveTo(7.97656f, 19.3516f, 7.92188f, 19.6172f, 7.82812f, 20.0547f)
                curveTo(7.75f, 20.4766f, 7.66406f, 20.9766f, 7.57031f, 21.5547f)
                curveTo(7.47656f, 22.1172f, 7.39062f, 22.7031f, 7.3125f, 23.3125f)
                curveTo(7.23438f, 23.9375f, 7.19531f, 24.4844f, 7.19531f, 24.9531f)
                // Having come back down to y ≈ 24.95 at x ≈ 7.20, the bottom edge resumes toward
                // the left corner. Because the inner figure is traced as part of this same
                // contour, it is cut out of the filled area without needing a second subpath or an
                // even-odd fill.
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 24.9531f, 0.445312f, 24.8672f, 0.257812f, 24.6953f)
                curveTo(0.0859375f, 24.5078f, 0f, 24.2578f, 0f, 23.9453f)
                verticalLineTo(1.96094f)
                curveTo(0f, 1.64844f, 0.0859375f, 1.40625f, 0.257812f, 1.23438f)
                curveTo(0.445312f, 1.04688f, 0.695312f, 0.953125f, 1.00781f, 0.953125f)
                horizontalLineTo(22.9922f)
                // Joins back to the start at (22.99, 0.95); the preceding horizontal line has
                // already drawn the top edge.
                close()
            }
        }.build()

        // Returns the instance assigned just above; the !! here only satisfies the compiler.
        return _SocialPinterestFull!!
    }

/**
 * Per-file cache: null means not yet built, and nothing in this file resets it to null.
 */
private var _SocialPinterestFull: ImageVector? = null
