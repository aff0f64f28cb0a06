/*
 * Defines a 24 by 24 dp vector icon as an extension property on ThemeIcons. It is built on the
 * first read and then kept in a file-private variable, so later reads return that same instance.
 * The vector holds a single black-filled path. That path is one outer outline followed by several
 * closed subpaths wound the other way round, which the nonzero fill rule leaves as unfilled gaps.
 * Nothing else in the file reads or resets the cached value.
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
 * Extension properties cannot hold state of their own, so the built vector is stored in the
 * private _Premium variable instead.
 */
public val ThemeIcons.Premium: ImageVector
    get() {
        // The !! is needed because _Premium is a mutable top-level var, and Kotlin will not
        // smart-cast it to non-null after this check.
        if (_Premium != null) {
            return _Premium!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size;
        // for example, the point (12, 1.0) lands 12 dp across and 1 dp down.
        _Premium = Builder(
          name = "Premium",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f,
        ).apply {
          // Only a fill is drawn, since stroke is null and the width, cap, join and miter values
          // then have no effect. DefaultFillType is NonZero, which is what turns the oppositely
          // wound subpaths below into gaps.
          path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
          ) {
            // The outer outline runs clockwise on screen: down the right edge, left along the
            // bottom, up the left edge, then back across the top.
            moveTo(22.9922f, 4.59375f)
            curveTo(23.3047f, 4.59375f, 23.5469f, 4.6875f, 23.7188f, 4.875f)
            curveTo(23.9062f, 5.0625f, 24.0f, 5.30469f, 24.0f, 5.60156f)
            verticalLineTo(9.60938f)
            curveTo(24.0f, 9.85938f, 23.9062f, 10.0859f, 23.7188f, 10.2891f)
            curveTo(23.5469f, 10.4922f, 23.3047f, 10.5938f, 22.9922f, 10.5938f)
            // The outline steps in from x 24 to x 22.5 at y 10.59, so the lower band (x 1.5 to
            // 22.5) is narrower than the upper band (x 0 to 24). The left side steps in the same
            // way, from x 1.0 to x 1.5.
            horizontalLineTo(22.5f)
            verticalLineTo(22.0078f)
            curveTo(22.5f, 22.2578f, 22.4062f, 22.4844f, 22.2188f, 22.6875f)
            curveTo(22.0469f, 22.8906f, 21.8047f, 22.9922f, 21.4922f, 22.9922f)
            horizontalLineTo(2.50781f)
            curveTo(2.19531f, 22.9922f, 1.94531f, 22.8906f, 1.75781f, 22.6875f)
            curveTo(1.58594f, 22.4844f, 1.5f, 22.2578f, 1.5f, 22.0078f)
            verticalLineTo(10.5938f)
            horizontalLineTo(1.00781f)
            curveTo(0.695312f, 10.5938f, 0.445312f, 10.4922f, 0.257812f, 10.2891f)
            curveTo(0.0859375f, 10.0859f, 0.0f, 9.85938f, 0.0f, 9.60938f)
            verticalLineTo(5.60156f)
            curveTo(0.0f, 5.30469f, 0.0859375f, 5.0625f, 0.257812f, 4.875f)
            curveTo(0.445312f, 4.6875f, 0.695312f, 4.59375f, 1.00781f, 4.59375f)
            horizontalLineTo(7.40625f)
            // Between x 7.41 and x 16.59, the top edge leaves y 4.59 and follows curves that rise
            // to about y 1.0 before coming back down to y 4.59.
            curveTo(7.20312f, 4.29688f, 7.08594f, 4.03906f, 7.05469f, 3.82031f)
            curveTo(7.02344f, 3.60156f, 7.00781f, 3.49219f, 7.00781f, 3.49219f)
            curveTo(7.00781f, 2.99219f, 7.08594f, 2.60938f, 7.24219f, 2.34375f)
            curveTo(7.39844f, 2.0625f, 7.55469f, 1.85156f, 7.71094f, 1.71094f)
            curveTo(8.14844f, 1.30469f, 8.60938f, 1.08594f, 9.09375f, 1.05469f)
            curveTo(9.59375f, 1.02344f, 9.89844f, 1.00781f, 10.0078f, 1.00781f)
            curveTo(10.3516f, 1.00781f, 10.6875f, 1.07812f, 11.0156f, 1.21875f)
            curveTo(11.3594f, 1.35938f, 11.6562f, 1.55469f, 11.9062f, 1.80469f)
            curveTo(11.9062f, 1.85156f, 11.9219f, 1.88281f, 11.9531f, 1.89844f)
            curveTo(11.9844f, 1.91406f, 12.0f, 1.94531f, 12.0f, 1.99219f)
            curveTo(12.0f, 1.99219f, 12.0156f, 1.97656f, 12.0469f, 1.94531f)
            curveTo(12.0781f, 1.89844f, 12.0938f, 1.85156f, 12.0938f, 1.80469f)
            curveTo(12.3438f, 1.55469f, 12.6406f, 1.35938f, 12.9844f, 1.21875f)
            curveTo(13.3281f, 1.07812f, 13.7031f, 1.00781f, 14.1094f, 1.00781f)
            curveTo(14.1562f, 1.00781f, 14.4219f, 1.02344f, 14.9062f, 1.05469f)
            curveTo(15.3906f, 1.08594f, 15.8516f, 1.30469f, 16.2891f, 1.71094f)
            curveTo(16.4453f, 1.85156f, 16.6016f, 2.07812f, 16.7578f, 2.39062f)
            curveTo(16.9141f, 2.6875f, 16.9922f, 3.05469f, 16.9922f, 3.49219f)
            curveTo(16.9922f, 3.55469f, 16.9766f, 3.69531f, 16.9453f, 3.91406f)
            curveTo(16.9141f, 4.11719f, 16.7969f, 4.34375f, 16.5938f, 4.59375f)
            horizontalLineTo(22.9922f)
            close()
            // This inner subpath runs down, right, up and back, against the outer outline's
            // direction, so the winding count there drops to zero and the area stays unfilled. The
            // next subpath, starting at (8.7, 2.7), works the same way.
            moveTo(13.1953f, 2.78906f)
            curveTo(13.0547f, 2.99219f, 12.9375f, 3.24219f, 12.8438f, 3.53906f)
            curveTo(12.7656f, 3.82031f, 12.75f, 4.10938f, 12.7969f, 4.40625f)
            curveTo(12.7969f, 4.45312f, 12.7969f, 4.48438f, 12.7969f, 4.5f)
            curveTo(12.7969f, 4.51562f, 12.7969f, 4.54688f, 12.7969f, 4.59375f)
            curveTo(13.4062f, 4.64062f, 13.9141f, 4.625f, 14.3203f, 4.54688f)
            curveTo(14.7266f, 4.45312f, 15.0547f, 4.30469f, 15.3047f, 4.10156f)
            curveTo(15.4453f, 4.00781f, 15.5312f, 3.90625f, 15.5625f, 3.79688f)
            curveTo(15.5938f, 3.67188f, 15.6094f, 3.60938f, 15.6094f, 3.60938f)
            curveTo(15.6094f, 3.40625f, 15.5781f, 3.25f, 15.5156f, 3.14062f)
            curveTo(15.4688f, 3.01562f, 15.3984f, 2.89844f, 15.3047f, 2.78906f)
            curveTo(15.1484f, 2.64844f, 14.9375f, 2.57031f, 14.6719f, 2.55469f)
            curveTo(14.4062f, 2.52344f, 14.25f, 2.50781f, 14.2031f, 2.50781f)
            curveTo(13.9531f, 2.50781f, 13.75f, 2.53125f, 13.5938f, 2.57812f)
            curveTo(13.4375f, 2.625f, 13.3047f, 2.69531f, 13.1953f, 2.78906f)
            close()
            moveTo(8.69531f, 2.69531f)
            curveTo(8.60156f, 2.80469f, 8.52344f, 2.92188f, 8.46094f, 3.04688f)
            curveTo(8.41406f, 3.15625f, 8.39062f, 3.30469f, 8.39062f, 3.49219f)
            curveTo(8.39062f, 3.49219f, 8.42188f, 3.55469f, 8.48438f, 3.67969f)
            curveTo(8.54688f, 3.78906f, 8.64844f, 3.89844f, 8.78906f, 4.00781f)
            curveTo(8.94531f, 4.14844f, 9.21094f, 4.28125f, 9.58594f, 4.40625f)
            curveTo(9.97656f, 4.51562f, 10.5469f, 4.54688f, 11.2969f, 4.5f)
            curveTo(11.2969f, 4.45312f, 11.2969f, 4.42188f, 11.2969f, 4.40625f)
            curveTo(11.2969f, 4.39062f, 11.2969f, 4.35156f, 11.2969f, 4.28906f)
            curveTo(11.2969f, 4.03906f, 11.2656f, 3.76562f, 11.2031f, 3.46875f)
            curveTo(11.1406f, 3.15625f, 11.0078f, 2.89844f, 10.8047f, 2.69531f)
            curveTo(10.6953f, 2.60156f, 10.5625f, 2.53125f, 10.4062f, 2.48438f)
            curveTo(10.2656f, 2.42188f, 10.0938f, 2.39062f, 9.89062f, 2.39062f)
            curveTo(9.75f, 2.39062f, 9.55469f, 2.40625f, 9.30469f, 2.4375f)
            curveTo(9.05469f, 2.46875f, 8.85156f, 2.55469f, 8.69531f, 2.69531f)
            close()
            // This gap spans x 2.51 to 9 and y 10.59 to 22.01. It rises from (9, 22.01) to (9,
            // 10.59) and then heads left, the opposite way round from the outer outline.
            moveTo(9.0f, 22.0078f)
            verticalLineTo(10.5938f)
            horizontalLineTo(2.50781f)
            verticalLineTo(21.4922f)
            curveTo(2.50781f, 21.6484f, 2.54688f, 21.7734f, 2.625f, 21.8672f)
            curveTo(2.71875f, 21.9609f, 2.84375f, 22.0078f, 3.0f, 22.0078f)
            horizontalLineTo(9.0f)
            close()
            // This gap spans x 1.0 to 9 and y 5.6 to 9.61, covering the left part of the upper
            // band.
            moveTo(9.0f, 9.60938f)
            verticalLineTo(5.60156f)
            horizontalLineTo(1.5f)
            curveTo(1.34375f, 5.60156f, 1.21875f, 5.64844f, 1.125f, 5.74219f)
            curveTo(1.04688f, 5.83594f, 1.00781f, 5.95312f, 1.00781f, 6.09375f)
            verticalLineTo(9.09375f)
            curveTo(1.00781f, 9.25f, 1.04688f, 9.375f, 1.125f, 9.46875f)
            curveTo(1.21875f, 9.5625f, 1.34375f, 9.60938f, 1.5f, 9.60938f)
            horizontalLineTo(9.0f)
            close()
            // This rectangle spans x 10.5 to 13.5 and y 5.6 to 22.01, again wound opposite. The
            // strips between gaps, such as x 9 to 10.5, are what remain filled.
            moveTo(13.5f, 22.0078f)
            verticalLineTo(5.60156f)
            horizontalLineTo(10.5f)
            verticalLineTo(22.0078f)
            horizontalLineTo(13.5f)
            close()
            // This subpath and the last one mirror the two left-hand gaps from x 15 outward,
            // leaving the strip from x 13.5 to 15 filled.
            moveTo(21.4922f, 21.4922f)
            verticalLineTo(10.5938f)
            horizontalLineTo(15.0f)
            verticalLineTo(22.0078f)
            horizontalLineTo(21.0f)
            curveTo(21.1562f, 22.0078f, 21.2734f, 21.9609f, 21.3516f, 21.8672f)
            curveTo(21.4453f, 21.7734f, 21.4922f, 21.6484f, 21.4922f, 21.4922f)
            close()
            moveTo(22.9922f, 9.09375f)
            verticalLineTo(6.09375f)
            curveTo(22.9922f, 5.95312f, 22.9453f, 5.83594f, 22.8516f, 5.74219f)
            curveTo(22.7734f, 5.64844f, 22.6562f, 5.60156f, 22.5f, 5.60156f)
            horizontalLineTo(15.0f)
            verticalLineTo(9.60938f)
            horizontalLineTo(22.5f)
            curveTo(22.6562f, 9.60938f, 22.7734f, 9.5625f, 22.8516f, 9.46875f)
            curveTo(22.9453f, 9.375f, 22.9922f, 9.25f, 22.9922f, 9.09375f)
            close()
          }
        }
        .build()
        // _Premium is non-null here because it was just assigned, and the !! is needed for the
        // same smart-cast reason as the earlier check.
        return _Premium!!
    }

/**
 * File-private cache that stays null until the first read of Premium and keeps the built vector
 * from then on.
 */
private var _Premium: ImageVector? = null
