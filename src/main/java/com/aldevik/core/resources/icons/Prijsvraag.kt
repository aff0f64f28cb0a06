/*
 * Supplies a 24 by 24 dp vector icon as an extension property on ThemeIcons, built lazily and kept
 * in a file-private top-level variable. The getter checks that variable first. Only when it is
 * null does the getter run ImageVector.Builder, add one black filled path made of six closed
 * subpaths, build it, and store the result through also before returning it. Later reads return
 * that same instance, so every caller after the first gets one shared ImageVector object.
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

/** Resolves "Prijsvraag" to its cached [ImageVector] (built once at first access). */
val ThemeIcons.Prijsvraag: ImageVector
    get() {
        // Copying the property into a local val lets the compiler smart-cast it to non-null; a
        // mutable top-level var cannot be smart-cast directly, so the early return below depends
        // on this copy.
        val cached = prijsvraagCache
        if (cached != null) return cached
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit equals one dp at
        // default size. Drawn at 48 dp, the point (12.02, 17.25) lands at about (24.05, 34.5) dp.
        return ImageVector.Builder(
            name = "Prijsvraag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is solid opaque black with no stroke, so the stroke width, cap, join and
            // miter values have no visible effect. Under the default non-zero fill rule, a subpath
            // wound opposite to the one enclosing it cancels the coverage and leaves a hole, and
            // the later subpaths depend on this.
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline starts at (13.03, 18.05) and runs left along the bottom. It
                // then goes up the left side through an outward bulge reaching x about 2.0, across
                // the top near y 1.55, and back down the right side, which reaches x about 22.0.
                // Since y grows downward, this is clockwise on screen.
                moveTo(13.0317f, 18.0469f)
                horizontalLineTo(10.9224f)
                curveTo(10.3286f, 17.75f, 9.65674f, 17.2266f, 8.90674f, 16.4766f)
                curveTo(8.17236f, 15.7266f, 7.57861f, 14.9531f, 7.12549f, 14.1562f)
                curveTo(7.03174f, 13.9062f, 6.91455f, 13.6562f, 6.77393f, 13.4062f)
                curveTo(6.6333f, 13.1406f, 6.51611f, 12.8516f, 6.42236f, 12.5391f)
                curveTo(5.84424f, 12.1953f, 5.31299f, 11.7734f, 4.82861f, 11.2734f)
                curveTo(4.32861f, 10.7891f, 3.8833f, 10.25f, 3.49268f, 9.65625f)
                curveTo(3.11768f, 9.04688f, 2.80518f, 8.39844f, 2.55518f, 7.71094f)
                curveTo(2.30518f, 7.02344f, 2.12549f, 6.30469f, 2.01611f, 5.55469f)
                curveTo(1.96924f, 5.30469f, 1.98486f, 5.04688f, 2.06299f, 4.78125f)
                curveTo(2.15674f, 4.51562f, 2.27393f, 4.30469f, 2.41455f, 4.14844f)
                curveTo(2.5708f, 3.94531f, 2.76611f, 3.8125f, 3.00049f, 3.75f)
                curveTo(3.23486f, 3.6875f, 3.47705f, 3.65625f, 3.72705f, 3.65625f)
                // These horizontal and vertical steps at y 3.66 and x 5.02 form a notch where the
                // side bulge meets the narrower top band; that band spans x 5.02 to 19.03, and the
                // mirrored steps sit at x 19.03 and y 3.54.
                horizontalLineTo(5.01611f)
                verticalLineTo(2.83594f)
                curveTo(5.01611f, 2.44531f, 5.10986f, 2.13281f, 5.29736f, 1.89844f)
                curveTo(5.48486f, 1.66406f, 5.72705f, 1.54688f, 6.02393f, 1.54688f)
                horizontalLineTo(18.0239f)
                curveTo(18.3208f, 1.54688f, 18.563f, 1.625f, 18.7505f, 1.78125f)
                curveTo(18.938f, 1.9375f, 19.0317f, 2.19531f, 19.0317f, 2.55469f)
                verticalLineTo(3.53906f)
                horizontalLineTo(20.3208f)
                curveTo(20.5708f, 3.53906f, 20.813f, 3.57812f, 21.0474f, 3.65625f)
                curveTo(21.2817f, 3.71875f, 21.4771f, 3.85156f, 21.6333f, 4.05469f)
                curveTo(21.7739f, 4.24219f, 21.8833f, 4.47656f, 21.9614f, 4.75781f)
                curveTo(22.0396f, 5.03906f, 22.0239f, 5.30469f, 21.9146f, 5.55469f)
                curveTo(21.8208f, 6.30469f, 21.6489f, 7.02344f, 21.3989f, 7.71094f)
                curveTo(21.1646f, 8.39844f, 20.8599f, 9.04688f, 20.4849f, 9.65625f)
                curveTo(20.1099f, 10.25f, 19.6724f, 10.7891f, 19.1724f, 11.2734f)
                curveTo(18.6724f, 11.7734f, 18.1255f, 12.1953f, 17.5317f, 12.5391f)
                curveTo(17.4224f, 12.7891f, 17.313f, 13.0625f, 17.2036f, 13.3594f)
                curveTo(17.0942f, 13.6406f, 16.9692f, 13.9062f, 16.8286f, 14.1562f)
                curveTo(16.3755f, 15.0f, 15.7739f, 15.7891f, 15.0239f, 16.5234f)
                curveTo(14.2896f, 17.2422f, 13.6255f, 17.75f, 13.0317f, 18.0469f)
                close()
                // The first cut-out runs down its left edge and back up along x 5.02, which is
                // counter-clockwise on screen. Inside the outer outline it therefore cancels to an
                // unpainted opening, roughly x 3.0 to 6.0 and y 4.55 to 11.55.
                moveTo(3.11768f, 4.75781f)
                curveTo(3.0708f, 4.80469f, 3.03955f, 4.86719f, 3.02393f, 4.94531f)
                curveTo(3.02393f, 5.02344f, 3.02393f, 5.09375f, 3.02393f, 5.15625f)
                curveTo(3.05518f, 5.95312f, 3.17236f, 6.67969f, 3.37549f, 7.33594f)
                curveTo(3.59424f, 8.00781f, 3.85205f, 8.60938f, 4.14893f, 9.14062f)
                curveTo(4.4458f, 9.67188f, 4.76611f, 10.1328f, 5.10986f, 10.5234f)
                curveTo(5.43799f, 10.9297f, 5.74268f, 11.2734f, 6.02393f, 11.5547f)
                curveTo(5.9458f, 11.2266f, 5.85205f, 10.7891f, 5.74268f, 10.2422f)
                curveTo(5.6333f, 9.69531f, 5.52393f, 9.125f, 5.41455f, 8.53125f)
                curveTo(5.30518f, 7.9375f, 5.21143f, 7.35938f, 5.1333f, 6.79688f)
                curveTo(5.05518f, 6.25f, 5.01611f, 5.79688f, 5.01611f, 5.4375f)
                verticalLineTo(4.54688f)
                horizontalLineTo(3.42236f)
                curveTo(3.37549f, 4.54688f, 3.3208f, 4.57031f, 3.2583f, 4.61719f)
                curveTo(3.21143f, 4.64844f, 3.16455f, 4.69531f, 3.11768f, 4.75781f)
                close()
                // The second cut-out is the large interior, bounded by x 6.02 to 18.12 and by y
                // 2.55 down to 17.25. It also winds counter-clockwise, so only a band of the outer
                // shape about one unit wide stays filled around it: for example, the top edge at y
                // 1.55 sits 1.0 above the inner top at 2.55.
                moveTo(18.0239f, 5.55469f)
                horizontalLineTo(18.1177f)
                verticalLineTo(2.64844f)
                curveTo(18.1177f, 2.60156f, 18.1021f, 2.57812f, 18.0708f, 2.57812f)
                curveTo(18.0396f, 2.5625f, 18.0239f, 2.55469f, 18.0239f, 2.55469f)
                horizontalLineTo(6.11768f)
                curveTo(6.0708f, 2.55469f, 6.03955f, 2.57031f, 6.02393f, 2.60156f)
                curveTo(6.02393f, 2.63281f, 6.02393f, 2.64844f, 6.02393f, 2.64844f)
                verticalLineTo(5.55469f)
                curveTo(6.02393f, 6.30469f, 6.06299f, 7.03906f, 6.14111f, 7.75781f)
                curveTo(6.23486f, 8.47656f, 6.35986f, 9.17188f, 6.51611f, 9.84375f)
                curveTo(6.67236f, 10.5f, 6.85986f, 11.1328f, 7.07861f, 11.7422f)
                curveTo(7.29736f, 12.3516f, 7.54736f, 12.9219f, 7.82861f, 13.4531f)
                curveTo(8.42236f, 14.4531f, 9.07861f, 15.3359f, 9.79736f, 16.1016f)
                // The inner bottom meets at (12.02, 17.25), which is 0.8 units above the outer
                // bottom edge at y 18.05, so the filled rim is thinnest here.
                curveTo(10.5317f, 16.8672f, 11.2739f, 17.25f, 12.0239f, 17.25f)
                curveTo(12.8208f, 17.25f, 13.5786f, 16.8672f, 14.2974f, 16.1016f)
                curveTo(15.0317f, 15.3359f, 15.6724f, 14.4531f, 16.2192f, 13.4531f)
                curveTo(16.5005f, 12.9219f, 16.7505f, 12.3516f, 16.9692f, 11.7422f)
                curveTo(17.188f, 11.1328f, 17.3755f, 10.5f, 17.5317f, 9.84375f)
                curveTo(17.688f, 9.17188f, 17.813f, 8.47656f, 17.9067f, 7.75781f)
                curveTo(17.9849f, 7.03906f, 18.0239f, 6.30469f, 18.0239f, 5.55469f)
                close()
                // The third cut-out mirrors the first around x 12.02. For example, 3.12 on the
                // left pairs with 20.93 on the right, since 3.12 + 20.93 is about 24.05, or twice
                // 12.02. It winds counter-clockwise like its mirror image.
                moveTo(20.9302f, 4.75781f)
                curveTo(20.8833f, 4.69531f, 20.8286f, 4.64844f, 20.7661f, 4.61719f)
                curveTo(20.7192f, 4.57031f, 20.6724f, 4.54688f, 20.6255f, 4.54688f)
                horizontalLineTo(19.0317f)
                verticalLineTo(5.4375f)
                curveTo(19.0317f, 5.79688f, 18.9927f, 6.25f, 18.9146f, 6.79688f)
                curveTo(18.8364f, 7.35938f, 18.7427f, 7.9375f, 18.6333f, 8.53125f)
                curveTo(18.5239f, 9.125f, 18.4146f, 9.69531f, 18.3052f, 10.2422f)
                curveTo(18.1958f, 10.7891f, 18.1021f, 11.2266f, 18.0239f, 11.5547f)
                curveTo(18.3052f, 11.2734f, 18.6099f, 10.9297f, 18.938f, 10.5234f)
                curveTo(19.2817f, 10.1328f, 19.6021f, 9.67188f, 19.8989f, 9.14062f)
                curveTo(20.1958f, 8.60938f, 20.4536f, 8.00781f, 20.6724f, 7.33594f)
                curveTo(20.8755f, 6.67969f, 20.9927f, 5.95312f, 21.0239f, 5.15625f)
                curveTo(21.0239f, 5.09375f, 21.0161f, 5.02344f, 21.0005f, 4.94531f)
                curveTo(21.0005f, 4.86719f, 20.9771f, 4.80469f, 20.9302f, 4.75781f)
                close()
                // The base block is a separate subpath. It starts at (13.03, 19.55), steps up to
                // the outer bottom edge at y 18.05, and widens in stages to x 8.13 to 16.03,
                // reaching down to y 22.45. It only touches the outer outline along y 18.05 and
                // does not overlap it, so its counter-clockwise winding still fills it, because
                // nothing else covers that area.
                moveTo(13.0317f, 19.5469f)
                verticalLineTo(18.0469f)
                horizontalLineTo(11.0161f)
                verticalLineTo(19.5469f)
                horizontalLineTo(10.2192f)
                curveTo(10.1724f, 19.5469f, 10.1255f, 19.5703f, 10.0786f, 19.6172f)
                curveTo(10.0474f, 19.6484f, 10.0317f, 19.6953f, 10.0317f, 19.7578f)
                verticalLineTo(20.5547f)
                horizontalLineTo(8.3208f)
                curveTo(8.27393f, 20.5547f, 8.22705f, 20.5781f, 8.18018f, 20.625f)
                curveTo(8.14893f, 20.6562f, 8.1333f, 20.6953f, 8.1333f, 20.7422f)
                verticalLineTo(22.2422f)
                curveTo(8.1333f, 22.2891f, 8.14893f, 22.3359f, 8.18018f, 22.3828f)
                curveTo(8.22705f, 22.4297f, 8.27393f, 22.4531f, 8.3208f, 22.4531f)
                horizontalLineTo(15.8208f)
                curveTo(15.8677f, 22.4531f, 15.9146f, 22.4297f, 15.9614f, 22.3828f)
                curveTo(16.0083f, 22.3359f, 16.0317f, 22.2891f, 16.0317f, 22.2422f)
                verticalLineTo(20.7422f)
                curveTo(16.0317f, 20.6953f, 16.0083f, 20.6562f, 15.9614f, 20.625f)
                curveTo(15.9146f, 20.5781f, 15.8677f, 20.5547f, 15.8208f, 20.5547f)
                horizontalLineTo(14.0161f)
                verticalLineTo(19.7578f)
                curveTo(14.0161f, 19.6953f, 13.9927f, 19.6484f, 13.9458f, 19.6172f)
                curveTo(13.9146f, 19.5703f, 13.8755f, 19.5469f, 13.8286f, 19.5469f)
                horizontalLineTo(13.0317f)
                close()
                // The last cut-out runs clockwise, opposite to the base block that surrounds it.
                // This leaves an unpainted slot from x about 9.02 to 15.02 and y 21.05 to 22.05,
                // with a narrower upper part from x 11.13 to 13.03 that rises to y 20.16.
                moveTo(11.0161f, 21.0469f)
                horizontalLineTo(11.1333f)
                verticalLineTo(20.3438f)
                curveTo(11.1333f, 20.2969f, 11.1489f, 20.2578f, 11.1802f, 20.2266f)
                curveTo(11.2271f, 20.1797f, 11.2739f, 20.1562f, 11.3208f, 20.1562f)
                horizontalLineTo(12.8208f)
                curveTo(12.8677f, 20.1562f, 12.9146f, 20.1797f, 12.9614f, 20.2266f)
                curveTo(13.0083f, 20.2578f, 13.0317f, 20.2969f, 13.0317f, 20.3438f)
                verticalLineTo(21.1406f)
                horizontalLineTo(14.813f)
                curveTo(14.8755f, 21.1406f, 14.9224f, 21.1641f, 14.9536f, 21.2109f)
                curveTo(15.0005f, 21.2578f, 15.0239f, 21.3047f, 15.0239f, 21.3516f)
                verticalLineTo(21.8438f)
                curveTo(15.0239f, 21.8906f, 15.0005f, 21.9375f, 14.9536f, 21.9844f)
                curveTo(14.9224f, 22.0312f, 14.8755f, 22.0547f, 14.813f, 22.0547f)
                horizontalLineTo(9.32861f)
                curveTo(9.21924f, 22.0547f, 9.14111f, 22.0312f, 9.09424f, 21.9844f)
                curveTo(9.04736f, 21.9219f, 9.02393f, 21.8438f, 9.02393f, 21.75f)
                verticalLineTo(21.2578f)
                curveTo(9.02393f, 21.1953f, 9.04736f, 21.1484f, 9.09424f, 21.1172f)
                curveTo(9.14111f, 21.0703f, 9.21924f, 21.0469f, 9.32861f, 21.0469f)
                horizontalLineTo(11.0161f)
                close()
            }
        }.build().also { prijsvraagCache = it }
    }

/**
 * Holds the single built instance for the Prijsvraag getter. It is null until the first read and
 * is assigned only inside that getter.
 */
private var prijsvraagCache: ImageVector? = null
