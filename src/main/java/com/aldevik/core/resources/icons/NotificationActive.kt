/*
 * Builds a filled vector icon from three closed subpaths and caches it, so the path data becomes
 * an ImageVector only once. The ThemeIcons extension getter reads the file-private cache field. On
 * the first call it builds the vector with the Compose ImageVector.Builder, stores it and returns
 * it. Every later call returns that same stored instance.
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
 * The result depends only on the cache field, not on the ThemeIcons receiver, so every call site
 * gets the one shared ImageVector.
 */
val ThemeIcons.NotificationActive: ImageVector
    get() {
        // The field is a mutable top-level var, which Kotlin cannot smart-cast after a null check,
        // so the return below uses !! on a value that was just checked to be non-null.
        if (_NotificationActive != null) {
            return _NotificationActive!!
        }
        // Viewport and default size are both 24 by 26, so one path unit maps to one dp, and
        // changing one pair without the other scales the drawing. The height of 26 leaves room for
        // the first subpath, which reaches from y 0.964844 down to 25.0352.
        _NotificationActive = Builder(name = "NotificationActive", defaultWidth = 24.0.dp,
                defaultHeight = 26.0.dp, viewportWidth = 24.0f, viewportHeight = 26.0f).apply {
            // All three subpaths share this one solid black fill with no stroke, so the stroke
            // width, cap, join and miter values have no visible effect. DefaultFillType is the
            // non-zero rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // First subpath: it starts and ends at (12.0117, 0.964844) and spans from about x
                // 1 to 23. No other subpath lies inside it, so it fills solid.
                moveTo(12.0117f, 0.964844f)
                curveTo(12.668f, 0.964844f, 13.2383f, 1.19922f, 13.7227f, 1.66797f)
                curveTo(14.207f, 2.12109f, 14.4648f, 2.67578f, 14.4961f, 3.33203f)
                curveTo(15.418f, 3.61328f, 16.2695f, 4.01953f, 17.0508f, 4.55078f)
                curveTo(17.832f, 5.08203f, 18.5039f, 5.71484f, 19.0664f, 6.44922f)
                curveTo(19.6445f, 7.16797f, 20.1055f, 7.97266f, 20.4492f, 8.86328f)
                curveTo(20.7773f, 9.75391f, 20.9648f, 10.6914f, 21.0117f, 11.6758f)
                // Straight right-hand edge from y 11.6758 down to 18.3086. The left side has a
                // matching edge at x 3.01172, running from 18.3086 up to 11.957.
                verticalLineTo(18.3086f)
                lineTo(22.6523f, 19.7148f)
                curveTo(22.9961f, 20.0117f, 23.0898f, 20.5273f, 22.9336f, 21.2617f)
                curveTo(22.793f, 21.9805f, 22.4961f, 22.3789f, 22.043f, 22.457f)
                // The bottom edge runs left to x 14.4961 at y 22.457. The curves after it dip to y
                // 25.0352 and come back at x 9.50391, and the line on 44 then carries the edge on
                // to x 2.07422.
                horizontalLineTo(14.4961f)
                // Every control point of these two curves sits on x 14.4961 and together they move
                // only about 0.07 down, so they draw a short straight run.
                curveTo(14.4961f, 22.4727f, 14.4961f, 22.4883f, 14.4961f, 22.5039f)
                curveTo(14.4961f, 22.5039f, 14.4961f, 22.5117f, 14.4961f, 22.5273f)
                curveTo(14.4961f, 23.2305f, 14.2539f, 23.8242f, 13.7695f, 24.3086f)
                curveTo(13.2852f, 24.793f, 12.6992f, 25.0352f, 12.0117f, 25.0352f)
                curveTo(11.3242f, 25.0352f, 10.7383f, 24.8008f, 10.2539f, 24.332f)
                curveTo(9.76953f, 23.8633f, 9.51953f, 23.293f, 9.50391f, 22.6211f)
                verticalLineTo(22.457f)
                horizontalLineTo(2.07422f)
                curveTo(1.60547f, 22.457f, 1.27734f, 22.0977f, 1.08984f, 21.3789f)
                curveTo(0.917969f, 20.6602f, 0.980469f, 20.1289f, 1.27734f, 19.7852f)
                lineTo(3.01172f, 18.3086f)
                verticalLineTo(11.957f)
                curveTo(3.01172f, 10.9414f, 3.16797f, 9.97266f, 3.48047f, 9.05078f)
                curveTo(3.80859f, 8.12891f, 4.25391f, 7.29297f, 4.81641f, 6.54297f)
                curveTo(5.39453f, 5.79297f, 6.08203f, 5.14453f, 6.87891f, 4.59766f)
                curveTo(7.66016f, 4.03516f, 8.51953f, 3.62109f, 9.45703f, 3.35547f)
                lineTo(9.50391f, 3.33203f)
                curveTo(9.55078f, 2.67578f, 9.80859f, 2.12109f, 10.2773f, 1.66797f)
                curveTo(10.7617f, 1.19922f, 11.3398f, 0.964844f, 12.0117f, 0.964844f)
                close()
                // Second subpath: a separate closed shape at the upper right, spanning x 17.4961
                // to 23.4961 and y about 2.02 to 8.96, filled with the same paint.
                moveTo(18.2227f, 2.06641f)
                verticalLineTo(2.01953f)
                curveTo(18.8477f, 2.34766f, 19.4258f, 2.73828f, 19.957f, 3.19141f)
                curveTo(20.4883f, 3.62891f, 20.9727f, 4.11328f, 21.4102f, 4.64453f)
                curveTo(21.8633f, 5.16016f, 22.2617f, 5.71484f, 22.6055f, 6.30859f)
                curveTo(22.9492f, 6.91797f, 23.2305f, 7.55078f, 23.4492f, 8.20703f)
                lineTo(23.4727f, 8.27734f)
                curveTo(23.4883f, 8.30859f, 23.4961f, 8.33984f, 23.4961f, 8.37109f)
                curveTo(23.4961f, 8.40234f, 23.4961f, 8.43359f, 23.4961f, 8.46484f)
                curveTo(23.4961f, 8.60547f, 23.4492f, 8.72266f, 23.3555f, 8.81641f)
                curveTo(23.2617f, 8.91016f, 23.1445f, 8.95703f, 23.0039f, 8.95703f)
                curveTo(22.8945f, 8.95703f, 22.793f, 8.93359f, 22.6992f, 8.88672f)
                curveTo(22.6211f, 8.82422f, 22.5664f, 8.74609f, 22.5352f, 8.65234f)
                curveTo(22.332f, 8.02734f, 22.0742f, 7.44141f, 21.7617f, 6.89453f)
                curveTo(21.4492f, 6.33203f, 21.0898f, 5.81641f, 20.6836f, 5.34766f)
                curveTo(20.293f, 4.86328f, 19.8555f, 4.42578f, 19.3711f, 4.03516f)
                curveTo(18.8867f, 3.64453f, 18.3711f, 3.29297f, 17.8242f, 2.98047f)
                lineTo(17.7773f, 2.95703f)
                curveTo(17.6992f, 2.92578f, 17.6289f, 2.87109f, 17.5664f, 2.79297f)
                curveTo(17.5195f, 2.69922f, 17.4961f, 2.60547f, 17.4961f, 2.51172f)
                curveTo(17.4961f, 2.37109f, 17.543f, 2.25391f, 17.6367f, 2.16016f)
                curveTo(17.7461f, 2.06641f, 17.8711f, 2.01953f, 18.0117f, 2.01953f)
                curveTo(18.043f, 2.01953f, 18.0742f, 2.02734f, 18.1055f, 2.04297f)
                curveTo(18.1523f, 2.04297f, 18.1914f, 2.05078f, 18.2227f, 2.06641f)
                close()
                // Third subpath: the left-hand counterpart of the second. Its extreme x of
                // 0.503906 lies 11.4961 from x 12, the same distance as the second's 23.4961,
                // though its other points are not exact mirror images.
                moveTo(6.45703f, 2.25391f)
                curveTo(6.47266f, 2.28516f, 6.48828f, 2.32422f, 6.50391f, 2.37109f)
                curveTo(6.51953f, 2.41797f, 6.52734f, 2.46484f, 6.52734f, 2.51172f)
                curveTo(6.52734f, 2.60547f, 6.49609f, 2.69922f, 6.43359f, 2.79297f)
                curveTo(6.38672f, 2.87109f, 6.32422f, 2.92578f, 6.24609f, 2.95703f)
                horizontalLineTo(6.22266f)
                curveTo(5.67578f, 3.26953f, 5.15234f, 3.62109f, 4.65234f, 4.01172f)
                curveTo(4.16797f, 4.41797f, 3.72266f, 4.86328f, 3.31641f, 5.34766f)
                curveTo(2.92578f, 5.81641f, 2.57422f, 6.31641f, 2.26172f, 6.84766f)
                curveTo(1.94922f, 7.39453f, 1.69141f, 7.97266f, 1.48828f, 8.58203f)
                lineTo(1.46484f, 8.65234f)
                curveTo(1.43359f, 8.74609f, 1.37109f, 8.82422f, 1.27734f, 8.88672f)
                curveTo(1.19922f, 8.93359f, 1.10547f, 8.95703f, 0.996094f, 8.95703f)
                curveTo(0.855469f, 8.95703f, 0.738281f, 8.91016f, 0.644531f, 8.81641f)
                curveTo(0.550781f, 8.72266f, 0.503906f, 8.60547f, 0.503906f, 8.46484f)
                curveTo(0.503906f, 8.43359f, 0.503906f, 8.40234f, 0.503906f, 8.37109f)
                curveTo(0.519531f, 8.33984f, 0.527344f, 8.30859f, 0.527344f, 8.27734f)
                curveTo(0.761719f, 7.60547f, 1.05078f, 6.96484f, 1.39453f, 6.35547f)
                curveTo(1.73828f, 5.74609f, 2.12891f, 5.17578f, 2.56641f, 4.64453f)
                curveTo(3.00391f, 4.11328f, 3.48828f, 3.62891f, 4.01953f, 3.19141f)
                curveTo(4.55078f, 2.75391f, 5.12109f, 2.37109f, 5.73047f, 2.04297f)
                lineTo(5.77734f, 2.01953f)
                curveTo(5.80859f, 2.00391f, 5.83984f, 1.99609f, 5.87109f, 1.99609f)
                curveTo(5.91797f, 1.98047f, 5.95703f, 1.97266f, 5.98828f, 1.97266f)
                curveTo(6.09766f, 1.97266f, 6.19141f, 1.99609f, 6.26953f, 2.04297f)
                curveTo(6.34766f, 2.08984f, 6.41016f, 2.15234f, 6.45703f, 2.23047f)
                // This short vertical step from 2.23047 to 2.25391 returns to the subpath's start
                // point, so close() adds no visible edge.
                verticalLineTo(2.25391f)
                close()
            }
        }
        .build()
        // Returns the value just stored. The !! cannot fail here, because the assignment above
        // always leaves a non-null built vector.
        return _NotificationActive!!
    }

/**
 * File-private cache in which null means not built yet. Only the getter above assigns it, so once
 * set it keeps the same instance for the life of the process.
 */
private var _NotificationActive: ImageVector? = null
