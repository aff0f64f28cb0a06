/*
 * Lazily builds a 24 by 24 dp black icon as a ThemeIcons extension property and caches it in a
 * file-private variable, so reads after the first return the stored instance. The single path is a
 * filled disc with a diagonal cross cut out of it. The cut depends on the default non-zero fill
 * rule and on the two sub-paths running in opposite directions, so reversing the point order of
 * either one would fill the cross solid.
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

/**
 * Null until WrongFull is first read; after that it holds the icon that every read returns.
 */
private var _wrongFull: ImageVector? = null

public val ThemeIcons.WrongFull: ImageVector
    get() {
        if (_wrongFull != null) {
            return _wrongFull!!
        }
        _wrongFull = Builder(name = "WrongFull", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Circle of radius 12 centred on 12, 12, touching all four viewport edges. It is
                // traced by sixteen cubic segments that start at the top and run clockwise on
                // screen through 24, 12 and 12, 24.
                moveTo(12.0f, 0.0f)
                curveTo(13.65625f, 0.0f, 15.210938f, 0.3125f, 16.664062f, 0.9375f)
                curveTo(18.117188f, 1.578125f, 19.382812f, 2.445312f, 20.460938f, 3.539062f)
                curveTo(21.554688f, 4.617188f, 22.421875f, 5.882812f, 23.0625f, 7.335938f)
                curveTo(23.6875f, 8.789062f, 24.0f, 10.34375f, 24.0f, 12.0f)
                curveTo(24.0f, 13.65625f, 23.6875f, 15.210938f, 23.0625f, 16.664062f)
                curveTo(22.421875f, 18.117188f, 21.554688f, 19.390625f, 20.460938f, 20.484375f)
                curveTo(19.382812f, 21.5625f, 18.117188f, 22.421875f, 16.664062f, 23.0625f)
                curveTo(15.210938f, 23.6875f, 13.65625f, 24f, 12.0f, 24f)
                curveTo(10.34375f, 24f, 8.789062f, 23.6875f, 7.335938f, 23.0625f)
                curveTo(5.882812f, 22.421875f, 4.609375f, 21.5625f, 3.515625f, 20.484375f)
                curveTo(2.4375f, 19.390625f, 1.578125f, 18.117188f, 0.9375f, 16.664062f)
                curveTo(0.3125f, 15.210938f, 0.0f, 13.65625f, 0.0f, 12.0f)
                curveTo(0.0f, 10.34375f, 0.3125f, 8.789062f, 0.9375f, 7.335938f)
                curveTo(1.578125f, 5.882812f, 2.4375f, 4.617188f, 3.515625f, 3.539062f)
                curveTo(4.609375f, 2.445312f, 5.882812f, 1.578125f, 7.335938f, 0.9375f)
                curveTo(8.789062f, 0.3125f, 10.34375f, 0.0f, 12.0f, 0.0f)
                close()
                // Cross outline. It starts at the lower-right arm and visits the right, top, left
                // and bottom inner corners in that order, the reverse of the circle's direction.
                // The inner corners sit 1.359375 from the centre, for example 13.359375, 12. The
                // edges of the upper-right arm lie on x plus y equal to 25.36 and to 22.64, so
                // each arm is about 2.72 divided by root 2, or 1.92 units, wide.
                moveTo(17.695312f, 16.359375f)
                lineTo(13.359375f, 12.0f)
                lineTo(17.695312f, 7.640625f)
                // Each arm ends in a rounded tip made of short curves that reach out to about 5.95
                // or 18.05 on each axis.
                curveTo(17.929688f, 7.5f, 18.046875f, 7.296875f, 18.046875f, 7.03125f)
                curveTo(18.046875f, 6.765625f, 17.929688f, 6.523438f, 17.695312f, 6.304688f)
                curveTo(17.554688f, 6.070312f, 17.351562f, 5.953125f, 17.085938f, 5.953125f)
                curveTo(16.820312f, 5.953125f, 16.578125f, 6.070312f, 16.359375f, 6.304688f)
                lineTo(12.0f, 10.640625f)
                lineTo(7.640625f, 6.304688f)
                curveTo(7.5f, 6.070312f, 7.296875f, 5.953125f, 7.03125f, 5.953125f)
                curveTo(6.765625f, 5.953125f, 6.523438f, 6.070312f, 6.304688f, 6.304688f)
                curveTo(6.070312f, 6.445312f, 5.953125f, 6.648438f, 5.953125f, 6.914062f)
                curveTo(5.953125f, 7.179688f, 6.070312f, 7.421875f, 6.304688f, 7.640625f)
                lineTo(10.640625f, 12.0f)
                lineTo(6.304688f, 16.359375f)
                curveTo(6.070312f, 16.5f, 5.953125f, 16.703125f, 5.953125f, 16.96875f)
                curveTo(5.953125f, 17.234375f, 6.070312f, 17.476562f, 6.304688f, 17.695312f)
                curveTo(6.445312f, 17.929688f, 6.648438f, 18.046875f, 6.914062f, 18.046875f)
                curveTo(7.179688f, 18.046875f, 7.421875f, 17.929688f, 7.640625f, 17.695312f)
                lineTo(12.0f, 13.359375f)
                lineTo(16.359375f, 17.695312f)
                curveTo(16.5f, 17.929688f, 16.703125f, 18.046875f, 16.96875f, 18.046875f)
                curveTo(17.234375f, 18.046875f, 17.476562f, 17.929688f, 17.695312f, 17.695312f)
                curveTo(17.929688f, 17.554688f, 18.046875f, 17.351562f, 18.046875f, 17.085938f)
                curveTo(18.046875f, 16.820312f, 17.929688f, 16.578125f, 17.695312f, 16.359375f)
                close()
            }
        }.build()
        // Returns the instance just stored, which is the same one the cache check hands back on
        // later reads.
        return _wrongFull!!
    }
