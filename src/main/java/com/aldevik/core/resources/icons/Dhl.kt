/*
 * Supplies a filled outline icon as an extension property on ThemeIcons, drawn as one path with
 * five subpaths. The first read builds it and caches it in dhlVector. The path uses the default
 * nonzero fill rule. Subpaths traced clockwise on screen add fill, and counterclockwise ones laid
 * over them cancel it, which cuts holes. The result is an outer body with a scalloped band across
 * its upper part, a framed opening at lower left and a framed rectangle at right.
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

// Built lazily on first access and reused afterwards.
private var dhlVector: ImageVector? = null

public val ThemeIcons.Dhl: ImageVector
    get() {
        if (dhlVector != null) {
            // The !! is needed because the mutable top-level var cannot be smart-cast after the
            // null check.
            return dhlVector!!
        }
        // The 24 by 24 viewport at 24dp maps one path unit to one dp at default size.
        dhlVector = ImageVector.Builder(
            name = "Dhl",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // DefaultFillType is the nonzero rule, which the opposite windings of the subpaths
            // below rely on. Since stroke is null, the stroke values have no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // First subpath: a rounded rectangle from (12, 13.99) to (19.99, 19.99), traced
                // clockwise on screen. It adds fill on top of the hole the last subpath cuts
                // there.
                moveTo(19.5f, 13.9922f)
                curveTo(19.6562f, 13.9922f, 19.7734f, 14.0391f, 19.8516f, 14.1328f)
                curveTo(19.9453f, 14.2266f, 19.9922f, 14.3516f, 19.9922f, 14.5078f)
                verticalLineTo(19.5f)
                curveTo(19.9922f, 19.6562f, 19.9453f, 19.7812f, 19.8516f, 19.875f)
                curveTo(19.7734f, 19.9531f, 19.6562f, 19.9922f, 19.5f, 19.9922f)
                horizontalLineTo(12.4922f)
                curveTo(12.3516f, 19.9922f, 12.2344f, 19.9531f, 12.1406f, 19.875f)
                curveTo(12.0469f, 19.7812f, 12.0f, 19.6562f, 12.0f, 19.5f)
                verticalLineTo(14.5078f)
                curveTo(12.0f, 14.3516f, 12.0469f, 14.2266f, 12.1406f, 14.1328f)
                curveTo(12.2344f, 14.0391f, 12.3516f, 13.9922f, 12.4922f, 13.9922f)
                horizontalLineTo(19.5f)
                close()
                // This 13..19 by 15..19 rectangle is traced counterclockwise and cancels the
                // rectangle above inside it. That leaves a frame about 1 unit thick, for example
                // from x = 12.0 to x = 13.0 on the left.
                moveTo(19.0078f, 19.0078f)
                verticalLineTo(15.0f)
                horizontalLineTo(13.0078f)
                verticalLineTo(19.0078f)
                horizontalLineTo(19.0078f)
                close()
                // Outer body, traced clockwise: slanted sides run from (4.01, 1.01) and (19.99,
                // 1.01) out to the full 0..24 width near y = 10. Straight sides then drop to a
                // flat bottom at y ≈ 22.99.
                moveTo(19.9922f, 1.00781f)
                lineTo(24.0f, 10.0078f)
                curveTo(24.0f, 10.4453f, 23.9062f, 10.8672f, 23.7188f, 11.2734f)
                curveTo(23.5469f, 11.6641f, 23.3047f, 12.0078f, 22.9922f, 12.3047f)
                verticalLineTo(22.0078f)
                curveTo(22.9922f, 22.3047f, 22.8984f, 22.5469f, 22.7109f, 22.7344f)
                curveTo(22.5391f, 22.9062f, 22.3047f, 22.9922f, 22.0078f, 22.9922f)
                horizontalLineTo(1.99219f)
                curveTo(1.69531f, 22.9922f, 1.45312f, 22.9062f, 1.26562f, 22.7344f)
                curveTo(1.09375f, 22.5469f, 1.00781f, 22.3047f, 1.00781f, 22.0078f)
                verticalLineTo(12.3047f)
                curveTo(0.695312f, 12.0078f, 0.445312f, 11.6641f, 0.257812f, 11.2734f)
                curveTo(0.0859375f, 10.8672f, 0.0f, 10.4453f, 0.0f, 10.0078f)
                lineTo(4.00781f, 1.00781f)
                horizontalLineTo(19.9922f)
                close()
                // This 6..9 by 15..22 rectangle is counterclockwise and cuts the opening inside
                // the frame that the last subpath leaves filled between x = 5 and x = 10.
                moveTo(9.0f, 22.0078f)
                verticalLineTo(15.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(22.0078f)
                horizontalLineTo(9.0f)
                close()
                // Last subpath, counterclockwise: it cuts away the body between x ≈ 2 and x ≈
                // 21.8, from the scalloped edge down to y = 22. That leaves borders about 1 unit
                // thick on the left, right and bottom.
                moveTo(22.0078f, 22.0078f)
                horizontalLineTo(21.7969f)
                verticalLineTo(13.0078f)
                curveTo(21.6562f, 13.1016f, 21.4688f, 13.1719f, 21.2344f, 13.2188f)
                curveTo(21.0156f, 13.2656f, 20.8047f, 13.2891f, 20.6016f, 13.2891f)
                // The scalloped edge is a run of cubic pairs whose high cusps land at y ≈ 11.51
                // near x = 17.70, 11.91 and 6.09, about 5.8 units apart. Between cusps it sags to
                // y ≈ 13.29.
                curveTo(19.9453f, 13.2891f, 19.3594f, 13.1328f, 18.8438f, 12.8203f)
                curveTo(18.3281f, 12.4922f, 17.9453f, 12.0547f, 17.6953f, 11.5078f)
                curveTo(17.4453f, 12.0078f, 17.0625f, 12.4297f, 16.5469f, 12.7734f)
                curveTo(16.0312f, 13.1172f, 15.4453f, 13.2891f, 14.7891f, 13.2891f)
                curveTo(14.1484f, 13.2891f, 13.5703f, 13.1328f, 13.0547f, 12.8203f)
                curveTo(12.5391f, 12.4922f, 12.1562f, 12.0547f, 11.9062f, 11.5078f)
                curveTo(11.6562f, 12.0078f, 11.2734f, 12.4297f, 10.7578f, 12.7734f)
                curveTo(10.2422f, 13.1172f, 9.65625f, 13.2891f, 9.0f, 13.2891f)
                curveTo(8.34375f, 13.2891f, 7.75781f, 13.1328f, 7.24219f, 12.8203f)
                curveTo(6.72656f, 12.4922f, 6.34375f, 12.0547f, 6.09375f, 11.5078f)
                curveTo(5.84375f, 12.0078f, 5.46094f, 12.4297f, 4.94531f, 12.7734f)
                curveTo(4.42969f, 13.1172f, 3.85156f, 13.2891f, 3.21094f, 13.2891f)
                curveTo(3.00781f, 13.2891f, 2.80469f, 13.2656f, 2.60156f, 13.2188f)
                curveTo(2.39844f, 13.1719f, 2.19531f, 13.1016f, 1.99219f, 13.0078f)
                verticalLineTo(22.0078f)
                // The cut steps up at x = 4.99 and back down at x = 10.01, stopping at y = 14. The
                // body's fill therefore remains over that 5..10 by 14..22 area, except where the
                // opening subpath removes it.
                horizontalLineTo(4.99219f)
                verticalLineTo(14.5078f)
                curveTo(4.99219f, 14.3516f, 5.03906f, 14.2266f, 5.13281f, 14.1328f)
                curveTo(5.22656f, 14.0391f, 5.35156f, 13.9922f, 5.50781f, 13.9922f)
                horizontalLineTo(9.49219f)
                curveTo(9.64844f, 13.9922f, 9.77344f, 14.0391f, 9.86719f, 14.1328f)
                curveTo(9.96094f, 14.2266f, 10.0078f, 14.3516f, 10.0078f, 14.5078f)
                verticalLineTo(22.0078f)
                // Running to (22.01, 22.01), the subpath's start point, leaves close() with no
                // edge to add.
                horizontalLineTo(22.0078f)
                close()
            }
        }.build()
        return dhlVector!!
    }
