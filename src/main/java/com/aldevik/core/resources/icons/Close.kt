/*
 * Supplies an X-shaped close icon as an extension property on ThemeIcons, drawn as one filled
 * outline with rounded arm ends. The first read builds the ImageVector and stores it in
 * closeVector. Later reads return the stored instance.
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
private var closeVector: ImageVector? = null

public val ThemeIcons.Close: ImageVector
    get() {
        if (closeVector != null) {
            // This is the cache hit. The !! is required because a mutable top-level var is not
            // smart-cast by the null check above.
            return closeVector!!
        }
        // With a 24 by 24 viewport at 24dp by 24dp, one path unit equals one dp at default size.
        closeVector = ImageVector.Builder(
            name = "Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // There is no stroke, so only the fill and the default nonzero fill rule shape the
            // result.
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
                // The outline goes round the X clockwise on screen, starting at the inner corner
                // right of the centre (12.01, 12.01). The four inner corners sit 1.0547 units from
                // the centre. An arm's edges, such as y = x − 1.0547 and y = x + 1.0547, are
                // therefore 2 × 1.0547 / √2 ≈ 1.49 units apart.
                moveTo(13.0664f, 12.0117f)
                lineTo(20.707f, 19.6523f)
                // Each arm end is rounded with cubic curves. Here the bottom-right end turns
                // through (20.94, 20.19) before coming back in at (20.71, 20.71).
                curveTo(20.8633f, 19.8086f, 20.9414f, 19.9883f, 20.9414f, 20.1914f)
                curveTo(20.9414f, 20.3945f, 20.8633f, 20.5664f, 20.707f, 20.707f)
                curveTo(20.5664f, 20.8633f, 20.3945f, 20.9414f, 20.1914f, 20.9414f)
                curveTo(19.9883f, 20.9414f, 19.8086f, 20.8633f, 19.6523f, 20.707f)
                lineTo(12.0117f, 13.0664f)
                lineTo(4.37109f, 20.707f)
                curveTo(4.21484f, 20.8633f, 4.03516f, 20.9414f, 3.83203f, 20.9414f)
                curveTo(3.62891f, 20.9414f, 3.45703f, 20.8633f, 3.31641f, 20.707f)
                curveTo(3.16016f, 20.5664f, 3.08203f, 20.3945f, 3.08203f, 20.1914f)
                curveTo(3.08203f, 19.9883f, 3.16016f, 19.8086f, 3.31641f, 19.6523f)
                lineTo(10.957f, 12.0117f)
                // The upper-left arm end is rounded through (3.06, 3.76) and (3.76, 3.06), the
                // outermost points on that end.
                lineTo(3.15234f, 4.37109f)
                curveTo(3.08984f, 4.21484f, 3.05859f, 4.01172f, 3.05859f, 3.76172f)
                curveTo(3.05859f, 3.51172f, 3.08984f, 3.30859f, 3.15234f, 3.15234f)
                curveTo(3.30859f, 3.08984f, 3.51172f, 3.05859f, 3.76172f, 3.05859f)
                curveTo(4.01172f, 3.05859f, 4.21484f, 3.08984f, 4.37109f, 3.15234f)
                lineTo(12.0117f, 10.957f)
                lineTo(19.6523f, 3.31641f)
                curveTo(19.8086f, 3.16016f, 19.9883f, 3.08203f, 20.1914f, 3.08203f)
                curveTo(20.3945f, 3.08203f, 20.5664f, 3.16016f, 20.707f, 3.31641f)
                curveTo(20.8633f, 3.45703f, 20.9414f, 3.62891f, 20.9414f, 3.83203f)
                curveTo(20.9414f, 4.03516f, 20.8633f, 4.21484f, 20.707f, 4.37109f)
                // This returns to the start point before close(), so close() adds no further
                // visible edge.
                lineTo(13.0664f, 12.0117f)
                close()
            }
        }.build()
        return closeVector!!
    }
