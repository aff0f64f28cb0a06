/*
 * Builds a filled vector icon the first time it is requested and keeps it in a file-private cache
 * for every later call. The getter checks the cached field, builds the image with the Compose
 * `ImageVector.Builder` only on a miss, and returns the stored value. The image has one
 * black-filled path made of three closed subpaths: a small inner shape, then the inner and outer
 * edges of a ring around it. With the default nonzero fill rule, the ring's inner edge winds
 * opposite to its outer edge, so the space between them is left empty while the small shape is
 * drawn solid inside it.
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
 * Extension getter on `ThemeIcons` that works as a lazy singleton. Only the first read pays the
 * cost of building the path. Every later read returns the same `ImageVector` instance stored in
 * `_TrendsOutline`.
 */
public val ThemeIcons.TrendsOutline: ImageVector
    get() {
        // Cache hit: the image was already built on an earlier read, so it is returned without
        // rebuilding.
        if (_TrendsOutline != null) {
            return _TrendsOutline!!
        }
        // A 24 dp default size over a 24×24 viewport maps one path unit to one dp at default size.
        // For example, the point (12, 12) lands at the centre of a 24 dp icon.
        _TrendsOutline = Builder(
            name = "TrendsOutline", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Opaque black fill with `stroke = null`, so only the fill is drawn and the stroke
            // width and miter settings have no visible effect. `DefaultFillType` is the nonzero
            // winding rule, which the three subpaths below rely on.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath: one closed contour spanning about x 8.57–14.71 and y 13.80–21.75.
                // It runs down an inner edge, swings out along a wider outer edge, and returns to
                // its start. Points inside it are covered by the outer ring (+1), the ring's
                // opposite inner edge (−1) and this contour (±1), so their winding total is never
                // zero and the shape always renders filled, whichever way it turns.
                moveTo(12.5977f, 16.1953f)
                curveTo(12.5977f, 16.4297f, 12.5586f, 16.6719f, 12.4805f, 16.9219f)
                curveTo(12.4180f, 17.1719f, 12.3086f, 17.3281f, 12.1523f, 17.3906f)
                curveTo(12.0742f, 16.6406f, 11.8633f, 16.0781f, 11.5195f, 15.7031f)
                curveTo(11.1914f, 15.3125f, 10.9570f, 15.0781f, 10.8164f, 15.0f)
                curveTo(10.9570f, 16.2812f, 10.8164f, 17.0938f, 10.3945f, 17.4375f)
                curveTo(9.97266f, 17.7656f, 9.76172f, 18.3047f, 9.76172f, 19.0547f)
                curveTo(9.76172f, 19.5078f, 9.87109f, 19.9062f, 10.0898f, 20.2500f)
                curveTo(10.3242f, 20.5938f, 10.6602f, 20.8438f, 11.0977f, 21.0f)
                curveTo(11.1758f, 21.0f, 11.2539f, 21.0f, 11.3320f, 21.0f)
                curveTo(11.4258f, 21.0f, 11.5508f, 21.0f, 11.7070f, 21.0f)
                curveTo(11.8633f, 21.0f, 11.9805f, 20.9922f, 12.0586f, 20.9766f)
                curveTo(12.1523f, 20.9609f, 12.2383f, 20.9219f, 12.3164f, 20.8594f)
                curveTo(12.7539f, 20.7031f, 13.0820f, 20.4453f, 13.3008f, 20.0859f)
                curveTo(13.5352f, 19.7266f, 13.6523f, 19.2812f, 13.6523f, 18.7500f)
                curveTo(13.6523f, 18.2188f, 13.5898f, 17.7656f, 13.4648f, 17.3906f)
                curveTo(13.3398f, 17.0000f, 13.0508f, 16.5000f, 12.5977f, 15.8906f)
                curveTo(12.5977f, 15.6719f, 12.6211f, 15.4922f, 12.6680f, 15.3516f)
                curveTo(12.7305f, 15.2109f, 12.7617f, 15.1406f, 12.7617f, 15.1406f)
                curveTo(13.4336f, 15.6719f, 13.9258f, 16.2422f, 14.2383f, 16.8516f)
                curveTo(14.5508f, 17.4453f, 14.7070f, 18.0781f, 14.7070f, 18.7500f)
                curveTo(14.7070f, 19.4219f, 14.5273f, 20.0312f, 14.1680f, 20.5781f)
                curveTo(13.8086f, 21.1094f, 13.2852f, 21.4531f, 12.5977f, 21.6094f)
                curveTo(12.4570f, 21.6094f, 12.3008f, 21.6328f, 12.1289f, 21.6797f)
                curveTo(11.9727f, 21.7266f, 11.7852f, 21.7500f, 11.5664f, 21.7500f)
                curveTo(11.3320f, 21.7500f, 11.1367f, 21.7422f, 10.9805f, 21.7266f)
                curveTo(10.8398f, 21.7109f, 10.7305f, 21.6719f, 10.6523f, 21.6094f)
                curveTo(9.98047f, 21.4531f, 9.46484f, 21.1406f, 9.10547f, 20.6719f)
                curveTo(8.74609f, 20.1875f, 8.56641f, 19.6484f, 8.56641f, 19.0547f)
                curveTo(8.56641f, 18.0078f, 8.87109f, 17.3047f, 9.48047f, 16.9453f)
                curveTo(10.0898f, 16.5703f, 10.2852f, 15.5234f, 10.0664f, 13.8047f)
                curveTo(10.2070f, 13.8828f, 10.5508f, 14.1328f, 11.0977f, 14.5547f)
                curveTo(11.6602f, 14.9766f, 12.0117f, 15.6719f, 12.1523f, 16.6406f)
                curveTo(12.3086f, 16.7188f, 12.4180f, 16.7031f, 12.4805f, 16.5938f)
                curveTo(12.5586f, 16.4844f, 12.5977f, 16.3516f, 12.5977f, 16.1953f)
                close()
                // Second subpath: the ring's inner edge, spanning about x 3.60–20.10 and y
                // 1.05–23.11. It travels bottom, right, top, then left, which is the opposite
                // direction from the outer edge below. Under the nonzero rule the area it encloses
                // therefore cancels to zero and shows as empty.
                moveTo(9.76172f, 22.9453f)
                curveTo(9.90234f, 23.0234f, 10.1289f, 23.0703f, 10.4414f, 23.0859f)
                curveTo(10.7539f, 23.1016f, 11.1758f, 23.1094f, 11.7070f, 23.1094f)
                curveTo(12.2383f, 23.1094f, 12.7227f, 23.0781f, 13.1602f, 23.0156f)
                curveTo(13.5977f, 22.9531f, 13.9648f, 22.8828f, 14.2617f, 22.8047f)
                curveTo(15.1211f, 22.5391f, 15.9102f, 22.1797f, 16.6289f, 21.7266f)
                curveTo(17.3477f, 21.2891f, 17.9648f, 20.7578f, 18.4805f, 20.1328f)
                curveTo(18.9961f, 19.4922f, 19.3945f, 18.7734f, 19.6758f, 17.9766f)
                curveTo(19.9570f, 17.1641f, 20.0977f, 16.2734f, 20.0977f, 15.3047f)
                curveTo(20.0977f, 14.3203f, 20.0508f, 13.4297f, 19.9570f, 12.6328f)
                curveTo(19.8477f, 11.8203f, 19.6289f, 11.0234f, 19.3008f, 10.2422f)
                curveTo(18.9727f, 9.44531f, 18.5039f, 8.625f, 17.8945f, 7.78125f)
                curveTo(17.2852f, 6.9375f, 16.4727f, 5.99219f, 15.4570f, 4.94531f)
                curveTo(15.4570f, 5.17969f, 15.4258f, 5.5625f, 15.3633f, 6.09375f)
                curveTo(15.3008f, 6.6250f, 15.1836f, 7.17188f, 15.0117f, 7.73438f)
                curveTo(14.8555f, 8.29688f, 14.6445f, 8.80469f, 14.3789f, 9.25781f)
                curveTo(14.1133f, 9.71094f, 13.7695f, 9.97656f, 13.3477f, 10.0547f)
                curveTo(13.1602f, 8.66406f, 12.8164f, 7.44531f, 12.3164f, 6.39844f)
                curveTo(11.8164f, 5.33594f, 11.2773f, 4.4375f, 10.6992f, 3.70312f)
                curveTo(10.1211f, 2.95312f, 9.55859f, 2.35938f, 9.01172f, 1.92188f)
                curveTo(8.46484f, 1.48438f, 8.06641f, 1.19531f, 7.81641f, 1.05469f)
                curveTo(8.06641f, 3.41406f, 7.99609f, 5.2500f, 7.60547f, 6.5625f)
                curveTo(7.19922f, 7.8750f, 6.69922f, 8.99219f, 6.10547f, 9.91406f)
                curveTo(5.51172f, 10.8203f, 4.94922f, 11.7031f, 4.41797f, 12.5625f)
                curveTo(3.87109f, 13.4219f, 3.59766f, 14.5859f, 3.59766f, 16.0547f)
                curveTo(3.64453f, 16.8828f, 3.82422f, 17.6484f, 4.13672f, 18.3516f)
                curveTo(4.46484f, 19.0547f, 4.90234f, 19.7031f, 5.44922f, 20.2969f)
                curveTo(5.99609f, 20.8750f, 6.63672f, 21.3828f, 7.37109f, 21.8203f)
                curveTo(8.10547f, 22.2734f, 8.90234f, 22.6484f, 9.76172f, 22.9453f)
                close()
                // Third subpath: the ring's outer edge, spanning x 2.85–21.15 and touching the
                // viewport edges at y 0 (near x 7.35) and y 24. It travels bottom, left, top, then
                // right. The filled ring is the band between this edge and the inner edge above,
                // about 0.75–1.05 units wide.
                moveTo(9.31641f, 23.6953f)
                curveTo(8.30078f, 23.4297f, 7.39453f, 23.0547f, 6.59766f, 22.5703f)
                curveTo(5.80078f, 22.0703f, 5.12109f, 21.4844f, 4.55859f, 20.8125f)
                curveTo(4.01172f, 20.1406f, 3.58984f, 19.3906f, 3.29297f, 18.5625f)
                curveTo(2.99609f, 17.7188f, 2.84766f, 16.8281f, 2.84766f, 15.8906f)
                curveTo(2.84766f, 14.3281f, 3.15234f, 13.0938f, 3.76172f, 12.1875f)
                curveTo(4.35547f, 11.2969f, 4.97266f, 10.3750f, 5.61328f, 9.42188f)
                curveTo(6.25391f, 8.45312f, 6.79297f, 7.28125f, 7.23047f, 5.90625f)
                curveTo(7.65234f, 4.51562f, 7.69141f, 2.54688f, 7.34766f, 0.0000f)
                curveTo(7.66016f, 0.15625f, 8.12891f, 0.40625f, 8.75391f, 0.7500f)
                curveTo(9.39453f, 1.09375f, 10.0586f, 1.60156f, 10.7461f, 2.27344f)
                curveTo(11.4336f, 2.92969f, 12.0664f, 3.78125f, 12.6445f, 4.82812f)
                curveTo(13.2383f, 5.8750f, 13.6289f, 7.16406f, 13.8164f, 8.69531f)
                curveTo(14.0352f, 8.47656f, 14.2227f, 8.10938f, 14.3789f, 7.59375f)
                curveTo(14.5352f, 7.07812f, 14.6602f, 6.54688f, 14.7539f, 6.0000f)
                curveTo(14.8477f, 5.45312f, 14.9102f, 4.96094f, 14.9414f, 4.52344f)
                curveTo(14.9883f, 4.08594f, 15.0117f, 3.82812f, 15.0117f, 3.7500f)
                curveTo(16.0273f, 4.5000f, 16.9180f, 5.30469f, 17.6836f, 6.16406f)
                curveTo(18.4492f, 7.02344f, 19.0898f, 7.92969f, 19.6055f, 8.88281f)
                curveTo(20.1211f, 9.82031f, 20.5039f, 10.8047f, 20.7539f, 11.8359f)
                curveTo(21.0195f, 12.8516f, 21.1523f, 13.9062f, 21.1523f, 15.0000f)
                curveTo(21.1523f, 16.0469f, 21.0117f, 17.0391f, 20.7305f, 17.9766f)
                curveTo(20.4336f, 18.9141f, 20.0039f, 19.7656f, 19.4414f, 20.5312f)
                curveTo(18.8945f, 21.2969f, 18.2227f, 21.9531f, 17.4258f, 22.5000f)
                curveTo(16.6289f, 23.0312f, 15.7227f, 23.4297f, 14.7070f, 23.6953f)
                curveTo(14.3320f, 23.7734f, 13.9023f, 23.8438f, 13.4180f, 23.9062f)
                curveTo(12.9492f, 23.9688f, 12.3789f, 24.0000f, 11.7070f, 24.0000f)
                curveTo(11.1133f, 24.0000f, 10.5977f, 23.9688f, 10.1602f, 23.9062f)
                curveTo(9.73828f, 23.8438f, 9.45703f, 23.7734f, 9.31641f, 23.6953f)
                close()
            }
        }
            .build()
        // Reads back the value assigned just above, so the first call and every cached call return
        // the same instance.
        return _TrendsOutline!!
    }

/**
 * Backing cache for `TrendsOutline`. It is null until the first read and is never reset, so the
 * built image lives for as long as this file's state does.
 */
private var _TrendsOutline: ImageVector? = null
