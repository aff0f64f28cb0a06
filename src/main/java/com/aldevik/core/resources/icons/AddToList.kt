/*
 * Lazily builds the AddToList icon as a filled black 24-by-24 ImageVector and caches it in a
 * private top-level variable, so ThemeIcons.AddToList traces its path only while that cache is
 * null. One PathBuilder collects five subpaths: two short stacked bars across the top, a plus
 * sign, and a rounded square traced twice in opposite directions. All five are added as a single
 * path, so under the default non-zero fill rule their winding directions alone decide which
 * regions are filled. The result is a 1-unit square frame under the two bars, with the plus filled
 * inside the frame's hollow.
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
 * Null until the first read of the property; after that it holds the built icon, so the subpaths
 * are traced again only if it is still null.
 */
private var _AddToList: ImageVector? = null
val ThemeIcons.AddToList: ImageVector
    get() {
        _AddToList?.let { return it }
        val s = SolidColor(Color(0xFF000000))
        val slc = DefaultStrokeLineCap
        val slj = DefaultStrokeLineJoin
        val ftr = DefaultFillType
        val b = PathBuilder()
        // Topmost bar, from x 6 to 18 and from y 0 to about 0.98, with both ends rounded by pairs
        // of quarter curves. It lies above the square, where nothing else overlaps, so it fills
        // whatever its winding.
        b.moveTo(6.0f,0.492188f)
        b.curveTo(6.0f,0.632812f,6.04688f,0.75f,6.14062f,0.84375f)
        b.curveTo(6.23438f,0.9375f,6.35156f,0.984375f,6.49219f,0.984375f)
        b.horizontalLineTo(17.5078f)
        b.curveTo(17.6484f,0.984375f,17.7656f,0.9375f,17.8594f,0.84375f)
        b.curveTo(17.9531f,0.75f,18.0f,0.632812f,18.0f,0.492188f)
        b.curveTo(18.0f,0.351562f,17.9531f,0.234375f,17.8594f,0.140625f)
        b.curveTo(17.7656f,0.046875f,17.6484f,0.0f,17.5078f,0.0f)
        b.horizontalLineTo(6.49219f)
        b.curveTo(6.35156f,0.0f,6.23438f,0.046875f,6.14062f,0.140625f)
        b.curveTo(6.04688f,0.234375f,6.0f,0.351562f,6.0f,0.492188f)
        b.close()
        // Second bar, wider than the first (x 3 to 21) and lower (y about 2 to 3), with the same
        // rounded ends; it is traced in the same order and also lies clear of the square, which
        // starts at y 4.
        b.moveTo(3.0f,2.50781f)
        b.curveTo(3.0f,2.64844f,3.04688f,2.76562f,3.14062f,2.85938f)
        b.curveTo(3.23438f,2.95312f,3.35156f,3.0f,3.49219f,3.0f)
        b.horizontalLineTo(20.5078f)
        b.curveTo(20.6484f,3.0f,20.7656f,2.95312f,20.8594f,2.85938f)
        b.curveTo(20.9531f,2.76562f,21.0f,2.64844f,21.0f,2.50781f)
        b.curveTo(21.0f,2.36719f,20.9531f,2.25f,20.8594f,2.15625f)
        b.curveTo(20.7656f,2.04688f,20.6484f,1.99219f,20.5078f,1.99219f)
        b.horizontalLineTo(3.49219f)
        b.curveTo(3.35156f,1.99219f,3.23438f,2.04688f,3.14062f,2.15625f)
        b.curveTo(3.04688f,2.25f,3.0f,2.36719f,3.0f,2.50781f)
        b.close()
        // Plus sign centred at (12, 14), with arms about 1 unit thick reaching from 7 to 17 across
        // and 9 to 19 down. It runs counter-clockwise, the same way as the square's inner edge, so
        // inside the hollow, where the count is zero, it gets a nonzero winding and fills.
        b.moveTo(12.0f,9.0f)
        b.curveTo(11.8594f,9.0f,11.7422f,9.04688f,11.6484f,9.14062f)
        b.curveTo(11.5547f,9.23438f,11.5078f,9.35156f,11.5078f,9.49219f)
        b.verticalLineTo(13.5f)
        b.horizontalLineTo(7.5f)
        b.curveTo(7.35938f,13.5f,7.24219f,13.5469f,7.14844f,13.6406f)
        b.curveTo(7.05469f,13.7344f,7.00781f,13.8516f,7.00781f,13.9922f)
        b.curveTo(7.00781f,14.1328f,7.05469f,14.2578f,7.14844f,14.3672f)
        b.curveTo(7.24219f,14.4609f,7.35938f,14.5078f,7.5f,14.5078f)
        b.horizontalLineTo(11.5078f)
        b.verticalLineTo(18.4922f)
        b.curveTo(11.5078f,18.6328f,11.5547f,18.75f,11.6484f,18.8438f)
        b.curveTo(11.7422f,18.9375f,11.8594f,18.9844f,12.0f,18.9844f)
        b.curveTo(12.1406f,18.9844f,12.2578f,18.9375f,12.3516f,18.8438f)
        b.curveTo(12.4453f,18.75f,12.4922f,18.6328f,12.4922f,18.4922f)
        b.verticalLineTo(14.5078f)
        b.horizontalLineTo(16.5f)
        b.curveTo(16.6406f,14.5078f,16.7578f,14.4609f,16.8516f,14.3672f)
        b.curveTo(16.9453f,14.2578f,16.9922f,14.1328f,16.9922f,13.9922f)
        b.curveTo(16.9922f,13.8516f,16.9453f,13.7344f,16.8516f,13.6406f)
        b.curveTo(16.7578f,13.5469f,16.6406f,13.5f,16.5f,13.5f)
        b.horizontalLineTo(12.4922f)
        b.verticalLineTo(9.49219f)
        b.curveTo(12.4922f,9.35156f,12.4453f,9.23438f,12.3516f,9.14062f)
        b.curveTo(12.2578f,9.04688f,12.1406f,9.0f,12.0f,9.0f)
        b.close()
        // Outer rounded square from y 4 to 24 and x 0 to 24, with corner radius about 2; it is
        // traced clockwise on screen, going right along the top and then down the right side.
        b.moveTo(0.0f,6.0f)
        b.curveTo(0.0f,5.45312f,0.195312f,4.98438f,0.585938f,4.59375f)
        b.curveTo(0.976562f,4.20312f,1.44531f,4.00781f,1.99219f,4.00781f)
        b.horizontalLineTo(22.0078f)
        b.curveTo(22.5547f,4.00781f,23.0234f,4.20312f,23.4141f,4.59375f)
        b.curveTo(23.8047f,4.98438f,24.0f,5.45312f,24.0f,6.0f)
        b.verticalLineTo(22.0078f)
        b.curveTo(24.0f,22.5547f,23.8047f,23.0234f,23.4141f,23.4141f)
        b.curveTo(23.0234f,23.8047f,22.5547f,24.0f,22.0078f,24.0f)
        b.horizontalLineTo(1.99219f)
        b.curveTo(1.44531f,24.0f,0.976562f,23.8047f,0.585938f,23.4141f)
        b.curveTo(0.195312f,23.0234f,0.0f,22.5547f,0.0f,22.0078f)
        b.verticalLineTo(6.0f)
        b.close()
        // Inner edge about 1 unit inside the outer square, traced counter-clockwise. Its winding
        // cancels the outer square's, which empties the interior and leaves only a 1-unit frame;
        // reversing either loop's direction would fill the whole square instead.
        b.moveTo(1.99219f,4.99219f)
        b.curveTo(1.72656f,4.99219f,1.49219f,5.09375f,1.28906f,5.29688f)
        b.curveTo(1.10156f,5.48438f,1.00781f,5.71875f,1.00781f,6.0f)
        b.verticalLineTo(22.0078f)
        b.curveTo(1.00781f,22.2734f,1.10156f,22.5078f,1.28906f,22.7109f)
        b.curveTo(1.49219f,22.8984f,1.72656f,22.9922f,1.99219f,22.9922f)
        b.horizontalLineTo(22.0078f)
        b.curveTo(22.2734f,22.9922f,22.5f,22.8984f,22.6875f,22.7109f)
        b.curveTo(22.8906f,22.5078f,22.9922f,22.2734f,22.9922f,22.0078f)
        b.verticalLineTo(6.0f)
        b.curveTo(22.9922f,5.71875f,22.8906f,5.48438f,22.6875f,5.29688f)
        b.curveTo(22.5f,5.09375f,22.2734f,4.99219f,22.0078f,4.99219f)
        b.horizontalLineTo(1.99219f)
        b.close()
        // The 24-unit viewport equals the 24 dp size, so path units map one to one to dp; the fill
        // is solid black at alpha 1, the stroke is null with width 0, and the miter limit of 4
        // matters only if a stroke is added.
        _AddToList = ImageVector.Builder("AddToList",24.dp,24.dp,24.0f,24.0f).addPath(b.nodes,ftr,"",s,1.0f,null,1.0f,0.0f,slc,slj,4.0f).build()
        return _AddToList!!
    }
