/*
 * Builds, once, a 24 by 24 check mark icon as a single solid outline with rounded ends. It caches
 * the icon in a private field and returns the cached ImageVector on later reads. The path starts
 * at the upper-right end of the long arm, runs down to the bottom point and out to the rounded
 * left end. It then comes back along the inner edge to the same start.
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
 * Holds the built icon and stays null until the getter first runs. Only the getter below assigns
 * it.
 */
private var _CheckCheckbox: ImageVector? = null

val ThemeIcons.CheckCheckbox: ImageVector get() {
    if (_CheckCheckbox != null) {
        return _CheckCheckbox!!
    }
    // The viewport equals the default size, so one unit is 1 dp at 24 dp.
    _CheckCheckbox = ImageVector.Builder(
        name = "CheckCheckbox",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // This is the long arm's rounded cap. Two cubic segments run from (23.168,3.0234) out
            // to x 23.9648 and back in to (23.168,6.6328).
            moveTo(x = 23.168f, y = 3.02344f)
            curveTo(
                x1 = 23.6992f,
                y1 = 3.55469f,
                x2 = 23.9648f,
                y2 = 4.17969f,
                x3 = 23.9648f,
                y3 = 4.89844f,
            )
            curveTo(
                x1 = 23.9648f,
                y1 = 5.60156f,
                x2 = 23.6992f,
                y2 = 6.17969f,
                x3 = 23.168f,
                y3 = 6.63281f,
            )
            // The outer edge runs down-left to the bottom point at (8.0273,21.7734). It then goes
            // up-left in two straight segments that meet at (4.418,18.1641), ending at the short
            // arm's end near x 0.81.
            lineTo(x = 8.02734f, y = 21.7734f)
            lineTo(x = 4.41797f, y = 18.1641f)
            lineTo(x = 0.808594f, y = 14.4141f)
            // The short arm's rounded cap uses four cubic segments and brings the outline to
            // (4.418,10.8281) on the inner edge.
            curveTo(
                x1 = 0.292969f,
                y1 = 13.9766f,
                x2 = 0.0351562f,
                y2 = 13.3984f,
                x3 = 0.0351562f,
                y3 = 12.6797f,
            )
            curveTo(
                x1 = 0.0351562f,
                y1 = 11.9609f,
                x2 = 0.292969f,
                y2 = 11.3438f,
                x3 = 0.808594f,
                y3 = 10.8281f,
            )
            curveTo(
                x1 = 1.26172f,
                y1 = 10.2969f,
                x2 = 1.83984f,
                y2 = 10.0312f,
                x3 = 2.54297f,
                y3 = 10.0312f,
            )
            curveTo(
                x1 = 3.26172f,
                y1 = 10.0312f,
                x2 = 3.88672f,
                y2 = 10.2969f,
                x3 = 4.41797f,
                y3 = 10.8281f,
            )
            // The inner corner is at (8.0273,14.4141), about 7.36 units above the bottom point,
            // which sets the thickness where the arms meet. From there the inner edge rises to
            // (19.5586,3.0234), and the top cap closes back to the start.
            lineTo(x = 8.02734f, y = 14.4141f)
            lineTo(x = 19.5586f, y = 3.02344f)
            curveTo(
                x1 = 20.0117f,
                y1 = 2.49219f,
                x2 = 20.5898f,
                y2 = 2.22656f,
                x3 = 21.293f,
                y3 = 2.22656f,
            )
            curveTo(
                x1 = 22.0117f,
                y1 = 2.22656f,
                x2 = 22.6367f,
                y2 = 2.49219f,
                x3 = 23.168f,
                y3 = 3.02344f,
            )
            close()
        }
    }.build()
    // Non-null because the assignment above just stored the built vector.
    return _CheckCheckbox!!
}
