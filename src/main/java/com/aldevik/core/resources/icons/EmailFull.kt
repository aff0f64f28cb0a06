/*
 * Builds a 24-by-24 filled black vector once, keeps it in a file-private variable, and returns
 * that same instance on every later read of the extension property. The shape is two separate
 * filled pieces, a lower body and an upper flap, with an unfilled gap of about 1.5 units between
 * them.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

public val ThemeIcons.EmailFull: ImageVector
    get() {
        if (emailFullIcon != null) {
            // The !! is required because Kotlin cannot smart-cast a mutable top-level property
            // after the null check.
            return emailFullIcon!!
        }
        // The viewport and the default size are both 24, so one path unit is 1 dp at the default
        // size, or 2 dp if the icon is drawn at 48 dp.
        emailFullIcon = Builder(name = "EmailFull", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The lower piece's top edge dips to y 13.5234 at x 12. It rises to y 8.29688 at
                // the right edge and 8.39062 at the left, and the body then runs down to y
                // 19.9922.
                moveTo(11.2031f, 13.2891f)
                curveTo(11.4531f, 13.4453f, 11.7188f, 13.5234f, 12.0f, 13.5234f)
                curveTo(12.2812f, 13.5234f, 12.5469f, 13.4453f, 12.7969f, 13.2891f)
                lineTo(24.0f, 8.29688f)
                verticalLineTo(19.0078f)
                curveTo(24.0f, 19.3047f, 23.9062f, 19.5469f, 23.7188f, 19.7344f)
                curveTo(23.5469f, 19.9062f, 23.3047f, 19.9922f, 22.9922f, 19.9922f)
                horizontalLineTo(1.00781f)
                curveTo(0.695312f, 19.9922f, 0.445312f, 19.9062f, 0.257812f, 19.7344f)
                curveTo(0.0859375f, 19.5469f, 0.0f, 19.3047f, 0.0f, 19.0078f)
                verticalLineTo(8.39062f)
                lineTo(11.2031f, 13.2891f)
                close()
                // The upper piece's bottom V reaches y 12.0469 at x 12, so the gap to the lower
                // piece there is 13.5234 minus 12.0469, about 1.48 units.
                moveTo(22.9922f, 4.00781f)
                curveTo(23.3047f, 4.00781f, 23.5469f, 4.10156f, 23.7188f, 4.28906f)
                curveTo(23.9062f, 4.46094f, 24.0f, 4.69531f, 24.0f, 4.99219f)
                verticalLineTo(6.89062f)
                lineTo(12.7969f, 11.9062f)
                curveTo(12.5469f, 12.0f, 12.2812f, 12.0469f, 12.0f, 12.0469f)
                curveTo(11.7188f, 12.0469f, 11.4531f, 12.0f, 11.2031f, 11.9062f)
                lineTo(0.0f, 6.89062f)
                verticalLineTo(4.99219f)
                curveTo(0.0f, 4.69531f, 0.0859375f, 4.46094f, 0.257812f, 4.28906f)
                curveTo(0.445312f, 4.10156f, 0.695312f, 4.00781f, 1.00781f, 4.00781f)
                horizontalLineTo(22.9922f)
                close()
            }
        }
        .build()
        return emailFullIcon!!
    }

/**
 * This variable is null until the first read of EmailFull. The getter above is the only code that
 * sets it.
 */
private var emailFullIcon: ImageVector? = null
