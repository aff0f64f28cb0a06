/*
 * Lazily builds the AddDocument icon as a filled black 24-by-24 ImageVector and caches it in a
 * private top-level variable, so ThemeIcons.AddDocument traces its path only while that cache is
 * null. One PathBuilder collects four subpaths: a plus sign, a sheet outline with a cut top-right
 * corner, a triangle inside that corner, and the sheet's inner edge. They are added as a single
 * path, so under the default non-zero fill rule their winding directions alone decide what is
 * filled. The inner edge hollows the sheet, the triangle leaves a gap in the corner, and the plus
 * fills inside the hollow.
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
 * Null until the property is first read; after that it holds the built icon, which the getter
 * returns directly.
 */
private var _AddDocument: ImageVector? = null
val ThemeIcons.AddDocument: ImageVector
    get() {
        _AddDocument?.let { return it }
        val s = SolidColor(Color(0xFF000000))
        val slc = DefaultStrokeLineCap
        val slj = DefaultStrokeLineJoin
        val ftr = DefaultFillType
        val b = PathBuilder()
        // Plus sign centred at (12, 16), with arms about 1.2 units thick reaching from 8 to 16
        // across and 12 to 20 down, and rounded arm ends. It lies in the sheet's hollow interior
        // and is traced clockwise, so its winding is nonzero there and it fills.
        b.moveTo(15.3984f,15.3984f)
        b.curveTo(15.5547f,15.3984f,15.6953f,15.4609f,15.8203f,15.5859f)
        b.curveTo(15.9453f,15.7109f,16.0078f,15.8516f,16.0078f,16.0078f)
        b.curveTo(16.0078f,16.1484f,15.9453f,16.2812f,15.8203f,16.4062f)
        b.curveTo(15.6953f,16.5312f,15.5547f,16.5938f,15.3984f,16.5938f)
        b.horizontalLineTo(12.6094f)
        b.verticalLineTo(19.4062f)
        b.curveTo(12.6094f,19.5469f,12.5469f,19.6797f,12.4219f,19.8047f)
        b.curveTo(12.2969f,19.9297f,12.1562f,19.9922f,12.0f,19.9922f)
        b.curveTo(11.8438f,19.9922f,11.7031f,19.9297f,11.5781f,19.8047f)
        b.curveTo(11.4531f,19.6797f,11.3906f,19.5469f,11.3906f,19.4062f)
        b.verticalLineTo(16.5938f)
        b.horizontalLineTo(8.60156f)
        b.curveTo(8.44531f,16.5938f,8.30469f,16.5312f,8.17969f,16.4062f)
        b.curveTo(8.05469f,16.2812f,7.99219f,16.1484f,7.99219f,16.0078f)
        b.curveTo(7.99219f,15.8516f,8.05469f,15.7109f,8.17969f,15.5859f)
        b.curveTo(8.30469f,15.4609f,8.44531f,15.3984f,8.60156f,15.3984f)
        b.horizontalLineTo(11.3906f)
        b.verticalLineTo(12.6094f)
        b.curveTo(11.3906f,12.4531f,11.4531f,12.3125f,11.5781f,12.1875f)
        b.curveTo(11.7031f,12.0625f,11.8438f,12.0f,12.0f,12.0f)
        b.curveTo(12.1562f,12.0f,12.2969f,12.0625f,12.4219f,12.1875f)
        b.curveTo(12.5469f,12.3125f,12.6094f,12.4531f,12.6094f,12.6094f)
        b.verticalLineTo(15.3984f)
        b.horizontalLineTo(15.3984f)
        b.close()
        // Sheet outline from x 3 to 21 and y 0 to 24, with the top-right corner cut by the
        // diagonal from about (12.3, 0.3) to (20.7, 8.7); it is traced clockwise on screen, going
        // down the right side and left along the bottom.
        b.moveTo(20.6953f,8.69531f)
        b.curveTo(20.8047f,8.80469f,20.8828f,8.91406f,20.9297f,9.02344f)
        b.curveTo(20.9766f,9.11719f,21.0f,9.24219f,21.0f,9.39844f)
        b.verticalLineTo(22.9922f)
        b.curveTo(21.0f,23.3047f,20.9062f,23.5547f,20.7188f,23.7422f)
        b.curveTo(20.5469f,23.9141f,20.3047f,24.0f,19.9922f,24.0f)
        b.horizontalLineTo(4.00781f)
        b.curveTo(3.69531f,24.0f,3.44531f,23.9141f,3.25781f,23.7422f)
        b.curveTo(3.08594f,23.5547f,3.0f,23.3047f,3.0f,22.9922f)
        b.verticalLineTo(1.00781f)
        b.curveTo(3.0f,0.695312f,3.08594f,0.453125f,3.25781f,0.28125f)
        b.curveTo(3.44531f,0.09375f,3.69531f,0f,4.00781f,0f)
        b.horizontalLineTo(11.6016f)
        b.curveTo(11.7578f,0f,11.8828f,0.0234375f,11.9766f,0.0703125f)
        b.curveTo(12.0859f,0.117188f,12.1953f,0.195312f,12.3047f,0.304688f)
        b.lineTo(20.6953f,8.69531f)
        b.close()
        // Triangle with corners near (13, 2.6), (13, 8) and (18.4, 8), traced counter-clockwise
        // inside the solid corner band. Its winding cancels the outline's, so it shows as a gap
        // and leaves a thin diagonal rim along the cut edge.
        b.moveTo(18.3047f,7.99219f)
        b.curveTo(18.3047f,7.99219f,18.3203f,7.97656f,18.3516f,7.94531f)
        b.curveTo(18.3828f,7.89844f,18.3984f,7.85156f,18.3984f,7.80469f)
        b.lineTo(13.1953f,2.60156f)
        b.curveTo(13.1484f,2.60156f,13.1016f,2.60938f,13.0547f,2.625f)
        b.curveTo(13.0234f,2.625f,13.0078f,2.64844f,13.0078f,2.69531f)
        b.verticalLineTo(7.19531f)
        b.curveTo(13.0078f,7.44531f,13.0781f,7.64062f,13.2188f,7.78125f)
        b.curveTo(13.3594f,7.92188f,13.5547f,7.99219f,13.8047f,7.99219f)
        b.horizontalLineTo(18.3047f)
        b.close()
        // Inner edge about 1 unit inside the outline. It steps down at x 12 to y 9, so the corner
        // square above the step stays solid. Being counter-clockwise, it cancels the outline and
        // hollows the sheet to a 1-unit border.
        b.moveTo(4.00781f,22.9922f)
        b.horizontalLineTo(19.9922f)
        b.verticalLineTo(9.09375f)
        b.curveTo(19.9922f,9.04688f,19.9844f,9.02344f,19.9688f,9.02344f)
        b.curveTo(19.9688f,9.00781f,19.9453f,9.0f,19.8984f,9.0f)
        b.horizontalLineTo(13.0078f)
        b.curveTo(12.6953f,9.0f,12.4453f,8.91406f,12.2578f,8.74219f)
        b.curveTo(12.0859f,8.55469f,12.0f,8.30469f,12.0f,7.99219f)
        b.verticalLineTo(1.10156f)
        b.curveTo(12.0f,1.05469f,11.9922f,1.03125f,11.9766f,1.03125f)
        b.curveTo(11.9766f,1.01562f,11.9531f,1.00781f,11.9062f,1.00781f)
        b.horizontalLineTo(4.00781f)
        b.verticalLineTo(22.9922f)
        b.close()
        // The 24-unit viewport matches the 24 dp size, so path units map one to one to dp; the
        // fill is solid black at alpha 1, the stroke is null with width 0, and the miter limit of
        // 4 has no effect without a stroke.
        _AddDocument = ImageVector.Builder("AddDocument",24.dp,24.dp,24.0f,24.0f).addPath(b.nodes,ftr,"",s,1.0f,null,1.0f,0.0f,slc,slj,4.0f).build()
        return _AddDocument!!
    }
