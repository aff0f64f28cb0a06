/*
 * Provides a badge icon as a Compose ImageVector on ThemeIcons.NewFull: a filled seal with a wavy
 * edge and a plus sign cut out of its middle. Like MenuSmall, it builds the vector once with
 * ImageVector.Builder, keeps it in the private file-level _newFull, and returns that same object
 * on every later read. The single path holds two subpaths, first the plus and then the outer
 * outline. Their opposite winding under the default non-zero fill rule is what leaves the plus
 * empty.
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

val ThemeIcons.NewFull: ImageVector
    get() {
        // Later reads skip the builder entirely and return the cached object.
        if (_newFull != null) {
            return _newFull!!
        }
        // The viewport is 24 wide by 26 tall, and the default size of 24x26 dp matches it. The
        // icon is therefore not square, and it keeps one path unit per dp at its default size.
        _newFull = ImageVector.Builder(
            name = "NewFull",
            defaultWidth = 24.0.dp,
            defaultHeight = 26.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 26.0f
        ).apply {
            // Fill-only path in opaque black; with stroke null, the stroke settings have no
            // visible effect. DefaultFillType is the non-zero rule, and the two subpaths below
            // depend on it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Plus sign, started at the tip of its right arm (16.9453, 12.9956) and traced
                // right, top, left, bottom, which is counter-clockwise on screen. The arms are
                // 1.2188 units thick (11.3906 to 12.6094) and reach from x 7.05 to 16.95 and from
                // y 8.05 to 17.94. That centres the plus on x 12 and near y 13, the middle of the
                // 26-unit height.
                moveTo(16.9453f, 12.9956f)
                curveTo(16.9453f, 12.8394f, 16.8828f, 12.6987f, 16.7578f, 12.5737f)
                curveTo(16.6328f, 12.4487f, 16.5f, 12.3862f, 16.3594f, 12.3862f)
                // Where the arms meet, the straight edges join at right angles; only the four arm
                // tips are rounded, by the curve pairs.
                horizontalLineTo(12.6094f)
                verticalLineTo(8.63623f)
                curveTo(12.6094f, 8.49561f, 12.5469f, 8.36279f, 12.4219f, 8.23779f)
                curveTo(12.2969f, 8.11279f, 12.1562f, 8.05029f, 12.0f, 8.05029f)
                curveTo(11.8438f, 8.05029f, 11.7031f, 8.11279f, 11.5781f, 8.23779f)
                curveTo(11.4531f, 8.36279f, 11.3906f, 8.49561f, 11.3906f, 8.63623f)
                verticalLineTo(12.3862f)
                horizontalLineTo(7.64062f)
                curveTo(7.42188f, 12.3862f, 7.26562f, 12.4487f, 7.17188f, 12.5737f)
                curveTo(7.09375f, 12.6987f, 7.05469f, 12.8394f, 7.05469f, 12.9956f)
                curveTo(7.05469f, 13.1519f, 7.11719f, 13.2925f, 7.24219f, 13.4175f)
                curveTo(7.36719f, 13.5425f, 7.5f, 13.605f, 7.64062f, 13.605f)
                horizontalLineTo(11.3906f)
                verticalLineTo(17.355f)
                curveTo(11.3906f, 17.4956f, 11.4531f, 17.6284f, 11.5781f, 17.7534f)
                curveTo(11.7031f, 17.8784f, 11.8438f, 17.9409f, 12.0f, 17.9409f)
                curveTo(12.1562f, 17.9409f, 12.2969f, 17.8784f, 12.4219f, 17.7534f)
                curveTo(12.5469f, 17.6284f, 12.6094f, 17.4956f, 12.6094f, 17.355f)
                verticalLineTo(13.605f)
                horizontalLineTo(16.3594f)
                curveTo(16.5781f, 13.605f, 16.7266f, 13.5425f, 16.8047f, 13.4175f)
                curveTo(16.8984f, 13.2925f, 16.9453f, 13.1519f, 16.9453f, 12.9956f)
                close()
                // Outer outline, started on the right edge at y 11.4956 and traced down, across
                // the bottom, up the left side and over the top. That is clockwise, the opposite
                // direction to the plus. Under the non-zero rule, points inside the plus get
                // winding +1 from the outline and -1 from the plus, which sum to zero. The plus is
                // therefore left unpainted while the rest of the badge is filled.
                moveTo(23.3906f, 11.4956f)
                curveTo(23.7656f, 11.8706f, 23.9531f, 12.3472f, 23.9531f, 12.9253f)
                curveTo(23.9531f, 13.5034f, 23.7656f, 13.98f, 23.3906f, 14.355f)
                // Short straight lineTo segments alternate with curve pairs to form the wavy rim;
                // each lineTo ends where the next bump's curves begin.
                lineTo(22.1953f, 15.6909f)
                curveTo(22.0547f, 15.8472f, 21.9531f, 16.0347f, 21.8906f, 16.2534f)
                curveTo(21.8281f, 16.4565f, 21.8281f, 16.6675f, 21.8906f, 16.8862f)
                lineTo(22.1953f, 18.855f)
                curveTo(22.2734f, 19.3706f, 22.1484f, 19.8628f, 21.8203f, 20.3315f)
                curveTo(21.4922f, 20.7847f, 21.0703f, 21.0894f, 20.5547f, 21.2456f)
                lineTo(18.75f, 21.5503f)
                curveTo(18.5312f, 21.6284f, 18.3438f, 21.7144f, 18.1875f, 21.8081f)
                curveTo(18.0312f, 21.9019f, 17.9219f, 22.0659f, 17.8594f, 22.3003f)
                // Across the bottom of the rim, the on-curve points stay below y 25, so the shape
                // fits inside the 26-unit-tall viewport.
                lineTo(16.9453f, 23.9409f)
                curveTo(16.7266f, 24.4722f, 16.3516f, 24.8159f, 15.8203f, 24.9722f)
                curveTo(15.3047f, 25.1128f, 14.7812f, 25.0737f, 14.25f, 24.855f)
                lineTo(12.6094f, 24.105f)
                curveTo(12.4531f, 24.0269f, 12.2656f, 23.9878f, 12.0469f, 23.9878f)
                curveTo(11.8438f, 23.9878f, 11.625f, 24.0269f, 11.3906f, 24.105f)
                lineTo(9.75f, 24.855f)
                curveTo(9.29688f, 25.0737f, 8.80469f, 25.1128f, 8.27344f, 24.9722f)
                curveTo(7.75781f, 24.8159f, 7.35156f, 24.4722f, 7.05469f, 23.9409f)
                lineTo(6.14062f, 22.3003f)
                curveTo(6.07812f, 22.144f, 5.95312f, 22.0034f, 5.76562f, 21.8784f)
                curveTo(5.57812f, 21.7378f, 5.40625f, 21.6284f, 5.25f, 21.5503f)
                lineTo(3.44531f, 21.2456f)
                curveTo(2.92969f, 21.1675f, 2.50781f, 20.9019f, 2.17969f, 20.4487f)
                curveTo(1.85156f, 19.98f, 1.72656f, 19.4487f, 1.80469f, 18.855f)
                lineTo(2.10938f, 16.8862f)
                curveTo(2.10938f, 16.6675f, 2.07812f, 16.4565f, 2.01562f, 16.2534f)
                curveTo(1.95312f, 16.0347f, 1.88281f, 15.8472f, 1.80469f, 15.6909f)
                lineTo(0.609375f, 14.4956f)
                // Left-most point of the outline: x 0.046875, which mirrors the right-most x
                // 23.9531 about x 12 (0.046875 + 23.9531 ≈ 24).
                curveTo(0.234375f, 14.1206f, 0.046875f, 13.644f, 0.046875f, 13.0659f)
                curveTo(0.046875f, 12.4878f, 0.234375f, 12.0112f, 0.609375f, 11.6362f)
                lineTo(1.80469f, 10.3003f)
                curveTo(1.94531f, 10.144f, 2.04688f, 9.96436f, 2.10938f, 9.76123f)
                curveTo(2.17188f, 9.54248f, 2.17188f, 9.32373f, 2.10938f, 9.10498f)
                lineTo(1.94531f, 7.13623f)
                curveTo(1.86719f, 6.62061f, 1.99219f, 6.13623f, 2.32031f, 5.68311f)
                curveTo(2.64844f, 5.21436f, 3.07812f, 4.90186f, 3.60938f, 4.74561f)
                lineTo(5.39062f, 4.44092f)
                curveTo(5.625f, 4.36279f, 5.8125f, 4.27686f, 5.95312f, 4.18311f)
                curveTo(6.10938f, 4.08936f, 6.22656f, 3.92529f, 6.30469f, 3.69092f)
                // Across the top of the rim, the on-curve points stay at or below y 1.04, giving
                // the outline roughly the same margin at the top as at the bottom.
                lineTo(7.19531f, 2.05029f)
                curveTo(7.42969f, 1.51904f, 7.80469f, 1.18311f, 8.32031f, 1.04248f)
                curveTo(8.85156f, 0.88623f, 9.375f, 0.91748f, 9.89062f, 1.13623f)
                lineTo(11.5547f, 1.88623f)
                curveTo(11.6953f, 1.96436f, 11.875f, 2.00342f, 12.0938f, 2.00342f)
                curveTo(12.3125f, 2.00342f, 12.5312f, 1.96436f, 12.75f, 1.88623f)
                lineTo(14.3906f, 1.13623f)
                curveTo(14.8438f, 0.91748f, 15.3281f, 0.88623f, 15.8438f, 1.04248f)
                curveTo(16.375f, 1.18311f, 16.7969f, 1.51904f, 17.1094f, 2.05029f)
                lineTo(18.0f, 3.69092f)
                curveTo(18.0781f, 3.84717f, 18.2109f, 3.99561f, 18.3984f, 4.13623f)
                curveTo(18.5859f, 4.26123f, 18.75f, 4.36279f, 18.8906f, 4.44092f)
                lineTo(20.6953f, 4.74561f)
                curveTo(21.2266f, 4.82373f, 21.6484f, 5.09717f, 21.9609f, 5.56592f)
                curveTo(22.2891f, 6.01904f, 22.4219f, 6.54248f, 22.3594f, 7.13623f)
                lineTo(22.0547f, 9.10498f)
                curveTo(22.0547f, 9.32373f, 22.0859f, 9.54248f, 22.1484f, 9.76123f)
                curveTo(22.2109f, 9.96436f, 22.2812f, 10.144f, 22.3594f, 10.3003f)
                lineTo(23.3906f, 11.4956f)
                // Closing returns to the start point on the right edge. The outline has to stay
                // one closed loop for the winding cut-out to work.
                close()
            }
        }.build()
        // The non-null assertion holds because _newFull was assigned just above.
        return _newFull!!
    }

/**
 * File-private cache; it stays null until NewFull is first read.
 */
private var _newFull: ImageVector? = null
