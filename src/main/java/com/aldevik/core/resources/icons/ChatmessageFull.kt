/*
 * Builds, on the first read, a 24 by 24 icon of one solid speech bubble with its tail at the lower
 * right. It stores the icon in a private field and returns that cached ImageVector from then on.
 * It adds only one black-filled closed subpath, so there are no holes and the fill rule has no
 * visible effect.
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
 * Caches the built icon and stays null until the getter's first call. Only the getter below sets
 * it.
 */
private var _ChatmessageFull: ImageVector? = null

val ThemeIcons.ChatmessageFull: ImageVector get() {
    if (_ChatmessageFull != null) {
        return _ChatmessageFull!!
    }
    // With the viewport matching the 24 dp default, one path unit draws as 1 dp at default size.
    _ChatmessageFull = ImageVector.Builder(
        name = "ChatmessageFull",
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
            // The bubble body covers x 0 to 24 and y 2.1797 to 17.9297 and is traced up the left
            // side first. Its corners round by about 1.36 units, for example (0,3.5156) through
            // (0.3984,2.5781) to (1.3594,2.1797).
            moveTo(x = 0.0f, y = 16.5703f)
            verticalLineTo(y = 3.51562f)
            curveTo(
                x1 = 0.0f,
                y1 = 3.14062f,
                x2 = 0.132812f,
                y2 = 2.82812f,
                x3 = 0.398438f,
                y3 = 2.57812f,
            )
            curveTo(
                x1 = 0.664062f,
                y1 = 2.3125f,
                x2 = 0.984375f,
                y2 = 2.17969f,
                x3 = 1.35938f,
                y3 = 2.17969f,
            )
            horizontalLineTo(x = 22.6406f)
            curveTo(
                x1 = 23.0156f,
                y1 = 2.17969f,
                x2 = 23.3359f,
                y2 = 2.3125f,
                x3 = 23.6016f,
                y3 = 2.57812f,
            )
            curveTo(
                x1 = 23.8672f,
                y1 = 2.82812f,
                x2 = 24.0f,
                y2 = 3.14062f,
                x3 = 24.0f,
                y3 = 3.51562f,
            )
            verticalLineTo(y = 16.5703f)
            curveTo(
                x1 = 24.0f,
                y1 = 16.9453f,
                x2 = 23.8672f,
                y2 = 17.2656f,
                x3 = 23.6016f,
                y3 = 17.5312f,
            )
            curveTo(
                x1 = 23.3359f,
                y1 = 17.7969f,
                x2 = 23.0156f,
                y2 = 17.9297f,
                x3 = 22.6406f,
                y3 = 17.9297f,
            )
            // The tail breaks the bottom edge at x 21.3047, drops to its tip at (21.3047,21.8203)
            // and returns diagonally to (17.25,17.9297). That makes it about 4.05 units wide and
            // 3.89 tall.
            horizontalLineTo(x = 21.3047f)
            verticalLineTo(y = 21.8203f)
            lineTo(x = 17.25f, y = 17.9297f)
            horizontalLineTo(x = 1.35938f)
            curveTo(
                x1 = 0.984375f,
                y1 = 17.9297f,
                x2 = 0.664062f,
                y2 = 17.7969f,
                x3 = 0.398438f,
                y3 = 17.5312f,
            )
            curveTo(
                x1 = 0.132812f,
                y1 = 17.2656f,
                x2 = 0.0f,
                y2 = 16.9453f,
                x3 = 0.0f,
                y3 = 16.5703f,
            )
            close()
        }
    }.build()
    // Non-null because the field was assigned just above.
    return _ChatmessageFull!!
}
