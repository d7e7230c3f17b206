/*
 * Builds a 24 by 18 vector image: a full-size 0xFFEC1B2E rectangle, then five white shapes whose
 * start points lie around the point (12, 9). Each white path traces a curved outline from cubic,
 * mirrored cubic and quadratic segments. It then adds a second subpath of ten short straight
 * segments and fills both under the nonzero rule. The getter builds the image once and keeps it in
 * the file-private _flagHk for later reads. Paths are painted in the order added, so the
 * background must stay first.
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

val FlagHk: ImageVector
    get() {
        if (_flagHk != null) {
            return _flagHk!!
        }
        // The viewport and the default size share the same 24 by 18 measures, so one coordinate
        // unit maps to one dp at default size.
        _flagHk = Builder(name = "FlagHk", defaultWidth = 24.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // Background over the whole 24 by 18 viewport. It must be the first path so that the
            // white shapes paint over it.
            path(fill = SolidColor(Color(0xFFEC1B2E)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(0.0f)
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Absolute start point. Every command up to the next moveTo is relative to the pen
                // position, so changing this point shifts the outline.
                moveTo(12.9863f, 3.8662f)
                // Absolute cubic ending at (11.46, 9.0113), and the following relative commands
                // count from there. For example, the next curve ends at 11.46 - 0.3787 = 11.0813
                // and 9.0113 - 2.7151 = 6.2962.
                curveTo(10.0125f, 3.675f, 8.6475f, 7.5713f, 11.46f, 9.0113f)
                curveToRelative(-0.975f, -0.84f, -0.7725f, -2.0737f, -0.3787f, -2.7151f)
                // Short straight step between the end of one curve and the start of the next.
                lineToRelative(0.0712f, 0.0413f)
                curveToRelative(-0.5175f, 0.8812f, -0.42f, 1.9763f, 0.4162f, 2.6625f)
                curveToRelative(-0.4762f, -0.4612f, -0.3563f, -1.4625f, 0.4538f, -1.8337f)
                // Mirrored cubic: its first control point is the previous curve's second control
                // point reflected about the current point. Inserting any command between the two
                // would change this curve's shape.
                reflectiveCurveToRelative(0.885f, -1.4737f, 0.615f, -1.8413f)
                // Quadratic whose control point (-0.5512, -0.96) and end point (0.3487, -1.4587)
                // are both relative to the current point.
                quadToRelative(-0.5512f, -0.96f, 0.3487f, -1.4587f)
                // In the other four white paths the second subpath begins with a relative move,
                // but here it begins at an absolute point. Moving this outline's start point
                // therefore leaves this subpath where it is.
                moveTo(11.5462f, 6.15f)
                // Ten relative straight segments; close() then joins the last point back to
                // (11.5462, 6.15). Under nonzero fill, this subpath leaves a hole only if it winds
                // opposite to the outline around the same area.
                lineToRelative(-0.1762f, 0.2775f)
                lineToRelative(-0.0675f, -0.3225f)
                lineToRelative(-0.3225f, -0.0863f)
                lineToRelative(0.2925f, -0.1612f)
                lineToRelative(-0.0225f, -0.3338f)
                lineToRelative(0.2437f, 0.2288f)
                lineToRelative(0.3113f, -0.1238f)
                lineToRelative(-0.1388f, 0.3038f)
                lineToRelative(0.21f, 0.255f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Second white path with the same command pattern as the first. Its first relative
                // cubic ends at 17.1176 - 5.3647 = 11.7529 and 8.7097 + 0.1384 = 8.8481, near the
                // point the five start points surround.
                moveTo(17.1176f, 8.7097f)
                curveToRelative(-0.7369f, -2.8875f, -4.8641f, -2.9812f, -5.3647f, 0.1384f)
                curveToRelative(0.4976f, -1.1869f, 1.7336f, -1.3755f, 2.4652f, -1.1992f)
                lineToRelative(-0.0172f, 0.0806f)
                curveToRelative(-0.9982f, -0.2201f, -2.0092f, 0.2111f, -2.4038f, 1.2188f)
                curveToRelative(0.2918f, -0.5959f, 1.281f, -0.7913f, 1.8844f, -0.1351f)
                reflectiveCurveToRelative(1.6751f, 0.3863f, 1.941f, 0.0158f)
                quadToRelative(0.7425f, -0.8212f, 1.4951f, -0.1193f)
                // This subpath starts with a relative move from the quadratic's end point. Its
                // position therefore depends on the start point and on every relative command
                // before it.
                moveToRelative(-2.6167f, -0.6637f)
                lineToRelative(-0.3188f, -0.0818f)
                lineToRelative(0.2862f, -0.1638f)
                lineToRelative(-0.0177f, -0.3338f)
                lineToRelative(0.2438f, 0.2288f)
                lineToRelative(0.3105f, -0.1249f)
                lineToRelative(-0.1425f, 0.3026f)
                lineToRelative(0.2137f, 0.258f)
                lineToRelative(-0.3315f, -0.0382f)
                lineToRelative(-0.1774f, 0.2786f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Third white path. Its first cubic ends at 13.788 - 1.7895 = 11.9985 and 14.1356
                // - 5.0595 = 9.0761, again near the common center.
                moveTo(13.788f, 14.1356f)
                curveToRelative(2.5181f, -1.593f, 1.3324f, -5.5474f, -1.7895f, -5.0595f)
                curveToRelative(1.2825f, 0.1065f, 1.8439f, 1.2236f, 1.9024f, 1.974f)
                lineToRelative(-0.0818f, 0.0086f)
                curveToRelative(-0.0994f, -1.0174f, -0.822f, -1.8457f, -1.902f, -1.9095f)
                curveToRelative(0.6563f, 0.0934f, 1.1479f, 0.9739f, 0.711f, 1.7502f)
                reflectiveCurveToRelative(0.15f, 1.7126f, 0.5846f, 1.8513f)
                quadToRelative(1.0103f, 0.4526f, 0.5753f, 1.3849f)
                // Relative move into the ten-segment subpath, measured from where the quadratic
                // ended.
                moveToRelative(-0.1774f, -2.694f)
                lineToRelative(-0.0206f, -0.3281f)
                lineToRelative(0.2441f, 0.2212f)
                lineToRelative(0.3116f, -0.12f)
                lineToRelative(-0.1417f, 0.3027f)
                lineToRelative(0.2145f, 0.2568f)
                lineToRelative(-0.3319f, -0.0416f)
                lineToRelative(-0.1789f, 0.2828f)
                lineToRelative(-0.0663f, -0.327f)
                lineToRelative(-0.3199f, -0.0829f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Fourth white path, built from the same sequence of curve, line and move commands
                // as the others.
                moveTo(7.5986f, 12.6458f)
                curveToRelative(2.2935f, 1.9027f, 5.688f, -0.4474f, 4.2589f, -3.2655f)
                curveToRelative(0.2951f, 1.2525f, -0.594f, 2.1319f, -1.2893f, 2.4191f)
                lineToRelative(-0.0337f, -0.075f)
                curveToRelative(0.9367f, -0.4088f, 1.5015f, -1.3519f, 1.2285f, -2.3989f)
                curveToRelative(0.114f, 0.6532f, -0.5715f, 1.3927f, -1.4449f, 1.2169f)
                reflectiveCurveToRelative(-1.5825f, 0.672f, -1.5799f, 1.128f)
                quadToRelative(-0.1185f, 1.101f, -1.1396f, 0.975f)
                moveToRelative(2.5073f, -1.0009f)
                lineToRelative(0.3056f, -0.1207f)
                lineToRelative(-0.135f, 0.3003f)
                lineToRelative(0.2104f, 0.2595f)
                lineToRelative(-0.3315f, -0.0412f)
                lineToRelative(-0.1778f, 0.2827f)
                lineToRelative(-0.063f, -0.3281f)
                lineToRelative(-0.3244f, -0.0829f)
                lineToRelative(0.2907f, -0.1642f)
                lineToRelative(-0.0199f, -0.33f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Fifth white path. Its mirrored cubic again depends on the second control point
                // of the cubic just before it.
                moveTo(7.1032f, 6.2989f)
                curveToRelative(-1.101f, 2.769f, 2.1825f, 5.2714f, 4.4213f, 3.0412f)
                curveToRelative(-1.0999f, 0.6675f, -2.2106f, 0.0938f, -2.6989f, -0.4785f)
                lineToRelative(0.0611f, -0.0551f)
                curveToRelative(0.6784f, 0.7646f, 1.7497f, 1.0103f, 2.661f, 0.4267f)
                curveToRelative(-0.5861f, 0.3105f, -1.5011f, -0.1129f, -1.6038f, -0.9982f)
                reflectiveCurveToRelative(-1.1284f, -1.2971f, -1.5612f, -1.1539f)
                quadToRelative(-1.0837f, 0.2276f, -1.2795f, -0.7822f)
                moveToRelative(1.7269f, 2.0752f)
                lineToRelative(0.2093f, 0.2531f)
                lineToRelative(-0.3274f, -0.0352f)
                lineToRelative(-0.1819f, 0.2801f)
                lineToRelative(-0.0626f, -0.3281f)
                lineToRelative(-0.3244f, -0.0818f)
                lineToRelative(0.2925f, -0.1612f)
                lineToRelative(-0.0214f, -0.3341f)
                lineToRelative(0.246f, 0.2257f)
                lineToRelative(0.3075f, -0.1207f)
                close()
            }
        }.build()
        // The !! cannot fail here because _flagHk was assigned just above.
        return _flagHk!!
    }

/**
 * Backing cache for FlagHk: null until the getter's first build, then the stored image.
 */
private var _flagHk: ImageVector? = null
