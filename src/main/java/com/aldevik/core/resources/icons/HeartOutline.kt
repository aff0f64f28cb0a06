/*
 * Builds a 24 by 24 black heart outline on first read and caches it in a file-private field, so
 * later reads of ThemeIcons.HeartOutline return the same ImageVector. One fill-only path holds two
 * closed subpaths, an inner heart and an outer heart, and the outline is the area between them.
 * The inner heart is drawn first, but that order does not matter to the fill; only their opposite
 * winding does.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

val ThemeIcons.HeartOutline: ImageVector
    get() {
        // The Builder runs only while the field is null; afterwards the stored instance is
        // returned without running the path again.
        if (_HeartOutline != null) {
            return _HeartOutline!!
        }
        _HeartOutline = Builder(
            name = "HeartOutline", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null with zero width, so the ring comes only from filling. Under the
            // default non-zero fill rule, area inside both subpaths counts zero and is left empty.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Inner heart, counter-clockwise on screen: from (17.5, 3.4) it goes left over the
                // right lobe, down to the notch at (12.0, 6.4), over the left lobe, down to the
                // bottom point near (11.93, 20.55) and back up the right side.
                moveTo(17.5078f, 3.39844f)
                curveTo(16.7578f, 3.39844f, 16.0391f, 3.52344f, 15.3516f, 3.77344f)
                curveTo(14.6797f, 4.02344f, 14.0938f, 4.39844f, 13.5938f, 4.89844f)
                lineTo(12.7031f, 5.78906f)
                lineTo(12.0f, 6.39844f)
                lineTo(11.2031f, 5.78906f)
                lineTo(10.2891f, 4.89844f)
                curveTo(9.78906f, 4.39844f, 9.20312f, 4.02344f, 8.53125f, 3.77344f)
                curveTo(7.85938f, 3.52344f, 7.14844f, 3.39844f, 6.39844f, 3.39844f)
                curveTo(5.64844f, 3.39844f, 4.93750f, 3.52344f, 4.26562f, 3.77344f)
                curveTo(3.593750f, 4.02344f, 3.00781f, 4.39844f, 2.50781f, 4.89844f)
                curveTo(2.05469f, 5.39844f, 1.68750f, 5.94531f, 1.40625f, 6.53906f)
                curveTo(1.14062f, 7.1328100f, 1.00781f, 7.7500f, 1.00781f, 8.390620f)
                curveTo(1.00781f, 9.046880f, 1.14062f, 9.671880f, 1.40625f, 10.2656f)
                curveTo(1.68750f, 10.8594f, 2.05469f, 11.4062f, 2.50781f, 11.9062f)
                lineTo(7.7109400f, 16.7109f)
                lineTo(7.9921900f, 16.9922f)
                lineTo(11.6016f, 20.3906f)
                curveTo(11.6953f, 20.5f, 11.8047f, 20.5547f, 11.9297f, 20.5547f)
                curveTo(12.0703f, 20.5547f, 12.1953f, 20.500f, 12.3047f, 20.3906f)
                lineTo(15.8906f, 16.9922f)
                lineTo(21.3984f, 11.9062f)
                curveTo(21.8516f, 11.4062f, 22.2109f, 10.8594f, 22.4766f, 10.2656f)
                curveTo(22.7578f, 9.67188f, 22.8984f, 9.0468800f, 22.8984f, 8.390620f)
                curveTo(22.8984f, 7.7500f, 22.7734f, 7.125f, 22.5234f, 6.515620f)
                curveTo(22.2734f, 5.890620f, 21.8984f, 5.3515600f, 21.3984f, 4.898440f)
                curveTo(20.8984f, 4.398440f, 20.3125f, 4.023440f, 19.6406f, 3.773440f)
                curveTo(18.9688f, 3.523440f, 18.2578f, 3.398440f, 17.5078f, 3.398440f)
                close()
                // Outer heart, clockwise: it starts at the same x but 0.89 higher at y 2.51, goes
                // right and down the right side to (12.0, 21.49), then up the left side and back
                // through a notch at (12.0, 5.11). Reversing either subpath would fill the heart
                // solid.
                moveTo(17.5078f, 2.507810f)
                curveTo(18.3516f, 2.507810f, 19.1641f, 2.656250f, 19.9453f, 2.953120f)
                curveTo(20.7266f, 3.234380f, 21.4453f, 3.648440f, 22.1016f, 4.195310f)
                curveTo(22.7266f, 4.773440f, 23.1953f, 5.429690f, 23.5078f, 6.164060f)
                curveTo(23.8203f, 6.898440f, 23.9766f, 7.648440f, 23.9766f, 8.414060f)
                curveTo(23.9766f, 9.164060f, 23.8203f, 9.906250f, 23.5078f, 10.6406f)
                curveTo(23.1953f, 11.3750f, 22.7266f, 12.0312f, 22.1016f, 12.6094f)
                lineTo(16.5938f, 17.6016f)
                lineTo(12.7031f, 21.2109f)
                curveTo(12.5938f, 21.3047f, 12.4844f, 21.375f, 12.3750f, 21.4219f)
                curveTo(12.2812f, 21.4688f, 12.1562f, 21.4922f, 12.0f, 21.4922f)
                curveTo(11.8438f, 21.4922f, 11.7109f, 21.4688f, 11.6016f, 21.4219f)
                curveTo(11.5078f, 21.375f, 11.4062f, 21.3047f, 11.2969f, 21.2109f)
                lineTo(7.40625f, 17.6016f)
                lineTo(7.10156f, 17.2969f)
                lineTo(1.89844f, 12.6094f)
                curveTo(1.27344f, 12.0312f, 0.804688f, 11.3750f, 0.492188f, 10.6406f)
                curveTo(0.179688f, 9.906250f, 0.02343750f, 9.164060f, 0.02343750f, 8.414060f)
                curveTo(0.02343750f, 7.648440f, 0.179688f, 6.898440f, 0.492188f, 6.164060f)
                curveTo(0.804688f, 5.429690f, 1.27344f, 4.773440f, 1.89844f, 4.195310f)
                curveTo(2.55469f, 3.648440f, 3.27344f, 3.234380f, 4.05469f, 2.953120f)
                curveTo(4.835940f, 2.656250f, 5.64844f, 2.507810f, 6.49219f, 2.507810f)
                curveTo(7.35156f, 2.507810f, 8.17188f, 2.656250f, 8.95312f, 2.953120f)
                curveTo(9.73438f, 3.250f, 10.4531f, 3.6953100f, 11.1094f, 4.289060f)
                // The ring's width varies: 0.89 at the top of the right lobe, 0.94 at the bottom
                // point (21.49 against 20.55) and 1.29 here at the notch (5.11 against 6.40).
                lineTo(12.0f, 5.1093800f)
                lineTo(12.8906f, 4.19531f)
                curveTo(13.5469f, 3.6484400f, 14.2656f, 3.2343800f, 15.0469f, 2.953120f)
                curveTo(15.8281f, 2.656250f, 16.6484f, 2.507810f, 17.5078f, 2.507810f)
                close()
            }
        }.build()

        return _HeartOutline!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _HeartOutline: ImageVector? = null
