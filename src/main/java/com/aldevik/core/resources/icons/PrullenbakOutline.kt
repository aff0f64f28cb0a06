/*
 * Builds a 24 by 24 dp vector icon the first time it is read, caches it in a file-private nullable
 * field and returns that same instance on every later read. The getter checks the field, otherwise
 * fills an ImageVector.Builder with one black-filled path, builds it, stores the result and
 * returns it. The path is a sequence of closed subpaths: a top bar with a raised tab, a tapered
 * outer body, an inner outline cut out of that body, and two narrow vertical slots.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Kotlin extension properties cannot have a backing field, so the cached value lives in the
 * top-level private var below.
 */
val ThemeIcons.PrullenbakOutline: ImageVector
    get() {
        // The field is a mutable top-level property, so Kotlin will not smart-cast it after the
        // null check, hence the non-null assertion.
        if (_PrullenbakOutline != null) return _PrullenbakOutline!!
        // Name, default width and height of 24.dp, then a 24 by 24 viewport, so one path unit
        // equals one dp at the default size.
        _PrullenbakOutline = ImageVector.Builder(
            "PrullenbakOutline",
            24.dp,
            24.dp,
            24f,
            24f
        ).apply {
            // Default NonZero fill: the outer body is traced clockwise on screen and the inner
            // outline counterclockwise, so their windings cancel and the inner area stays empty,
            // while the clockwise slots are filled again inside it.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Top bar from y 1 to 3 with rounded corners, plus a tab between x 10 and 14 that
                // rises to y 0.
                moveTo(22.9922f, 1.00781f)
                curveTo(23.3047f, 1.00781f, 23.5469f, 1.10156f, 23.7188f, 1.28906f)
                curveTo(23.9062f, 1.46094f, 24.0f, 1.69531f, 24.0f, 1.99219f)
                verticalLineTo(3.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(1.99219f)
                curveTo(0.0f, 1.69531f, 0.0859375f, 1.46094f, 0.257812f, 1.28906f)
                curveTo(0.445312f, 1.10156f, 0.695312f, 1.00781f, 1.00781f, 1.00781f)
                horizontalLineTo(10.0078f)
                curveTo(10.0078f, 0.695312f, 10.0938f, 0.453125f, 10.2656f, 0.28125f)
                curveTo(10.4531f, 0.09375f, 10.6953f, 0.0f, 10.9922f, 0.0f)
                horizontalLineTo(13.0078f)
                curveTo(13.3047f, 0.0f, 13.5391f, 0.09375f, 13.7109f, 0.28125f)
                curveTo(13.8984f, 0.453125f, 13.9922f, 0.695312f, 13.9922f, 1.00781f)
                horizontalLineTo(22.9922f)
                close()
                moveTo(0.0f, 5.39062f)
                // Both curves keep every control point on x 0, so this stretch stays on the left
                // edge while rising from y 5.39 to 4.0.
                curveTo(0.0f, 5.0f, 0.0f, 4.84375f, 0.0f, 4.92188f)
                curveTo(0.0f, 5.0f, 0.0f, 4.69531f, 0.0f, 4.00781f)
                horizontalLineTo(24.0f)
                curveTo(24.0f, 4.69531f, 24.0f, 5.0f, 24.0f, 4.92188f)
                curveTo(24.0f, 4.84375f, 24.0f, 5.0f, 24.0f, 5.39062f)
                // Sides taper inward, for example x 24 at y 5.39 down to x 21.3 at y 22.59.
                lineTo(21.3047f, 22.5938f)
                curveTo(21.3047f, 23.0f, 21.1719f, 23.3359f, 20.9062f, 23.6016f)
                curveTo(20.6562f, 23.8672f, 20.3516f, 24.0f, 19.9922f, 24.0f)
                horizontalLineTo(4.00781f)
                curveTo(3.64844f, 24.0f, 3.33594f, 23.8672f, 3.07031f, 23.6016f)
                curveTo(2.82031f, 23.3203f, 2.69531f, 22.9531f, 2.69531f, 22.5f)
                lineTo(0.0f, 5.39062f)
                close()
                // Inner outline sits about one unit inside the body, from y 4.99 to 22.99.
                moveTo(1.00781f, 4.99219f)
                curveTo(1.00781f, 5.64844f, 1.00781f, 5.94531f, 1.00781f, 5.88281f)
                curveTo(1.00781f, 5.80469f, 1.00781f, 5.94531f, 1.00781f, 6.30469f)
                lineTo(3.49219f, 21.7031f)
                curveTo(3.49219f, 22.0469f, 3.60156f, 22.3516f, 3.82031f, 22.6172f)
                curveTo(4.05469f, 22.8672f, 4.35156f, 22.9922f, 4.71094f, 22.9922f)
                horizontalLineTo(19.4062f)
                curveTo(19.75f, 22.9922f, 20.0312f, 22.8672f, 20.25f, 22.6172f)
                curveTo(20.4844f, 22.3516f, 20.6016f, 22.0469f, 20.6016f, 21.7031f)
                lineTo(22.9922f, 6.30469f)
                curveTo(22.9922f, 5.94531f, 22.9922f, 5.80469f, 22.9922f, 5.88281f)
                curveTo(22.9922f, 5.94531f, 22.9922f, 5.64844f, 22.9922f, 4.99219f)
                horizontalLineTo(1.00781f)
                close()
                // Right slot, about 1.6 units wide, spanning y 7 to 21.
                moveTo(14.5078f, 21.0f)
                curveTo(14.3047f, 21.0f, 14.1328f, 20.9375f, 13.9922f, 20.8125f)
                curveTo(13.8516f, 20.6719f, 13.7578f, 20.5f, 13.7109f, 20.2969f)
                verticalLineTo(7.80469f)
                curveTo(13.7109f, 7.55469f, 13.7812f, 7.35938f, 13.9219f, 7.21875f)
                curveTo(14.0625f, 7.07812f, 14.2578f, 7.00781f, 14.5078f, 7.00781f)
                curveTo(14.7578f, 7.00781f, 14.9531f, 7.09375f, 15.0938f, 7.26562f)
                curveTo(15.2344f, 7.42188f, 15.3047f, 7.60156f, 15.3047f, 7.80469f)
                verticalLineTo(20.2031f)
                curveTo(15.3047f, 20.4531f, 15.2188f, 20.6484f, 15.0469f, 20.7891f)
                curveTo(14.875f, 20.9297f, 14.6953f, 21.0f, 14.5078f, 21.0f)
                close()
                // Left slot, same size, drawn the same way near x 9.5.
                moveTo(9.49219f, 21.0f)
                curveTo(9.30469f, 21.0f, 9.14062f, 20.9375f, 9.0f, 20.8125f)
                curveTo(8.85938f, 20.6719f, 8.78906f, 20.5f, 8.78906f, 20.2969f)
                verticalLineTo(7.80469f)
                curveTo(8.78906f, 7.55469f, 8.85938f, 7.35938f, 9.0f, 7.21875f)
                curveTo(9.14062f, 7.07812f, 9.30469f, 7.00781f, 9.49219f, 7.00781f)
                curveTo(9.69531f, 7.00781f, 9.86719f, 7.07812f, 10.0078f, 7.21875f)
                curveTo(10.1484f, 7.35938f, 10.2422f, 7.55469f, 10.2891f, 7.80469f)
                verticalLineTo(20.2031f)
                curveTo(10.2891f, 20.4531f, 10.2031f, 20.6484f, 10.0312f, 20.7891f)
                curveTo(9.875f, 20.9297f, 9.69531f, 21.0f, 9.49219f, 21.0f)
                close()
            }
        }.build()

        // The field was assigned just above, so the assertion cannot fail here.
        return _PrullenbakOutline!!
    }

/**
 * Stays null until the getter is first read, and after that it holds the built icon.
 */
@Suppress("ObjectPropertyName")
private var _PrullenbakOutline: ImageVector? = null
