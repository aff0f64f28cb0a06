/*
 * Lazily builds a 26 by 24 dp black vector icon as a ThemeIcons extension property and keeps it in
 * a file-private variable, so reads after the first return the stored instance. Its one path has
 * two closed sub-paths: a long slanted body and a separate rounded cap at its upper end.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.aldevik.core.resources.ThemeIcons

private var _wijzigFull: ImageVector? = null

public val ThemeIcons.WijzigFull: ImageVector
    get() {
        if (_wijzigFull != null) {
            return _wijzigFull!!
        }
        // Width is 26 rather than 24, so the cap fits. The path reaches from x 0.987549 out to
        // about 25.03.
        _wijzigFull = Builder(name = "WijzigFull", defaultWidth = 26.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 26.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Body runs at 45 degrees from the lower left up to 15.846924, 3.75. Its lower end
                // is flat along y 24, with one rounded corner at the left.
                moveTo(0.987549f, 18.609375f)
                lineTo(15.846924f, 3.75f)
                lineTo(21.237549f, 9.140625f)
                lineTo(6.37817f, 24f)
                horizontalLineTo(1.737549f)
                curveTo(1.518799f, 24f, 1.33911f, 23.929688f, 1.198486f, 23.789062f)
                curveTo(1.057861f, 23.648438f, 0.987549f, 23.46875f, 0.987549f, 23.25f)
                verticalLineTo(18.609375f)
                close()
                // Cap, kept apart from the body. Its lower edge runs parallel to the body's upper
                // edge, with y minus x about -14.04 against -12.10, which leaves a gap of roughly
                // 1.37 units.
                moveTo(24.542236f, 3.609375f)
                curveTo(24.8391f, 3.90625f, 24.995361f, 4.28125f, 25.010986f, 4.734375f)
                curveTo(25.026611f, 5.171875f, 24.917236f, 5.546875f, 24.682861f, 5.859375f)
                lineTo(22.292236f, 8.25f)
                lineTo(16.878174f, 2.859375f)
                lineTo(19.292236f, 0.445312f)
                curveTo(19.589111f, 0.148438f, 19.932861f, 0f, 20.323486f, 0f)
                curveTo(20.729736f, 0f, 21.081299f, 0.148438f, 21.378174f, 0.445312f)
                lineTo(24.542236f, 3.609375f)
                close()
            }
        }.build()
        return _wijzigFull!!
    }
