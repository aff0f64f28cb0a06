/*
 * Builds a filled black 24-by-24 vector icon once and exposes it as an extension property on
 * ThemeIcons. The getter returns the ImageVector cached in a private top-level variable when there
 * is one. Otherwise it traces two subpaths with a PathBuilder, adds them as one filled path and
 * stores the result. The first subpath is a card frame with a left-pointing arrowhead at its
 * upper-left corner. The second is wound the other way and cuts a slot out of the card's lower
 * band.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.ThemeIcons

/**
 * Holds the built icon after the first read; the getter rebuilds it only while this is null.
 */
private var _AchterafBetalen: ImageVector? = null
val ThemeIcons.AchterafBetalen: ImageVector
    get() {
        _AchterafBetalen?.let { return it }
        val s = SolidColor(Color(0xFF000000))
        val slc = DefaultStrokeLineCap
        val slj = DefaultStrokeLineJoin
        val ftr = DefaultFillType
        val b = PathBuilder()
        b.moveTo(22.9922f,5.53125f)
        b.curveTo(23.3047f,5.53125f,23.5469f,5.63281f,23.7188f,5.83594f)
        b.curveTo(23.9062f,6.03906f,24f,6.26562f,24f,6.51562f)
        b.verticalLineTo(20.5312f)
        b.curveTo(24f,20.7812f,23.9062f,21.0078f,23.7188f,21.2109f)
        b.curveTo(23.5469f,21.4141f,23.3047f,21.5156f,22.9922f,21.5156f)
        b.horizontalLineTo(1.00781f)
        b.curveTo(0.695312f,21.5156f,0.445312f,21.4141f,0.257812f,21.2109f)
        b.curveTo(0.0859375f,21.0078f,0f,20.7812f,0f,20.5312f)
        // The left edge rises only to about y 11 and ends in a rounded cap, which leaves the upper
        // left open for the arrow.
        b.verticalLineTo(11.0156f)
        b.curveTo(0f,10.875f,0.046875f,10.7578f,0.140625f,10.6641f)
        b.curveTo(0.234375f,10.5703f,0.351562f,10.5234f,0.492188f,10.5234f)
        b.curveTo(0.648438f,10.5234f,0.773438f,10.5703f,0.867188f,10.6641f)
        b.curveTo(0.960938f,10.7578f,1.00781f,10.875f,1.00781f,11.0156f)
        b.verticalLineTo(14.5312f)
        b.horizontalLineTo(22.9922f)
        b.verticalLineTo(6.51562f)
        // Arrowhead: the lower barb runs out to about (4.1, 8.5), the tip sits at x 0 near y 6,
        // and the upper barb runs up to about (3.2, 2.6), with each barb end rounded.
        b.horizontalLineTo(1.89844f)
        b.lineTo(4.10156f,8.53125f)
        b.curveTo(4.19531f,8.67188f,4.24219f,8.8125f,4.24219f,8.95312f)
        b.curveTo(4.24219f,9.09375f,4.19531f,9.21875f,4.10156f,9.32812f)
        b.curveTo(4.00781f,9.42188f,3.875f,9.46875f,3.70312f,9.46875f)
        b.curveTo(3.53125f,9.46875f,3.39844f,9.42188f,3.30469f,9.32812f)
        b.lineTo(0f,6.02344f)
        b.lineTo(0.703125f,5.32031f)
        b.lineTo(3.21094f,2.625f)
        b.curveTo(3.35156f,2.53125f,3.49219f,2.48438f,3.63281f,2.48438f)
        b.curveTo(3.77344f,2.48438f,3.89844f,2.53125f,4.00781f,2.625f)
        b.curveTo(4.10156f,2.71875f,4.14844f,2.85156f,4.14844f,3.02344f)
        b.curveTo(4.14844f,3.19531f,4.10156f,3.32812f,4.00781f,3.42188f)
        b.lineTo(1.89844f,5.53125f)
        b.horizontalLineTo(22.9922f)
        b.close()
        // This runs counter-clockwise against the clockwise outer subpath, so under the non-zero
        // fill rule the rectangle from y 18.5 to 20.5 stays empty, leaving a 1-unit rim below it
        // and a solid band above it from 14.5 to 18.5.
        b.moveTo(22.9922f,20.5312f)
        b.verticalLineTo(18.5156f)
        b.horizontalLineTo(1.00781f)
        b.verticalLineTo(20.5312f)
        b.horizontalLineTo(22.9922f)
        b.close()
        // The 24-unit viewport equals the 24 dp size, so one path unit is one dp; the path is
        // filled solid black at alpha 1 and has no stroke, since stroke is null and width is 0.
        _AchterafBetalen = ImageVector.Builder("AchterafBetalen",24.dp,24.dp,24.0f,24.0f).addPath(b.nodes,ftr,"",s,1.0f,null,1.0f,0.0f,slc,slj,4.0f).build()
        return _AchterafBetalen!!
    }
