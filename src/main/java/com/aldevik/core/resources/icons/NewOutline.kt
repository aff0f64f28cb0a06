/*
 * Builds and caches a 24 by 26 dp Compose vector icon: a plus-shaped cross inside a closed,
 * scalloped ring outline, all drawn as one black-filled path. The extension getter builds the
 * ImageVector on first read and stores it in the file-private field `_NewOutline`. It returns that
 * same cached instance on every later read. The path has three closed subpaths in this order: the
 * cross, the inner edge of the ring and the outer edge of the ring.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Declared as an extension on ThemeIcons so it is read as `ThemeIcons.NewOutline`. The getter
 * never reads anything from its receiver, so every access shares the one cached vector.
 */
public val ThemeIcons.NewOutline: ImageVector
    get() {
        // Fast path: once the vector has been built, every later read returns it without
        // rebuilding the path. The `!!` cannot fail here because the null check just passed on the
        // same field.
        if (_NewOutline != null) {
            return _NewOutline!!
        }
        // Viewport and default size match (24 by 26 in both), so one path unit equals one dp at
        // default size. For example, the cross centre at (12, 12.9956) sits almost exactly in the
        // middle of the 24 by 26 box.
        _NewOutline = ImageVector.Builder(
            name = "NewOutline",
            defaultWidth = 24.dp,
            defaultHeight = 26.dp,
            viewportWidth = 24f,
            viewportHeight = 26f
        ).apply {
            // Opaque black fill (alpha 0xFF), with no stroke. The three subpaths are filled as one
            // shape under the path's default fill rule, so their winding directions decide which
            // areas end up filled.
            path(fill = SolidColor(Color(0xFF000000))) {
                // Cross outline, traced clockwise from the tip of the right arm. Both bars are
                // 1.2188 units thick: the horizontal bar spans y 12.3862 to 13.605 and the
                // vertical bar spans x 11.3906 to 12.6094. Small curves round each arm end.
                moveTo(16.9453f, 12.9956f)
                curveTo(16.9453f, 13.1519f, 16.8828f, 13.2925f, 16.7578f, 13.4175f)
                curveTo(16.6328f, 13.5425f, 16.5f, 13.605f, 16.3594f, 13.605f)
                // Leaves the right arm along its lower edge toward the vertical bar. Changing any
                // of these edge coordinates on one side only will make the cross lopsided.
                horizontalLineTo(12.6094f)
                verticalLineTo(17.355f)
                curveTo(12.6094f, 17.4956f, 12.5469f, 17.6284f, 12.4219f, 17.7534f)
                curveTo(12.2969f, 17.8784f, 12.1562f, 17.9409f, 12.0f, 17.9409f)
                curveTo(11.8438f, 17.9409f, 11.7031f, 17.8784f, 11.5781f, 17.7534f)
                curveTo(11.4531f, 17.6284f, 11.3906f, 17.4956f, 11.3906f, 17.355f)
                verticalLineTo(13.605f)
                horizontalLineTo(7.64062f)
                curveTo(7.42188f, 13.605f, 7.26562f, 13.5425f, 7.17188f, 13.4175f)
                curveTo(7.09375f, 13.2925f, 7.05469f, 13.1519f, 7.05469f, 12.9956f)
                curveTo(7.05469f, 12.8394f, 7.11719f, 12.6987f, 7.24219f, 12.5737f)
                curveTo(7.36719f, 12.4487f, 7.5f, 12.3862f, 7.64062f, 12.3862f)
                horizontalLineTo(11.3906f)
                // Top arm: runs up to y 8.63623, where the rounded cap peaks at 8.05029. The cross
                // therefore reaches 4.945 units above centre, and the bottom arm mirrors this at
                // 17.9409.
                verticalLineTo(8.63623f)
                curveTo(11.3906f, 8.49561f, 11.4531f, 8.36279f, 11.5781f, 8.23779f)
                curveTo(11.7031f, 8.11279f, 11.8438f, 8.05029f, 12.0f, 8.05029f)
                curveTo(12.1562f, 8.05029f, 12.2969f, 8.11279f, 12.4219f, 8.23779f)
                curveTo(12.5469f, 8.36279f, 12.6094f, 8.49561f, 12.6094f, 8.63623f)
                verticalLineTo(12.3862f)
                horizontalLineTo(16.3594f)
                curveTo(16.5781f, 12.3862f, 16.7266f, 12.4487f, 16.8047f, 12.5737f)
                curveTo(16.8984f, 12.6987f, 16.9453f, 12.8394f, 16.9453f, 12.9956f)
                // Closes the cross. The next moveTo starts a separate subpath, so the ring does
                // not join the cross.
                close()
                // Inner edge of the ring, traced counterclockwise from its right side. Because it
                // winds opposite to the outer edge, only the band between the two edges is filled.
                // The cross inside then adds its own clockwise winding and is filled as well.
                moveTo(22.5f, 11.6362f)
                lineTo(21.3047f, 10.4409f)
                curveTo(21.2266f, 10.3003f, 21.1562f, 10.1284f, 21.0938f, 9.92529f)
                curveTo(21.0312f, 9.72217f, 21.0f, 9.54248f, 21.0f, 9.38623f)
                lineTo(21.1406f, 7.60498f)
                curveTo(21.2188f, 7.07373f, 21.1016f, 6.61279f, 20.7891f, 6.22217f)
                curveTo(20.4766f, 5.81592f, 20.0938f, 5.57373f, 19.6406f, 5.49561f)
                lineTo(18.0f, 5.19092f)
                curveTo(17.8438f, 5.19092f, 17.6875f, 5.12842f, 17.5312f, 5.00342f)
                curveTo(17.3906f, 4.87842f, 17.25f, 4.74561f, 17.1094f, 4.60498f)
                lineTo(16.3594f, 3.10498f)
                curveTo(16.125f, 2.65186f, 15.7734f, 2.35498f, 15.3047f, 2.21436f)
                curveTo(14.8516f, 2.07373f, 14.3984f, 2.12061f, 13.9453f, 2.35498f)
                lineTo(12.4453f, 3.10498f)
                curveTo(12.3047f, 3.16748f, 12.1328f, 3.19873f, 11.9297f, 3.19873f)
                curveTo(11.7266f, 3.19873f, 11.5469f, 3.16748f, 11.3906f, 3.10498f)
                lineTo(9.89062f, 2.35498f)
                curveTo(9.51562f, 2.04248f, 9.07812f, 1.94873f, 8.57812f, 2.07373f)
                curveTo(8.07812f, 2.19873f, 7.71875f, 2.48779f, 7.5f, 2.94092f)
                lineTo(6.75f, 4.44092f)
                curveTo(6.67188f, 4.67529f, 6.55469f, 4.83936f, 6.39844f, 4.93311f)
                curveTo(6.25781f, 5.02686f, 6.07812f, 5.11279f, 5.85938f, 5.19092f)
                lineTo(4.19531f, 5.49561f)
                curveTo(3.74219f, 5.57373f, 3.35938f, 5.83154f, 3.04688f, 6.26904f)
                curveTo(2.73438f, 6.70654f, 2.61719f, 7.15186f, 2.69531f, 7.60498f)
                lineTo(3.0f, 9.38623f)
                curveTo(3.0f, 9.62061f, 2.98438f, 9.82373f, 2.95312f, 9.99561f)
                curveTo(2.9375f, 10.1519f, 2.85156f, 10.3003f, 2.69531f, 10.4409f)
                lineTo(1.5f, 11.6362f)
                // Left extreme of the inner edge at x 1.05469. The inner edge spans x 1.05469 to
                // 22.9453, so it is centred on x 12, the same centre as the cross.
                curveTo(1.20312f, 12.0112f, 1.05469f, 12.4644f, 1.05469f, 12.9956f)
                curveTo(1.05469f, 13.5269f, 1.20312f, 13.98f, 1.5f, 14.355f)
                lineTo(2.69531f, 15.5503f)
                curveTo(2.77344f, 15.6909f, 2.84375f, 15.8628f, 2.90625f, 16.0659f)
                curveTo(2.96875f, 16.269f, 3.0f, 16.4487f, 3.0f, 16.605f)
                lineTo(2.85938f, 18.3862f)
                curveTo(2.78125f, 18.9175f, 2.89844f, 19.3862f, 3.21094f, 19.7925f)
                curveTo(3.52344f, 20.1831f, 3.90625f, 20.4175f, 4.35938f, 20.4956f)
                lineTo(6.0f, 20.8003f)
                curveTo(6.15625f, 20.8003f, 6.30469f, 20.8628f, 6.44531f, 20.9878f)
                curveTo(6.60156f, 21.1128f, 6.75f, 21.2456f, 6.89062f, 21.3862f)
                lineTo(7.64062f, 22.8862f)
                curveTo(7.875f, 23.3394f, 8.21875f, 23.6362f, 8.67188f, 23.7769f)
                curveTo(9.14062f, 23.9175f, 9.60156f, 23.8706f, 10.0547f, 23.6362f)
                lineTo(11.5547f, 22.8862f)
                curveTo(11.6953f, 22.8237f, 11.8672f, 22.7925f, 12.0703f, 22.7925f)
                curveTo(12.2734f, 22.7925f, 12.4531f, 22.8237f, 12.6094f, 22.8862f)
                lineTo(14.1094f, 23.6362f)
                curveTo(14.5469f, 23.8706f, 15.0f, 23.9175f, 15.4688f, 23.7769f)
                curveTo(15.9375f, 23.6362f, 16.2812f, 23.3394f, 16.5f, 22.8862f)
                lineTo(17.25f, 21.3862f)
                curveTo(17.3281f, 21.2456f, 17.4375f, 21.1128f, 17.5781f, 20.9878f)
                curveTo(17.7344f, 20.8628f, 17.9219f, 20.8003f, 18.1406f, 20.8003f)
                lineTo(19.8047f, 20.4956f)
                curveTo(20.2578f, 20.4175f, 20.6406f, 20.1597f, 20.9531f, 19.7222f)
                curveTo(21.2656f, 19.2847f, 21.3828f, 18.8394f, 21.3047f, 18.3862f)
                lineTo(21.0f, 16.605f)
                curveTo(21.0f, 16.3706f, 21.0078f, 16.1753f, 21.0234f, 16.019f)
                curveTo(21.0547f, 15.8472f, 21.1484f, 15.6909f, 21.3047f, 15.5503f)
                lineTo(22.5f, 14.355f)
                curveTo(22.7969f, 13.98f, 22.9453f, 13.5269f, 22.9453f, 12.9956f)
                curveTo(22.9453f, 12.4644f, 22.7969f, 12.0112f, 22.5f, 11.6362f)
                // Closes the inner edge back at its starting point (22.5, 11.6362).
                close()
                // Outer edge of the ring, traced clockwise from its right side. It spans x
                // 0.046875 to 23.9531 and y from about 0.886 to about 25.11, so it stays inside
                // the 24 by 26 viewport. On the left and right sides the ring band is about one
                // unit thick, for example 22.9453 to 23.9531.
                moveTo(23.3906f, 11.4956f)
                curveTo(23.7656f, 11.8706f, 23.9531f, 12.3472f, 23.9531f, 12.9253f)
                curveTo(23.9531f, 13.5034f, 23.7656f, 13.98f, 23.3906f, 14.355f)
                lineTo(22.1953f, 15.6909f)
                curveTo(22.0547f, 15.8472f, 21.9531f, 16.0347f, 21.8906f, 16.2534f)
                curveTo(21.8281f, 16.4565f, 21.8281f, 16.6675f, 21.8906f, 16.8862f)
                lineTo(22.1953f, 18.855f)
                curveTo(22.2734f, 19.3706f, 22.1484f, 19.8628f, 21.8203f, 20.3315f)
                curveTo(21.4922f, 20.7847f, 21.0703f, 21.0894f, 20.5547f, 21.2456f)
                lineTo(18.75f, 21.5503f)
                curveTo(18.5312f, 21.6284f, 18.3438f, 21.7144f, 18.1875f, 21.8081f)
                curveTo(18.0312f, 21.9019f, 17.9219f, 22.0659f, 17.8594f, 22.3003f)
                // Bottom of the outer edge. The scallops here dip to about y 24.97 against about
                // 23.78 on the inner edge, so the band is roughly 1.2 units thick at the bottom.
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
                // Left tip of the outer edge. Its rounded cap reaches x 0.046875, which is the
                // nearest the shape comes to the viewport edge.
                lineTo(0.609375f, 14.4956f)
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
                // Closes the outer edge. This ends the path, and `build()` then turns the builder
                // into an immutable ImageVector.
                close()
            }
        }.build()

        // Returns the value that was just stored. The `!!` holds because the assignment above
        // always sets the field to a non-null vector before this line runs.
        return _NewOutline!!
    }

/**
 * Backing cache for the getter. It is null until the first read and set once after that. Being
 * private and top-level, it is shared by every access in the process and cannot be reset from
 * outside this file.
 */
private var _NewOutline: ImageVector? = null
