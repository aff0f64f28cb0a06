/*
 * Builds a 24 by 24 icon on first read and keeps it in a file-private var, so later reads return
 * the same ImageVector. One black-filled path holds four closed contours. Two concentric circles
 * paint only a ring about 1 unit wide. Inside the ring sit a small blob near (11.8, 15.5) and a
 * hooked shape spanning x 9.8 to 14.3 and y 7.8 to 13.8.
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
 * Null until the getter below first runs, and holds the built icon afterwards. Only that getter
 * reads or writes it.
 */
private var cachedKlantenservice: ImageVector? = null

public val ThemeIcons.Klantenservice: ImageVector
    get() {
        // Once the cache is filled, every later read returns here without rebuilding the path.
        if (cachedKlantenservice != null) return cachedKlantenservice!!
        // The 24 dp default size and the 24-unit viewport match, so one path unit is one dp at
        // default size. apply fills in the builder, and build() then produces the ImageVector that
        // gets stored.
        cachedKlantenservice = ImageVector.Builder(name = "Klantenservice", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is opaque black and there is no stroke, so the stroke width, cap, join and
            // miter settings have no visible effect. The default fill type is NonZero, and the
            // winding of each contour below decides what gets painted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer circle has radius 12 around (12, 12). Its sixteen cubic segments run
                // clockwise on screen from (12, 0) through (24, 12), (12, 24) and (0, 12).
                moveTo(12.0f, 0.0f)
                curveTo(13.6562f, 0.0f, 15.2109f, 0.3125f, 16.6641f, 0.9375f)
                curveTo(18.1172f, 1.57812f, 19.3828f, 2.44531f, 20.4609f, 3.53906f)
                curveTo(21.5547f, 4.61719f, 22.4219f, 5.88281f, 23.0625f, 7.33594f)
                curveTo(23.6875f, 8.78906f, 24.0f, 10.3438f, 24.0f, 12.0f)
                curveTo(24.0f, 13.6562f, 23.6875f, 15.2109f, 23.0625f, 16.6641f)
                curveTo(22.4219f, 18.1172f, 21.5547f, 19.3906f, 20.4609f, 20.4844f)
                curveTo(19.3828f, 21.5625f, 18.1172f, 22.4219f, 16.6641f, 23.0625f)
                curveTo(15.2109f, 23.6875f, 13.6562f, 24.0f, 12.0f, 24.0f)
                curveTo(10.3438f, 24.0f, 8.78906f, 23.6875f, 7.33594f, 23.0625f)
                curveTo(5.88281f, 22.4219f, 4.60938f, 21.5625f, 3.51562f, 20.4844f)
                curveTo(2.4375f, 19.3906f, 1.57812f, 18.1172f, 0.9375f, 16.6641f)
                curveTo(0.3125f, 15.2109f, 0.0f, 13.6562f, 0.0f, 12.0f)
                curveTo(0.0f, 10.3438f, 0.3125f, 8.78906f, 0.9375f, 7.33594f)
                curveTo(1.57812f, 5.88281f, 2.4375f, 4.61719f, 3.51562f, 3.53906f)
                curveTo(4.60938f, 2.44531f, 5.88281f, 1.57812f, 7.33594f, 0.9375f)
                curveTo(8.78906f, 0.3125f, 10.3438f, 0.0f, 12.0f, 0.0f)
                close()
                // The inner circle has radius 10.9922 and starts at its right-hand point. It runs
                // counter-clockwise, opposite to the outer one, so their windings cancel inside
                // it. Only a ring 12 - 10.9922 = 1.0078 units wide stays painted.
                moveTo(22.9922f, 12.0f)
                curveTo(22.9922f, 10.4688f, 22.7109f, 9.03906f, 22.1484f, 7.71094f)
                curveTo(21.5703f, 6.36719f, 20.7812f, 5.20312f, 19.7812f, 4.21875f)
                curveTo(18.7969f, 3.21875f, 17.6328f, 2.42969f, 16.2891f, 1.85156f)
                curveTo(14.9609f, 1.28906f, 13.5312f, 1.00781f, 12.0f, 1.00781f)
                curveTo(10.4688f, 1.00781f, 9.03906f, 1.28906f, 7.71094f, 1.85156f)
                curveTo(6.36719f, 2.42969f, 5.19531f, 3.21875f, 4.19531f, 4.21875f)
                curveTo(3.21094f, 5.20312f, 2.42969f, 6.36719f, 1.85156f, 7.71094f)
                curveTo(1.28906f, 9.03906f, 1.00781f, 10.4688f, 1.00781f, 12.0f)
                curveTo(1.00781f, 13.5312f, 1.28906f, 14.9609f, 1.85156f, 16.2891f)
                curveTo(2.42969f, 17.6328f, 3.21094f, 18.8047f, 4.19531f, 19.8047f)
                curveTo(5.19531f, 20.7891f, 6.36719f, 21.5703f, 7.71094f, 22.1484f)
                curveTo(9.03906f, 22.7109f, 10.4688f, 22.9922f, 12.0f, 22.9922f)
                curveTo(13.5312f, 22.9922f, 14.9609f, 22.7109f, 16.2891f, 22.1484f)
                curveTo(17.6328f, 21.5703f, 18.7969f, 20.7891f, 19.7812f, 19.8047f)
                curveTo(20.7812f, 18.8047f, 21.5703f, 17.6328f, 22.1484f, 16.2891f)
                curveTo(22.7109f, 14.9609f, 22.9922f, 13.5312f, 22.9922f, 12.0f)
                close()
                // This contour lies in the cleared hole, where the winding is 0. Its own winding
                // is therefore nonzero and it is filled, whichever way it is drawn.
                moveTo(12.6094f, 15.4922f)
                curveTo(12.6094f, 15.2422f, 12.5312f, 15.0625f, 12.375f, 14.9531f)
                curveTo(12.2344f, 14.8281f, 12.0391f, 14.7422f, 11.7891f, 14.6953f)
                curveTo(11.5391f, 14.6953f, 11.3438f, 14.7656f, 11.2031f, 14.9062f)
                curveTo(11.0625f, 15.0469f, 10.9922f, 15.2422f, 10.9922f, 15.4922f)
                curveTo(10.9922f, 15.6953f, 11.0625f, 15.8672f, 11.2031f, 16.0078f)
                curveTo(11.3438f, 16.1328f, 11.5391f, 16.1953f, 11.7891f, 16.1953f)
                curveTo(12.0391f, 16.1953f, 12.2344f, 16.1406f, 12.375f, 16.0312f)
                curveTo(12.5312f, 15.9219f, 12.6094f, 15.7422f, 12.6094f, 15.4922f)
                close()
                // The hook starts at its right edge (14.2969, 9.70312) and runs over a curved top
                // near y 7.8. It then comes back along the inner edge and narrows into a stem.
                moveTo(14.2969f, 9.70312f)
                curveTo(14.2969f, 9.20312f, 14.1016f, 8.75f, 13.7109f, 8.34375f)
                curveTo(13.3203f, 7.9375f, 12.75f, 7.75781f, 12.0f, 7.80469f)
                curveTo(11.2969f, 7.80469f, 10.7812f, 7.9375f, 10.4531f, 8.20312f)
                curveTo(10.125f, 8.46875f, 9.90625f, 8.70312f, 9.79688f, 8.90625f)
                lineTo(10.2891f, 9.49219f)
                curveTo(10.4453f, 9.30469f, 10.6484f, 9.10938f, 10.8984f, 8.90625f)
                curveTo(11.1641f, 8.70312f, 11.5f, 8.60156f, 11.9062f, 8.60156f)
                curveTo(12.2969f, 8.60156f, 12.6094f, 8.69531f, 12.8438f, 8.88281f)
                curveTo(13.0781f, 9.07031f, 13.1953f, 9.34375f, 13.1953f, 9.70312f)
                curveTo(13.1953f, 9.90625f, 13.1562f, 10.0859f, 13.0781f, 10.2422f)
                curveTo(13.0f, 10.3828f, 12.9062f, 10.5f, 12.7969f, 10.5938f)
                lineTo(12.0938f, 11.2031f)
                curveTo(11.8906f, 11.3438f, 11.7031f, 11.5547f, 11.5312f, 11.8359f)
                curveTo(11.375f, 12.1016f, 11.2969f, 12.4531f, 11.2969f, 12.8906f)
                // verticalLineTo and horizontalLineTo keep the other coordinate unchanged. These
                // three steps draw the stem's left side down to y 13.8047, its bottom across to x
                // 12.3047, about 1 unit wide, and its right side back up to y 13.0078.
                verticalLineTo(13.8047f)
                horizontalLineTo(12.3047f)
                verticalLineTo(13.0078f)
                curveTo(12.3047f, 12.9453f, 12.3047f, 12.875f, 12.3047f, 12.7969f)
                curveTo(12.3203f, 12.7188f, 12.3516f, 12.6562f, 12.3984f, 12.6094f)
                curveTo(12.4453f, 12.4531f, 12.5547f, 12.2969f, 12.7266f, 12.1406f)
                curveTo(12.9141f, 11.9844f, 13.1016f, 11.8047f, 13.2891f, 11.6016f)
                curveTo(13.5391f, 11.3516f, 13.7656f, 11.1016f, 13.9688f, 10.8516f)
                curveTo(14.1875f, 10.5859f, 14.2969f, 10.2031f, 14.2969f, 9.70312f)
                close()
            }
        }
        .build()
        // This is non-null because the assignment just above has stored the built icon.
        return cachedKlantenservice!!
    }
