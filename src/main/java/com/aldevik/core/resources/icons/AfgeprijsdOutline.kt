/*
 * Builds a second 24 by 24 vector icon lazily behind an extension property on ThemeIcons. It uses
 * the same check-then-build getter as the solid icon: a file-private nullable field is checked,
 * filled by the Compose vector Builder on the first read, and returned afterwards. The path
 * repeats that icon's outer tag shape and marks, but adds an inner tag outline and traces every
 * mark in the reverse direction. Under the nonzero fill rule, this makes the tag a thin border and
 * paints the two rings and the bar instead of cutting them out.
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
 * Extension properties cannot hold a backing field, so the built icon lives in the private field
 * at the end of this file. That field is separate from the other icon's cache.
 */
public val ThemeIcons.AfgeprijsdOutline: ImageVector
    get() {
        // Once the field is set, reads skip the path commands entirely and share one instance.
        if (afgeprijsdOutlineCache != null) {
            // The !! is required because a mutable top-level property cannot be smart-cast after
            // its null check.
            return afgeprijsdOutlineCache!!
        }
        // The 24dp default size and 24-unit viewport match the other icon, so the two can be
        // swapped at the same size. One path unit is one dp at default size; at 36dp, each
        // coordinate scales by 1.5.
        afgeprijsdOutlineCache = Builder(name = "AfgeprijsdOutline", defaultWidth = 24f.dp,
                defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            // A single opaque black fill with a null stroke, so the stroke parameters have no
            // effect. With DefaultFillType (nonzero), a point is painted when the signed count of
            // subpaths circling it is not zero. The tracing direction of every subpath below
            // therefore matters.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Inner circle centred near (14, 14) with radius about 1.05, traced bottom, right,
                // top, left. This is the reverse of the matching circle in the other icon. It runs
                // against the circle at 193, so inside it the count returns to 0 and the ring's
                // centre stays hollow.
                moveTo(x = 13.9914f, y = 15.0527f)
                curveTo(x1 = 14.2882f, y1 = 15.0527f, x2 = 14.5382f, y2 = 14.9512f, x3 =
                        14.7414f, y3 = 14.748f)
                curveTo(x1 = 14.9445f, y1 = 14.5449f, x2 = 15.0460f, y2 = 14.2949f, x3 =
                        15.0460f, y3 = 13.998f)
                curveTo(x1 = 15.0460f, y1 = 13.7012f, x2 = 14.9445f, y2 = 13.4512f, x3 =
                        14.7414f, y3 = 13.248f)
                curveTo(x1 = 14.5382f, y1 = 13.0449f, x2 = 14.2882f, y2 = 12.9434f, x3 =
                        13.9914f, y3 = 12.9434f)
                curveTo(x1 = 13.7726f, y1 = 12.9434f, x2 = 13.5695f, y2 = 13.0449f, x3 =
                        13.3820f, y3 = 13.248f)
                curveTo(x1 = 13.1945f, y1 = 13.4512f, x2 = 13.1007f, y2 = 13.7012f, x3 =
                        13.1007f, y3 = 13.998f)
                curveTo(x1 = 13.1007f, y1 = 14.2949f, x2 = 13.1945f, y2 = 14.5449f, x3 =
                        13.3820f, y3 = 14.748f)
                curveTo(x1 = 13.5695f, y1 = 14.9512f, x2 = 13.7726f, y2 = 15.0527f, x3 =
                        13.9914f, y3 = 15.0527f)
                close()
                // Outer circle of the first ring, radius about 1.95, traced bottom, left, top,
                // right, the same way as the tag outline at 294. It lies in the area that the
                // inner outline at 267 brings to 0, so it raises the count to 1 and is painted.
                // Together with the circle at 175, it forms a ring about 0.9 units wide.
                moveTo(x = 13.9914f, y = 15.9434f)
                curveTo(x1 = 13.4757f, y1 = 15.9434f, x2 = 13.0226f, y2 = 15.7559f, x3 =
                        12.6320f, y3 = 15.3809f)
                curveTo(x1 = 12.2414f, y1 = 14.9902f, x2 = 12.0460f, y2 = 14.5293f, x3 =
                        12.0460f, y3 = 13.998f)
                curveTo(x1 = 12.0460f, y1 = 13.4824f, x2 = 12.2414f, y2 = 13.0293f, x3 =
                        12.6320f, y3 = 12.6387f)
                curveTo(x1 = 13.0226f, y1 = 12.248f, x2 = 13.4757f, y2 = 12.0527f, x3 =
                        13.9914f, y3 = 12.0527f)
                curveTo(x1 = 14.5226f, y1 = 12.0527f, x2 = 14.9757f, y2 = 12.248f, x3 =
                        15.3507f, y3 = 12.6387f)
                curveTo(x1 = 15.7414f, y1 = 13.0293f, x2 = 15.9367f, y2 = 13.4824f, x3 =
                        15.9367f, y3 = 13.998f)
                curveTo(x1 = 16.0148f, y1 = 14.5293f, x2 = 15.8585f, y2 = 14.9902f, x3 =
                        15.4679f, y3 = 15.3809f)
                curveTo(x1 = 15.0929f, y1 = 15.7559f, x2 = 14.6007f, y2 = 15.9434f, x3 =
                        13.9914f, y3 = 15.9434f)
                close()
                // Diagonal bar from near (14.0, 7.7) to near (9.6, 15.4), traced down its right
                // edge and up its left. This is the reverse of the other icon's bar, so inside the
                // hollow tag it gets count 1 and is painted.
                moveTo(x = 13.9914f, y = 7.69336f)
                curveTo(x1 = 14.1476f, y1 = 7.77148f, x2 = 14.2257f, y2 = 7.88086f, x3 =
                        14.2257f, y3 = 8.02148f)
                curveTo(x1 = 14.2414f, y1 = 8.16211f, x2 = 14.2179f, y2 = 8.30273f, x3 =
                        14.1554f, y3 = 8.44336f)
                lineTo(x = 9.93667f, y = 15.1934f)
                curveTo(x1 = 9.87417f, y1 = 15.3496f, x2 = 9.77261f, y2 = 15.4355f, x3 =
                        9.63199f, y3 = 15.4512f)
                curveTo(x1 = 9.49136f, y1 = 15.4668f, x2 = 9.34292f, y2 = 15.4355f, x3 =
                        9.18667f, y3 = 15.3574f)
                curveTo(x1 = 9.04605f, y1 = 15.2793f, x2 = 8.96792f, y2 = 15.1699f, x3 =
                        8.9523f, y3 = 15.0293f)
                curveTo(x1 = 8.93667f, y1 = 14.8887f, x2 = 8.96792f, y2 = 14.748f, x3 =
                        9.04605f, y3 = 14.6074f)
                lineTo(x = 13.2414f, y = 7.85742f)
                curveTo(x1 = 13.3195f, y1 = 7.70117f, x2 = 13.4289f, y2 = 7.62305f, x3 =
                        13.5695f, y3 = 7.62305f)
                curveTo(x1 = 13.7101f, y1 = 7.60742f, x2 = 13.8507f, y2 = 7.63086f, x3 =
                        13.9914f, y3 = 7.69336f)
                close()
                // Inner circle of the second ring, centred near (9.05, 8.9). It is traced bottom,
                // right, top, left, so it cancels the circle at 249 and leaves a hole. Its control
                // points differ slightly from the other icon's, so its top sits at y 7.86 instead
                // of 8.0.
                moveTo(x = 9.04605f, y = 9.94336f)
                curveTo(x1 = 9.34292f, y1 = 9.94336f, x2 = 9.59292f, y2 = 9.84961f, x3 =
                        9.79605f, y3 = 9.66211f)
                curveTo(x1 = 9.99917f, y1 = 9.45898f, x2 = 10.1007f, y2 = 9.20898f, x3 =
                        10.1007f, y3 = 8.91211f)
                curveTo(x1 = 10.1007f, y1 = 8.59961f, x2 = 9.99917f, y2 = 8.34961f, x3 =
                        9.79605f, y3 = 8.16211f)
                curveTo(x1 = 9.59292f, y1 = 7.95898f, x2 = 9.34292f, y2 = 7.85742f, x3 =
                        9.04605f, y3 = 7.85742f)
                curveTo(x1 = 8.74917f, y1 = 7.85742f, x2 = 8.49917f, y2 = 7.98242f, x3 =
                        8.29605f, y3 = 8.23242f)
                curveTo(x1 = 8.09292f, y1 = 8.48242f, x2 = 7.99136f, y2 = 8.75586f, x3 =
                        7.99136f, y3 = 9.05273f)
                curveTo(x1 = 7.99136f, y1 = 9.27148f, x2 = 8.09292f, y2 = 9.47461f, x3 =
                        8.29605f, y3 = 9.66211f)
                curveTo(x1 = 8.49917f, y1 = 9.84961f, x2 = 8.74917f, y2 = 9.94336f, x3 =
                        9.04605f, y3 = 9.94336f)
                close()
                // Outer circle of the second ring, radius about 1.95 (y from 6.94 to 11.0). It is
                // traced the same way as the tag outline, so it is painted where the inner tag
                // outline has brought the count to 0.
                moveTo(x = 9.04605f, y = 10.998f)
                curveTo(x1 = 8.5148f, y1 = 10.998f, x2 = 8.05386f, y2 = 10.8105f, x3 =
                        7.66324f, y3 = 10.4355f)
                curveTo(x1 = 7.28824f, y1 = 10.0449f, x2 = 7.10074f, y2 = 9.58398f, x3 =
                        7.10074f, y3 = 9.05273f)
                curveTo(x1 = 7.10074f, y1 = 8.52148f, x2 = 7.28824f, y2 = 8.03711f, x3 =
                        7.66324f, y3 = 7.59961f)
                curveTo(x1 = 8.05386f, y1 = 7.16211f, x2 = 8.5148f, y2 = 6.94336f, x3 =
                        9.04605f, y3 = 6.94336f)
                curveTo(x1 = 9.5773f, y1 = 6.94336f, x2 = 10.0304f, y2 = 7.14648f, x3 =
                        10.4054f, y3 = 7.55273f)
                curveTo(x1 = 10.796f, y1 = 7.95898f, x2 = 10.9914f, y2 = 8.45898f, x3 =
                        10.9914f, y3 = 9.05273f)
                curveTo(x1 = 10.9914f, y1 = 9.64648f, x2 = 10.796f, y2 = 10.123f, x3 =
                        10.4054f, y3 = 10.4824f)
                curveTo(x1 = 10.0304f, y1 = 10.8262f, x2 = 9.5773f, y2 = 10.998f, x3 =
                        9.04605f, y3 = 10.998f)
                close()
                // Inner tag outline, a slightly smaller copy of the outer shape; for example, the
                // bottom point moves from (12.35, 21.94) to (12.94, 21.36). It is traced bottom,
                // right, top, left, against the outer outline, so the count inside drops from 1 to
                // 0 and the solid tag becomes a border. The last lineTo returns to the start point
                // before close().
                moveTo(x = 12.9367f, y = 21.3574f)
                curveTo(x1 = 13.1710f, y1 = 21.5762f, x2 = 13.4132f, y2 = 21.6699f, x3 =
                        13.6632f, y3 = 21.6387f)
                curveTo(x1 = 13.9289f, y1 = 21.5918f, x2 = 14.1398f, y2 = 21.498f, x3 =
                        14.2960f, y3 = 21.3574f)
                lineTo(x = 21.1867f, y = 14.1621f)
                curveTo(x1 = 21.4210f, y1 = 13.9277f, x2 = 21.5148f, y2 = 13.6855f, x3 =
                        21.4679f, y3 = 13.4355f)
                curveTo(x1 = 21.4367f, y1 = 13.1699f, x2 = 21.3429f, y2 = 12.959f, x3 =
                        21.1867f, y3 = 12.8027f)
                lineTo(x = 11.1554f, y = 2.74805f)
                curveTo(x1 = 10.9992f, y1 = 2.66992f, x2 = 10.8429f, y2 = 2.59961f, x3 =
                        10.6867f, y3 = 2.53711f)
                curveTo(x1 = 10.5460f, y1 = 2.47461f, x2 = 10.3976f, y2 = 2.44336f, x3 =
                        10.2414f, y3 = 2.44336f)
                lineTo(x = 4.24136f, y = 3.66211f)
                curveTo(x1 = 4.02261f, y1 = 3.72461f, x2 = 3.83511f, y2 = 3.83398f, x3 =
                        3.67886f, y3 = 3.99023f)
                curveTo(x1 = 3.53824f, y1 = 4.14648f, x2 = 3.42886f, y2 = 4.33398f, x3 =
                        3.35074f, y3 = 4.55273f)
                lineTo(x = 2.43667f, y = 10.5527f)
                curveTo(x1 = 2.43667f, y1 = 10.709f, x2 = 2.4523f, y2 = 10.8652f, x3 =
                        2.48355f, y3 = 11.0215f)
                curveTo(x1 = 2.5148f, y1 = 11.1621f, x2 = 2.60074f, y2 = 11.3027f, x3 =
                        2.74136f, y3 = 11.4434f)
                lineTo(x = 12.9367f, y = 21.3574f)
                close()
                // Outer tag outline, the same point for point as in the other icon. Paired with
                // the subpath at 267, it yields the painted border. At the left edge the border is
                // about 0.9 units wide: x is 1.55 here against 2.44 on the inner outline near y
                // 10.5.
                moveTo(x = 12.3507f, y = 21.9434f)
                lineTo(x = 2.15542f, y = 12.0527f)
                curveTo(x1 = 1.92105f, y1 = 11.834f, x2 = 1.74136f, y2 = 11.5527f, x3 =
                        1.61636f, y3 = 11.209f)
                curveTo(x1 = 1.49136f, y1 = 10.8652f, x2 = 1.46792f, y2 = 10.5449f, x3 =
                        1.54605f, y3 = 10.248f)
                lineTo(x = 2.60074f, y = 3.80273f)
                curveTo(x1 = 2.67886f, y1 = 3.64648f, x2 = 2.78042f, y2 = 3.48242f, x3 =
                        2.90542f, y3 = 3.31055f)
                curveTo(x1 = 3.04605f, y1 = 3.13867f, x2 = 3.19449f, y2 = 3.05273f, x3 =
                        3.35074f, y3 = 3.05273f)
                lineTo(x = 9.79605f, y = 1.55273f)
                curveTo(x1 = 10.0929f, y1 = 1.47461f, x2 = 10.4054f, y2 = 1.47461f, x3 =
                        10.7335f, y3 = 1.55273f)
                curveTo(x1 = 11.0773f, y1 = 1.63086f, x2 = 11.3664f, y2 = 1.7793f, x3 =
                        11.6007f, y3 = 1.99805f)
                lineTo(x = 21.9367f, y = 12.0527f)
                curveTo(x1 = 22.3117f, y1 = 12.4277f, x2 = 22.4992f, y2 = 12.9043f, x3 =
                        22.4992f, y3 = 13.4824f)
                curveTo(x1 = 22.4992f, y1 = 14.0605f, x2 = 22.3117f, y2 = 14.5371f, x3 =
                        21.9367f, y3 = 14.9121f)
                lineTo(x = 15.1867f, y = 21.9434f)
                curveTo(x1 = 14.8117f, y1 = 22.3184f, x2 = 14.3585f, y2 = 22.5059f, x3 =
                        13.8273f, y3 = 22.5059f)
                curveTo(x1 = 13.2960f, y1 = 22.5059f, x2 = 12.8039f, y2 = 22.3184f, x3 =
                        12.3507f, y3 = 21.9434f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the new instance, and later calls
        // return that same one.
        return afgeprijsdOutlineCache!!
    }

/**
 * Private to this file, so only the getter above writes it. Nothing resets it, so the icon stays
 * for the rest of the process.
 */
private var afgeprijsdOutlineCache: ImageVector? = null
