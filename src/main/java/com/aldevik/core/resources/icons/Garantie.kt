/*
 * Exposes the Garantie icon as a ThemeIcons extension property, building its ImageVector once on
 * first read and caching it. The single black path holds three contours: a small figure in the
 * middle, and an inner and an outer outline with an arched top, straight sides and a bottom point.
 * Under the default non-zero rule the inner outline cancels the outer one's winding and leaves a
 * band about one unit wide.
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
 * Null until the first read; afterwards the getter returns this instance without rebuilding.
 */
private var _Garantie: ImageVector? = null

val ThemeIcons.Garantie: ImageVector
    get() {
        if (_Garantie != null) return _Garantie!!
        // The viewport matches the 24dp default size, so path units are dp at that size.
        _Garantie = ImageVector.Builder(
            name = "Garantie",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // All three contours must stay in this one path, because the fill rule only cancels
            // windings within a path. As separate paths, the inner outline would paint solid over
            // the outer one and swallow the middle figure. Stroke is null, so the stroke settings
            // draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Middle figure, spanning roughly x 7 to 16 and y 7.1 to 16.2. It sits wholly
                // inside the inner outline (x 4.1 to 19.9), where the other two contours' windings
                // sum to zero, so it fills whichever way it is traced.
                moveTo(10.7109f, 12.8203f)
                curveTo(10.2109f, 12.9766f, 9.69531f, 12.9844f, 9.16406f, 12.8438f)
                curveTo(8.64844f, 12.7031f, 8.19531f, 12.4297f, 7.80469f, 12.0234f)
                curveTo(7.55469f, 11.7734f, 7.35938f, 11.4219f, 7.21875f, 10.9688f)
                curveTo(7.07812f, 10.5156f, 7.00781f, 9.96875f, 7.00781f, 9.32812f)
                // These curves move the pen less than 0.1 unit (for example from y 9.328 to 9.258
                // at x 7.008), making a tight corner before the straight run to (8.51, 10.52).
                curveTo(7.00781f, 9.28125f, 7.00781f, 9.25781f, 7.00781f, 9.25781f)
                curveTo(7.02344f, 9.24219f, 7.05469f, 9.23438f, 7.10156f, 9.23438f)
                curveTo(7.10156f, 9.23438f, 7.11719f, 9.23438f, 7.14844f, 9.23438f)
                curveTo(7.17969f, 9.23438f, 7.19531f, 9.23438f, 7.19531f, 9.23438f)
                lineTo(8.50781f, 10.5234f)
                curveTo(8.55469f, 10.5703f, 8.625f, 10.6094f, 8.71875f, 10.6406f)
                curveTo(8.8125f, 10.6719f, 8.90625f, 10.6641f, 9.0f, 10.6172f)
                lineTo(10.1016f, 10.3125f)
                curveTo(10.1953f, 10.3125f, 10.2734f, 10.2734f, 10.3359f, 10.1953f)
                curveTo(10.3984f, 10.1172f, 10.4531f, 10.0234f, 10.5f, 9.91406f)
                lineTo(10.8047f, 9.02344f)
                curveTo(10.8047f, 8.92969f, 10.7969f, 8.83594f, 10.7812f, 8.74219f)
                curveTo(10.7812f, 8.64844f, 10.7578f, 8.57812f, 10.7109f, 8.53125f)
                lineTo(9.30469f, 7.21875f)
                // Another run of near-zero curves, shifting y from 7.219 to 7.125 at x 9.305
                // before turning right along y 7.125.
                curveTo(9.30469f, 7.21875f, 9.30469f, 7.20312f, 9.30469f, 7.17188f)
                curveTo(9.30469f, 7.14062f, 9.30469f, 7.125f, 9.30469f, 7.125f)
                curveTo(9.32031f, 7.125f, 9.35156f, 7.125f, 9.39844f, 7.125f)
                curveTo(10.0547f, 7.125f, 10.6016f, 7.19531f, 11.0391f, 7.33594f)
                curveTo(11.4922f, 7.47656f, 11.8438f, 7.67188f, 12.0938f, 7.92188f)
                curveTo(12.5f, 8.32812f, 12.7656f, 8.8125f, 12.8906f, 9.375f)
                curveTo(13.0312f, 9.92188f, 13.0f, 10.4688f, 12.7969f, 11.0156f)
                // From here the figure runs diagonally down and right to a rounded end near (14.6,
                // 16.2). It then returns along a parallel edge to its start at (10.71, 12.82).
                lineTo(15.6094f, 13.7344f)
                curveTo(15.75f, 13.875f, 15.8516f, 14.0234f, 15.9141f, 14.1797f)
                curveTo(15.9766f, 14.3359f, 16.0078f, 14.5156f, 16.0078f, 14.7188f)
                curveTo(16.0078f, 14.9219f, 15.9766f, 15.1016f, 15.9141f, 15.2578f)
                curveTo(15.8516f, 15.4141f, 15.75f, 15.5703f, 15.6094f, 15.7266f)
                curveTo(15.2969f, 16.0234f, 14.9453f, 16.1719f, 14.5547f, 16.1719f)
                curveTo(14.1641f, 16.1719f, 13.8438f, 16.0234f, 13.5938f, 15.7266f)
                lineTo(10.7109f, 12.8203f)
                close()
                // Inner outline, counter-clockwise on screen. It starts at its top left (4.41,
                // 2.72) and runs down the left side at x 4.10 to y 16.13, then to the bottom point
                // at (12, 22.99). It rises up the right side at x 19.90 and arches across the top
                // through (12, 1.03).
                moveTo(4.40625f, 2.71875f)
                curveTo(4.29688f, 2.71875f, 4.21875f, 2.76562f, 4.17188f, 2.85938f)
                curveTo(4.125f, 2.9375f, 4.10156f, 3.02344f, 4.10156f, 3.11719f)
                verticalLineTo(16.125f)
                curveTo(4.10156f, 16.625f, 4.21875f, 17.0938f, 4.45312f, 17.5312f)
                curveTo(4.6875f, 17.9531f, 5.0f, 18.3203f, 5.39062f, 18.6328f)
                lineTo(11.6953f, 22.9219f)
                curveTo(11.8047f, 22.9688f, 11.9062f, 22.9922f, 12.0f, 22.9922f)
                curveTo(12.0938f, 22.9922f, 12.1953f, 22.9688f, 12.3047f, 22.9219f)
                lineTo(18.6094f, 18.6328f)
                curveTo(19.0f, 18.3203f, 19.3125f, 17.9531f, 19.5469f, 17.5312f)
                curveTo(19.7812f, 17.0938f, 19.8984f, 16.625f, 19.8984f, 16.125f)
                verticalLineTo(3.11719f)
                curveTo(19.8984f, 3.02344f, 19.8672f, 2.92969f, 19.8047f, 2.83594f)
                curveTo(19.7578f, 2.74219f, 19.6562f, 2.67188f, 19.5f, 2.625f)
                curveTo(18.625f, 2.375f, 17.8125f, 2.14844f, 17.0625f, 1.94531f)
                curveTo(16.3125f, 1.75781f, 15.625f, 1.59375f, 15.0f, 1.45312f)
                curveTo(14.375f, 1.3125f, 13.8125f, 1.20312f, 13.3125f, 1.125f)
                curveTo(12.8125f, 1.0625f, 12.375f, 1.03125f, 12.0f, 1.03125f)
                curveTo(11.625f, 1.03125f, 11.1875f, 1.0625f, 10.6875f, 1.125f)
                curveTo(10.1875f, 1.20312f, 9.61719f, 1.32031f, 8.97656f, 1.47656f)
                curveTo(8.35156f, 1.61719f, 7.65625f, 1.78906f, 6.89062f, 1.99219f)
                curveTo(6.125f, 2.21094f, 5.29688f, 2.45312f, 4.40625f, 2.71875f)
                close()
                // Outer outline, traced clockwise: its top arch peaks at (12, 0.02), with the
                // right side at x 21, the bottom point near (11.95, 23.98) and the left side at x
                // 3. Against the inner outline this leaves a band about 1.0 to 1.1 units wide; for
                // example, the left edges sit at x 3 and 4.10.
                moveTo(3.70312f, 1.82812f)
                curveTo(4.67188f, 1.53125f, 5.57031f, 1.26562f, 6.39844f, 1.03125f)
                curveTo(7.22656f, 0.8125f, 7.98438f, 0.632812f, 8.67188f, 0.492188f)
                curveTo(9.35938f, 0.335938f, 9.97656f, 0.21875f, 10.5234f, 0.140625f)
                curveTo(11.0859f, 0.0625f, 11.5781f, 0.0234375f, 12.0f, 0.0234375f)
                curveTo(12.4219f, 0.0234375f, 12.9141f, 0.0625f, 13.4766f, 0.140625f)
                curveTo(14.0234f, 0.21875f, 14.6406f, 0.335938f, 15.3281f, 0.492188f)
                curveTo(16.0156f, 0.632812f, 16.7734f, 0.8125f, 17.6016f, 1.03125f)
                curveTo(18.4297f, 1.26562f, 19.3281f, 1.53125f, 20.2969f, 1.82812f)
                curveTo(20.5f, 1.875f, 20.6641f, 1.99219f, 20.7891f, 2.17969f)
                curveTo(20.9297f, 2.35156f, 21.0f, 2.5625f, 21.0f, 2.8125f)
                verticalLineTo(16.0312f)
                curveTo(21.0f, 16.6719f, 20.8359f, 17.2969f, 20.5078f, 17.9062f)
                curveTo(20.1797f, 18.5f, 19.7422f, 18.9688f, 19.1953f, 19.3125f)
                lineTo(12.4922f, 23.8125f)
                curveTo(12.3516f, 23.9219f, 12.1719f, 23.9766f, 11.9531f, 23.9766f)
                curveTo(11.7344f, 23.9766f, 11.5469f, 23.9219f, 11.3906f, 23.8125f)
                lineTo(4.71094f, 19.3125f)
                curveTo(4.21094f, 18.9688f, 3.79688f, 18.5078f, 3.46875f, 17.9297f)
                curveTo(3.15625f, 17.3516f, 3.0f, 16.7188f, 3.0f, 16.0312f)
                verticalLineTo(2.71875f)
                curveTo(3.0f, 2.51562f, 3.0625f, 2.32812f, 3.1875f, 2.15625f)
                curveTo(3.32812f, 1.98438f, 3.5f, 1.875f, 3.70312f, 1.82812f)
                close()
            }
        }.build()

        return _Garantie!!
    }
