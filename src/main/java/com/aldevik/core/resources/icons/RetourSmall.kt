/*
 * Defines a lazily built 24 by 24 vector icon as an extension property on ThemeIcons. The first
 * read builds the ImageVector from one black-filled path and stores it in a file-private variable,
 * and each later read returns that stored instance. The path outlines a band 1.5 units thick
 * shaped like a hook: an arc on the right joins an upper and a lower bar, and the upper bar ends
 * in an arrowhead at the left edge.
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

val ThemeIcons.RetourSmall: ImageVector
    get() {
        // Once the icon is built it is returned straight away, so the builder runs only on a read
        // that finds the variable still null.
        if (_RetourSmall != null) {
            return _RetourSmall!!
        }
        // Viewport and default size are both 24, so at default size one path unit is one dp.
        _RetourSmall = ImageVector.Builder(
            name = "RetourSmall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A solid black fill with no stroke means the contour below is the filled area itself,
            // and the stroke width, cap, join and miter settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the outer edge of the right arc. It runs from the upper bar's top edge
                // at y 7.509 down to the lower bar's bottom edge at y 21.009. That is 13.5 tall,
                // so the outer radius is 6.75 around a centre near (17.25, 14.26).
                moveTo(17.25f, 7.50879f)
                curveTo(18.1875f, 7.50879f, 19.0703f, 7.68848f, 19.8984f, 8.04785f)
                curveTo(20.7109f, 8.3916f, 21.4219f, 8.86816f, 22.0312f, 9.47754f)
                curveTo(22.6406f, 10.0869f, 23.125f, 10.8057f, 23.4844f, 11.6338f)
                curveTo(23.8281f, 12.4463f, 24f, 13.3213f, 24f, 14.2588f)
                curveTo(24f, 15.1963f, 23.8203f, 16.0791f, 23.4609f, 16.9072f)
                curveTo(23.1172f, 17.7197f, 22.6406f, 18.4307f, 22.0312f, 19.04f)
                curveTo(21.4219f, 19.6494f, 20.7031f, 20.1338f, 19.875f, 20.4932f)
                curveTo(19.0625f, 20.8369f, 18.1875f, 21.0088f, 17.25f, 21.0088f)
                // The lower bar runs left to x 2.25 and turns back through a half-round end of
                // radius 0.75, from y 21.009 to 19.509, which gives the band its 1.5 thickness.
                horizontalLineTo(2.25f)
                curveTo(2.03125f, 21.0088f, 1.85156f, 20.9385f, 1.71094f, 20.7979f)
                curveTo(1.57031f, 20.6572f, 1.5f, 20.4775f, 1.5f, 20.2588f)
                curveTo(1.5f, 20.04f, 1.57031f, 19.8604f, 1.71094f, 19.7197f)
                curveTo(1.85156f, 19.5791f, 2.03125f, 19.5088f, 2.25f, 19.5088f)
                horizontalLineTo(17.25f)
                // Inner edge of the arc, climbing from y 19.509 back to 9.009: its radius is 5.25,
                // the outer 6.75 minus the 1.5 band width.
                curveTo(17.9688f, 19.5088f, 18.6406f, 19.3682f, 19.2656f, 19.0869f)
                curveTo(19.9062f, 18.8057f, 20.4609f, 18.4307f, 20.9297f, 17.9619f)
                curveTo(21.4141f, 17.4775f, 21.7969f, 16.915f, 22.0781f, 16.2744f)
                curveTo(22.3594f, 15.6494f, 22.5f, 14.9775f, 22.5f, 14.2588f)
                curveTo(22.5f, 13.54f, 22.3594f, 12.8682f, 22.0781f, 12.2432f)
                curveTo(21.7969f, 11.6025f, 21.4141f, 11.0479f, 20.9297f, 10.5791f)
                curveTo(20.4609f, 10.0947f, 19.9062f, 9.71191f, 19.2656f, 9.43066f)
                curveTo(18.6406f, 9.14941f, 17.9688f, 9.00879f, 17.25f, 9.00879f)
                // The upper bar's lower edge stops at x 2.859 so the arrowhead's lower side can
                // branch off diagonally down to (6.14, 12.01).
                horizontalLineTo(2.85938f)
                lineTo(6.14062f, 12.0088f)
                curveTo(6.29688f, 12.2275f, 6.375f, 12.4463f, 6.375f, 12.665f)
                curveTo(6.375f, 12.8838f, 6.29688f, 13.0635f, 6.14062f, 13.2041f)
                curveTo(6f, 13.3604f, 5.80469f, 13.4385f, 5.55469f, 13.4385f)
                curveTo(5.30469f, 13.4385f, 5.10156f, 13.3604f, 4.94531f, 13.2041f)
                // The arrow tip at (0, 8.259) sits midway between the upper bar's edges at 7.509
                // and 9.009, so the head is symmetric about the bar.
                lineTo(0f, 8.25879f)
                lineTo(4.94531f, 3.31348f)
                curveTo(5.10156f, 3.15723f, 5.29688f, 3.05566f, 5.53125f, 3.00879f)
                curveTo(5.76562f, 2.96191f, 5.92188f, 3.00879f, 6f, 3.14941f)
                curveTo(6.15625f, 3.30566f, 6.23438f, 3.50879f, 6.23438f, 3.75879f)
                curveTo(6.23438f, 4.00879f, 6.15625f, 4.21191f, 6f, 4.36816f)
                // The path comes back to the bar's top edge at y 7.509, and the horizontal runs
                // carry it to x 17.25 where it began, so close() adds no visible segment.
                lineTo(2.85938f, 7.50879f)
                horizontalLineTo(15.75f)
                horizontalLineTo(17.25f)
                close()
            }
        }.build()
        // The non-null assertion holds because the variable was assigned just above in this same
        // call.
        return _RetourSmall!!
    }

/**
 * Holds the built icon for every later read of the property; it is null only until the first read.
 */
private var _RetourSmall: ImageVector? = null
