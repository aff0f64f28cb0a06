/*
 * Supplies the LetOp icon as a 24 by 24 vector that is built on first read and then reused. It is
 * drawn as one black filled path of four subpaths: an outer disc, an inner circle, a tapered bar
 * and a dot. The path uses the non-zero fill rule, so the inner circle is traced in the opposite
 * direction to the disc and leaves a ring. The bar and dot sit inside that hole and are traced
 * clockwise, so they are filled again.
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
 * The first read builds the vector and stores it in _LetOp, and every later read returns that same
 * instance without rebuilding.
 */
public val ThemeIcons.LetOp: ImageVector
    get() {
        if (_LetOp != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return _LetOp!!
        }
        // Viewport and default size are both 24, so one path unit is 1dp at the default size;
        // drawn at 48dp, each unit becomes 2dp.
        _LetOp = Builder(name = "LetOp", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is opaque black and there is no stroke, so the stroke width, cap, join and
            // miter values have no visible effect. DefaultFillType is the non-zero winding rule,
            // and the subpaths below depend on it to cut and refill holes.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outer disc: sixteen cubic curves trace a circle of radius 12 centred at (12,
                // 12), running clockwise on screen from the top point.
                moveTo(12.0f, 0.0f)
                curveTo(13.6562f, 0.0f, 15.2109f, 0.3125f, 16.6641f, 0.9375f)
                curveTo(18.1172f, 1.57812f, 19.3828f, 2.44531f, 20.4609f, 3.53906f)
                curveTo(21.5547f, 4.61719f, 22.4219f, 5.88281f, 23.0625f, 7.33594f)
                curveTo(23.6875f, 8.78906f, 24.0f, 10.3438f, 24.0f, 12.0f)
                curveTo(24.0f, 13.6562f, 23.6875f, 15.2109f, 23.0625f, 16.6641f)
                curveTo(22.4219f, 18.1172f, 21.5547f, 19.3906f, 20.4609f, 20.4844f)
                curveTo(19.3828f, 21.5625f, 18.1172f, 22.4219f, 16.6641f, 23.0625f)
                curveTo(15.2109f, 23.6875f, 13.6562f, 24.0f, 12.0f, 24.0f)
                curveTo(10.3438f, 24.0f, 8.78906f, 23.6875f, 7.33594f, 23.0625f)
                curveTo(5.88281f, 22.4219f, 4.60938f, 21.5625f, 3.51562f, 20.4844f)
                curveTo(2.4375f, 19.3906f, 1.57812f, 18.1172f, 0.9375f, 16.6641f)
                curveTo(0.3125f, 15.2109f, 0.0f, 13.6562f, 0.0f, 12.0f)
                curveTo(0.0f, 10.3438f, 0.3125f, 8.78906f, 0.9375f, 7.33594f)
                curveTo(1.57812f, 5.88281f, 2.4375f, 4.61719f, 3.51562f, 3.53906f)
                curveTo(4.60938f, 2.44531f, 5.88281f, 1.57812f, 7.33594f, 0.9375f)
                curveTo(8.78906f, 0.3125f, 10.3438f, 0.0f, 12.0f, 0.0f)
                close()
                // Inner circle of radius about 11 (22.9922 - 12 = 10.9922), traced
                // counterclockwise. Its winding cancels the disc's, leaving a ring about 1 unit
                // wide.
                moveTo(22.9922f, 12.0f)
                curveTo(22.9922f, 10.4688f, 22.7109f, 9.03906f, 22.1484f, 7.71094f)
                curveTo(21.5703f, 6.36719f, 20.7812f, 5.20312f, 19.7812f, 4.21875f)
                curveTo(18.7969f, 3.21875f, 17.6328f, 2.42969f, 16.2891f, 1.85156f)
                curveTo(14.9609f, 1.28906f, 13.5312f, 1.00781f, 12.0f, 1.00781f)
                curveTo(10.4688f, 1.00781f, 9.03906f, 1.28906f, 7.71094f, 1.85156f)
                curveTo(6.36719f, 2.42969f, 5.19531f, 3.21875f, 4.19531f, 4.21875f)
                curveTo(3.21094f, 5.20312f, 2.42969f, 6.36719f, 1.85156f, 7.71094f)
                curveTo(1.28906f, 9.03906f, 1.00781f, 10.4688f, 1.00781f, 12.0f)
                curveTo(1.00781f, 13.5312f, 1.28906f, 14.9609f, 1.85156f, 16.2891f)
                curveTo(2.42969f, 17.6328f, 3.21094f, 18.8047f, 4.19531f, 19.8047f)
                curveTo(5.19531f, 20.7891f, 6.36719f, 21.5703f, 7.71094f, 22.1484f)
                curveTo(9.03906f, 22.7109f, 10.4688f, 22.9922f, 12.0f, 22.9922f)
                curveTo(13.5312f, 22.9922f, 14.9609f, 22.7109f, 16.2891f, 22.1484f)
                curveTo(17.6328f, 21.5703f, 18.7969f, 20.7891f, 19.7812f, 19.8047f)
                curveTo(20.7812f, 18.8047f, 21.5703f, 17.6328f, 22.1484f, 16.2891f)
                curveTo(22.7109f, 14.9609f, 22.9922f, 13.5312f, 22.9922f, 12.0f)
                close()
                // Bar, traced clockwise so it is filled inside the hole. It is about 4 units wide
                // near the top (10.0078 to 13.9922) and narrows to about 2 units (10.9922 to
                // 13.0078) at its rounded bottom near y 14.5.
                moveTo(12.0f, 14.5078f)
                curveTo(11.7031f, 14.5078f, 11.4609f, 14.4062f, 11.2734f, 14.2031f)
                curveTo(11.0859f, 13.9844f, 10.9922f, 13.75f, 10.9922f, 13.5f)
                lineTo(10.0078f, 5.50781f)
                curveTo(10.0078f, 5.25781f, 10.0938f, 5.03125f, 10.2656f, 4.82812f)
                curveTo(10.4531f, 4.60938f, 10.6953f, 4.5f, 10.9922f, 4.5f)
                horizontalLineTo(13.0078f)
                curveTo(13.3047f, 4.5f, 13.5391f, 4.60938f, 13.7109f, 4.82812f)
                curveTo(13.8984f, 5.03125f, 13.9922f, 5.25781f, 13.9922f, 5.50781f)
                lineTo(13.0078f, 13.5f)
                curveTo(13.0078f, 13.75f, 12.9141f, 13.9844f, 12.7266f, 14.2031f)
                curveTo(12.5391f, 14.4062f, 12.2969f, 14.5078f, 12.0f, 14.5078f)
                close()
                // Dot: a circle of radius 1.5 centred at (12, 18), also clockwise, so it is
                // filled.
                moveTo(12.0f, 16.5f)
                curveTo(12.4062f, 16.5f, 12.7578f, 16.6484f, 13.0547f, 16.9453f)
                curveTo(13.3516f, 17.2422f, 13.5f, 17.5938f, 13.5f, 18.0f)
                curveTo(13.5f, 18.4062f, 13.3516f, 18.7578f, 13.0547f, 19.0547f)
                curveTo(12.7578f, 19.3516f, 12.4062f, 19.5f, 12.0f, 19.5f)
                curveTo(11.5938f, 19.5f, 11.2422f, 19.3516f, 10.9453f, 19.0547f)
                curveTo(10.6484f, 18.7578f, 10.5f, 18.4062f, 10.5f, 18.0f)
                curveTo(10.5f, 17.5938f, 10.6484f, 17.2422f, 10.9453f, 16.9453f)
                curveTo(11.2422f, 16.6484f, 11.5938f, 16.5f, 12.0f, 16.5f)
                close()
            }
        }
        .build()
        // This is reached only after the assignment above, so the cache is non-null here.
        return _LetOp!!
    }

/**
 * Cache for the built vector; it is null until the first read and is assigned only by the getter
 * above.
 */
private var _LetOp: ImageVector? = null
