/*
 * Lazily builds and caches a filled 24 by 24 dp vector icon, exposed as an extension property on
 * ThemeIcons. The getter reads the file-private backing field first. Only while that field is null
 * does it run the ImageVector builder, store the result and return it, so later reads get the same
 * instance. The drawing is one black path made of three closed subpaths. Their winding directions,
 * combined under the NonZero fill rule, decide which regions are filled and which are cut out.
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

public val ThemeIcons.Ar3d: ImageVector
    get() {
        // This is the fast path once a vector has been stored. The !! is needed because Kotlin
        // does not smart-cast a mutable top-level var after a null check.
        if (_Ar3d != null) {
            return _Ar3d!!
        }
        // Default size and viewport are both 24, so at default size one path unit equals one dp,
        // and every coordinate below must stay within 0 to 24.
        _Ar3d = Builder(name = "Ar3d", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect;
            // only the opaque black fill and the NonZero rule shape the result.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The outer body is traced clockwise on screen: a raised tab from x 6 to 18 over y
                // about 1.95 to 5.06, then a full-width rounded rectangle from y 5.06 down to
                // 22.05. Its winding count inside is +1, so it is filled.
                moveTo(15.2109f, 1.94531f)
                curveTo(15.3984f, 1.94531f, 15.6094f, 1.97656f, 15.8438f, 2.03906f)
                curveTo(16.0781f, 2.10156f, 16.2969f, 2.20312f, 16.5f, 2.34375f)
                curveTo(16.7031f, 2.5f, 16.875f, 2.65625f, 17.0156f, 2.8125f)
                curveTo(17.1719f, 2.96875f, 17.2969f, 3.14844f, 17.3906f, 3.35156f)
                lineTo(18.0f, 5.0625f)
                horizontalLineTo(20.7891f)
                curveTo(21.2422f, 5.0625f, 21.6484f, 5.14062f, 22.0078f, 5.29688f)
                curveTo(22.3828f, 5.4375f, 22.75f, 5.65625f, 23.1094f, 5.95312f)
                curveTo(23.4062f, 6.25f, 23.625f, 6.57812f, 23.7656f, 6.9375f)
                curveTo(23.9219f, 7.29688f, 24.0f, 7.70312f, 24.0f, 8.15625f)
                verticalLineTo(18.9609f)
                curveTo(24.0f, 19.3516f, 23.9219f, 19.7422f, 23.7656f, 20.1328f)
                curveTo(23.625f, 20.5078f, 23.4062f, 20.8516f, 23.1094f, 21.1641f)
                curveTo(22.7969f, 21.4609f, 22.4453f, 21.6875f, 22.0547f, 21.8438f)
                curveTo(21.6641f, 21.9844f, 21.2422f, 22.0547f, 20.7891f, 22.0547f)
                horizontalLineTo(3.21094f)
                curveTo(2.75781f, 22.0547f, 2.34375f, 21.9844f, 1.96875f, 21.8438f)
                curveTo(1.60938f, 21.6875f, 1.25f, 21.4609f, 0.890625f, 21.1641f)
                curveTo(0.59375f, 20.8047f, 0.367188f, 20.4453f, 0.210938f, 20.0859f)
                curveTo(0.0703125f, 19.7109f, 0.0f, 19.2969f, 0.0f, 18.8438f)
                verticalLineTo(8.15625f)
                curveTo(0.0f, 7.70312f, 0.0703125f, 7.29688f, 0.210938f, 6.9375f)
                curveTo(0.367188f, 6.57812f, 0.59375f, 6.25f, 0.890625f, 5.95312f)
                curveTo(1.20312f, 5.65625f, 1.55469f, 5.4375f, 1.94531f, 5.29688f)
                curveTo(2.33594f, 5.14062f, 2.75781f, 5.0625f, 3.21094f, 5.0625f)
                horizontalLineTo(6.0f)
                lineTo(6.60938f, 3.44531f)
                curveTo(6.70312f, 3.25781f, 6.8125f, 3.08594f, 6.9375f, 2.92969f)
                curveTo(7.0625f, 2.75781f, 7.25f, 2.60156f, 7.5f, 2.46094f)
                curveTo(7.70312f, 2.25781f, 7.92188f, 2.125f, 8.15625f, 2.0625f)
                curveTo(8.39062f, 1.98438f, 8.60156f, 1.94531f, 8.78906f, 1.94531f)
                horizontalLineTo(15.2109f)
                close()
                // The outer oval spans x 6.4 to 17.6 and y 8.16 to 18.96 and is traced
                // counterclockwise (top, left, bottom, right). Its -1 cancels the body's +1, so
                // NonZero leaves this region unfilled and cuts a hole in the body.
                moveTo(12.0f, 8.15625f)
                curveTo(11.25f, 8.15625f, 10.5312f, 8.28906f, 9.84375f, 8.55469f)
                curveTo(9.17188f, 8.80469f, 8.55469f, 9.20312f, 7.99219f, 9.75f)
                curveTo(7.44531f, 10.2969f, 7.03906f, 10.8828f, 6.77344f, 11.5078f)
                curveTo(6.52344f, 12.1172f, 6.39844f, 12.7969f, 6.39844f, 13.5469f)
                curveTo(6.39844f, 14.2969f, 6.52344f, 14.9922f, 6.77344f, 15.6328f)
                curveTo(7.03906f, 16.2734f, 7.44531f, 16.8438f, 7.99219f, 17.3438f)
                curveTo(8.55469f, 17.9062f, 9.16406f, 18.3203f, 9.82031f, 18.5859f)
                curveTo(10.4766f, 18.8359f, 11.2031f, 18.9609f, 12.0f, 18.9609f)
                curveTo(12.7969f, 18.9609f, 13.5234f, 18.8359f, 14.1797f, 18.5859f)
                curveTo(14.8359f, 18.3203f, 15.4453f, 17.9062f, 16.0078f, 17.3438f)
                curveTo(16.5547f, 16.7969f, 16.9531f, 16.2188f, 17.2031f, 15.6094f)
                curveTo(17.4688f, 14.9844f, 17.6016f, 14.2969f, 17.6016f, 13.5469f)
                curveTo(17.6016f, 12.7969f, 17.4688f, 12.1016f, 17.2031f, 11.4609f)
                curveTo(16.9531f, 10.8203f, 16.5547f, 10.25f, 16.0078f, 9.75f)
                curveTo(15.4453f, 9.25f, 14.8203f, 8.85938f, 14.1328f, 8.57812f)
                curveTo(13.4609f, 8.29688f, 12.75f, 8.15625f, 12.0f, 8.15625f)
                close()
                // The inner oval spans x 8.3 to 15.7 and y 9.75 to 17.16 and is traced clockwise
                // again. Its +1 brings the count back to 1, so a filled disc sits inside the hole.
                // Reversing any subpath changes which regions are filled.
                moveTo(12.0f, 9.75f)
                curveTo(12.5f, 9.75f, 12.9688f, 9.85156f, 13.4062f, 10.0547f)
                curveTo(13.8594f, 10.2422f, 14.2578f, 10.5078f, 14.6016f, 10.8516f)
                curveTo(14.9453f, 11.1953f, 15.2109f, 11.5938f, 15.3984f, 12.0469f)
                curveTo(15.6016f, 12.4844f, 15.7031f, 12.9531f, 15.7031f, 13.4531f)
                curveTo(15.7031f, 13.9531f, 15.6016f, 14.4297f, 15.3984f, 14.8828f)
                curveTo(15.2109f, 15.3203f, 14.9453f, 15.7109f, 14.6016f, 16.0547f)
                curveTo(14.2578f, 16.3984f, 13.8594f, 16.6719f, 13.4062f, 16.875f)
                curveTo(12.9688f, 17.0625f, 12.5f, 17.1562f, 12.0f, 17.1562f)
                curveTo(11.5f, 17.1562f, 11.0234f, 17.0625f, 10.5703f, 16.875f)
                curveTo(10.1328f, 16.6719f, 9.74219f, 16.3984f, 9.39844f, 16.0547f)
                curveTo(9.05469f, 15.7109f, 8.78125f, 15.3203f, 8.57812f, 14.8828f)
                curveTo(8.39062f, 14.4297f, 8.29688f, 13.9531f, 8.29688f, 13.4531f)
                curveTo(8.29688f, 12.9531f, 8.39062f, 12.4844f, 8.57812f, 12.0469f)
                curveTo(8.78125f, 11.5938f, 9.05469f, 11.1953f, 9.39844f, 10.8516f)
                curveTo(9.74219f, 10.4453f, 10.1328f, 10.1641f, 10.5703f, 10.0078f)
                curveTo(11.0234f, 9.83594f, 11.5f, 9.75f, 12.0f, 9.75f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, which the check at the top hands back on every later
        // read.
        return _Ar3d!!
    }

/**
 * Holds the built vector and stays null until the first read of ThemeIcons.Ar3d. It is private to
 * this file, so only that getter assigns it.
 */
private var _Ar3d: ImageVector? = null
