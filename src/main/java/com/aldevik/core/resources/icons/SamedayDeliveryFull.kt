/*
 * Provides a 24 by 24 dp black filled vector icon as an extension property on ThemeIcons, for use
 * wherever Compose accepts an ImageVector. The first read of the property builds the image from
 * one filled path made of five closed outlines, and every later read returns that same instance
 * from a file-private cache. Callers need no setup and no particular call order, because reading
 * the property is the only way the image gets built.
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
 * Holds the built image once the getter has run; it stays null until the first read and is never
 * reset, so the drawing data below is turned into an ImageVector only once.
 */
@Suppress("ObjectPropertyName")
private var _SamedayDeliveryFull: ImageVector? = null

/**
 * Because this property is declared on ThemeIcons, callers reach it through that receiver, but the
 * getter never touches the receiver and keeps its state only in the file-level variable above.
 */
public val ThemeIcons.SamedayDeliveryFull: ImageVector
    get() {
        // Reads the cache into a local val so that the null check and the return both use the same
        // value.
        val current = _SamedayDeliveryFull
        if (current != null) return current
        // Viewport and default size are both 24, so one path unit equals one dp; at a density of
        // 2, the x coordinate 16.2914 lands near 32.58 px. The build().also at the end stores the
        // result in the cache before handing it back.
        return ImageVector.Builder(
            name = "SamedayDeliveryFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fills with opaque black (ARGB 0xFF000000) and sets no stroke, so the width, cap,
            // join and miter values have no visible effect. The default fill rule is non-zero
            // winding, so overlapping outlines are filled according to their direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // First outline: it starts at (16.29, 16.83), curves down to the bottom edge near
                // y 23.998, then comes back up to close at the start point. Segments such as the
                // lineTo to (15.5648, 20.9274) and the H to 10.9008 move less than 0.03 units.
                moveTo(16.2914f, 16.8259f)
                curveTo(16.3226f, 16.9665f, 16.3461f, 17.1228f, 16.3617f, 17.2946f)
                curveTo(16.3773f, 17.4509f, 16.3851f, 17.6149f, 16.3851f, 17.7868f)
                curveTo(16.3851f, 18.3649f, 16.307f, 18.9196f, 16.1508f, 19.4509f)
                curveTo(16.0101f, 19.9821f, 15.807f, 20.4821f, 15.5414f, 20.9509f)
                lineTo(15.5648f, 20.9274f)
                curveTo(15.0804f, 21.7712f, 14.432f, 22.4665f, 13.6195f, 23.0134f)
                curveTo(12.807f, 23.5603f, 11.9086f, 23.8884f, 10.9242f, 23.9978f)
                horizontalLineTo(10.9008f)
                curveTo(10.8851f, 23.9978f, 10.8695f, 23.9978f, 10.8539f, 23.9978f)
                curveTo(10.8383f, 23.9978f, 10.8148f, 23.9978f, 10.7836f, 23.9978f)
                curveTo(10.7054f, 23.9978f, 10.6273f, 23.9899f, 10.5492f, 23.9743f)
                curveTo(10.4867f, 23.9431f, 10.4242f, 23.8962f, 10.3617f, 23.8337f)
                curveTo(10.2679f, 23.7399f, 10.2289f, 23.6384f, 10.2445f, 23.529f)
                curveTo(10.2601f, 23.4196f, 10.2992f, 23.2946f, 10.3617f, 23.154f)
                curveTo(10.4554f, 22.9665f, 10.5258f, 22.7634f, 10.5726f, 22.5446f)
                curveTo(10.6195f, 22.3259f, 10.6429f, 22.0993f, 10.6429f, 21.8649f)
                curveTo(10.6429f, 21.6306f, 10.6195f, 21.404f, 10.5726f, 21.1853f)
                curveTo(10.5258f, 20.9665f, 10.4554f, 20.7556f, 10.3617f, 20.5524f)
                // This short vertical step from y 20.5524 to 20.5759 is only about 0.02 units, and
                // it leads into the lineTo that heads back toward the start of the outline.
                verticalLineTo(20.5759f)
                lineTo(10.8539f, 20.3415f)
                curveTo(11.807f, 19.8415f, 12.7133f, 19.3103f, 13.5726f, 18.7478f)
                curveTo(13.9476f, 18.4978f, 14.3383f, 18.2399f, 14.7445f, 17.9743f)
                curveTo(15.1508f, 17.6931f, 15.5648f, 17.3806f, 15.9867f, 17.0368f)
                lineTo(16.2914f, 16.8259f)
                close()
                // Second outline, a separate shape on the lower left. Its lowest vertex is
                // (0.5179, 23.4587), so it stays inside the 24-unit viewport.
                moveTo(4.80701f, 16.2868f)
                lineTo(5.27576f, 16.7556f)
                lineTo(6.14294f, 17.6228f)
                lineTo(7.68982f, 19.1696f)
                verticalLineTo(19.3571f)
                curveTo(7.72107f, 19.9665f, 7.53357f, 20.4978f, 7.12732f, 20.9509f)
                curveTo(6.72107f, 21.3884f, 6.11951f, 21.7399f, 5.32263f, 22.0056f)
                lineTo(4.10388f, 22.4274f)
                lineTo(3.28357f, 22.7087f)
                lineTo(2.69763f, 22.8728f)
                lineTo(0.517944f, 23.4587f)
                lineTo(2.04138f, 22.029f)
                curveTo(2.29138f, 21.8103f, 2.51013f, 21.5837f, 2.69763f, 21.3493f)
                curveTo(2.90076f, 21.0993f, 3.08044f, 20.8415f, 3.23669f, 20.5759f)
                lineTo(3.26013f, 20.5524f)
                lineTo(3.40076f, 20.2712f)
                lineTo(3.47107f, 20.1306f)
                // H sets an absolute x of 3.35388 and leaves y at 20.1306; both the H and the V
                // commands in this path take absolute coordinates, not offsets.
                horizontalLineTo(3.35388f)
                curveTo(3.10388f, 20.1931f, 2.87732f, 20.2634f, 2.67419f, 20.3415f)
                curveTo(2.47107f, 20.404f, 2.27576f, 20.4743f, 2.08826f, 20.5524f)
                lineTo(2.15857f, 20.5056f)
                lineTo(1.03357f, 21.0446f)
                lineTo(1.29138f, 20.0134f)
                curveTo(1.54138f, 19.0759f, 1.97107f, 18.2399f, 2.58044f, 17.5056f)
                curveTo(3.18982f, 16.7712f, 3.84607f, 16.3728f, 4.54919f, 16.3103f)
                lineTo(4.80701f, 16.2868f)
                close()
                // Third and largest outline, reaching from (11.28, 4.73) up to the top-right
                // corner of the viewport and back down to about (4.41, 14.32).
                moveTo(11.2758f, 4.73213f)
                curveTo(12.6664f, 3.35713f, 13.9867f, 2.33369f, 15.2367f, 1.66182f)
                curveTo(16.5023f, 0.989941f, 17.6429f, 0.536816f, 18.6586f, 0.302441f)
                // The second control point has y -0.0413, which lies above the viewport, but the
                // curve itself does not go past the edge. Its lowest point is about y 0.0024, near
                // t = 0.8, so nothing is clipped.
                curveTo(19.6742f, 0.0524414f, 20.5414f, -0.0413086f, 21.2601f, 0.0211914f)
                curveTo(21.9789f, 0.0836914f, 22.4945f, 0.161816f, 22.807f, 0.255566f)
                curveTo(23.1976f, 0.333691f, 23.432f, 0.419629f, 23.5101f, 0.513379f)
                curveTo(23.5883f, 0.591504f, 23.6742f, 0.841504f, 23.7679f, 1.26338f)
                // The first control point has x 24.0414, just past the right edge. The curve peaks
                // near x 23.996, around t = 0.2, so it stays inside the 24-unit width.
                curveTo(23.8461f, 1.60713f, 23.9164f, 2.13838f, 23.9789f, 2.85713f)
                curveTo(24.0414f, 3.5915f, 23.9476f, 4.4665f, 23.6976f, 5.48213f)
                curveTo(23.4633f, 6.48213f, 23.0101f, 7.59932f, 22.3383f, 8.83369f)
                curveTo(21.6664f, 10.0837f, 20.6429f, 11.3884f, 19.2679f, 12.7478f)
                lineTo(18.4711f, 13.5446f)
                lineTo(18.1195f, 13.8728f)
                curveTo(17.7914f, 14.1696f, 17.4711f, 14.4587f, 17.1586f, 14.7399f)
                curveTo(16.8617f, 15.0212f, 16.6039f, 15.2556f, 16.3851f, 15.4431f)
                lineTo(16.3148f, 15.5134f)
                lineTo(15.8226f, 15.9118f)
                curveTo(15.307f, 16.2868f, 14.8148f, 16.6462f, 14.3461f, 16.9899f)
                curveTo(13.8773f, 17.3337f, 13.4242f, 17.654f, 12.9867f, 17.9509f)
                curveTo(12.5336f, 18.2478f, 12.0336f, 18.5524f, 11.4867f, 18.8649f)
                curveTo(10.9398f, 19.1618f, 10.3851f, 19.4509f, 9.82263f, 19.7321f)
                lineTo(9.75232f, 19.5915f)
                lineTo(8.32263f, 18.0681f)
                lineTo(6.04919f, 15.7946f)
                lineTo(5.93201f, 15.6774f)
                lineTo(5.18201f, 14.9509f)
                curveTo(5.05701f, 14.8415f, 4.93201f, 14.7321f, 4.80701f, 14.6228f)
                curveTo(4.68201f, 14.5134f, 4.55701f, 14.4118f, 4.43201f, 14.3181f)
                horizontalLineTo(4.40857f)
                lineTo(4.54919f, 14.0368f)
                curveTo(4.79919f, 13.4743f, 5.05701f, 12.9587f, 5.32263f, 12.4899f)
                curveTo(5.58826f, 12.0212f, 5.86169f, 11.5603f, 6.14294f, 11.1071f)
                lineTo(6.07263f, 11.2243f)
                curveTo(6.43201f, 10.6149f, 6.79919f, 10.0446f, 7.17419f, 9.51338f)
                curveTo(7.54919f, 8.9665f, 7.93982f, 8.45088f, 8.34607f, 7.9665f)
                lineTo(8.29919f, 8.01338f)
                curveTo(8.48669f, 7.81025f, 8.90076f, 7.34932f, 9.54138f, 6.63057f)
                curveTo(10.182f, 5.91182f, 10.7601f, 5.279f, 11.2758f, 4.73213f)
                close()
                // Fourth outline, on the left side, spanning from about x 0.002 to 7.22 and from y
                // 7.71 to 13.86.
                moveTo(3.07263f, 8.529f)
                curveTo(3.52576f, 8.279f, 4.01794f, 8.08369f, 4.54919f, 7.94307f)
                curveTo(5.08044f, 7.78682f, 5.63513f, 7.70869f, 6.21326f, 7.70869f)
                curveTo(6.38513f, 7.70869f, 6.54919f, 7.7165f, 6.70544f, 7.73213f)
                curveTo(6.87732f, 7.74775f, 7.04919f, 7.77119f, 7.22107f, 7.80244f)
                horizontalLineTo(7.17419f)
                curveTo(6.20544f, 9.16182f, 5.54919f, 10.1149f, 5.20544f, 10.6618f)
                curveTo(4.93982f, 11.0837f, 4.65076f, 11.5759f, 4.33826f, 12.1384f)
                curveTo(4.04138f, 12.7009f, 3.75232f, 13.2399f, 3.47107f, 13.7556f)
                curveTo(3.28357f, 13.6618f, 3.08044f, 13.5915f, 2.86169f, 13.5446f)
                curveTo(2.64294f, 13.4821f, 2.41638f, 13.4509f, 2.18201f, 13.4509f)
                curveTo(1.93201f, 13.4509f, 1.69763f, 13.4821f, 1.47888f, 13.5446f)
                curveTo(1.26013f, 13.5915f, 1.04919f, 13.6618f, 0.846069f, 13.7556f)
                horizontalLineTo(0.869507f)
                curveTo(0.728882f, 13.8024f, 0.596069f, 13.8337f, 0.471069f, 13.8493f)
                curveTo(0.361694f, 13.8649f, 0.260132f, 13.8337f, 0.166382f, 13.7556f)
                curveTo(0.119507f, 13.6931f, 0.0804443f, 13.6306f, 0.0491943f, 13.5681f)
                curveTo(0.0179443f, 13.4899f, 0.00231934f, 13.404f, 0.00231934f, 13.3103f)
                // These two curves keep x fixed at 0.00231934 and shorten y from 13.3103 to
                // 13.2165. Each step is only about 0.047 units, so they trace a short straight run
                // along the left edge.
                curveTo(0.00231934f, 13.2946f, 0.00231934f, 13.279f, 0.00231934f, 13.2634f)
                curveTo(0.00231934f, 13.2478f, 0.00231934f, 13.2321f, 0.00231934f, 13.2165f)
                curveTo(0.111694f, 12.2165f, 0.439819f, 11.3103f, 0.986694f, 10.4978f)
                curveTo(1.53357f, 9.68525f, 2.22107f, 9.03682f, 3.04919f, 8.55244f)
                lineTo(3.07263f, 8.529f)
                close()
                // Fifth outline: four curves loop around a centre near (16.91, 7.09), about 4.1
                // units across. Because it sits inside the third outline and the fill rule is
                // non-zero, it appears as a hole only if it winds the opposite way; it is filled
                // over if it winds the same way.
                moveTo(16.9242f, 5.03682f)
                curveTo(16.3617f, 5.03682f, 15.8773f, 5.23994f, 15.4711f, 5.64619f)
                curveTo(15.0648f, 6.03682f, 14.8617f, 6.51338f, 14.8617f, 7.07588f)
                curveTo(14.8617f, 7.654f, 15.0648f, 8.14619f, 15.4711f, 8.55244f)
                curveTo(15.8773f, 8.94307f, 16.3617f, 9.13838f, 16.9242f, 9.13838f)
                curveTo(17.4867f, 9.13838f, 17.9633f, 8.94307f, 18.3539f, 8.55244f)
                curveTo(18.7601f, 8.14619f, 18.9633f, 7.654f, 18.9633f, 7.07588f)
                curveTo(18.9633f, 6.51338f, 18.7601f, 6.03682f, 18.3539f, 5.64619f)
                curveTo(17.9633f, 5.23994f, 17.4867f, 5.03682f, 16.9242f, 5.03682f)
                // Closing here ends the last subpath; the path lambda then returns, and the
                // builder above produces the image and caches it.
                close()
            }
        }.build().also { _SamedayDeliveryFull = it }
    }
