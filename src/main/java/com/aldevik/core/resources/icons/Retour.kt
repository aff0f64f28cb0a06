/*
 * Lazily builds and caches a 24 by 24 dp vector image drawn as one black-filled closed outline.
 * The outline is a band about one unit thick that runs along y 6 to 7, turns through a half circle
 * on the right, and comes back along y 20 to 21 to a rounded end on the left. The upper run ends
 * at x 0 in an arrowhead. The getter builds only while the file-private field is null, then
 * returns the stored instance.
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
 * The receiver is not read, so every access shares the one cached image.
 */
public val ThemeIcons.Retour: ImageVector
    get() {
        if (_Retour != null) {
            return _Retour!!
        }
        _Retour = ImageVector.Builder(
            name = "Retour",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke is null, so only the opaque black fill draws. The path has a single contour,
            // so there is no separate inner contour for the fill rule to cut out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the outer arc. From (16.5, 6.00586) the curves reach x 24 at y 13.5059
                // and return to (16.5, 21.0059), a radius of 7.5 around (16.5, 13.5059).
                moveTo(16.5f, 6.00586f)
                curveTo(17.5312f, 6.00586f, 18.5f, 6.20117f, 19.4062f, 6.5918f)
                curveTo(20.3125f, 6.99805f, 21.1016f, 7.54492f, 21.7734f, 8.23242f)
                curveTo(22.4609f, 8.9043f, 23.0078f, 9.69336f, 23.4141f, 10.5996f)
                curveTo(23.8047f, 11.5059f, 24.0f, 12.4746f, 24.0f, 13.5059f)
                curveTo(24.0f, 14.5371f, 23.8047f, 15.5059f, 23.4141f, 16.4121f)
                curveTo(23.0078f, 17.3184f, 22.4609f, 18.1152f, 21.7734f, 18.8027f)
                curveTo(21.1016f, 19.4746f, 20.3125f, 20.0137f, 19.4062f, 20.4199f)
                curveTo(18.5f, 20.8105f, 17.5312f, 21.0059f, 16.5f, 21.0059f)
                // The bottom run heads left to x 1.99219. Two curves then form a rounded end about
                // half a unit in radius before the inner edge heads back right at y 19.998.
                horizontalLineTo(1.99219f)
                curveTo(1.85156f, 21.0059f, 1.73438f, 20.959f, 1.64062f, 20.8652f)
                curveTo(1.54688f, 20.7715f, 1.5f, 20.6543f, 1.5f, 20.5137f)
                curveTo(1.5f, 20.3574f, 1.54688f, 20.2324f, 1.64062f, 20.1387f)
                curveTo(1.73438f, 20.0449f, 1.85156f, 19.998f, 1.99219f, 19.998f)
                horizontalLineTo(16.5f)
                // The inner arc mirrors the outer one at a radius of about 6.49 (22.9922 minus
                // 16.5), keeping the band near 1.008 units thick.
                curveTo(17.4062f, 19.998f, 18.25f, 19.834f, 19.0312f, 19.5059f)
                curveTo(19.8281f, 19.1621f, 20.5156f, 18.7012f, 21.0938f, 18.123f)
                curveTo(21.6875f, 17.5293f, 22.1562f, 16.834f, 22.5f, 16.0371f)
                curveTo(22.8281f, 15.2559f, 22.9922f, 14.4121f, 22.9922f, 13.5059f)
                curveTo(22.9922f, 12.5996f, 22.8281f, 11.7559f, 22.5f, 10.9746f)
                curveTo(22.1562f, 10.1777f, 21.6875f, 9.49023f, 21.0938f, 8.91211f)
                curveTo(20.5156f, 8.31836f, 19.8281f, 7.84961f, 19.0312f, 7.50586f)
                curveTo(18.25f, 7.17773f, 17.4062f, 7.01367f, 16.5f, 7.01367f)
                horizontalLineTo(1.89844f)
                // From the inner edge at x 1.89844, the outline runs out to the lower barb's
                // rounded end near (4.2, 9.5). It then goes straight to the tip at (0, 6.49805)
                // and up to the upper barb's rounded end near (4.1, 3.5).
                lineTo(4.10156f, 9.00586f)
                curveTo(4.19531f, 9.16211f, 4.24219f, 9.31055f, 4.24219f, 9.45117f)
                curveTo(4.24219f, 9.5918f, 4.19531f, 9.70898f, 4.10156f, 9.80273f)
                curveTo(4.00781f, 9.91211f, 3.875f, 9.9668f, 3.70312f, 9.9668f)
                curveTo(3.53125f, 9.9668f, 3.39844f, 9.91211f, 3.30469f, 9.80273f)
                lineTo(0.0f, 6.49805f)
                lineTo(3.30469f, 3.2168f)
                curveTo(3.39844f, 3.10742f, 3.52344f, 3.03711f, 3.67969f, 3.00586f)
                curveTo(3.83594f, 2.97461f, 3.94531f, 3.00586f, 4.00781f, 3.09961f)
                curveTo(4.10156f, 3.20898f, 4.14844f, 3.34961f, 4.14844f, 3.52148f)
                curveTo(4.14844f, 3.67773f, 4.10156f, 3.80273f, 4.00781f, 3.89648f)
                lineTo(1.89844f, 6.00586f)
                // Both segments stay on y 6.00586, bringing the outline straight back to its start
                // point, where close() ends the contour.
                horizontalLineTo(11.5078f)
                horizontalLineTo(16.5f)
                close()
            }
        }.build()
        // Returns the cached instance built above.
        return _Retour!!
    }

/**
 * Holds the built image, which stays null until the property is first read.
 */
private var _Retour: ImageVector? = null
