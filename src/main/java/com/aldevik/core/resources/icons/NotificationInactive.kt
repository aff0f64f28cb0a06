/*
 * Builds an outlined vector icon and caches it lazily. The ThemeIcons extension getter returns the
 * stored ImageVector when the file-private field is set. Otherwise it builds the vector once with
 * ImageVector.Builder, stores it and returns it. The single black-filled path holds three closed
 * subpaths, and under the non-zero fill rule the two inner ones wind against the outer one and
 * stay unfilled. What gets painted is the band between the outlines.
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
 * Shares no state with the active icon, because each file keeps its own private cache field, so
 * building one does not build the other.
 */
val ThemeIcons.NotificationInactive: ImageVector
    get() {
        // Same check-then-!! pattern as the active icon, needed because a mutable top-level var is
        // not smart-cast.
        if (_NotificationInactive != null) {
            return _NotificationInactive!!
        }
        // Viewport and size are a square 24 by 24, unlike the active icon's 24 by 26, so at their
        // default sizes the two icons differ in height.
        _NotificationInactive = Builder(name = "NotificationInactive", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // First subpath: the outer outline, from about x 0.87 to 23.14 and y 0.046875 to
                // 23.9531. Traced in screen coordinates (y grows downward), it goes right side,
                // bottom, left side, top, which is clockwise.
                moveTo(22.7261f, 18.8438f)
                curveTo(23.0698f, 19.1406f, 23.1401f, 19.6641f, 22.937f, 20.4141f)
                curveTo(22.7339f, 21.1484f, 22.3589f, 21.4922f, 21.812f, 21.4453f)
                horizontalLineTo(14.4058f)
                curveTo(14.4058f, 22.1484f, 14.1636f, 22.7422f, 13.6792f, 23.2266f)
                curveTo(13.2104f, 23.7109f, 12.6245f, 23.9531f, 11.9214f, 23.9531f)
                curveTo(11.2183f, 23.9531f, 10.6245f, 23.7109f, 10.1401f, 23.2266f)
                curveTo(9.65576f, 22.7422f, 9.41357f, 22.1484f, 9.41357f, 21.4453f)
                horizontalLineTo(2.00732f)
                curveTo(1.50732f, 21.4453f, 1.1792f, 21.0703f, 1.02295f, 20.3203f)
                curveTo(0.866699f, 19.5703f, 0.960449f, 19.0469f, 1.3042f, 18.75f)
                lineTo(3.01514f, 17.3438f)
                verticalLineTo(11.0391f)
                curveTo(3.01514f, 10.0234f, 3.1792f, 9.05469f, 3.50732f, 8.13281f)
                curveTo(3.83545f, 7.21094f, 4.28857f, 6.375f, 4.8667f, 5.625f)
                curveTo(5.46045f, 4.875f, 6.14795f, 4.22656f, 6.9292f, 3.67969f)
                curveTo(7.72607f, 3.13281f, 8.58545f, 2.71875f, 9.50732f, 2.4375f)
                curveTo(9.56982f, 1.79688f, 9.83545f, 1.24219f, 10.3042f, 0.773438f)
                curveTo(10.7886f, 0.289062f, 11.3589f, 0.046875f, 12.0151f, 0.046875f)
                curveTo(12.6714f, 0.046875f, 13.2339f, 0.289062f, 13.7026f, 0.773438f)
                curveTo(14.187f, 1.24219f, 14.4604f, 1.79688f, 14.5229f, 2.4375f)
                curveTo(15.4448f, 2.71875f, 16.3042f, 3.13281f, 17.1011f, 3.67969f)
                curveTo(17.8823f, 4.22656f, 18.562f, 4.875f, 19.1401f, 5.625f)
                curveTo(19.7339f, 6.375f, 20.1948f, 7.21094f, 20.5229f, 8.13281f)
                curveTo(20.8511f, 9.05469f, 21.0151f, 10.0234f, 21.0151f, 11.0391f)
                verticalLineTo(17.3438f)
                lineTo(22.7261f, 18.8438f)
                close()
                // Second subpath: a small closed shape spanning x 10.5151 to 13.5151 and y 21.5391
                // to 23.0391. It lies inside the outer outline's lower bulge and below the third
                // subpath. It runs counter-clockwise, against the first, so under the non-zero
                // rule the winding there sums to zero and the area stays unfilled.
                moveTo(12.0151f, 23.0391f)
                curveTo(12.4214f, 23.0391f, 12.7729f, 22.8906f, 13.0698f, 22.5938f)
                curveTo(13.3667f, 22.2969f, 13.5151f, 21.9453f, 13.5151f, 21.5391f)
                horizontalLineTo(10.5151f)
                curveTo(10.5151f, 21.9453f, 10.6636f, 22.2969f, 10.9604f, 22.5938f)
                curveTo(11.2573f, 22.8906f, 11.6089f, 23.0391f, 12.0151f, 23.0391f)
                close()
                // Third subpath: the inner outline, inset about one unit from the outer one (for
                // example x 20.0073 against 21.0151 on the right, and 4.02295 against 3.01514 on
                // the left). It also runs counter-clockwise, so everything inside it is left
                // unfilled.
                moveTo(21.7183f, 20.5547f)
                curveTo(21.7183f, 20.4922f, 21.7183f, 20.2891f, 21.7183f, 19.9453f)
                curveTo(21.7339f, 19.6016f, 21.7651f, 19.3984f, 21.812f, 19.3359f)
                lineTo(20.0073f, 17.8359f)
                verticalLineTo(11.0391f)
                curveTo(20.0073f, 10.0703f, 19.8433f, 9.14844f, 19.5151f, 8.27344f)
                curveTo(19.187f, 7.38281f, 18.7339f, 6.59375f, 18.1558f, 5.90625f)
                curveTo(17.5776f, 5.20312f, 16.8901f, 4.60938f, 16.0933f, 4.125f)
                curveTo(15.2964f, 3.64062f, 14.437f, 3.3125f, 13.5151f, 3.14062f)
                verticalLineTo(2.55469f)
                curveTo(13.5151f, 2.14844f, 13.3667f, 1.79688f, 13.0698f, 1.5f)
                curveTo(12.7729f, 1.20312f, 12.4214f, 1.05469f, 12.0151f, 1.05469f)
                curveTo(11.6089f, 1.05469f, 11.2573f, 1.20312f, 10.9604f, 1.5f)
                curveTo(10.6636f, 1.79688f, 10.5151f, 2.14844f, 10.5151f, 2.55469f)
                verticalLineTo(3.14062f)
                curveTo(9.59326f, 3.34375f, 8.73389f, 3.6875f, 7.93701f, 4.17188f)
                curveTo(7.14014f, 4.65625f, 6.45264f, 5.25f, 5.87451f, 5.95312f)
                curveTo(5.29639f, 6.64062f, 4.84326f, 7.41406f, 4.51514f, 8.27344f)
                curveTo(4.18701f, 9.14844f, 4.02295f, 10.0703f, 4.02295f, 11.0391f)
                verticalLineTo(17.8359f)
                lineTo(2.21826f, 19.3359f)
                curveTo(2.26514f, 19.4453f, 2.28076f, 19.6641f, 2.26514f, 19.9922f)
                curveTo(2.24951f, 20.3047f, 2.26514f, 20.4922f, 2.31201f, 20.5547f)
                // This closing edge is the inner outline's bottom at y 20.5547. The outer
                // outline's bottom edge sits at 21.4453, so the painted band is 21.4453 − 20.5547
                // = 0.8906 thick there.
                horizontalLineTo(21.7183f)
                close()
            }
        }
        .build()
        // Returns the vector stored just above, and the assignment always leaves it non-null.
        return _NotificationInactive!!
    }

/**
 * File-private cache for this icon only. It is null until the getter first runs, and no other code
 * here assigns it.
 */
private var _NotificationInactive: ImageVector? = null
