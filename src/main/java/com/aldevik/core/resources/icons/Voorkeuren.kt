/*
 * Defines a 24 by 24 vector icon as an extension property on ThemeIcons, built on first read and
 * cached in a file-private field with the same pattern as VolumeOn. Its one filled path draws
 * three vertical bars spanning the full height at x ≈ 19, 12 and 5. Each bar has a round knob at
 * its own height: y = 12, 16 and 8. Every bar is a pair of contours: an outline of bar and knob
 * together, then a smaller circle wound the opposite way. The non-zero fill leaves that circle
 * empty, so each knob renders as a ring.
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
 * Cache for the built vector. It stays null until the first read, after which the getter returns
 * it directly.
 */
private var _Voorkeuren: ImageVector? = null

/**
 * Read as ThemeIcons.Voorkeuren; the getter never touches its receiver.
 */
public val ThemeIcons.Voorkeuren: ImageVector
    get() {
        if (_Voorkeuren != null) {
            // A top-level var cannot be smart-cast after the null check, hence the !! on this
            // second read.
            return _Voorkeuren!!
        }
        // A 24.dp default size over a 24-unit viewport makes one path unit equal one dp; at 36.dp,
        // the knob center at y = 12 lands at 18.dp.
        _Voorkeuren = ImageVector.Builder(
            name = "Voorkeuren",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Opaque black fill with no stroke. DefaultFillType is non-zero winding, which is what
            // lets the inner circles below become holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First bar. The outline starts where the bar's right side meets the knob at
                // (19.5, 9.61). It sweeps the right half of the knob out to x ≈ 21.49 and back in
                // at y ≈ 14.39, making the knob about 5 units across on a bar about 1 unit wide.
                moveTo(19.5f, 9.60938f)
                curveTo(20.0469f, 9.70312f, 20.5156f, 9.97656f, 20.9062f, 10.4297f)
                curveTo(21.2969f, 10.8828f, 21.4922f, 11.4062f, 21.4922f, 12.0f)
                curveTo(21.4922f, 12.5938f, 21.2969f, 13.1172f, 20.9062f, 13.5703f)
                curveTo(20.5156f, 14.0234f, 20.0469f, 14.2969f, 19.5f, 14.3906f)
                // The right side of the bar runs down to y ≈ 23.51. The following curves round the
                // bottom end with a radius of about half a unit, touching y = 24 at x ≈ 19.01.
                verticalLineTo(23.5078f)
                curveTo(19.5f, 23.6484f, 19.4531f, 23.7656f, 19.3594f, 23.8594f)
                curveTo(19.2656f, 23.9531f, 19.1484f, 24.0f, 19.0078f, 24.0f)
                curveTo(18.8516f, 24.0f, 18.7266f, 23.9531f, 18.6328f, 23.8594f)
                curveTo(18.5391f, 23.7656f, 18.4922f, 23.6484f, 18.4922f, 23.5078f)
                verticalLineTo(14.3906f)
                curveTo(17.9453f, 14.2969f, 17.4766f, 14.0234f, 17.0859f, 13.5703f)
                curveTo(16.6953f, 13.1172f, 16.5f, 12.5938f, 16.5f, 12.0f)
                curveTo(16.5f, 11.4062f, 16.6953f, 10.8828f, 17.0859f, 10.4297f)
                curveTo(17.4766f, 9.97656f, 17.9453f, 9.70312f, 18.4922f, 9.60938f)
                // Above the knob, the left side rises to y ≈ 0.49, and the top end is rounded the
                // same way, touching y = 0.
                verticalLineTo(0.492188f)
                curveTo(18.4922f, 0.351562f, 18.5391f, 0.234375f, 18.6328f, 0.140625f)
                curveTo(18.7266f, 0.046875f, 18.8516f, 0.0f, 19.0078f, 0.0f)
                curveTo(19.1484f, 0.0f, 19.2656f, 0.046875f, 19.3594f, 0.140625f)
                curveTo(19.4531f, 0.234375f, 19.5f, 0.351562f, 19.5f, 0.492188f)
                verticalLineTo(9.60938f)
                close()
                // Inner circle of the first knob, radius about 1.5 (x from ≈ 17.51 to ≈ 20.51 at y
                // = 12). It runs bottom, right, top, left, against the outline's top, right,
                // bottom order. Its winding therefore cancels the outline's, and the hole stays
                // unpainted; reversing either contour would fill it in.
                moveTo(19.0078f, 13.5f)
                curveTo(19.3984f, 13.5f, 19.7422f, 13.3516f, 20.0391f, 13.0547f)
                curveTo(20.3516f, 12.7578f, 20.5078f, 12.4062f, 20.5078f, 12.0f)
                curveTo(20.5078f, 11.5938f, 20.3516f, 11.2422f, 20.0391f, 10.9453f)
                curveTo(19.7422f, 10.6484f, 19.3984f, 10.5f, 19.0078f, 10.5f)
                curveTo(18.6016f, 10.5f, 18.25f, 10.6484f, 17.9531f, 10.9453f)
                curveTo(17.6562f, 11.2422f, 17.5078f, 11.5938f, 17.5078f, 12.0f)
                curveTo(17.5078f, 12.4062f, 17.6562f, 12.7578f, 17.9531f, 13.0547f)
                curveTo(18.25f, 13.3516f, 18.6016f, 13.5f, 19.0078f, 13.5f)
                close()
                // Middle bar, centered on x = 12, with its knob lower at y ≈ 16.01 and spanning x
                // ≈ 9.49 to ≈ 14.51. It uses the same outline construction as the first bar.
                moveTo(12.4922f, 13.5938f)
                curveTo(13.0547f, 13.7031f, 13.5312f, 13.9844f, 13.9219f, 14.4375f)
                curveTo(14.3125f, 14.875f, 14.5078f, 15.3984f, 14.5078f, 16.0078f)
                curveTo(14.5078f, 16.6016f, 14.3125f, 17.125f, 13.9219f, 17.5781f)
                curveTo(13.5312f, 18.0312f, 13.0547f, 18.3047f, 12.4922f, 18.3984f)
                verticalLineTo(23.5078f)
                curveTo(12.4922f, 23.6484f, 12.4453f, 23.7656f, 12.3516f, 23.8594f)
                curveTo(12.2734f, 23.9531f, 12.1562f, 24.0f, 12.0f, 24.0f)
                curveTo(11.8438f, 24.0f, 11.7188f, 23.9531f, 11.625f, 23.8594f)
                curveTo(11.5469f, 23.7656f, 11.5078f, 23.6484f, 11.5078f, 23.5078f)
                verticalLineTo(18.3984f)
                curveTo(10.9453f, 18.3047f, 10.4688f, 18.0312f, 10.0781f, 17.5781f)
                curveTo(9.6875f, 17.125f, 9.49219f, 16.6016f, 9.49219f, 16.0078f)
                curveTo(9.49219f, 15.3984f, 9.6875f, 14.875f, 10.0781f, 14.4375f)
                curveTo(10.4688f, 13.9844f, 10.9453f, 13.7031f, 11.5078f, 13.5938f)
                verticalLineTo(0.492188f)
                curveTo(11.5078f, 0.351562f, 11.5469f, 0.234375f, 11.625f, 0.140625f)
                curveTo(11.7188f, 0.046875f, 11.8438f, 0.0f, 12.0f, 0.0f)
                curveTo(12.1562f, 0.0f, 12.2734f, 0.046875f, 12.3516f, 0.140625f)
                curveTo(12.4453f, 0.234375f, 12.4922f, 0.351562f, 12.4922f, 0.492188f)
                verticalLineTo(13.5938f)
                close()
                // Hole of the middle knob, radius 1.5 around (12, 16.01), wound opposite to its
                // outline like the first hole.
                moveTo(12.0f, 17.5078f)
                curveTo(12.4062f, 17.5078f, 12.7578f, 17.3594f, 13.0547f, 17.0625f)
                curveTo(13.3516f, 16.75f, 13.5f, 16.3984f, 13.5f, 16.0078f)
                curveTo(13.5f, 15.6016f, 13.3516f, 15.25f, 13.0547f, 14.9531f)
                curveTo(12.7578f, 14.6562f, 12.4062f, 14.5078f, 12.0f, 14.5078f)
                curveTo(11.5938f, 14.5078f, 11.2422f, 14.6562f, 10.9453f, 14.9531f)
                curveTo(10.6484f, 15.25f, 10.5f, 15.6016f, 10.5f, 16.0078f)
                curveTo(10.5f, 16.3984f, 10.6484f, 16.75f, 10.9453f, 17.0625f)
                curveTo(11.2422f, 17.3594f, 11.5938f, 17.5078f, 12.0f, 17.5078f)
                close()
                // Left bar at x ≈ 5, with its knob highest, centered at y ≈ 7.99. Apart from
                // position, the three bars differ mainly in knob height.
                moveTo(5.50781f, 5.60156f)
                curveTo(6.05469f, 5.69531f, 6.52344f, 5.96875f, 6.91406f, 6.42188f)
                curveTo(7.30469f, 6.875f, 7.5f, 7.39844f, 7.5f, 7.99219f)
                curveTo(7.5f, 8.60156f, 7.30469f, 9.13281f, 6.91406f, 9.58594f)
                curveTo(6.52344f, 10.0234f, 6.05469f, 10.2969f, 5.50781f, 10.4062f)
                // Below the knob, the bar runs to y ≈ 23.51 before its rounded bottom end.
                verticalLineTo(23.5078f)
                curveTo(5.50781f, 23.6484f, 5.46094f, 23.7656f, 5.36719f, 23.8594f)
                curveTo(5.27344f, 23.9531f, 5.14844f, 24.0f, 4.99219f, 24.0f)
                curveTo(4.85156f, 24.0f, 4.73438f, 23.9531f, 4.64062f, 23.8594f)
                curveTo(4.54688f, 23.7656f, 4.5f, 23.6484f, 4.5f, 23.5078f)
                verticalLineTo(10.4062f)
                curveTo(3.95312f, 10.2969f, 3.48438f, 10.0234f, 3.09375f, 9.58594f)
                curveTo(2.70312f, 9.13281f, 2.50781f, 8.60156f, 2.50781f, 7.99219f)
                curveTo(2.50781f, 7.39844f, 2.70312f, 6.875f, 3.09375f, 6.42188f)
                curveTo(3.48438f, 5.96875f, 3.95312f, 5.69531f, 4.5f, 5.60156f)
                verticalLineTo(0.492188f)
                curveTo(4.5f, 0.351562f, 4.54688f, 0.234375f, 4.64062f, 0.140625f)
                curveTo(4.73438f, 0.046875f, 4.85156f, 0.0f, 4.99219f, 0.0f)
                curveTo(5.14844f, 0.0f, 5.27344f, 0.046875f, 5.36719f, 0.140625f)
                curveTo(5.46094f, 0.234375f, 5.50781f, 0.351562f, 5.50781f, 0.492188f)
                verticalLineTo(5.60156f)
                close()
                // Hole of the left knob, around (4.99, 7.99), again running bottom, right, top,
                // left, so non-zero winding leaves it empty.
                moveTo(4.99219f, 9.49219f)
                curveTo(5.39844f, 9.49219f, 5.75f, 9.34375f, 6.04688f, 9.04688f)
                curveTo(6.34375f, 8.75f, 6.49219f, 8.39844f, 6.49219f, 7.99219f)
                curveTo(6.49219f, 7.60156f, 6.34375f, 7.25781f, 6.04688f, 6.96094f)
                curveTo(5.75f, 6.64844f, 5.39844f, 6.49219f, 4.99219f, 6.49219f)
                curveTo(4.60156f, 6.49219f, 4.25f, 6.64844f, 3.9375f, 6.96094f)
                curveTo(3.64062f, 7.25781f, 3.49219f, 7.60156f, 3.49219f, 7.99219f)
                curveTo(3.49219f, 8.39844f, 3.64062f, 8.75f, 3.9375f, 9.04688f)
                curveTo(4.25f, 9.34375f, 4.60156f, 9.49219f, 4.99219f, 9.49219f)
                // Last contour. build() turns the accumulated path into the ImageVector that is
                // stored in the cache field.
                close()
            }
        }.build()
        return _Voorkeuren!!
    }
