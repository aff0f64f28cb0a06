/*
 * Defines a 24 by 24 vector icon as an extension property on ThemeIcons, built on first read and
 * cached in a file-private nullable variable. The getter returns the cached ImageVector when there
 * is one. Otherwise it runs the Builder once, adds five filled black paths, stores the result and
 * returns it. The first path draws a ring with a rounded bar running from its lower right toward
 * the bottom-right corner. Each of the other four draws an L-shaped rounded bracket in one corner
 * of the viewport. The receiver is never read, so every ThemeIcons value shares the one cached
 * instance.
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
 * Reading this property is the only place in the file that assigns the backing variable, so the
 * vector is created lazily, on the first access.
 */
public val ThemeIcons.DiscoverFromImage: ImageVector
    get() {
        if (_DiscoverFromImage != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level property
            // after a null check; the check just above guarantees the value is non-null here.
            return _DiscoverFromImage!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp when drawn at the
        // default size; drawn at 48dp, each unit would scale to 2dp.
        _DiscoverFromImage = Builder(name = "DiscoverFromImage", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All five paths use opaque black fill and the default NonZero fill type; stroke is
            // null, so the stroke width, cap, join and miter settings draw nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outer contour of the ring: a near-circle centred at about (11.14, 10.98) with
                // horizontal radius 17.76 − 11.14 = 6.62. It is traced clockwise on screen,
                // starting from the top point.
                moveTo(11.1372f, 4.31405f)
                curveTo(12.0536f, 4.31405f, 12.9116f, 4.49069f, 13.711f, 4.84396f)
                curveTo(14.5202f, 5.18742f, 15.2222f, 5.66335f, 15.8169f, 6.27176f)
                curveTo(16.4214f, 6.87036f, 16.8942f, 7.57691f, 17.2355f, 8.39139f)
                curveTo(17.5864f, 9.19607f, 17.7619f, 10.0596f, 17.7619f, 10.982f)
                curveTo(17.7619f, 11.7965f, 17.6206f, 12.5718f, 17.3378f, 13.3077f)
                curveTo(17.0648f, 14.0339f, 16.6895f, 14.6865f, 16.2118f, 15.2655f)
                // Here the outline leaves the circle at its lower right and runs a bar out to a
                // rounded end near (19.49, 18.81). It then returns along a parallel edge and
                // rejoins the circle at (15.39, 16.09), so the bar and ring form one filled shape.
                lineTo(19.3121f, 18.4007f)
                curveTo(19.4291f, 18.5087f, 19.4876f, 18.6461f, 19.4876f, 18.8129f)
                curveTo(19.4876f, 18.9699f, 19.4291f, 19.1024f, 19.3121f, 19.2103f)
                curveTo(19.2146f, 19.3183f, 19.0927f, 19.3771f, 18.9465f, 19.387f)
                curveTo(18.8003f, 19.3968f, 18.6686f, 19.3575f, 18.5516f, 19.2692f)
                lineTo(18.5078f, 19.2103f)
                lineTo(15.3928f, 16.0898f)
                curveTo(14.8176f, 16.5706f, 14.1644f, 16.9533f, 13.4332f, 17.2379f)
                curveTo(12.7117f, 17.5127f, 11.9464f, 17.65f, 11.1372f, 17.65f)
                curveTo(10.2207f, 17.65f, 9.36276f, 17.4734f, 8.5633f, 17.1201f)
                curveTo(7.75409f, 16.7767f, 7.04726f, 16.3056f, 6.44279f, 15.7071f)
                curveTo(5.84807f, 15.0986f, 5.38009f, 14.3872f, 5.03886f, 13.5727f)
                curveTo(4.68788f, 12.768f, 4.51239f, 11.9045f, 4.51239f, 10.982f)
                curveTo(4.51239f, 10.0596f, 4.68788f, 9.19607f, 5.03886f, 8.39139f)
                curveTo(5.38009f, 7.57691f, 5.84807f, 6.87036f, 6.44279f, 6.27176f)
                curveTo(7.04726f, 5.66335f, 7.75409f, 5.18742f, 8.5633f, 4.84396f)
                curveTo(9.36276f, 4.49069f, 10.2207f, 4.31405f, 11.1372f, 4.31405f)
                close()
                // The inner contour has radius 16.61 − 11.14 = 5.47 and is traced the opposite
                // way, top then left. Under NonZero filling this cancels the outer winding and
                // leaves a hole, so the ring is about 5.48 − 4.31 = 1.16 units thick at the top.
                // Tracing it in the same direction as the outer contour would fill the disc solid.
                moveTo(11.1372f, 5.4769f)
                curveTo(10.3767f, 5.4769f, 9.66499f, 5.61919f, 9.00203f, 5.90377f)
                curveTo(8.33906f, 6.19817f, 7.75897f, 6.5956f, 7.26174f, 7.09606f)
                curveTo(6.77427f, 7.58672f, 6.38429f, 8.16569f, 6.09181f, 8.83298f)
                curveTo(5.80907f, 9.50027f, 5.6677f, 10.2166f, 5.6677f, 10.982f)
                curveTo(5.6677f, 11.7377f, 5.80907f, 12.454f, 6.09181f, 13.1311f)
                curveTo(6.38429f, 13.7984f, 6.77427f, 14.3823f, 7.26174f, 14.8828f)
                curveTo(7.75897f, 15.3734f, 8.33906f, 15.7659f, 9.00203f, 16.0603f)
                curveTo(9.66499f, 16.3449f, 10.3767f, 16.4872f, 11.1372f, 16.4872f)
                curveTo(11.8879f, 16.4872f, 12.5996f, 16.3449f, 13.2723f, 16.0603f)
                curveTo(13.9353f, 15.7659f, 14.5105f, 15.3734f, 14.998f, 14.8828f)
                curveTo(15.4952f, 14.3823f, 15.89f, 13.7984f, 16.1825f, 13.1311f)
                curveTo(16.4653f, 12.454f, 16.6066f, 11.7377f, 16.6066f, 10.982f)
                curveTo(16.6066f, 10.2166f, 16.4653f, 9.50027f, 16.1825f, 8.83298f)
                curveTo(15.89f, 8.16569f, 15.4952f, 7.58672f, 14.998f, 7.09606f)
                curveTo(14.5105f, 6.5956f, 13.9353f, 6.19817f, 13.2723f, 5.90377f)
                curveTo(12.5996f, 5.61919f, 11.8879f, 5.4769f, 11.1372f, 5.4769f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Bottom-right bracket: the outer corner radius is 24 − 21.87 = 2.13 and the arms
                // are 1.09 thick. The arms reach to 15.57, giving each a length of 24 − 15.57 =
                // 8.43, the same as the other three brackets.
                moveTo(24.0f, 21.8678f)
                curveTo(24.0f, 23.0454f, 23.0454f, 24.0f, 21.8678f, 24.0f)
                horizontalLineTo(15.5702f)
                verticalLineTo(22.9091f)
                horizontalLineTo(21.8678f)
                curveTo(22.4429f, 22.9091f, 22.9091f, 22.4429f, 22.9091f, 21.8678f)
                verticalLineTo(15.5703f)
                horizontalLineTo(24.0f)
                verticalLineTo(21.8678f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Top-left bracket, mirroring the bottom-right one: it starts on the edge x = 0,
                // and its arms end 8.43 from the origin along each axis.
                moveTo(0.0f, 2.13224f)
                curveTo(0.0f, 0.95464f, 0.954632f, 7.43094e-06f, 2.13223f, 7.43094e-06f)
                horizontalLineTo(8.42975f)
                verticalLineTo(1.09092f)
                horizontalLineTo(2.13223f)
                curveTo(1.55713f, 1.09092f, 1.09091f, 1.55713f, 1.09091f, 2.13224f)
                verticalLineTo(8.42976f)
                horizontalLineTo(0.0f)
                verticalLineTo(2.13224f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Top-right bracket, with the same 2.13 outer radius, 1.09 thickness and 8.43 arm
                // length; its lineTo calls trace straight edges in place of horizontal or vertical
                // line commands.
                moveTo(21.8678f, 2.77567e-06f)
                curveTo(23.0454f, 3.29471e-06f, 24.0f, 0.954636f, 24.0f, 2.13224f)
                verticalLineTo(8.42976f)
                lineTo(22.9091f, 8.42975f)
                verticalLineTo(2.13223f)
                curveTo(22.9091f, 1.55713f, 22.4429f, 1.09091f, 21.8678f, 1.09091f)
                lineTo(15.5702f, 1.09091f)
                verticalLineTo(0.0f)
                lineTo(21.8678f, 2.77567e-06f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Bottom-left bracket, completing the four corners; none of the brackets overlaps
                // the ring, so their winding does not affect it.
                moveTo(2.13223f, 24.0f)
                curveTo(0.954633f, 24.0f, 1.14787e-07f, 23.0454f, 2.56385e-07f, 21.8678f)
                lineTo(1.01362e-06f, 15.5703f)
                horizontalLineTo(1.09091f)
                lineTo(1.09091f, 21.8678f)
                curveTo(1.09091f, 22.4429f, 1.55713f, 22.9091f, 2.13223f, 22.9091f)
                horizontalLineTo(8.42975f)
                verticalLineTo(24.0f)
                horizontalLineTo(2.13223f)
                close()
            }
        }
        .build()
        // Returns the value just stored, so the first call and every later call yield the same
        // object.
        return _DiscoverFromImage!!
    }

/**
 * Null until the property is first read, then holds the built vector; nothing in this file resets
 * it.
 */
private var _DiscoverFromImage: ImageVector? = null
