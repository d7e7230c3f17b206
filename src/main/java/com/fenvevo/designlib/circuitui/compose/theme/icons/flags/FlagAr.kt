/*
 * Builds a vector flag image on first use and caches it: a 24 by 18 viewport with two rectangle
 * fills that give three horizontal bands, plus a detailed emblem centred at (12, 9). The public
 * getter runs ImageVector.Builder once, stores the result in a private nullable top-level
 * property, and returns that same instance on every later read. Paths are painted in the order
 * they are added, so each later path covers earlier ones. The order is background, then middle
 * band, then radiating spikes and wedges, then a disc over their inner ends, then small detail
 * paths on top of the disc.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Every read of this property runs the getter. Only a read that finds the backing field null pays
 * for building all the paths below. Any other read is a single null check and a return.
 */
public val FlagAr: ImageVector
    get() {
        // Null means the image has not been built yet. Nothing in this file ever sets the field
        // back to null, so after the first build this branch is taken on every read.
        if (_flagAr != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable property after a
            // null check. The check just above guarantees the value is non-null here.
            return _flagAr!!
        }
        // The default size of 24 by 18 dp equals the 24 by 18 viewport, so at default size one
        // path unit is one dp. Coordinates must stay within x 0..24 and y 0..18 to be visible.
        // `apply` runs the path calls on the builder, and the `build()` after it produces the
        // image stored in the field.
        _flagAr = Builder(name = "FlagAr", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // The background is a full-viewport rectangle, drawn first so every later path covers
            // it. Its fill shows only in y 0..6 and y 12..18, because the next path paints over y
            // 6..12. The FF top byte of each Color literal makes it opaque. The fillAlpha left out
            // here defaults to 1, the same value later paths pass explicitly.
            path(fill = SolidColor(Color(0xFF74ACDF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(0.0f, 0.0f)
                // This mixes relative and absolute steps. From (0, 0), +24 across reaches (24, 0),
                // +18 down reaches (24, 18), absolute x = 0 reaches (0, 18), and close() returns
                // to (0, 0).
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // The middle band covers y 6..12 at full width and is painted over the background.
            // Swapping it with the background path would hide this band entirely. The whole emblem
            // lies inside the band: the longest spikes end near y 6.5 and y 11.5, so a spike
            // stretched past about 3 units from the centre would cross the band edge.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(0.0f, 6.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // This is the first outlined spike path. Every outlined spike has two open subpaths: a
            // long narrow spike from near (12, 9) outward and back with a rounded tip, then a
            // separate wavy sliver. Because both subpaths are open, the Butt caps decide how the
            // 0.0398-unit stroke ends at their endpoints. Four such paths cover one quarter of the
            // emblem. The same four recur, each quarter turned further about (12, 9).
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The start point is offset (−0.1151, +0.0469) from the centre (12, 9). The
                // rotated copies start at offsets (−0.0469, −0.1151), (+0.1151, −0.0469) and
                // (+0.0469, +0.1151). Each offset is the previous one mapped by (x, y) → (−y, x),
                // a quarter turn.
                moveTo(11.8849f, 9.0469f)
                // This is the outward edge of the spike, 1.026 across and 2.232 down, about 2.46
                // units long. The quarter-turn rule maps this step to (−2.232, 1.026), (−1.026,
                // −2.232) and (2.232, −1.026) in the rotated copies. Editing one spike without
                // rotating the same change into the other three breaks the symmetry. Last-digit
                // differences between copies, such as 0.8531 against 0.8532, are rounding.
                lineToRelative(1.026f, 2.232f)
                // This smooth cubic is the rounded tip. Its first control point would be the
                // reflection of the previous cubic's second control. The previous command is a
                // line, so under the SVG rule that control point falls back to the current point.
                // The following full cubic completes the tip.
                reflectiveCurveToRelative(0.018f, 0.0431f, 0.0468f, 0.0322f)
                curveToRelative(0.0285f, -0.0142f, 0.0105f, -0.0574f, 0.0105f, -0.0574f)
                // This is the return edge back toward the centre. No close() follows, so the fill
                // treats the subpath as closed but the stroke skips the short base between this
                // end and the start. That unstroked base lies near the centre, under the disc
                // drawn later.
                lineToRelative(-0.8531f, -2.304f)
                // A relative move counts from the current point, not from the subpath start.
                // Tracing x: 11.8849 + 1.026 + 0.0468 + 0.0105 − 0.8531 = 12.1151. Tracing y:
                // 9.0469 + 2.232 + 0.0322 − 0.0574 − 2.304 = 8.9497. This move therefore lands at
                // (12.0900, 9.8209), about 0.83 from the centre and so inside the disc of radius
                // about 1.
                moveToRelative(-0.0251f, 0.8712f)
                // The wavy second subpath alternates full and smooth cubics and is left open. Its
                // fill is the sliver between the wave and the straight chord back to its start,
                // and only the wave itself gets stroked. Moving the second control point of any
                // full cubic here also moves the mirrored first control point of the smooth cubic
                // after it.
                curveToRelative(-0.0142f, 0.3382f, 0.1942f, 0.5254f, 0.1691f, 0.828f)
                reflectiveCurveToRelative(0.1369f, 0.4751f, 0.18f, 0.594f)
                curveToRelative(0.036f, 0.1189f, -0.0431f, 0.1871f, -0.0109f, 0.2051f)
                curveToRelative(0.036f, 0.018f, 0.108f, -0.0757f, 0.0863f, -0.2449f)
                reflectiveCurveToRelative(-0.1507f, -0.216f, -0.1223f, -0.5869f)
                reflectiveCurveToRelative(-0.1511f, -0.4571f, -0.108f, -0.792f)
            }
            // This second spike of the quarter points almost straight down. Its step (0.0938,
            // 2.4548) ends near y 11.45, the closest any spike comes to the band edge at y 12. The
            // half-turn copy starting at (12.1245, 9.0008) reaches up to about y 6.55.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.8755f, 8.9992f)
                lineToRelative(0.0938f, 2.4548f)
                reflectiveCurveToRelative(0.0f, 0.0465f, 0.0311f, 0.0476f)
                curveToRelative(0.0319f, -0.0022f, 0.0319f, -0.0488f, 0.0319f, -0.0487f)
                lineToRelative(0.0937f, -2.4555f)
                // After the spike, the current point is about (11.9692, 9.4967). This move starts
                // the wave at roughly (11.612, 10.292), which lies outside the disc, so part of
                // this sliver stays visible.
                moveToRelative(-0.357f, 0.7953f)
                curveToRelative(-0.1425f, 0.3071f, -0.0214f, 0.5599f, -0.1605f, 0.8299f)
                reflectiveCurveToRelative(-0.0555f, 0.4912f, -0.0611f, 0.6176f)
                curveToRelative(-0.012f, 0.1237f, -0.1114f, 0.1564f, -0.0885f, 0.1853f)
                curveToRelative(0.0262f, 0.0304f, 0.129f, -0.0285f, 0.1736f, -0.1931f)
                reflectiveCurveToRelative(-0.057f, -0.2572f, 0.1114f, -0.5888f)
                reflectiveCurveToRelative(0.0352f, -0.4804f, 0.2032f, -0.7732f)
            }
            // This third spike leans down and to the left with step (−0.8531, 2.3037). It mirrors
            // the direction of the first spike across the vertical through the centre.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.8856f, 8.9516f)
                lineToRelative(-0.8531f, 2.3037f)
                reflectiveCurveToRelative(-0.0176f, 0.0435f, 0.0105f, 0.0562f)
                curveToRelative(0.0304f, 0.0101f, 0.0484f, -0.0334f, 0.0484f, -0.0334f)
                lineToRelative(1.0256f, -2.2323f)
                moveToRelative(-0.6338f, 0.5981f)
                curveToRelative(-0.2494f, 0.2291f, -0.2344f, 0.5092f, -0.4657f, 0.705f)
                reflectiveCurveToRelative(-0.2392f, 0.4331f, -0.2925f, 0.5475f)
                curveToRelative(-0.0589f, 0.1095f, -0.1631f, 0.102f, -0.153f, 0.1376f)
                curveToRelative(0.0128f, 0.0382f, 0.1298f, 0.0225f, 0.234f, -0.1121f)
                reflectiveCurveToRelative(0.0461f, -0.2595f, 0.3285f, -0.5014f)
                reflectiveCurveToRelative(0.2164f, -0.4301f, 0.4837f, -0.6364f)
            }
            // The fourth spike of the quarter runs at about 45 degrees with step (−1.6695,
            // 1.8019). Its start (11.9126, 8.9115) sits about 0.12 from the centre, like the other
            // starts.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9126f, 8.9115f)
                lineToRelative(-1.6695f, 1.8019f)
                reflectiveCurveToRelative(-0.033f, 0.0334f, -0.012f, 0.0558f)
                curveToRelative(0.0244f, 0.021f, 0.0574f, -0.012f, 0.0574f, -0.012f)
                lineToRelative(1.8023f, -1.6702f)
                moveToRelative(-0.8145f, 0.3101f)
                curveToRelative(-0.3184f, 0.1162f, -0.4114f, 0.381f, -0.7005f, 0.4733f)
                reflectiveCurveToRelative(-0.3863f, 0.3083f, -0.48f, 0.3937f)
                curveToRelative(-0.0956f, 0.0788f, -0.1894f, 0.0315f, -0.1935f, 0.0686f)
                curveToRelative(-0.003f, 0.0401f, 0.1114f, 0.0709f, 0.2591f, -0.0138f)
                reflectiveCurveToRelative(0.1417f, -0.2224f, 0.4954f, -0.3375f)
                reflectiveCurveToRelative(0.3645f, -0.315f, 0.6903f, -0.4032f)
            }
            // This begins the unstroked wedges, filled with the same value the outlined spikes use
            // for their stroke. Each has a short curved sliver, then, after a relative move, a
            // thin triangle made of two line steps. The triangle is left open so the fill closes
            // it. The four wedge paths sit between the outlined spikes of this quarter and recur
            // rotated like them.
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.1549f, 9.8782f)
                curveToRelative(0.018f, 0.324f, 0.2014f, 0.468f, 0.1653f, 0.7669f)
                curveToRelative(0.0795f, -0.234f, -0.1114f, -0.4174f, -0.1005f, -0.7631f)
                // From the start (12.1549, 9.8782), the two curve ends (0.1653, 0.7669) and
                // (−0.1005, −0.7631) leave the current point at (12.2197, 9.8820). The move
                // (−0.2775, −0.8569) then puts the triangle's first corner at (11.9422, 9.0251),
                // under the disc.
                moveToRelative(-0.2775f, -0.8569f)
                // The far corner lands at (12.6442, 10.5589), about 1.68 from the centre. That is
                // shorter than the outlined spikes' reach of about 2.46. The triangle then returns
                // to (12.0577, 8.9782), so its narrow base is hidden by the disc.
                lineToRelative(0.702f, 1.5338f)
                lineToRelative(-0.5865f, -1.5807f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.8069f, 9.8708f)
                curveToRelative(-0.1072f, 0.3064f, 0.0075f, 0.5096f, -0.1407f, 0.7717f)
                curveToRelative(0.1627f, -0.1856f, 0.057f, -0.4286f, 0.1992f, -0.7436f)
                // As with the other wedges, this move counts from the end of the second curve. The
                // move places the triangle's first corner near the centre, and the next two steps
                // go out about 1.69 and come back.
                moveToRelative(0.0716f, -0.8978f)
                lineToRelative(0.0619f, 1.6857f)
                lineToRelative(0.0626f, -1.6845f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.4885f, 9.7305f)
                curveToRelative(-0.2164f, 0.2419f, -0.1886f, 0.4736f, -0.4252f, 0.6593f)
                curveToRelative(0.2213f, -0.1095f, 0.2164f, -0.3739f, 0.4683f, -0.6109f)
                moveToRelative(0.4099f, -0.8018f)
                lineToRelative(-0.588f, 1.5807f)
                lineToRelative(0.7024f, -1.5323f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.2477f, 9.4793f)
                curveToRelative(-0.2925f, 0.1406f, -0.3551f, 0.3653f, -0.645f, 0.4462f)
                curveToRelative(0.2464f, -0.0161f, 0.3431f, -0.2625f, 0.6664f, -0.3851f)
                moveToRelative(0.6855f, -0.5839f)
                lineToRelative(-1.1482f, 1.2353f)
                lineToRelative(1.2356f, -1.1468f)
            }
            // This starts the second quarter. This path and the seven after it are the first
            // quarter's eight paths turned a quarter turn about (12, 9). Example: the first wedge
            // started at offset (0.1549, 0.8782). The rotation (x, y) → (−y, x) gives (−0.8782,
            // 0.1549), which is the start (11.1217, 9.1549) of this quarter's first wedge.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9531f, 8.8849f)
                lineToRelative(-2.232f, 1.026f)
                reflectiveCurveToRelative(-0.0431f, 0.018f, -0.0322f, 0.0468f)
                curveToRelative(0.0142f, 0.0285f, 0.0574f, 0.0105f, 0.0574f, 0.0105f)
                lineToRelative(2.304f, -0.8531f)
                // This is the first spike's move rotated: (−0.0251, 0.8712) becomes (−0.8712,
                // −0.0251). The wave therefore starts inside the disc, to the left of the centre.
                moveToRelative(-0.8712f, -0.0251f)
                curveToRelative(-0.3382f, -0.0142f, -0.5254f, 0.1942f, -0.828f, 0.1691f)
                reflectiveCurveToRelative(-0.4751f, 0.1369f, -0.594f, 0.18f)
                curveToRelative(-0.1189f, 0.036f, -0.1871f, -0.0431f, -0.2051f, -0.0109f)
                curveToRelative(-0.018f, 0.036f, 0.0757f, 0.108f, 0.2449f, 0.0863f)
                reflectiveCurveToRelative(0.216f, -0.1507f, 0.5869f, -0.1223f)
                reflectiveCurveToRelative(0.4571f, -0.1511f, 0.792f, -0.108f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0007f, 8.8755f)
                lineToRelative(-2.4547f, 0.0938f)
                reflectiveCurveToRelative(-0.0465f, 0.0f, -0.0476f, 0.0311f)
                curveToRelative(0.0022f, 0.0319f, 0.0488f, 0.0319f, 0.0487f, 0.0319f)
                lineToRelative(2.4555f, 0.0937f)
                moveToRelative(-0.7954f, -0.357f)
                curveToRelative(-0.3071f, -0.1425f, -0.5599f, -0.0214f, -0.8298f, -0.1605f)
                reflectiveCurveToRelative(-0.4912f, -0.0555f, -0.6177f, -0.0611f)
                curveToRelative(-0.1237f, -0.012f, -0.1564f, -0.1114f, -0.1852f, -0.0885f)
                curveToRelative(-0.0304f, 0.0262f, 0.0285f, 0.129f, 0.1931f, 0.1736f)
                reflectiveCurveToRelative(0.2572f, -0.057f, 0.5888f, 0.1114f)
                reflectiveCurveToRelative(0.4804f, 0.0352f, 0.7732f, 0.2032f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0484f, 8.8856f)
                lineToRelative(-2.3037f, -0.8531f)
                reflectiveCurveToRelative(-0.0435f, -0.0176f, -0.0562f, 0.0105f)
                curveToRelative(-0.0101f, 0.0304f, 0.0334f, 0.0484f, 0.0334f, 0.0484f)
                lineToRelative(2.2323f, 1.0256f)
                moveToRelative(-0.5981f, -0.6338f)
                curveToRelative(-0.2291f, -0.2494f, -0.5092f, -0.2344f, -0.705f, -0.4657f)
                reflectiveCurveToRelative(-0.4331f, -0.2392f, -0.5475f, -0.2925f)
                curveToRelative(-0.1095f, -0.0589f, -0.102f, -0.1631f, -0.1376f, -0.153f)
                curveToRelative(-0.0382f, 0.0128f, -0.0225f, 0.1298f, 0.1121f, 0.234f)
                reflectiveCurveToRelative(0.2595f, 0.0461f, 0.5014f, 0.3285f)
                reflectiveCurveToRelative(0.4301f, 0.2164f, 0.6364f, 0.4837f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0885f, 8.9126f)
                lineToRelative(-1.8019f, -1.6695f)
                reflectiveCurveToRelative(-0.0334f, -0.033f, -0.0558f, -0.012f)
                curveToRelative(-0.021f, 0.0244f, 0.012f, 0.0574f, 0.012f, 0.0574f)
                lineToRelative(1.6702f, 1.8022f)
                moveToRelative(-0.3101f, -0.8145f)
                curveToRelative(-0.1162f, -0.3184f, -0.381f, -0.4114f, -0.4733f, -0.7005f)
                reflectiveCurveToRelative(-0.3083f, -0.3863f, -0.3937f, -0.48f)
                curveToRelative(-0.0788f, -0.0956f, -0.0315f, -0.1894f, -0.0686f, -0.1935f)
                curveToRelative(-0.0401f, -0.003f, -0.0709f, 0.1114f, 0.0138f, 0.2592f)
                reflectiveCurveToRelative(0.2224f, 0.1417f, 0.3375f, 0.4953f)
                reflectiveCurveToRelative(0.315f, 0.3645f, 0.4032f, 0.6904f)
            }
            // This quarter's wedges are rotated copies as well. Editing them without matching the
            // first quarter leaves the emblem lopsided.
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.1217f, 9.1549f)
                curveToRelative(-0.324f, 0.018f, -0.468f, 0.2014f, -0.7668f, 0.1653f)
                curveToRelative(0.234f, 0.0795f, 0.4174f, -0.1114f, 0.7631f, -0.1005f)
                moveToRelative(0.8569f, -0.2775f)
                lineToRelative(-1.5338f, 0.702f)
                lineToRelative(1.5806f, -0.5865f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.1292f, 8.8069f)
                curveToRelative(-0.3064f, -0.1072f, -0.5096f, 0.0075f, -0.7717f, -0.1407f)
                curveToRelative(0.1856f, 0.1627f, 0.4286f, 0.057f, 0.7436f, 0.1992f)
                moveToRelative(0.8978f, 0.0716f)
                lineToRelative(-1.6857f, 0.0619f)
                lineToRelative(1.6845f, 0.0626f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.2695f, 8.4885f)
                curveToRelative(-0.2419f, -0.2164f, -0.4736f, -0.1886f, -0.6593f, -0.4252f)
                curveToRelative(0.1095f, 0.2213f, 0.3739f, 0.2164f, 0.6109f, 0.4683f)
                moveToRelative(0.8018f, 0.4099f)
                lineToRelative(-1.5807f, -0.588f)
                lineToRelative(1.5323f, 0.7024f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.5208f, 8.2477f)
                curveToRelative(-0.1406f, -0.2925f, -0.3653f, -0.3551f, -0.4463f, -0.645f)
                curveToRelative(0.0161f, 0.2464f, 0.2625f, 0.3431f, 0.3851f, 0.6664f)
                moveToRelative(0.5839f, 0.6855f)
                lineToRelative(-1.2352f, -1.1482f)
                lineToRelative(1.1467f, 1.2356f)
            }
            // This starts the third quarter, a half turn of the first. Every start offset and
            // every step is the first quarter's value with both signs flipped. Example: (11.8849,
            // 9.0469) and step (1.026, 2.232) become (12.1151, 8.9531) and (−1.026, −2.232).
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.1151f, 8.9531f)
                lineToRelative(-1.026f, -2.232f)
                reflectiveCurveToRelative(-0.018f, -0.0431f, -0.0469f, -0.0322f)
                curveToRelative(-0.0285f, 0.0142f, -0.0105f, 0.0574f, -0.0105f, 0.0574f)
                lineToRelative(0.8532f, 2.304f)
                moveToRelative(0.0251f, -0.8712f)
                curveToRelative(0.0142f, -0.3382f, -0.1942f, -0.5254f, -0.1691f, -0.828f)
                reflectiveCurveToRelative(-0.1369f, -0.4751f, -0.18f, -0.594f)
                curveToRelative(-0.036f, -0.1189f, 0.0431f, -0.1871f, 0.0108f, -0.2051f)
                curveToRelative(-0.036f, -0.018f, -0.108f, 0.0757f, -0.0862f, 0.2449f)
                reflectiveCurveToRelative(0.1507f, 0.216f, 0.1222f, 0.5869f)
                reflectiveCurveToRelative(0.1511f, 0.4571f, 0.108f, 0.792f)
            }
            // This is the upward spike; it reaches about y 6.55, its nearest approach to the
            // band's top edge at y 6.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.1245f, 9.0008f)
                lineToRelative(-0.0938f, -2.4548f)
                reflectiveCurveToRelative(0.0f, -0.0465f, -0.0311f, -0.0476f)
                curveToRelative(-0.0319f, 0.0022f, -0.0319f, 0.0488f, -0.0319f, 0.0487f)
                lineToRelative(-0.0937f, 2.4555f)
                moveToRelative(0.357f, -0.7953f)
                curveToRelative(0.1425f, -0.3071f, 0.0214f, -0.5599f, 0.1605f, -0.8299f)
                reflectiveCurveToRelative(0.0555f, -0.4912f, 0.0611f, -0.6176f)
                curveToRelative(0.012f, -0.1237f, 0.1114f, -0.1564f, 0.0885f, -0.1853f)
                curveToRelative(-0.0262f, -0.0304f, -0.129f, 0.0285f, -0.1736f, 0.1931f)
                reflectiveCurveToRelative(0.057f, 0.2572f, -0.1114f, 0.5888f)
                reflectiveCurveToRelative(-0.0352f, 0.4804f, -0.2032f, 0.7732f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.1144f, 9.0484f)
                lineToRelative(0.8531f, -2.3037f)
                reflectiveCurveToRelative(0.0176f, -0.0435f, -0.0105f, -0.0562f)
                curveToRelative(-0.0304f, -0.0101f, -0.0484f, 0.0334f, -0.0484f, 0.0334f)
                lineToRelative(-1.0256f, 2.2323f)
                moveToRelative(0.6338f, -0.5981f)
                curveToRelative(0.2494f, -0.2291f, 0.2344f, -0.5092f, 0.4657f, -0.705f)
                reflectiveCurveToRelative(0.2392f, -0.4331f, 0.2925f, -0.5475f)
                curveToRelative(0.0589f, -0.1095f, 0.1631f, -0.102f, 0.153f, -0.1376f)
                curveToRelative(-0.0128f, -0.0382f, -0.1298f, -0.0225f, -0.234f, 0.1121f)
                reflectiveCurveToRelative(-0.0461f, 0.2595f, -0.3285f, 0.5014f)
                reflectiveCurveToRelative(-0.2164f, 0.4301f, -0.4837f, 0.6364f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0874f, 9.0885f)
                lineToRelative(1.6695f, -1.8019f)
                reflectiveCurveToRelative(0.033f, -0.0334f, 0.012f, -0.0558f)
                curveToRelative(-0.0244f, -0.021f, -0.0574f, 0.012f, -0.0574f, 0.012f)
                lineToRelative(-1.8023f, 1.6702f)
                moveToRelative(0.8145f, -0.3101f)
                curveToRelative(0.3184f, -0.1162f, 0.4114f, -0.381f, 0.7005f, -0.4733f)
                reflectiveCurveToRelative(0.3863f, -0.3083f, 0.48f, -0.3937f)
                curveToRelative(0.0956f, -0.0788f, 0.1894f, -0.0315f, 0.1935f, -0.0686f)
                curveToRelative(0.003f, -0.0401f, -0.1114f, -0.0709f, -0.2591f, 0.0138f)
                reflectiveCurveToRelative(-0.1417f, 0.2224f, -0.4954f, 0.3375f)
                reflectiveCurveToRelative(-0.3645f, 0.315f, -0.6903f, 0.4032f)
            }
            // These are the wedges of the third quarter, each a half turn of its counterpart in
            // the first quarter.
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.8451f, 8.1218f)
                curveToRelative(-0.018f, -0.324f, -0.2014f, -0.468f, -0.1654f, -0.7669f)
                curveToRelative(-0.0795f, 0.234f, 0.1114f, 0.4174f, 0.1005f, 0.7631f)
                moveToRelative(0.2775f, 0.8569f)
                lineToRelative(-0.702f, -1.5338f)
                lineToRelative(0.5865f, 1.5807f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.1931f, 8.1292f)
                curveToRelative(0.1072f, -0.3064f, -0.0075f, -0.5096f, 0.1406f, -0.7717f)
                curveToRelative(-0.1627f, 0.1856f, -0.057f, 0.4286f, -0.1991f, 0.7436f)
                moveToRelative(-0.0716f, 0.8978f)
                lineToRelative(-0.0619f, -1.6857f)
                lineToRelative(-0.0626f, 1.6845f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.5115f, 8.2695f)
                curveToRelative(0.2164f, -0.2419f, 0.1886f, -0.4736f, 0.4252f, -0.6592f)
                curveToRelative(-0.2213f, 0.1095f, -0.2164f, 0.3739f, -0.4683f, 0.6108f)
                moveToRelative(-0.4099f, 0.8018f)
                lineToRelative(0.588f, -1.5806f)
                lineToRelative(-0.7024f, 1.5322f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.7523f, 8.5207f)
                curveToRelative(0.2925f, -0.1406f, 0.3551f, -0.3653f, 0.645f, -0.4462f)
                curveToRelative(-0.2464f, 0.0161f, -0.3431f, 0.2625f, -0.6664f, 0.3851f)
                moveToRelative(-0.6855f, 0.5839f)
                lineToRelative(1.1482f, -1.2353f)
                lineToRelative(-1.2356f, 1.1468f)
            }
            // This starts the fourth quarter, a three-quarter turn of the first. A start offset
            // (x, y) from the first quarter becomes (y, −x). Example: (−0.1151, 0.0469) becomes
            // (0.0469, 0.1151), the start (12.0469, 9.1151).
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0469f, 9.1151f)
                lineToRelative(2.232f, -1.026f)
                reflectiveCurveToRelative(0.0431f, -0.018f, 0.0322f, -0.0469f)
                curveToRelative(-0.0142f, -0.0285f, -0.0574f, -0.0105f, -0.0574f, -0.0105f)
                lineToRelative(-2.304f, 0.8532f)
                moveToRelative(0.8712f, 0.0251f)
                curveToRelative(0.3382f, 0.0142f, 0.5254f, -0.1942f, 0.828f, -0.1691f)
                reflectiveCurveToRelative(0.4751f, -0.1369f, 0.594f, -0.18f)
                curveToRelative(0.1189f, -0.036f, 0.1871f, 0.0431f, 0.2051f, 0.0108f)
                curveToRelative(0.018f, -0.036f, -0.0757f, -0.108f, -0.2449f, -0.0862f)
                reflectiveCurveToRelative(-0.216f, 0.1507f, -0.5869f, 0.1222f)
                reflectiveCurveToRelative(-0.4571f, 0.1511f, -0.792f, 0.108f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9992f, 9.1245f)
                lineToRelative(2.4548f, -0.0938f)
                reflectiveCurveToRelative(0.0465f, 0.0f, 0.0476f, -0.0311f)
                curveToRelative(-0.0022f, -0.0319f, -0.0488f, -0.0319f, -0.0487f, -0.0319f)
                lineToRelative(-2.4555f, -0.0937f)
                moveToRelative(0.7953f, 0.357f)
                curveToRelative(0.3071f, 0.1425f, 0.5599f, 0.0214f, 0.8299f, 0.1605f)
                reflectiveCurveToRelative(0.4912f, 0.0555f, 0.6176f, 0.0611f)
                curveToRelative(0.1237f, 0.012f, 0.1564f, 0.1114f, 0.1853f, 0.0885f)
                curveToRelative(0.0304f, -0.0262f, -0.0285f, -0.129f, -0.1931f, -0.1736f)
                reflectiveCurveToRelative(-0.2572f, 0.057f, -0.5888f, -0.1114f)
                reflectiveCurveToRelative(-0.4804f, -0.0352f, -0.7732f, -0.2032f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9516f, 9.1144f)
                lineToRelative(2.3036f, 0.8531f)
                reflectiveCurveToRelative(0.0435f, 0.0176f, 0.0563f, -0.0105f)
                curveToRelative(0.0101f, -0.0304f, -0.0334f, -0.0484f, -0.0334f, -0.0484f)
                lineToRelative(-2.2324f, -1.0256f)
                moveToRelative(0.5982f, 0.6338f)
                curveToRelative(0.2291f, 0.2494f, 0.5092f, 0.2344f, 0.705f, 0.4657f)
                reflectiveCurveToRelative(0.4331f, 0.2392f, 0.5475f, 0.2925f)
                curveToRelative(0.1095f, 0.0589f, 0.102f, 0.1631f, 0.1376f, 0.153f)
                curveToRelative(0.0382f, -0.0128f, 0.0225f, -0.1298f, -0.1121f, -0.234f)
                reflectiveCurveToRelative(-0.2595f, -0.0461f, -0.5014f, -0.3285f)
                reflectiveCurveToRelative(-0.4301f, -0.2164f, -0.6364f, -0.4837f)
            }
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0398f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9115f, 9.0874f)
                lineToRelative(1.8019f, 1.6695f)
                reflectiveCurveToRelative(0.0334f, 0.033f, 0.0558f, 0.012f)
                curveToRelative(0.021f, -0.0244f, -0.012f, -0.0574f, -0.012f, -0.0574f)
                lineToRelative(-1.6702f, -1.8023f)
                moveToRelative(0.3101f, 0.8145f)
                curveToRelative(0.1162f, 0.3184f, 0.381f, 0.4114f, 0.4733f, 0.7005f)
                reflectiveCurveToRelative(0.3083f, 0.3863f, 0.3937f, 0.48f)
                curveToRelative(0.0788f, 0.0956f, 0.0315f, 0.1894f, 0.0686f, 0.1935f)
                curveToRelative(0.0401f, 0.003f, 0.0709f, -0.1114f, -0.0138f, -0.2591f)
                reflectiveCurveToRelative(-0.2224f, -0.1417f, -0.3375f, -0.4954f)
                reflectiveCurveToRelative(-0.315f, -0.3645f, -0.4032f, -0.6903f)
            }
            // These are the last four wedges. After them, every spike and wedge start point lies
            // within about 0.12 of the centre.
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.8782f, 8.8451f)
                curveToRelative(0.324f, -0.018f, 0.468f, -0.2014f, 0.7669f, -0.1654f)
                curveToRelative(-0.234f, -0.0795f, -0.4174f, 0.1114f, -0.7631f, 0.1005f)
                moveToRelative(-0.8569f, 0.2775f)
                lineToRelative(1.5338f, -0.702f)
                lineToRelative(-1.5807f, 0.5865f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.8708f, 9.1931f)
                curveToRelative(0.3064f, 0.1072f, 0.5096f, -0.0075f, 0.7717f, 0.1407f)
                curveToRelative(-0.1856f, -0.1627f, -0.4286f, -0.057f, -0.7436f, -0.1992f)
                moveToRelative(-0.8978f, -0.0716f)
                lineToRelative(1.6857f, -0.0619f)
                lineToRelative(-1.6845f, -0.0626f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.7305f, 9.5115f)
                curveToRelative(0.2419f, 0.2164f, 0.4736f, 0.1886f, 0.6593f, 0.4252f)
                curveToRelative(-0.1095f, -0.2213f, -0.3739f, -0.2164f, -0.6109f, -0.4683f)
                moveToRelative(-0.8018f, -0.4099f)
                lineToRelative(1.5807f, 0.588f)
                lineToRelative(-1.5323f, -0.7024f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.4792f, 9.7523f)
                curveToRelative(0.1406f, 0.2925f, 0.3653f, 0.3551f, 0.4463f, 0.645f)
                curveToRelative(-0.0161f, -0.2464f, -0.2625f, -0.3431f, -0.3851f, -0.6664f)
                moveToRelative(-0.5839f, -0.6855f)
                lineToRelative(1.2352f, 1.1482f)
                lineToRelative(-1.1467f, -1.2356f)
            }
            // The disc has radius about 1, is centred on (12, 9), and is filled and stroked at
            // 0.0525, heavier than the spikes' 0.0398. It is added after every spike and wedge so
            // it covers their inner ends and unstroked bases. Every detail path after it must stay
            // later in the list, or the disc would paint over it.
            path(fill = SolidColor(Color(0xFFF6B40E)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF85340A)),
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0525f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(10.9987f, 9.0f)
                // A full circle needs two arcs, because under SVG arc rules an arc whose end
                // equals its start draws nothing. Each half spans the 2.0025 chord from x 10.9987
                // to 13.0012. The radius 1.0012 is marginally below the half-chord 1.00125, and
                // SVG-style arc handling enlarges a too-small radius to fit, so each half is a
                // semicircle.
                arcToRelative(1.0012f, 1.0012f, 0.0f, true, false, 2.0025f, 0.0f)
                arcToRelative(1.0012f, 1.0012f, 0.0f, true, false, -2.0025f, 0.0f)
                close()
            }
            // This path has two closed subpaths filled with 0xFF843511, a value distinct from the
            // 0xFF85340A used by the detail paths around it. Under NonZero filling, the inner
            // subpath leaves a hole only where it winds opposite to the outer one. Where both wind
            // the same way, the interior stays filled.
            path(fill = SolidColor(Color(0xFF843511)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.3375f, 8.7863f)
                curveToRelative(-0.0638f, 0.0f, -0.1313f, 0.03f, -0.1687f, 0.09f)
                curveToRelative(0.075f, 0.0712f, 0.2475f, 0.075f, 0.3637f, -0.0075f)
                arcToRelative(0.2625f, 0.2625f, 0.0f, false, false, -0.1913f, -0.0825f)
                close()
                // After close(), the current point returns to the subpath start (12.3375, 8.7863).
                // This relative move therefore lands at (12.3375, 8.8013), not 0.015 below the
                // last curve end.
                moveToRelative(0.0f, 0.015f)
                curveToRelative(0.0675f, 0.0f, 0.1313f, 0.03f, 0.1388f, 0.06f)
                curveToRelative(-0.075f, 0.0862f, -0.1987f, 0.075f, -0.2776f, 0.015f)
                quadToRelative(0.06f, -0.075f, 0.1425f, -0.075f)
                close()
            }
            // This path is left open. Summing its end points gives x +0.0674 and y 0, so it stops
            // at (12.4199, 8.7375). The fill's implicit closing edge runs 0.0674 straight left
            // back to the start.
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.3525f, 8.7375f)
                curveToRelative(-0.1013f, 0.0f, -0.1237f, 0.0225f, -0.1687f, 0.0637f)
                curveToRelative(-0.045f, 0.0375f, -0.0712f, 0.03f, -0.075f, 0.0375f)
                curveToRelative(-0.0112f, 0.0075f, 0.0f, 0.03f, 0.0112f, 0.0225f)
                quadToRelative(0.0262f, -0.0075f, 0.0938f, -0.06f)
                curveToRelative(0.0675f, -0.0525f, 0.0938f, -0.0375f, 0.1387f, -0.0375f)
                curveToRelative(0.1388f, 0.0f, 0.2137f, 0.1125f, 0.2288f, 0.105f)
                curveToRelative(0.0187f, -0.0075f, -0.075f, -0.1313f, -0.2288f, -0.1312f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This path mirrors the one starting at (11.3775, 8.7863) across x ≈ 12.0038. It
                // has the same relative steps with every x value negated.
                moveTo(12.63f, 8.7863f)
                curveToRelative(-0.1762f, -0.1537f, -0.4012f, -0.18f, -0.525f, -0.0638f)
                // The mirrored copy uses sweep true where this arc uses false, because reflecting
                // a path in x reverses its turning direction. A mirrored edit has to flip this
                // flag too.
                arcToRelative(0.3f, 0.3f, 0.0f, false, false, -0.0562f, 0.1275f)
                quadToRelative(-0.0225f, 0.135f, 0.0787f, 0.2813f)
                lineToRelative(-0.03f, 0.015f)
                quadToRelative(-0.09f, -0.1762f, -0.06f, -0.3525f)
                lineToRelative(0.0225f, -0.0863f)
                curveToRelative(0.1687f, -0.1388f, 0.4012f, -0.15f, 0.57f, 0.075f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This dot has radius 0.0675 and is centred at (12.3375, 8.8613). It is two
                // semicircles, as with the disc, and its chord 0.135 is exactly twice the radius.
                // A matching dot is centred at (11.6588, 8.8613).
                moveTo(12.27f, 8.8613f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, true, false, 0.135f, 0.0f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, true, false, -0.135f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This path is open, so the fill closes it. It mirrors the path starting at
                // (11.4712, 8.9063) across x ≈ 12.0038, with the x steps negated.
                moveTo(12.5363f, 8.9063f)
                curveToRelative(-0.1313f, 0.1013f, -0.2625f, 0.0938f, -0.3375f, 0.0487f)
                curveToRelative(-0.075f, -0.0488f, -0.075f, -0.0638f, -0.06f, -0.0637f)
                reflectiveCurveToRelative(0.03f, 0.015f, 0.09f, 0.0487f)
                curveToRelative(0.0638f, 0.03f, 0.1537f, 0.03f, 0.3075f, -0.0337f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This outer subpath is closed from small arcs of radius 0.045 to 0.15 and several
                // quadratic steps. The large-arc flag true on the first arc selects the longer of
                // the two arcs that could join its endpoints.
                moveTo(11.85f, 9.1387f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, true, false, 0.0675f, 0.1088f)
                arcToRelative(0.15f, 0.15f, 0.0f, false, false, 0.0825f, 0.0225f)
                horizontalLineToRelative(0.0075f)
                quadToRelative(0.0375f, 0.0f, 0.0862f, -0.0225f)
                quadToRelative(0.0187f, 0.0262f, 0.0563f, 0.0262f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, false, false, 0.0112f, -0.135f)
                quadToRelative(0.03f, 0.0112f, 0.03f, 0.045f)
                arcToRelative(0.045f, 0.045f, 0.0f, false, true, -0.09f, 0.0f)
                arcToRelative(0.1125f, 0.1125f, 0.0f, false, true, -0.0975f, 0.0638f)
                arcToRelative(0.1125f, 0.1125f, 0.0f, false, true, -0.0937f, -0.0638f)
                quadToRelative(-0.0037f, 0.0413f, -0.0488f, 0.045f)
                quadToRelative(-0.0375f, -0.0037f, -0.0449f, -0.045f)
                curveToRelative(-0.0075f, -0.0413f, 0.0112f, -0.0375f, 0.03f, -0.045f)
                close()
                // After the close() just above, the current point is back at (11.85, 9.1387). This
                // move therefore starts the second subpath at (11.925, 9.3412), independent of the
                // first subpath's shape.
                moveToRelative(0.075f, 0.2025f)
                curveToRelative(-0.0788f, 0.0f, -0.1125f, 0.075f, -0.18f, 0.1163f)
                curveToRelative(0.0375f, -0.015f, 0.0675f, -0.045f, 0.1237f, -0.075f)
                // The two smooth cubics each reflect the previous cubic's second control point
                // through the current point. Changing the full cubic before them reshapes both.
                reflectiveCurveToRelative(0.0975f, 0.0075f, 0.1313f, 0.0075f)
                reflectiveCurveToRelative(0.075f, -0.0375f, 0.1312f, -0.0075f)
                lineToRelative(0.1238f, 0.075f)
                curveToRelative(-0.0712f, -0.045f, -0.1013f, -0.1125f, -0.18f, -0.1125f)
                quadToRelative(-0.0262f, 0.0f, -0.075f, 0.0225f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This path is left open and filled. Its final curve ends at (11.9963, 9.4537),
                // and the implicit closing edge joins that point back to the start.
                moveTo(11.895f, 9.435f)
                quadToRelative(-0.0413f, 0.0f, -0.1275f, 0.0225f)
                curveToRelative(0.1388f, -0.03f, 0.1687f, 0.0187f, 0.2325f, 0.0187f)
                curveToRelative(0.06f, 0.0f, 0.0938f, -0.0488f, 0.2287f, -0.0187f)
                curveToRelative(-0.15f, -0.045f, -0.1837f, -0.015f, -0.2287f, -0.015f)
                curveToRelative(-0.03f, 0.0f, -0.0525f, -0.0112f, -0.105f, -0.0075f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.775f, 9.4575f)
                // This small step makes the curves begin at (11.745, 9.4575). The smooth cubic
                // that follows the next curve mirrors that curve's second control point.
                horizontalLineToRelative(-0.03f)
                curveToRelative(0.1612f, 0.0187f, 0.0862f, 0.1125f, 0.255f, 0.1125f)
                reflectiveCurveToRelative(0.0938f, -0.0938f, 0.255f, -0.1125f)
                curveToRelative(-0.1687f, -0.015f, -0.1162f, 0.0862f, -0.255f, 0.0862f)
                curveToRelative(-0.1313f, 0.0f, -0.09f, -0.0862f, -0.225f, -0.0862f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This path draws a crescent from two arcs between (12.1387, 9.7087) and (11.8612,
                // 9.7087). Going out with sweep false and back with sweep true puts both arcs on
                // the same side of the chord. Radius 0.1388 is about half the 0.2775 chord, nearly
                // a semicircle, while 0.1425 gives a shallower arc. The fill is the thin gap
                // between the two arcs. No close() is needed because the second arc ends at the
                // start point.
                moveTo(12.1387f, 9.7087f)
                arcToRelative(0.1388f, 0.1388f, 0.0f, false, false, -0.2775f, 0.0f)
                arcToRelative(0.1425f, 0.1425f, 0.0f, false, true, 0.2775f, 0.0f)
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is the mirror of the closed path starting at (12.63, 8.7863), across x ≈
                // 12.0038. Its x steps are negated and its arc sweep is flipped.
                moveTo(11.3775f, 8.7863f)
                curveToRelative(0.1762f, -0.1537f, 0.4012f, -0.18f, 0.525f, -0.0638f)
                arcToRelative(0.3f, 0.3f, 0.0f, false, true, 0.0562f, 0.1275f)
                quadToRelative(0.0225f, 0.135f, -0.0787f, 0.2813f)
                lineToRelative(0.03f, 0.015f)
                quadToRelative(0.09f, -0.1762f, 0.06f, -0.3525f)
                lineToRelative(-0.0225f, -0.0863f)
                curveToRelative(-0.1687f, -0.1388f, -0.4012f, -0.15f, -0.57f, 0.075f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is the mirror of the open path starting at (12.3525, 8.7375). 12.3525 and
                // 11.655 average to about 12.0038, the same axis as the other mirrored pairs.
                moveTo(11.655f, 8.7375f)
                curveToRelative(0.1013f, 0.0f, 0.1237f, 0.0225f, 0.1687f, 0.0637f)
                curveToRelative(0.045f, 0.0375f, 0.0712f, 0.03f, 0.075f, 0.0375f)
                curveToRelative(0.0112f, 0.0075f, 0.0f, 0.03f, -0.0112f, 0.0225f)
                quadToRelative(-0.0262f, -0.0075f, -0.0938f, -0.06f)
                curveToRelative(-0.0675f, -0.0525f, -0.0938f, -0.0375f, -0.1387f, -0.0375f)
                curveToRelative(-0.1388f, 0.0f, -0.2137f, 0.1125f, -0.2288f, 0.105f)
                curveToRelative(-0.0187f, -0.0075f, 0.075f, -0.1313f, 0.2288f, -0.1312f)
            }
            // These are the same relative commands as the two-subpath shape starting at (12.3375,
            // 8.7863), with no x values negated. The whole shape is shifted 0.69 left (12.3375 −
            // 11.6475), making this pair a translation rather than a mirror like the pairs around
            // it.
            path(fill = SolidColor(Color(0xFF843511)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.6475f, 8.7863f)
                curveToRelative(-0.0638f, 0.0f, -0.1313f, 0.03f, -0.1687f, 0.09f)
                curveToRelative(0.075f, 0.0712f, 0.2475f, 0.075f, 0.3637f, -0.0075f)
                arcToRelative(0.2625f, 0.2625f, 0.0f, false, false, -0.1913f, -0.0825f)
                close()
                moveToRelative(0.0f, 0.015f)
                curveToRelative(0.0675f, 0.0f, 0.1313f, 0.03f, 0.1388f, 0.06f)
                curveToRelative(-0.075f, 0.0862f, -0.1987f, 0.075f, -0.2776f, 0.015f)
                quadToRelative(0.06f, -0.075f, 0.1425f, -0.075f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is the second dot, with the same two arcs as the dot at (12.3375, 8.8613),
                // centred at (11.6588, 8.8613).
                moveTo(11.5913f, 8.8613f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, true, false, 0.135f, 0.0f)
                arcToRelative(0.0675f, 0.0675f, 0.0f, true, false, -0.135f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF85340A)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is the mirror of the open path starting at (12.5363, 8.9063), with every x
                // step negated.
                moveTo(11.4712f, 8.9063f)
                curveToRelative(0.1313f, 0.1013f, 0.2625f, 0.0938f, 0.3375f, 0.0487f)
                curveToRelative(0.075f, -0.0488f, 0.075f, -0.0638f, 0.06f, -0.0637f)
                reflectiveCurveToRelative(-0.03f, 0.015f, -0.09f, 0.0487f)
                curveToRelative(-0.0638f, 0.03f, -0.1537f, 0.03f, -0.3075f, -0.0337f)
            }
        }
        .build()
        // The build above has just assigned the field. This read returns that instance, the same
        // one every later call returns through the early exit.
        return _flagAr!!
    }

/**
 * This is the backing field for the cached image. It is private, so only the getter above writes
 * it. It starts null and is assigned exactly once, when the first read builds the image.
 */
private var _flagAr: ImageVector? = null
