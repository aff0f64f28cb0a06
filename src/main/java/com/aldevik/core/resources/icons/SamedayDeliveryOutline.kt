/*
 * Defines an icon as an extension property whose getter builds a 24-by-24 ImageVector on the first
 * read, stores it in a private file-level variable, and returns that same instance on every later
 * read. The vector is one filled path made of eight subpaths, drawn with absolute move, line and
 * cubic curve commands. The fill uses the non-zero rule, so a subpath inside another subpath that
 * turns the opposite way on screen becomes a gap rather than extra ink. The direction each subpath
 * turns therefore decides whether it shows as filled or empty.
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

/**
 * The getter never reads its receiver, so every ThemeIcons value it is called on shares the one
 * vector held in _SamedayDeliveryOutline.
 */
val ThemeIcons.SamedayDeliveryOutline: ImageVector
    get() {
        // Once the first read has stored a vector, each later read returns here without rebuilding
        // any path data.
        if (_SamedayDeliveryOutline != null) {
            // The check above rules out null, but a mutable top-level var cannot be smart-cast, so
            // the non-null assertion is what lets this return ImageVector rather than
            // ImageVector?.
            return _SamedayDeliveryOutline!!
        }
        // The default size and the viewport are both 24, so one path unit maps to one dp at the
        // default size. At 48.dp each unit doubles: the point (12, 12) lands at 24.dp, 24.dp.
        _SamedayDeliveryOutline = ImageVector.Builder(
            name = "SamedayDeliveryOutline",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only fill is set. The stroke is null, so the stroke width, cap, join and miter
            // values here have no visible effect. The fill is opaque black with alpha byte FF.
            // DefaultFillType is the non-zero rule, which lets the oppositely turning subpaths
            // below act as holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Every command is absolute. curveTo takes two control points and then the end
                // point. verticalLineTo and horizontalLineTo keep the other coordinate of the
                // current point. This subpath goes up and right, back left and then down to its
                // start. That is the opposite turn to the large outline starting at (11.2758,
                // 4.72041), which surrounds it, so this area is left unfilled.
                moveTo(11.5570f, 22.7907f)
                lineTo(11.6039f, 22.7673f)
                curveTo(12.1976f, 22.5642f, 12.7367f, 22.2595f, 13.2211f, 21.8532f)
                curveTo(13.7211f, 21.4313f, 14.1351f, 20.9392f, 14.4633f, 20.3767f)
                // Steps straight down from (14.4633, 20.3767) to (14.4633, 20.4001), only 0.0234
                // units. The next curve begins from that point, so dropping this step would move
                // where that curve starts.
                verticalLineTo(20.4001f)
                curveTo(14.6976f, 20.0095f, 14.8773f, 19.5876f, 15.0023f, 19.1345f)
                curveTo(15.1273f, 18.6813f, 15.1898f, 18.2048f, 15.1898f, 17.7048f)
                curveTo(15.1898f, 17.5017f, 15.1742f, 17.2985f, 15.1429f, 17.0954f)
                curveTo(15.1273f, 16.8923f, 15.0961f, 16.6970f, 15.0492f, 16.5095f)
                lineTo(15.1429f, 16.4392f)
                curveTo(14.5179f, 16.9235f, 13.8695f, 17.3923f, 13.1976f, 17.8454f)
                curveTo(12.5258f, 18.2829f, 11.7992f, 18.7204f, 11.0179f, 19.1579f)
                verticalLineTo(19.1345f)
                curveTo(11.2211f, 19.5251f, 11.3773f, 19.9470f, 11.4867f, 20.4001f)
                curveTo(11.5961f, 20.8532f, 11.6508f, 21.3142f, 11.6508f, 21.7829f)
                curveTo(11.6508f, 21.9548f, 11.6429f, 22.1267f, 11.6273f, 22.2985f)
                curveTo(11.6117f, 22.4704f, 11.5883f, 22.6345f, 11.5570f, 22.7907f)
                // close() joins the current point back to (11.5570, 22.7907). The last curve
                // already ends there, so the closing segment has zero length.
                close()
                // Starts at the top right and heads left and down before coming back up the right
                // side. On screen that turns opposite to the large outline around it, so it
                // renders as a gap. The ring at the end of the path sits inside this gap.
                moveTo(22.6898f, 1.29854f)
                curveTo(22.4242f, 1.22041f, 21.9633f, 1.15791f, 21.307f, 1.11104f)
                curveTo(20.6664f, 1.06416f, 19.8773f, 1.15791f, 18.9398f, 1.39229f)
                curveTo(18.0179f, 1.61104f, 16.9711f, 2.04072f, 15.7992f, 2.68135f)
                curveTo(14.6273f, 3.32197f, 13.3851f, 4.29854f, 12.0726f, 5.61104f)
                curveTo(11.3226f, 6.34541f, 10.5961f, 7.11104f, 9.89294f, 7.90791f)
                curveTo(9.18982f, 8.68916f, 8.49451f, 9.5251f, 7.80701f, 10.4157f)
                lineTo(7.87732f, 10.322f)
                curveTo(7.53357f, 10.7751f, 7.19763f, 11.2517f, 6.86951f, 11.7517f)
                curveTo(6.54138f, 12.2517f, 6.20544f, 12.7907f, 5.86169f, 13.3688f)
                verticalLineTo(13.3454f)
                curveTo(5.83044f, 13.3923f, 5.79919f, 13.447f, 5.76794f, 13.5095f)
                curveTo(5.75232f, 13.5563f, 5.73669f, 13.611f, 5.72107f, 13.6735f)
                lineTo(10.2914f, 18.2673f)
                horizontalLineTo(10.3148f)
                curveTo(10.4242f, 18.2204f, 10.5336f, 18.1657f, 10.6429f, 18.1032f)
                curveTo(10.7523f, 18.0407f, 10.8617f, 17.9860f, 10.9711f, 17.9392f)
                curveTo(11.2523f, 17.7673f, 11.5648f, 17.5720f, 11.9086f, 17.3532f)
                curveTo(12.2523f, 17.1188f, 12.6195f, 16.8610f, 13.0101f, 16.5798f)
                lineTo(13.1273f, 16.4860f)
                curveTo(14.0492f, 15.7829f, 14.9476f, 15.0485f, 15.8226f, 14.2829f)
                curveTo(16.6976f, 13.5173f, 17.5414f, 12.7204f, 18.3539f, 11.8923f)
                curveTo(19.6664f, 10.5798f, 20.6429f, 9.3376f, 21.2836f, 8.16572f)
                curveTo(21.9242f, 6.99385f, 22.3617f, 5.94697f, 22.5961f, 5.0251f)
                curveTo(22.8304f, 4.0876f, 22.9164f, 3.29072f, 22.8539f, 2.63447f)
                curveTo(22.807f, 1.99385f, 22.7523f, 1.53291f, 22.6898f, 1.25166f)
                verticalLineTo(1.29854f)
                close()
                // Runs left along the top from (7.47888, 8.9626), back right along the bottom and
                // up to the start. This is again the reverse turn of the enclosing outline, so
                // this region is also cut out of the fill.
                moveTo(7.47888f, 8.9626f)
                horizontalLineTo(7.50232f)
                curveTo(7.31482f, 8.91572f, 7.11169f, 8.88447f, 6.89294f, 8.86885f)
                curveTo(6.68982f, 8.8376f, 6.48669f, 8.82197f, 6.28357f, 8.82197f)
                curveTo(5.79919f, 8.82197f, 5.33044f, 8.88447f, 4.87732f, 9.00947f)
                curveTo(4.43982f, 9.13447f, 4.03357f, 9.31416f, 3.65857f, 9.54854f)
                horizontalLineTo(3.63513f)
                curveTo(3.08826f, 9.87666f, 2.60388f, 10.2829f, 2.18201f, 10.7673f)
                curveTo(1.77576f, 11.2517f, 1.46326f, 11.8063f, 1.24451f, 12.4313f)
                horizontalLineTo(1.22107f)
                curveTo(1.37732f, 12.4157f, 1.54138f, 12.4001f, 1.71326f, 12.3845f)
                curveTo(1.88513f, 12.3688f, 2.05701f, 12.361f, 2.22888f, 12.361f)
                curveTo(2.71326f, 12.361f, 3.17419f, 12.4157f, 3.61169f, 12.5251f)
                curveTo(4.06482f, 12.6345f, 4.47888f, 12.7829f, 4.85388f, 12.9704f)
                lineTo(4.94763f, 12.7829f)
                curveTo(5.33826f, 12.111f, 5.74451f, 11.4548f, 6.16638f, 10.8142f)
                curveTo(6.60388f, 10.1579f, 7.04138f, 9.54072f, 7.47888f, 8.9626f)
                close()
                // The largest subpath, and it encloses the three subpaths above. From (11.2758,
                // 4.72041) it goes right along the top, down the right side, left along the bottom
                // and back up the left. Because it turns the other way from those three, the area
                // between them and this outline is what gets filled.
                moveTo(11.2758f, 4.72041f)
                curveTo(12.6664f, 3.34541f, 13.9867f, 2.32197f, 15.2367f, 1.6501f)
                curveTo(16.5023f, 0.978223f, 17.6429f, 0.525098f, 18.6586f, 0.290723f)
                // This y value of -0.0530273 falls just outside the 0 to 24 viewport. Further on,
                // x reaches 24.0414 and y reaches 24.0095, also slightly beyond the viewport
                // edges.
                curveTo(19.6742f, 0.0407227f, 20.5414f, -0.0530273f, 21.2601f, 0.00947266f)
                curveTo(21.9789f, 0.0719727f, 22.4945f, 0.150098f, 22.807f, 0.243848f)
                curveTo(23.1976f, 0.321973f, 23.432f, 0.40791f, 23.5101f, 0.50166f)
                curveTo(23.5883f, 0.579785f, 23.6742f, 0.829785f, 23.7679f, 1.25166f)
                curveTo(23.8461f, 1.59541f, 23.9164f, 2.12666f, 23.9789f, 2.84541f)
                curveTo(24.0414f, 3.57979f, 23.9476f, 4.45479f, 23.6976f, 5.47041f)
                curveTo(23.4633f, 6.47041f, 23.0101f, 7.5876f, 22.3383f, 8.82197f)
                curveTo(21.6664f, 10.072f, 20.6429f, 11.3767f, 19.2679f, 12.736f)
                lineTo(18.4711f, 13.5329f)
                lineTo(18.1195f, 13.861f)
                curveTo(17.6508f, 14.2985f, 17.2054f, 14.7048f, 16.7836f, 15.0798f)
                curveTo(16.3617f, 15.4548f, 16.0961f, 15.697f, 15.9867f, 15.8063f)
                curveTo(16.1117f, 16.1188f, 16.2054f, 16.4626f, 16.2679f, 16.8376f)
                curveTo(16.3461f, 17.197f, 16.3851f, 17.5642f, 16.3851f, 17.9392f)
                curveTo(16.3851f, 18.5017f, 16.307f, 19.0407f, 16.1508f, 19.5563f)
                curveTo(16.0101f, 20.0563f, 15.807f, 20.5251f, 15.5414f, 20.9626f)
                lineTo(15.5648f, 20.9392f)
                curveTo(15.0804f, 21.7673f, 14.432f, 22.4626f, 13.6195f, 23.0251f)
                curveTo(12.807f, 23.572f, 11.9086f, 23.9001f, 10.9242f, 24.0095f)
                horizontalLineTo(10.9008f)
                curveTo(10.8851f, 24.0095f, 10.8695f, 24.0095f, 10.8539f, 24.0095f)
                curveTo(10.8383f, 24.0095f, 10.8148f, 24.0095f, 10.7836f, 24.0095f)
                curveTo(10.7054f, 24.0095f, 10.6273f, 23.9938f, 10.5492f, 23.9626f)
                curveTo(10.4867f, 23.9313f, 10.4242f, 23.8923f, 10.3617f, 23.8454f)
                curveTo(10.2679f, 23.7517f, 10.2289f, 23.6501f, 10.2445f, 23.5407f)
                curveTo(10.2601f, 23.4313f, 10.2992f, 23.3063f, 10.3617f, 23.1657f)
                curveTo(10.4398f, 22.9626f, 10.5023f, 22.7517f, 10.5492f, 22.5329f)
                curveTo(10.5961f, 22.3142f, 10.6195f, 22.0876f, 10.6195f, 21.8532f)
                curveTo(10.6195f, 21.4001f, 10.5414f, 20.9782f, 10.3851f, 20.5876f)
                curveTo(10.2289f, 20.197f, 10.0179f, 19.8454f, 9.75232f, 19.5329f)
                lineTo(8.20544f, 17.9626f)
                lineTo(6.04919f, 15.7829f)
                lineTo(5.93201f, 15.6657f)
                lineTo(5.18201f, 14.9392f)
                // These two curves form the dip along the lower left of the large outline, between
                // (5.18201, 14.9392) and (0.869507, 13.7438). The following short curves round off
                // the far-left tip near x 0.00231934.
                curveTo(4.94763f, 14.7048f, 4.40857f, 14.3298f, 3.56482f, 13.8142f)
                curveTo(2.73669f, 13.2985f, 1.83826f, 13.2751f, 0.869507f, 13.7438f)
                curveTo(0.728882f, 13.7907f, 0.596069f, 13.822f, 0.471069f, 13.8376f)
                curveTo(0.361694f, 13.8532f, 0.260132f, 13.822f, 0.166382f, 13.7438f)
                curveTo(0.119507f, 13.6813f, 0.0804443f, 13.6188f, 0.0491943f, 13.5563f)
                curveTo(0.0179443f, 13.4782f, 0.00231934f, 13.3923f, 0.00231934f, 13.2985f)
                curveTo(0.00231934f, 13.2829f, 0.00231934f, 13.2673f, 0.00231934f, 13.2517f)
                curveTo(0.00231934f, 13.236f, 0.00231934f, 13.2204f, 0.00231934f, 13.2048f)
                curveTo(0.111694f, 12.2048f, 0.439819f, 11.2985f, 0.986694f, 10.486f)
                curveTo(1.53357f, 9.67354f, 2.22107f, 9.0251f, 3.04919f, 8.54072f)
                lineTo(3.07263f, 8.51729f)
                curveTo(3.51013f, 8.26729f, 3.97888f, 8.07197f, 4.47888f, 7.93135f)
                curveTo(4.99451f, 7.7751f, 5.52576f, 7.69697f, 6.07263f, 7.69697f)
                curveTo(6.46326f, 7.69697f, 6.83826f, 7.73604f, 7.19763f, 7.81416f)
                curveTo(7.55701f, 7.87666f, 7.90857f, 7.97822f, 8.25232f, 8.11885f)
                lineTo(8.20544f, 8.09541f)
                curveTo(8.20544f, 8.09541f, 8.56482f, 7.68916f, 9.28357f, 6.87666f)
                curveTo(10.0023f, 6.06416f, 10.6664f, 5.34541f, 11.2758f, 4.72041f)
                close()
                // A separate piece lying outside the large outline. From (4.80701, 16.2751) it
                // runs down and right, then back left to the point (0.517944, 23.447). It overlaps
                // no other filled subpath, so it is drawn as ink whichever way it turns.
                moveTo(4.80701f, 16.2751f)
                lineTo(5.27576f, 16.7438f)
                lineTo(6.14294f, 17.611f)
                lineTo(7.68982f, 19.1579f)
                verticalLineTo(19.3454f)
                curveTo(7.72107f, 19.9548f, 7.53357f, 20.486f, 7.12732f, 20.9392f)
                curveTo(6.72107f, 21.3767f, 6.11951f, 21.7282f, 5.32263f, 21.9938f)
                lineTo(4.10388f, 22.4157f)
                lineTo(3.28357f, 22.697f)
                lineTo(2.69763f, 22.861f)
                // (0.517944, 23.447) is the lowest, leftmost point of this piece. From there the
                // lines climb back up and to the right before the curves return to (4.80701,
                // 16.2751).
                lineTo(0.517944f, 23.447f)
                lineTo(2.04138f, 22.0173f)
                curveTo(2.29138f, 21.7985f, 2.51013f, 21.572f, 2.69763f, 21.3376f)
                curveTo(2.90076f, 21.0876f, 3.08044f, 20.8298f, 3.23669f, 20.5642f)
                lineTo(3.26013f, 20.5407f)
                lineTo(3.40076f, 20.2595f)
                lineTo(3.47107f, 20.1188f)
                horizontalLineTo(3.35388f)
                curveTo(3.10388f, 20.1813f, 2.87732f, 20.2517f, 2.67419f, 20.3298f)
                curveTo(2.47107f, 20.3923f, 2.27576f, 20.4626f, 2.08826f, 20.5407f)
                lineTo(2.15857f, 20.4938f)
                lineTo(1.03357f, 21.0329f)
                lineTo(1.29138f, 20.0017f)
                curveTo(1.54138f, 19.0642f, 1.97107f, 18.2282f, 2.58044f, 17.4938f)
                curveTo(3.18982f, 16.7595f, 3.84607f, 16.361f, 4.54919f, 16.2985f)
                lineTo(4.80701f, 16.2751f)
                close()
                // Lies inside the piece that starts at (4.80701, 16.2751) but turns the opposite
                // way, going left, down, right and back up. Under the non-zero rule it is
                // therefore cut out of that piece instead of drawn over it.
                moveTo(4.45544f, 17.3767f)
                curveTo(4.04919f, 17.5642f, 3.69763f, 17.822f, 3.40076f, 18.1501f)
                curveTo(3.10388f, 18.4782f, 2.87732f, 18.8376f, 2.72107f, 19.2282f)
                lineTo(2.69763f, 19.2517f)
                horizontalLineTo(2.83826f)
                curveTo(2.97888f, 19.2048f, 3.13513f, 19.1657f, 3.30701f, 19.1345f)
                curveTo(3.47888f, 19.0876f, 3.65076f, 19.0563f, 3.82263f, 19.0407f)
                horizontalLineTo(3.84607f)
                horizontalLineTo(3.98669f)
                curveTo(4.00232f, 19.0407f, 4.01013f, 19.0407f, 4.01013f, 19.0407f)
                curveTo(4.19763f, 19.0407f, 4.36169f, 19.111f, 4.50232f, 19.2517f)
                curveTo(4.64294f, 19.3767f, 4.71326f, 19.5407f, 4.71326f, 19.7438f)
                curveTo(4.71326f, 19.7751f, 4.70544f, 19.8142f, 4.68982f, 19.861f)
                curveTo(4.68982f, 19.8923f, 4.68201f, 19.9235f, 4.66638f, 19.9548f)
                curveTo(4.63513f, 20.0798f, 4.60388f, 20.197f, 4.57263f, 20.3063f)
                curveTo(4.54138f, 20.4001f, 4.50232f, 20.4938f, 4.45544f, 20.5876f)
                verticalLineTo(20.5642f)
                lineTo(4.29138f, 20.8923f)
                lineTo(4.19763f, 21.0563f)
                curveTo(4.18201f, 21.1032f, 4.15857f, 21.1501f, 4.12732f, 21.197f)
                curveTo(4.11169f, 21.2282f, 4.08826f, 21.2673f, 4.05701f, 21.3142f)
                verticalLineTo(21.4079f)
                lineTo(5.08826f, 21.0563f)
                curveTo(5.58826f, 20.8845f, 5.97888f, 20.6813f, 6.26013f, 20.447f)
                curveTo(6.54138f, 20.2126f, 6.69763f, 19.9548f, 6.72888f, 19.6735f)
                verticalLineTo(19.5798f)
                lineTo(5.79138f, 18.6188f)
                lineTo(4.45544f, 17.3767f)
                close()
                // Outer circle of a ring centred at about (16.9242, 7.06416), with radius about
                // 2.555, from 7.06416 - 4.50947 = 2.55469. From the top point it goes to the right
                // point (19.4789, 7.06416), then to the bottom, the left and back. Each of the
                // four curves covers one quarter.
                moveTo(16.9242f, 4.50947f)
                curveTo(17.6273f, 4.50947f, 18.2289f, 4.75947f, 18.7289f, 5.25947f)
                curveTo(19.2289f, 5.75947f, 19.4789f, 6.36104f, 19.4789f, 7.06416f)
                curveTo(19.4789f, 7.78291f, 19.2289f, 8.39229f, 18.7289f, 8.89229f)
                curveTo(18.2289f, 9.39229f, 17.6273f, 9.64229f, 16.9242f, 9.64229f)
                curveTo(16.2054f, 9.64229f, 15.5961f, 9.39229f, 15.0961f, 8.89229f)
                curveTo(14.5961f, 8.39229f, 14.3461f, 7.78291f, 14.3461f, 7.06416f)
                curveTo(14.3461f, 6.36104f, 14.5961f, 5.75947f, 15.0961f, 5.25947f)
                curveTo(15.5961f, 4.75947f, 16.2054f, 4.50947f, 16.9242f, 4.50947f)
                close()
                // Inner circle with radius about 1.523, from 7.06416 - 5.54072 = 1.52344. From the
                // top point it goes first to the left point (15.3773, 7.06416), the opposite turn
                // to the outer circle. That leaves its middle empty, so the ring stays hollow.
                moveTo(16.9242f, 5.54072f)
                curveTo(16.5023f, 5.54072f, 16.1351f, 5.68916f, 15.8226f, 5.98604f)
                curveTo(15.5258f, 6.28291f, 15.3773f, 6.64229f, 15.3773f, 7.06416f)
                curveTo(15.3773f, 7.50166f, 15.5258f, 7.86885f, 15.8226f, 8.16572f)
                curveTo(16.1351f, 8.4626f, 16.5023f, 8.61104f, 16.9242f, 8.61104f)
                curveTo(17.3461f, 8.61104f, 17.7054f, 8.4626f, 18.0023f, 8.16572f)
                curveTo(18.2992f, 7.86885f, 18.4476f, 7.50166f, 18.4476f, 7.06416f)
                curveTo(18.4476f, 6.64229f, 18.2992f, 6.28291f, 18.0023f, 5.98604f)
                curveTo(17.7054f, 5.68916f, 17.3461f, 5.54072f, 16.9242f, 5.54072f)
                // Closing the inner circle ends the path builder block. build() then turns the
                // collected subpaths into the immutable vector that is stored in the cache.
                close()
            }
        }.build()

        // Returns the vector just stored, so the first caller gets the same instance that every
        // later caller receives from the fast path above.
        return _SamedayDeliveryOutline!!
    }

/**
 * Backing cache for the getter. It is null until the first read builds the vector, and nothing in
 * this file clears it afterwards. The annotation silences the property-naming inspection that
 * would otherwise flag the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _SamedayDeliveryOutline: ImageVector? = null
