/*
 * Builds a 24 by 24 black icon on first read and caches it in a file-private var, so later reads
 * get the same ImageVector. Its single path has two closed contours. The outer outline has a hook
 * and a neck at the top, then two diagonals leading down to a wide base. An inner triangle, wound
 * the other way, cuts a hole under the NonZero default fill, leaving only a border painted.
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
 * Null until the getter first runs, and holds the icon it built afterwards.
 */
private var cachedKleerhanger: ImageVector? = null

public val ThemeIcons.Kleerhanger: ImageVector
    get() {
        // A filled cache returns here, so the path below is not rebuilt.
        if (cachedKleerhanger != null) return cachedKleerhanger!!
        // The 24 dp size matches the 24-unit viewport, so one path unit is one dp at default size.
        cachedKleerhanger = ImageVector.Builder(name = "Kleerhanger", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer contour starts at the right end of the base slope and runs clockwise
                // on screen. It goes along the bottom edge at y 21.75, up the left diagonal to
                // (10.7378, 8.69531), and round the hook. It then comes down the right diagonal
                // back to its start.
                moveTo(23.4878f, 18.75f)
                curveTo(24.0035f, 19.2812f, 24.1128f, 19.9141f, 23.816f, 20.6484f)
                curveTo(23.5191f, 21.3828f, 22.9566f, 21.75f, 22.1285f, 21.75f)
                horizontalLineTo(1.73783f)
                curveTo(0.987831f, 21.75f, 0.464393f, 21.3828f, 0.167518f, 20.6484f)
                // This control point, at x -0.113732, lies left of the viewport. The curve itself
                // only reaches down to about x 0.02, so the drawn edge stays inside.
                curveTo(-0.113732f, 19.9141f, 0.011268f, 19.2812f, 0.542518f, 18.75f)
                lineTo(10.7378f, 8.69531f)
                curveTo(10.816f, 8.61719f, 10.8863f, 8.57031f, 10.9488f, 8.55469f)
                curveTo(11.0269f, 8.52344f, 11.105f, 8.46875f, 11.1831f, 8.39062f)
                // This is the left side of the neck at x 11.1831; the right side, at 12.6831,
                // makes the neck 1.5 units wide. The hook that follows has an inner edge of radius
                // 1.5 around (11.9331, 5.25) and an outer edge reaching y 2.25.
                verticalLineTo(7.5f)
                curveTo(11.1831f, 7.28125f, 11.2456f, 7.10156f, 11.3706f, 6.96094f)
                curveTo(11.4956f, 6.82031f, 11.6363f, 6.75f, 11.7925f, 6.75f)
                curveTo(11.7925f, 6.75f, 11.816f, 6.75f, 11.8628f, 6.75f)
                curveTo(11.9097f, 6.75f, 11.9331f, 6.75f, 11.9331f, 6.75f)
                curveTo(12.3863f, 6.75f, 12.7456f, 6.61719f, 13.0113f, 6.35156f)
                curveTo(13.2925f, 6.07031f, 13.4331f, 5.70312f, 13.4331f, 5.25f)
                curveTo(13.4331f, 4.79688f, 13.2925f, 4.4375f, 13.0113f, 4.17188f)
                curveTo(12.7456f, 3.89062f, 12.3863f, 3.75f, 11.9331f, 3.75f)
                curveTo(11.6363f, 3.75f, 11.3706f, 3.82812f, 11.1363f, 3.98438f)
                curveTo(10.9175f, 4.125f, 10.73f, 4.34375f, 10.5738f, 4.64062f)
                curveTo(10.5113f, 4.71875f, 10.4722f, 4.80469f, 10.4566f, 4.89844f)
                curveTo(10.441f, 4.97656f, 10.4331f, 5.09375f, 10.4331f, 5.25f)
                curveTo(10.4331f, 5.46875f, 10.3628f, 5.64844f, 10.2222f, 5.78906f)
                curveTo(10.0816f, 5.92969f, 9.90189f, 6.0f, 9.68314f, 6.0f)
                curveTo(9.46439f, 6.0f, 9.28471f, 5.92969f, 9.14408f, 5.78906f)
                curveTo(9.00346f, 5.64844f, 8.93314f, 5.46875f, 8.93314f, 5.25f)
                curveTo(8.93314f, 5.03125f, 8.94096f, 4.84375f, 8.95658f, 4.6875f)
                curveTo(8.97221f, 4.51562f, 9.01127f, 4.35156f, 9.07377f, 4.19531f)
                curveTo(9.30814f, 3.60156f, 9.69096f, 3.13281f, 10.2222f, 2.78906f)
                curveTo(10.7691f, 2.42969f, 11.3394f, 2.25f, 11.9331f, 2.25f)
                curveTo(12.9019f, 2.25f, 13.691f, 2.63281f, 14.3003f, 3.39844f)
                curveTo(14.9253f, 4.16406f, 15.0894f, 5.03125f, 14.7925f, 6.0f)
                curveTo(14.7925f, 6.15625f, 14.7613f, 6.28125f, 14.6988f, 6.375f)
                curveTo(14.6363f, 6.45312f, 14.566f, 6.53125f, 14.4878f, 6.60938f)
                curveTo(14.191f, 7.04688f, 13.8863f, 7.39062f, 13.5738f, 7.64062f)
                curveTo(13.2769f, 7.875f, 12.98f, 8.03125f, 12.6831f, 8.10938f)
                verticalLineTo(8.39062f)
                curveTo(12.7613f, 8.46875f, 12.8316f, 8.52344f, 12.8941f, 8.55469f)
                curveTo(12.9722f, 8.57031f, 13.0503f, 8.61719f, 13.1285f, 8.69531f)
                lineTo(23.4878f, 18.75f)
                close()
                // The inner triangle has its apex at (11.9331, 9.75) and its base at y 20.25. It
                // is drawn from the right corner over the apex and back along the base,
                // counter-clockwise. The overlap therefore has winding 0 and stays clear, leaving
                // a bottom bar 21.75 - 20.25 = 1.5 units thick.
                moveTo(22.4331f, 20.1094f)
                curveTo(22.4331f, 20.0312f, 22.4175f, 19.9609f, 22.3863f, 19.8984f)
                curveTo(22.3706f, 19.8359f, 22.2847f, 19.8047f, 22.1285f, 19.8047f)
                lineTo(11.9331f, 9.75f)
                curveTo(11.9331f, 9.67188f, 11.9097f, 9.63281f, 11.8628f, 9.63281f)
                curveTo(11.816f, 9.61719f, 11.7925f, 9.60938f, 11.7925f, 9.60938f)
                curveTo(11.7925f, 9.60938f, 11.7613f, 9.63281f, 11.6988f, 9.67969f)
                curveTo(11.6519f, 9.72656f, 11.6285f, 9.75f, 11.6285f, 9.75f)
                lineTo(1.43314f, 19.8047f)
                curveTo(1.43314f, 19.8828f, 1.43314f, 19.9375f, 1.43314f, 19.9688f)
                curveTo(1.43314f, 19.9844f, 1.43314f, 20.0312f, 1.43314f, 20.1094f)
                curveTo(1.51127f, 20.1719f, 1.58158f, 20.2109f, 1.64408f, 20.2266f)
                curveTo(1.70658f, 20.2422f, 1.73783f, 20.25f, 1.73783f, 20.25f)
                horizontalLineTo(22.1285f)
                curveTo(22.2066f, 20.25f, 22.2769f, 20.2422f, 22.3394f, 20.2266f)
                curveTo(22.4019f, 20.2109f, 22.4331f, 20.1719f, 22.4331f, 20.1094f)
                close()
            }
        }
        .build()
        // This is non-null because the assignment above has just stored the built icon.
        return cachedKleerhanger!!
    }
