/*
 * Builds and caches a 24 by 24 black vector icon: an outlined card crossed by a thick band, with
 * an outlined lock shape over its open lower-right corner. The getter returns the ImageVector held
 * in a private file-level variable and builds it only while that variable is null, so every
 * ThemeIcons receiver gets the same instance. The holes come from winding direction inside one
 * path.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

public val ThemeIcons.InloggenBank: ImageVector
    get() {
        if (_InloggenBank != null) {
            return _InloggenBank!!
        }
        // The viewport and default size are both 24, so one path unit is one dp at default size.
        _InloggenBank = Builder(
            name = "InloggenBank",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The first two subpaths run clockwise and the last two run counterclockwise, so under
            // the default nonzero fill rule the last two become the lock's holes.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // The card's frame spans x 0 to 22 and y 3.5 to 18.5, with a solid band from y
                // 11.5 to 15.5 and a bottom strip from 17.5 to 18.5. Both stop near x 15 to 16.5,
                // which leaves room for the lock.
                moveTo(16.5f, 12.5039f)
                horizontalLineTo(16.0078f)
                curveTo(15.6953f, 12.5039f, 15.4453f, 12.6055f, 15.2578f, 12.8086f)
                curveTo(15.0859f, 13.0117f, 15.0f, 13.2383f, 15.0f, 13.4883f)
                verticalLineTo(15.5039f)
                horizontalLineTo(1.00781f)
                verticalLineTo(17.4961f)
                horizontalLineTo(15.0f)
                verticalLineTo(18.5039f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 18.5039f, 0.445312f, 18.4023f, 0.257812f, 18.1992f)
                curveTo(0.0859375f, 17.9805f, 0.0f, 17.7461f, 0.0f, 17.4961f)
                verticalLineTo(4.48828f)
                curveTo(0.0f, 4.23828f, 0.0859375f, 4.01172f, 0.257812f, 3.80859f)
                curveTo(0.445312f, 3.60547f, 0.695312f, 3.50391f, 1.00781f, 3.50391f)
                horizontalLineTo(21.0f)
                curveTo(21.2969f, 3.50391f, 21.5391f, 3.60547f, 21.7266f, 3.80859f)
                curveTo(21.9141f, 4.01172f, 22.0078f, 4.23828f, 22.0078f, 4.48828f)
                // The right edge turns back inward at about y 8.7, which keeps the frame clear of
                // the lock's loop, whose top is at y 9.5.
                verticalLineTo(8.70703f)
                curveTo(21.8516f, 8.64453f, 21.6953f, 8.59766f, 21.5391f, 8.56641f)
                curveTo(21.3828f, 8.51953f, 21.2031f, 8.49609f, 21.0f, 8.49609f)
                verticalLineTo(4.48828f)
                horizontalLineTo(1.00781f)
                verticalLineTo(11.4961f)
                horizontalLineTo(16.5f)
                verticalLineTo(12.5039f)
                close()
                // The lock body spans x 16 to 24 and y 13.49 to 20.5 and rises into a loop about 5
                // units wide, centred near (20, 12).
                moveTo(22.9922f, 13.4883f)
                curveTo(23.3047f, 13.4883f, 23.5469f, 13.5977f, 23.7188f, 13.8164f)
                curveTo(23.9062f, 14.0195f, 24.0f, 14.2461f, 24.0f, 14.4961f)
                verticalLineTo(19.4883f)
                curveTo(24.0f, 19.7383f, 23.9062f, 19.9727f, 23.7188f, 20.1914f)
                curveTo(23.5469f, 20.3945f, 23.3047f, 20.4961f, 22.9922f, 20.4961f)
                horizontalLineTo(16.9922f)
                curveTo(16.6953f, 20.4961f, 16.4531f, 20.3945f, 16.2656f, 20.1914f)
                curveTo(16.0938f, 19.9727f, 16.0078f, 19.7383f, 16.0078f, 19.4883f)
                verticalLineTo(14.4961f)
                curveTo(16.0078f, 14.2461f, 16.0938f, 14.0195f, 16.2656f, 13.8164f)
                curveTo(16.4531f, 13.5977f, 16.6953f, 13.4883f, 16.9922f, 13.4883f)
                horizontalLineTo(17.5078f)
                verticalLineTo(11.9883f)
                curveTo(17.5078f, 11.3008f, 17.75f, 10.7148f, 18.2344f, 10.2305f)
                curveTo(18.7188f, 9.74609f, 19.3047f, 9.50391f, 19.9922f, 9.50391f)
                curveTo(20.6953f, 9.50391f, 21.2891f, 9.74609f, 21.7734f, 10.2305f)
                curveTo(22.2578f, 10.7148f, 22.5f, 11.3008f, 22.5f, 11.9883f)
                verticalLineTo(13.4883f)
                horizontalLineTo(22.9922f)
                close()
                // The loop's hole spans x 18.49 to 21.49 and ends at y 13.49, so a solid bar about
                // 1 unit thick remains above the body's hole at y 14.5.
                moveTo(18.4922f, 11.9883f)
                verticalLineTo(13.4883f)
                horizontalLineTo(21.4922f)
                verticalLineTo(11.9883f)
                curveTo(21.4922f, 11.5977f, 21.3438f, 11.2539f, 21.0469f, 10.957f)
                curveTo(20.75f, 10.6445f, 20.3984f, 10.4883f, 19.9922f, 10.4883f)
                curveTo(19.6016f, 10.4883f, 19.25f, 10.6445f, 18.9375f, 10.957f)
                curveTo(18.6406f, 11.2539f, 18.4922f, 11.5977f, 18.4922f, 11.9883f)
                close()
                // The body's hole spans x 16.99 to 22.99 and y 14.5 to 19.49, which leaves walls
                // about 1 unit thick.
                moveTo(22.9922f, 18.9961f)
                verticalLineTo(14.9883f)
                curveTo(22.9922f, 14.8477f, 22.9453f, 14.7305f, 22.8516f, 14.6367f)
                curveTo(22.7734f, 14.543f, 22.6562f, 14.4961f, 22.5f, 14.4961f)
                horizontalLineTo(17.5078f)
                curveTo(17.3516f, 14.4961f, 17.2266f, 14.543f, 17.1328f, 14.6367f)
                curveTo(17.0391f, 14.7305f, 16.9922f, 14.8477f, 16.9922f, 14.9883f)
                verticalLineTo(18.9961f)
                curveTo(16.9922f, 19.1523f, 17.0391f, 19.2773f, 17.1328f, 19.3711f)
                curveTo(17.2266f, 19.4492f, 17.3516f, 19.4883f, 17.5078f, 19.4883f)
                horizontalLineTo(22.5f)
                curveTo(22.6562f, 19.4883f, 22.7734f, 19.4492f, 22.8516f, 19.3711f)
                curveTo(22.9453f, 19.2773f, 22.9922f, 19.1523f, 22.9922f, 18.9961f)
                close()
            }
        }.build()
        return _InloggenBank!!
    }

/**
 * This cache stays null until the getter above assigns it.
 */
private var _InloggenBank: ImageVector? = null
