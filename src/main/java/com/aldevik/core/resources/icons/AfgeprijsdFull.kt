/*
 * Builds a 24 by 24 vector icon once, then returns that same ImageVector on every later read of an
 * extension property on ThemeIcons. The getter checks a file-private nullable field. On the first
 * call it fills that field by running the Compose vector Builder with one black path, and
 * afterwards it returns the stored object. The path has six closed subpaths: a tag outline, two
 * pairs of circles around shared centres, and a diagonal bar. The nonzero fill rule turns the
 * subpaths traced against the outline into cut-outs, so the tag is solid and the marks are punched
 * through it.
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
 * An extension property cannot have a backing field, so this getter keeps the built icon in the
 * separate top-level field declared at the end of the file.
 */
public val ThemeIcons.AfgeprijsdFull: ImageVector
    get() {
        // Once the field is set, each read skips the path construction below and returns the same
        // instance.
        if (afgeprijsdFullCache != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after
            // a null check. The check just above guarantees the value is non-null here.
            return afgeprijsdFullCache!!
        }
        // The default size and the viewport are both 24, so one path unit equals one dp at natural
        // size; drawn at 48dp, every coordinate is scaled by 2. All coordinates below lie between
        // about 1.47 and 22.51, inside the viewport.
        afgeprijsdFullCache = Builder(name = "AfgeprijsdFull", defaultWidth = 24f.dp, defaultHeight =
                24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            // One path holds every subpath with an opaque black fill (0xFF000000 is ARGB). The
            // stroke is null, so the width, cap, join and miter values have no visible effect.
            // DefaultFillType is the nonzero rule, so the direction each subpath is traced in
            // decides whether it adds paint or cuts it away.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Small circle centred near (14, 14) with radius about 1.05, traced bottom, left,
                // top, right, the same turning direction as the tag outline at 117. Inside the
                // ring cut by the next subpath, it brings the winding count back to 1, so it stays
                // filled as a dot.
                moveTo(x = 13.9914f, y = 15.0527f)
                curveTo(x1 = 13.7726f, y1 = 15.0527f, x2 = 13.5695f, y2 = 14.9512f, x3 = 13.3820f,
                        y3 = 14.748f)
                curveTo(x1 = 13.1945f, y1 = 14.5449f, x2 = 13.1007f, y2 = 14.2949f, x3 =
                        13.1007f, y3 = 13.998f)
                curveTo(x1 = 13.1007f, y1 = 13.7012f, x2 = 13.1945f, y2 = 13.4512f, x3 =
                        13.3820f, y3 = 13.248f)
                curveTo(x1 = 13.5851f, y1 = 13.0449f, x2 = 13.8429f, y2 = 12.9434f, x3 =
                        14.1554f, y3 = 12.9434f)
                curveTo(x1 = 14.4523f, y1 = 12.9434f, x2 = 14.6945f, y2 = 13.0449f, x3 =
                        14.8820f, y3 = 13.248f)
                curveTo(x1 = 15.0851f, y1 = 13.4512f, x2 = 15.1867f, y2 = 13.7012f, x3 =
                        15.1867f, y3 = 13.998f)
                curveTo(x1 = 15.1242f, y1 = 14.2949f, x2 = 14.9835f, y2 = 14.5449f, x3 =
                        14.7648f, y3 = 14.748f)
                curveTo(x1 = 14.5460f, y1 = 14.9512f, x2 = 14.2882f, y2 = 15.0527f, x3 =
                        13.9914f, y3 = 15.0527f)
                close()
                // Larger circle around the same centre with radius about 1.95 (y from 12.05 to
                // 15.94), traced bottom, right, top, left, against the outline. Inside it the
                // count drops from 1 to 0, so the band between this circle and the dot is left
                // unpainted, about 0.9 units wide.
                moveTo(x = 13.9914f, y = 15.9434f)
                curveTo(x1 = 14.5226f, y1 = 15.9434f, x2 = 14.9757f, y2 = 15.7559f, x3 =
                        15.3507f, y3 = 15.3809f)
                curveTo(x1 = 15.7414f, y1 = 14.9902f, x2 = 15.9367f, y2 = 14.5293f, x3 =
                        15.9367f, y3 = 13.998f)
                curveTo(x1 = 15.9367f, y1 = 13.4824f, x2 = 15.7414f, y2 = 13.0293f, x3 =
                        15.3507f, y3 = 12.6387f)
                curveTo(x1 = 14.9757f, y1 = 12.248f, x2 = 14.5226f, y2 = 12.0527f, x3 =
                        13.9914f, y3 = 12.0527f)
                curveTo(x1 = 13.4757f, y1 = 12.0527f, x2 = 13.0226f, y2 = 12.248f, x3 =
                        12.6320f, y3 = 12.6387f)
                curveTo(x1 = 12.2414f, y1 = 13.0293f, x2 = 12.0460f, y2 = 13.4824f, x3 =
                        12.0460f, y3 = 13.998f)
                curveTo(x1 = 12.0460f, y1 = 14.5293f, x2 = 12.2414f, y2 = 14.9902f, x3 =
                        12.6320f, y3 = 15.3809f)
                curveTo(x1 = 13.0226f, y1 = 15.7559f, x2 = 13.4757f, y2 = 15.9434f, x3 =
                        13.9914f, y3 = 15.9434f)
                close()
                // Diagonal bar from near (14.0, 7.7) to near (9.6, 15.4). It is traced down its
                // left edge and back up its right, against the outline, so it is cut out of the
                // tag.
                moveTo(x = 13.9914f, y = 7.69336f)
                curveTo(x1 = 13.8507f, y1 = 7.63086f, x2 = 13.7101f, y2 = 7.60742f, x3 =
                        13.5695f, y3 = 7.62305f)
                curveTo(x1 = 13.4289f, y1 = 7.62305f, x2 = 13.3195f, y2 = 7.70117f, x3 =
                        13.2414f, y3 = 7.85742f)
                lineTo(x = 9.04605f, y = 14.6074f)
                curveTo(x1 = 8.96792f, y1 = 14.748f, x2 = 8.93667f, y2 = 14.8887f, x3 =
                        8.9523f, y3 = 15.0293f)
                curveTo(x1 = 8.96792f, y1 = 15.1699f, x2 = 9.04605f, y2 = 15.2793f, x3 =
                        9.18667f, y3 = 15.3574f)
                curveTo(x1 = 9.34292f, y1 = 15.4355f, x2 = 9.49136f, y2 = 15.4668f, x3 =
                        9.63199f, y3 = 15.4512f)
                curveTo(x1 = 9.77261f, y1 = 15.4355f, x2 = 9.87417f, y2 = 15.3496f, x3 =
                        9.93667f, y3 = 15.1934f)
                lineTo(x = 14.1554f, y = 8.44336f)
                curveTo(x1 = 14.2179f, y1 = 8.30273f, x2 = 14.2257f, y2 = 8.16211f, x3 =
                        14.1789f, y3 = 8.02148f)
                curveTo(x1 = 14.1320f, y1 = 7.88086f, x2 = 14.0695f, y2 = 7.77148f, x3 =
                        13.9914f, y3 = 7.69336f)
                close()
                // Dot centred near (9.05, 8.97) with radius about 1.05 (x from 7.99 to 10.10),
                // traced the same way as the outline. Like the subpath at 25, it stays filled
                // inside the ring that follows.
                moveTo(x = 9.04605f, y = 9.94336f)
                curveTo(x1 = 8.74917f, y1 = 9.94336f, x2 = 8.49917f, y2 = 9.84961f, x3 =
                        8.29605f, y3 = 9.66211f)
                curveTo(x1 = 8.09292f, y1 = 9.47461f, x2 = 7.99136f, y2 = 9.27148f, x3 =
                        7.99136f, y3 = 9.05273f)
                curveTo(x1 = 7.99136f, y1 = 8.75586f, x2 = 8.09292f, y2 = 8.50586f, x3 =
                        8.29605f, y3 = 8.30273f)
                curveTo(x1 = 8.49917f, y1 = 8.09961f, x2 = 8.74917f, y2 = 7.99805f, x3 =
                        9.04605f, y3 = 7.99805f)
                curveTo(x1 = 9.34292f, y1 = 7.99805f, x2 = 9.59292f, y2 = 8.09961f, x3 =
                        9.79605f, y3 = 8.30273f)
                curveTo(x1 = 9.99917f, y1 = 8.50586f, x2 = 10.1007f, y2 = 8.75586f, x3 =
                        10.1007f, y3 = 9.05273f)
                curveTo(x1 = 10.1007f, y1 = 9.27148f, x2 = 9.99917f, y2 = 9.47461f, x3 =
                        9.79605f, y3 = 9.66211f)
                curveTo(x1 = 9.59292f, y1 = 9.84961f, x2 = 9.34292f, y2 = 9.94336f, x3 =
                        9.04605f, y3 = 9.94336f)
                close()
                // Ring around the dot with radius about 1.95 (x from 7.10 to 10.99, y from 6.94 to
                // 11.0). It is traced against the outline, so it cuts a gap around the dot at 81.
                moveTo(x = 9.04605f, y = 10.998f)
                curveTo(x1 = 9.5773f, y1 = 10.998f, x2 = 10.0304f, y2 = 10.8105f, x3 =
                        10.4054f, y3 = 10.4355f)
                curveTo(x1 = 10.796f, y1 = 10.0449f, x2 = 10.9914f, y2 = 9.58398f, x3 =
                        10.9914f, y3 = 9.05273f)
                curveTo(x1 = 10.9914f, y1 = 8.52148f, x2 = 10.796f, y2 = 8.03711f, x3 =
                        10.4054f, y3 = 7.59961f)
                curveTo(x1 = 10.0304f, y1 = 7.16211f, x2 = 9.5773f, y2 = 6.94336f, x3 =
                        9.04605f, y3 = 6.94336f)
                curveTo(x1 = 8.5148f, y1 = 6.94336f, x2 = 8.05386f, y2 = 7.14648f, x3 =
                        7.66324f, y3 = 7.55273f)
                curveTo(x1 = 7.28824f, y1 = 7.95898f, x2 = 7.10074f, y2 = 8.45898f, x3 =
                        7.10074f, y3 = 9.05273f)
                curveTo(x1 = 7.10074f, y1 = 9.64648f, x2 = 7.28824f, y2 = 10.123f, x3 =
                        7.66324f, y3 = 10.4824f)
                curveTo(x1 = 8.05386f, y1 = 10.8262f, x2 = 8.5148f, y2 = 10.998f, x3 =
                        9.04605f, y3 = 10.998f)
                close()
                // Tag outline, traced clockwise on screen. It starts at the bottom point (12.35,
                // 21.94), runs left and up to the corner near (3.35, 3.05), across to (11.6, 2.0),
                // down the right side to (21.94, 12.05) and back. On its own it gives winding
                // count 1, which every mark above is cut from. Reversing the point order of any
                // subpath would flip it between filled and cut.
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
        // build() has finished and been assigned before this line, so the field is non-null here.
        // Returning the field keeps the first call and all later calls on one instance.
        return afgeprijsdFullCache!!
    }

/**
 * File-private cache, written only by the getter above. Nothing resets it, so after the first read
 * it holds the same ImageVector for the rest of the process.
 */
private var afgeprijsdFullCache: ImageVector? = null
