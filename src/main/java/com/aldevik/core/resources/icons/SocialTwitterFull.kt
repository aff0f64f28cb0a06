/*
 * Lazily builds and caches the ThemeIcons.SocialTwitterFull vector: the first read runs
 * ImageVector.Builder and stores the result in a private file-level variable, and every later read
 * returns that stored instance. The drawing is a single black path of three closed subpaths in a
 * 24-unit viewport, which maps one unit to one dp at the default 24 dp size. The winding
 * directions of the subpaths decide what is painted: a solid rounded square, an outline punched
 * out of it, and a band inside that outline filled back in.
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

val ThemeIcons.SocialTwitterFull: ImageVector
    get() {
        // Returns the stored instance when there is one, so the builder runs only while the cache
        // is empty.
        if (_SocialTwitterFull != null) {
            return _SocialTwitterFull!!
        }
        _SocialTwitterFull = ImageVector.Builder(
            name = "SocialTwitterFull",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer subpath: a square from 0 to 24 on both axes, with each corner rounded by a
                // pair of cubic curves spanning about one unit. For example, the top-right corner
                // bends from (22.9922, 0) to (24, 1.00781).
                moveTo(22.9922f, 0.0f)
                curveTo(23.1484f, 0.0f, 23.2891f, 0.0234375f, 23.4141f, 0.0703125f)
                curveTo(23.5391f, 0.117188f, 23.6406f, 0.1875f, 23.7188f, 0.28125f)
                curveTo(23.8125f, 0.359375f, 23.8828f, 0.460938f, 23.9297f, 0.585938f)
                curveTo(23.9766f, 0.710938f, 24.0f, 0.851562f, 24.0f, 1.00781f)
                verticalLineTo(22.9922f)
                curveTo(24.0f, 23.1484f, 23.9766f, 23.2891f, 23.9297f, 23.4141f)
                curveTo(23.8828f, 23.5391f, 23.8125f, 23.6484f, 23.7188f, 23.7422f)
                curveTo(23.6406f, 23.8359f, 23.5391f, 23.9062f, 23.4141f, 23.9531f)
                curveTo(23.2891f, 23.9844f, 23.1484f, 24.0f, 22.9922f, 24.0f)
                horizontalLineTo(1.00781f)
                curveTo(0.851562f, 24.0f, 0.710938f, 23.9844f, 0.585938f, 23.9531f)
                curveTo(0.460938f, 23.9062f, 0.351562f, 23.8359f, 0.257812f, 23.7422f)
                curveTo(0.179688f, 23.6484f, 0.117188f, 23.5391f, 0.0703125f, 23.4141f)
                curveTo(0.0234375f, 23.2891f, 0.0f, 23.1484f, 0.0f, 22.9922f)
                verticalLineTo(1.00781f)
                curveTo(0.0f, 0.851562f, 0.0234375f, 0.710938f, 0.0703125f, 0.585938f)
                curveTo(0.117188f, 0.460938f, 0.179688f, 0.359375f, 0.257812f, 0.28125f)
                curveTo(0.351562f, 0.1875f, 0.460938f, 0.117188f, 0.585938f, 0.0703125f)
                curveTo(0.710938f, 0.0234375f, 0.851562f, 0.0f, 1.00781f, 0.0f)
                horizontalLineTo(22.9922f)
                close()
                // This outline is traced in the opposite direction to the square. Under the
                // nonzero rule its winding cancels the square's, so the area it encloses becomes a
                // transparent hole.
                moveTo(19.1484f, 4.00781f)
                horizontalLineTo(17.7656f)
                lineTo(12.7031f, 9.89062f)
                lineTo(8.67188f, 4.00781f)
                horizontalLineTo(4.00781f)
                lineTo(10.1016f, 12.8906f)
                lineTo(4.00781f, 19.9922f)
                horizontalLineTo(5.39062f)
                lineTo(10.7344f, 13.7812f)
                lineTo(15.0f, 19.9922f)
                horizontalLineTo(19.6641f)
                lineTo(13.3125f, 10.7812f)
                lineTo(19.1484f, 4.00781f)
                close()
                // This band runs the same way as the square, so inside the hole the winding
                // returns to one and the narrow diagonal band is painted again.
                moveTo(10.8047f, 12.0938f)
                lineTo(5.88281f, 5.03906f)
                horizontalLineTo(7.99219f)
                lineTo(17.7656f, 19.0078f)
                horizontalLineTo(15.6328f)
                lineTo(10.8047f, 12.0938f)
                close()
            }
        }.build()
        return _SocialTwitterFull!!
    }

/**
 * Cache for the built vector; it is null until the getter first runs.
 */
private var _SocialTwitterFull: ImageVector? = null
