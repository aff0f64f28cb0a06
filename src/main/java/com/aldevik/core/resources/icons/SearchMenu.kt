/*
 * Builds a 24 by 24 icon of three short horizontal bars beside a magnifying glass on the first
 * read of a ThemeIcons extension property, and caches it in a file-private variable so every later
 * read returns the same ImageVector. A single black path carries five closed contours: the lens
 * outline with its handle, the lens hole wound the other way, and three bars stacked down the left
 * edge. The lens sits to the right, centred near (14.1, 11.1), which leaves the strip x below 6
 * for the bars.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Like the other icon properties here, it is read as an extension property on ThemeIcons, and its
 * getter fills _SearchMenu the first time it runs.
 */
public val ThemeIcons.SearchMenu: ImageVector
    get() {
        // A stored vector is returned at once; the builder below runs only while the cache is
        // still null.
        if (_SearchMenu != null) return _SearchMenu!!
        val imageVector = ImageVector.Builder(
            name = "SearchMenu",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill rule is the default nonzero one, so overlapping contours cancel only when
            // they are wound in opposite directions.
            path(fill = SolidColor(Color.Black)) {
                // The outer lens contour starts at the left edge, x = 6, radius about 8.1, and
                // runs clockwise through the top (14.1, 3.0) and the right side (22.2, 11.1).
                moveTo(6f, 11.1074f)
                curveTo(6f, 9.98242f, 6.21094f, 8.92773f, 6.63281f, 7.94336f)
                curveTo(7.05469f, 6.95898f, 7.63281f, 6.09961f, 8.36719f, 5.36523f)
                curveTo(9.10156f, 4.63086f, 9.96094f, 4.05273f, 10.9453f, 3.63086f)
                curveTo(11.9297f, 3.20898f, 12.9844f, 2.99805f, 14.1094f, 2.99805f)
                curveTo(15.2188f, 2.99805f, 16.2656f, 3.20898f, 17.25f, 3.63086f)
                curveTo(18.2344f, 4.05273f, 19.0938f, 4.63086f, 19.8281f, 5.36523f)
                curveTo(20.5625f, 6.09961f, 21.1406f, 6.95898f, 21.5625f, 7.94336f)
                curveTo(21.9844f, 8.92773f, 22.1953f, 9.98242f, 22.1953f, 11.1074f)
                curveTo(22.1953f, 12.123f, 22.0156f, 13.0918f, 21.6562f, 14.0137f)
                curveTo(21.2969f, 14.9355f, 20.8047f, 15.748f, 20.1797f, 16.4512f)
                // The handle leaves the lens at the lower right and reaches x = 24 near y = 20.5,
                // then returns along the parallel line at 120; the two edges sit about one unit
                // apart.
                lineTo(23.8594f, 20.1543f)
                curveTo(23.9531f, 20.248f, 24f, 20.3652f, 24f, 20.5059f)
                curveTo(24f, 20.6465f, 23.9531f, 20.7637f, 23.8594f, 20.8574f)
                curveTo(23.7656f, 20.9355f, 23.6562f, 20.9824f, 23.5312f, 20.998f)
                curveTo(23.4219f, 21.0137f, 23.3203f, 20.9824f, 23.2266f, 20.9043f)
                lineTo(23.1562f, 20.8574f)
                lineTo(19.4531f, 17.1777f)
                curveTo(18.75f, 17.8027f, 17.9375f, 18.2949f, 17.0156f, 18.6543f)
                curveTo(16.0938f, 19.0137f, 15.125f, 19.1934f, 14.1094f, 19.1934f)
                curveTo(12.9844f, 19.1934f, 11.9297f, 18.9824f, 10.9453f, 18.5605f)
                curveTo(9.96094f, 18.1387f, 9.10156f, 17.5605f, 8.36719f, 16.8262f)
                curveTo(7.63281f, 16.0918f, 7.05469f, 15.2324f, 6.63281f, 14.248f)
                curveTo(6.21094f, 13.2637f, 6f, 12.2168f, 6f, 11.1074f)
                close()
                // The lens hole has radius about 7.2 and starts on the right, running
                // counterclockwise (top, left, bottom). Its opposite winding cancels the fill
                // inside it, which leaves a ring about 0.9 units thick.
                moveTo(21.3047f, 11.1074f)
                curveTo(21.3047f, 10.1074f, 21.1172f, 9.16992f, 20.7422f, 8.29492f)
                curveTo(20.3672f, 7.41992f, 19.8516f, 6.66211f, 19.1953f, 6.02148f)
                curveTo(18.5391f, 5.36523f, 17.7734f, 4.84961f, 16.8984f, 4.47461f)
                curveTo(16.0234f, 4.08398f, 15.0938f, 3.88867f, 14.1094f, 3.88867f)
                curveTo(13.1094f, 3.88867f, 12.1719f, 4.08398f, 11.2969f, 4.47461f)
                curveTo(10.4219f, 4.84961f, 9.65625f, 5.36523f, 9f, 6.02148f)
                curveTo(8.35938f, 6.66211f, 7.85156f, 7.41992f, 7.47656f, 8.29492f)
                curveTo(7.08594f, 9.16992f, 6.89062f, 10.1074f, 6.89062f, 11.1074f)
                curveTo(6.89062f, 12.0918f, 7.08594f, 13.0215f, 7.47656f, 13.8965f)
                curveTo(7.85156f, 14.7715f, 8.35938f, 15.5371f, 9f, 16.1934f)
                curveTo(9.65625f, 16.8496f, 10.4219f, 17.3652f, 11.2969f, 17.7402f)
                curveTo(12.1719f, 18.1152f, 13.1094f, 18.3027f, 14.1094f, 18.3027f)
                curveTo(15.0938f, 18.3027f, 16.0234f, 18.1152f, 16.8984f, 17.7402f)
                curveTo(17.7734f, 17.3652f, 18.5391f, 16.8496f, 19.1953f, 16.1934f)
                curveTo(19.8516f, 15.5371f, 20.3672f, 14.7715f, 20.7422f, 13.8965f)
                curveTo(21.1172f, 13.0215f, 21.3047f, 12.0918f, 21.3047f, 11.1074f)
                close()
                // Each bar is a rounded strip about one unit tall, with half-unit rounded ends.
                // This one spans x 0 to 5 at y 6 to 7.
                moveTo(0f, 6.49023f)
                curveTo(0f, 6.34961f, 0.046875f, 6.23242f, 0.140625f, 6.13867f)
                curveTo(0.234375f, 6.04492f, 0.351562f, 5.99805f, 0.492188f, 5.99805f)
                horizontalLineTo(4.5f)
                curveTo(4.64062f, 5.99805f, 4.75781f, 6.04492f, 4.85156f, 6.13867f)
                curveTo(4.94531f, 6.23242f, 4.99219f, 6.34961f, 4.99219f, 6.49023f)
                curveTo(4.99219f, 6.63086f, 4.94531f, 6.75586f, 4.85156f, 6.86523f)
                curveTo(4.75781f, 6.95898f, 4.64062f, 7.00586f, 4.5f, 7.00586f)
                horizontalLineTo(0.492188f)
                curveTo(0.351562f, 7.00586f, 0.234375f, 6.95898f, 0.140625f, 6.86523f)
                curveTo(0.046875f, 6.75586f, 0f, 6.63086f, 0f, 6.49023f)
                close()
                // The middle bar spans y 10.5 to 11.5 but ends at x about 4, one unit shorter than
                // the other two. It is traced in the opposite direction to the first bar, which
                // has no effect because the bars never overlap.
                moveTo(0.492188f, 10.498f)
                curveTo(0.351562f, 10.498f, 0.234375f, 10.5449f, 0.140625f, 10.6387f)
                curveTo(0.046875f, 10.7324f, 0f, 10.8496f, 0f, 10.9902f)
                curveTo(0f, 11.1309f, 0.046875f, 11.2559f, 0.140625f, 11.3652f)
                curveTo(0.234375f, 11.459f, 0.351562f, 11.5059f, 0.492188f, 11.5059f)
                horizontalLineTo(3.49219f)
                curveTo(3.63281f, 11.5059f, 3.75f, 11.459f, 3.84375f, 11.3652f)
                curveTo(3.95312f, 11.2559f, 4.00781f, 11.1309f, 4.00781f, 10.9902f)
                curveTo(4.00781f, 10.8496f, 3.95312f, 10.7324f, 3.84375f, 10.6387f)
                curveTo(3.75f, 10.5449f, 3.63281f, 10.498f, 3.49219f, 10.498f)
                horizontalLineTo(0.492188f)
                close()
                // The bottom bar repeats the top bar's 0 to 5 span at y 15 to 16.
                moveTo(0.492188f, 14.998f)
                curveTo(0.351562f, 14.998f, 0.234375f, 15.0449f, 0.140625f, 15.1387f)
                curveTo(0.046875f, 15.2324f, 0f, 15.3496f, 0f, 15.4902f)
                curveTo(0f, 15.6309f, 0.046875f, 15.7559f, 0.140625f, 15.8652f)
                curveTo(0.234375f, 15.959f, 0.351562f, 16.0059f, 0.492188f, 16.0059f)
                horizontalLineTo(4.5f)
                curveTo(4.64062f, 16.0059f, 4.75781f, 15.959f, 4.85156f, 15.8652f)
                curveTo(4.94531f, 15.7559f, 4.99219f, 15.6309f, 4.99219f, 15.4902f)
                curveTo(4.99219f, 15.3496f, 4.94531f, 15.2324f, 4.85156f, 15.1387f)
                curveTo(4.75781f, 15.0449f, 4.64062f, 14.998f, 4.5f, 14.998f)
                horizontalLineTo(0.492188f)
                close()
            }
        }.build()

        // The finished vector is stored before it is returned, so the next read takes the early
        // return.
        return imageVector.also { _SearchMenu = it }
    }

/**
 * Null means the icon has not been built yet, and nothing in this file clears it.
 */
private var _SearchMenu: ImageVector? = null
