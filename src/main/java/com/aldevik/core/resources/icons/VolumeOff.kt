/*
 * Supplies a 24 by 24 outline icon as an extension property on ThemeIcons. The vector is built
 * once on first read and kept in a private top-level variable for later reads. One black-filled
 * path holds three closed contours. The first is a band about one unit thick around a box and the
 * lower half of a flared shape. The second is a thin diagonal bar. The third is the upper half of
 * the flared band.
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
 * Returns the cached vector when one exists. Otherwise it builds it, stores it and returns it.
 */
val ThemeIcons.VolumeOff: ImageVector
    get() {
        if (_VolumeOff != null) {
            return _VolumeOff!!
        }
        // The viewport units equal dp at the default 24 by 24 size, so coordinates below read
        // directly as dp.
        _VolumeOff = Builder(name = "VolumeOff", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so the stroke width, cap, join and miter settings have no
            // visible effect. Only the filled contours draw.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The band starts and ends with a cut at slope one, from (4.875, 7.00781) to
                // (5.88281, 7.99219). This leaves the box's top edge open near x 7, where the
                // diagonal bar crosses it. Removing the cut would make the bar overlap the
                // outline.
                moveTo(4.875f, 7.00781f)
                lineTo(5.88281f, 7.99219f)
                horizontalLineTo(3.0f)
                verticalLineTo(16.0078f)
                horizontalLineTo(9.58594f)
                curveTo(9.83594f, 16.0078f, 10.0703f, 16.0469f, 10.2891f, 16.125f)
                curveTo(10.5078f, 16.2031f, 10.7031f, 16.3203f, 10.875f, 16.4766f)
                lineTo(10.9922f, 16.5938f)
                lineTo(16.9922f, 22.5938f)
                // The right edge stops at 19.125 and resumes at 20.1094 after a slope-one step.
                // That gap is where the bar passes, near x 17 to 18.
                verticalLineTo(19.125f)
                lineTo(18.0f, 20.1094f)
                verticalLineTo(22.5938f)
                curveTo(18.0f, 22.8594f, 17.8984f, 23.0938f, 17.6953f, 23.2969f)
                curveTo(17.5078f, 23.4844f, 17.2734f, 23.5781f, 16.9922f, 23.5781f)
                curveTo(16.8516f, 23.5781f, 16.7188f, 23.5547f, 16.5938f, 23.5078f)
                curveTo(16.4844f, 23.4609f, 16.3828f, 23.3906f, 16.2891f, 23.2969f)
                lineTo(10.2891f, 17.2969f)
                curveTo(10.1953f, 17.2031f, 10.0859f, 17.1328f, 9.96094f, 17.0859f)
                curveTo(9.85156f, 17.0234f, 9.72656f, 16.9922f, 9.58594f, 16.9922f)
                horizontalLineTo(3.0f)
                curveTo(2.71875f, 16.9922f, 2.47656f, 16.8984f, 2.27344f, 16.7109f)
                curveTo(2.08594f, 16.5078f, 1.99219f, 16.2734f, 1.99219f, 16.0078f)
                verticalLineTo(7.99219f)
                curveTo(1.99219f, 7.72656f, 2.08594f, 7.5f, 2.27344f, 7.3125f)
                curveTo(2.47656f, 7.10938f, 2.71875f, 7.00781f, 3.0f, 7.00781f)
                horizontalLineTo(4.875f)
                close()
                // Diagonal bar from about (1.5, 1.5) to (22.5, 22.5) with rounded ends. Its two
                // long sides follow y = x - 0.703 and y = x + 0.703, which puts them about 1.406 /
                // √2 ≈ 0.99 units apart. That matches the one-unit width of the other bands.
                moveTo(2.27344f, 1.59375f)
                lineTo(2.34375f, 1.64062f)
                lineTo(22.3594f, 21.6562f)
                curveTo(22.4062f, 21.7031f, 22.4375f, 21.7578f, 22.4531f, 21.8203f)
                curveTo(22.4844f, 21.8672f, 22.5f, 21.9297f, 22.5f, 22.0078f)
                curveTo(22.5f, 22.0703f, 22.4844f, 22.1328f, 22.4531f, 22.1953f)
                curveTo(22.4375f, 22.2578f, 22.4062f, 22.3125f, 22.3594f, 22.3594f)
                curveTo(22.3125f, 22.4062f, 22.2578f, 22.4453f, 22.1953f, 22.4766f)
                curveTo(22.1328f, 22.4922f, 22.0703f, 22.5f, 22.0078f, 22.5f)
                curveTo(21.9453f, 22.5f, 21.8906f, 22.4922f, 21.8438f, 22.4766f)
                curveTo(21.7969f, 22.4609f, 21.7578f, 22.4375f, 21.7266f, 22.4062f)
                lineTo(21.6562f, 22.3594f)
                lineTo(1.64062f, 2.34375f)
                curveTo(1.59375f, 2.29688f, 1.55469f, 2.25f, 1.52344f, 2.20312f)
                curveTo(1.50781f, 2.14062f, 1.5f, 2.07031f, 1.5f, 1.99219f)
                curveTo(1.5f, 1.92969f, 1.50781f, 1.86719f, 1.52344f, 1.80469f)
                curveTo(1.55469f, 1.74219f, 1.59375f, 1.6875f, 1.64062f, 1.64062f)
                curveTo(1.6875f, 1.59375f, 1.74219f, 1.5625f, 1.80469f, 1.54688f)
                curveTo(1.86719f, 1.51562f, 1.92969f, 1.5f, 1.99219f, 1.5f)
                curveTo(2.05469f, 1.5f, 2.10938f, 1.50781f, 2.15625f, 1.52344f)
                curveTo(2.20312f, 1.53906f, 2.24219f, 1.5625f, 2.27344f, 1.59375f)
                close()
                // Upper half of the flared band. It ends at slope-one cuts near (16.9922, 14.8828)
                // and (9.11719, 7.00781). Together with the cuts in the first contour, these leave
                // matching gaps around the bar on both edges it crosses.
                moveTo(17.7188f, 0.703125f)
                curveTo(17.7969f, 0.796875f, 17.8594f, 0.90625f, 17.9062f, 1.03125f)
                curveTo(17.9688f, 1.14062f, 18.0f, 1.26562f, 18.0f, 1.40625f)
                verticalLineTo(15.8906f)
                lineTo(16.9922f, 14.8828f)
                verticalLineTo(1.40625f)
                lineTo(10.9922f, 7.40625f)
                curveTo(10.8672f, 7.53125f, 10.7266f, 7.64062f, 10.5703f, 7.73438f)
                curveTo(10.4141f, 7.82812f, 10.25f, 7.89844f, 10.0781f, 7.94531f)
                horizontalLineTo(10.0547f)
                lineTo(9.11719f, 7.00781f)
                horizontalLineTo(9.58594f)
                curveTo(9.72656f, 7.00781f, 9.85156f, 6.98438f, 9.96094f, 6.9375f)
                curveTo(10.0859f, 6.875f, 10.1953f, 6.79688f, 10.2891f, 6.70312f)
                lineTo(16.2891f, 0.703125f)
                curveTo(16.3828f, 0.609375f, 16.4844f, 0.539062f, 16.5938f, 0.492188f)
                curveTo(16.7188f, 0.445312f, 16.8516f, 0.421875f, 16.9922f, 0.421875f)
                curveTo(17.1328f, 0.421875f, 17.2656f, 0.445312f, 17.3906f, 0.492188f)
                curveTo(17.5156f, 0.539062f, 17.625f, 0.609375f, 17.7188f, 0.703125f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because the variable was assigned from the non-null result
        // of build() just above.
        return _VolumeOff!!
    }

/**
 * Lazily filled cache, read and written only by the getter above. Null until the first read.
 */
private var _VolumeOff: ImageVector? = null
