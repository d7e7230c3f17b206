/*
 * Builds a 24 by 18 unit vector image the first time FlagPt is read, stores it in the private
 * _flagPt field, and returns that same ImageVector on every later read. Inside the builder each
 * path block adds one layer, painted in the order written. The layers are a red right band and a
 * green left band meeting at x 9.6, then a yellow ring-and-band figure, a white shield with a red
 * border, small yellow outlined figures on that border, and five small blue shields dotted in
 * white. The emblem is centred near (9.6, 9.0), on the seam between the bands, and later layers
 * cover earlier ones where they overlap.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Every read goes through this getter. A non-null cache is returned at once; otherwise the builder
 * runs, the result is stored in _flagPt and that stored value is returned. Compose marks
 * ImageVector as immutable, so every caller can be handed the same instance, and the long list of
 * path commands below is only run when the cache is empty.
 */
public val FlagPt: ImageVector
    get() {
        // A non-null field always holds a finished image, because the only assignment stores the
        // result of build(), never a half-built builder.
        if (_flagPt != null) {
            // Kotlin cannot smart-cast a mutable top-level var after a null check, because the
            // value could change between the check and the read, so !! is needed to get the
            // non-null type.
            return _flagPt!!
        }
        // The default size equals the viewport, so at default size one viewport unit is one dp and
        // the band seam at x 9.6 lands at 9.6dp. Drawn at 48 by 36dp, every coordinate doubles and
        // the seam lands at 19.2dp. The 24 by 18 proportions are 4:3.
        _flagPt = Builder(name = "FlagPt", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // Layer one is an opaque red rectangle with stroke = null, so its strokeLineWidth,
            // cap, join and miter values are carried along but draw nothing. It comes first so
            // that every later path, including the parts of the emblem that cross x 9.6, paints
            // over it rather than under it.
            path(fill = SolidColor(Color(0xFFFF0000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Trace: start at (9.6, 0), go right 14.4 to x 24, down 18 to y 18, then
                // absolutely back to x 9.6, and close() supplies the left edge up to (9.6, 0). The
                // result is 14.4 by 18, which is 60% of the 24-unit width, and its right edge sits
                // exactly on the viewport edge.
                moveTo(9.6f, 0.0f)
                horizontalLineToRelative(14.4f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(9.6f)
                close()
            }
            // Layer two is an opaque dark green rectangle, also unstroked. Its right edge at x 9.6
            // is exactly the red rectangle's left edge, so the two bands tile the full width with
            // no gap and no overlap. Moving one edge without the other would leave a transparent
            // sliver or a strip painted twice.
            path(fill = SolidColor(Color(0xFF006600)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Trace: from (0, 0) go right 9.6, down 18, absolutely back to x 0, and close up
                // to the origin, giving 9.6 by 18, which is 40% of the width.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(9.6f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // From here the yellow paths share a black outline 0.0225 units wide and even-odd
            // filling; at default size that outline is about 0.02dp wide and it grows with the
            // image. Even-odd only changes the result where subpaths of one path nest, because a
            // region inside two loops has winding count 2, which even-odd treats as outside. This
            // path has one subpath, a thin sliver running from near (12.73, 11.48) up to near
            // (5.94, 7.43).
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(12.7312f, 11.4825f)
                // curveToRelative takes two control-point offsets and then the end offset, all
                // measured from the current point, so only the last pair moves the pen: 12.7312 -
                // 6.7874 = 5.9438 and 11.4825 - 4.05 = 7.4325.
                curveToRelative(-1.2112f, -0.0375f, -6.75f, -3.495f, -6.7874f, -4.05f)
                // This short step to (6.2475, 6.9263) gives the sliver its width of roughly half a
                // unit. The return curve then ends at (13.02, 10.9687), and close() draws the
                // short edge back to the start.
                lineToRelative(0.3037f, -0.5062f)
                curveToRelative(0.5512f, 0.7987f, 6.2137f, 4.1625f, 6.7725f, 4.0424f)
                close()
            }
            // Two thin closed strips. The first runs from (6.18, 6.86) down to about (13.1,
            // 10.99). The second runs from (12.76, 11.50) back up to (5.90, 7.41), about half a
            // unit lower. Together they lie along the upper and lower edges of the sliver drawn
            // just before, so that diagonal band is drawn with outlined sides.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(6.1837f, 6.855f)
                curveToRelative(-0.1087f, 0.2925f, 1.4475f, 1.2525f, 3.315f, 2.3925f)
                // reflectiveCurveToRelative mirrors the previous curve's second control point
                // through the current point to get its own first control point. The curve above
                // ended at offset (3.315, 2.3925) with its second control at (1.4475, 1.2525), so
                // the implied first control here is (1.8675, 1.14) from the new current point,
                // which keeps the join smooth.
                reflectiveCurveToRelative(3.4838f, 1.8375f, 3.6f, 1.74f)
                lineToRelative(0.0563f, -0.105f)
                quadToRelative(-0.0338f, 0.06f, -0.1613f, 0.0225f)
                curveToRelative(-0.5062f, -0.1462f, -1.8225f, -0.75f, -3.4537f, -1.74f)
                curveToRelative(-1.635f, -0.99f, -3.0525f, -1.9013f, -3.2738f, -2.2875f)
                // This arc has radius 0.225 in both directions. The end offset (-0.0225, -0.1163)
                // is about 0.118 long, less than the 0.45 diameter, so the radii need no
                // enlarging. largeArc = false picks the shorter of the two arcs that fit, and
                // sweep = true picks the one turning in the positive-angle direction.
                arcToRelative(0.225f, 0.225f, 0.0f, false, true, -0.0225f, -0.1163f)
                horizontalLineToRelative(-0.0075f)
                lineToRelative(-0.045f, 0.0825f)
                close()
                // After close() the pen returns to the start of the closed subpath, (6.1837,
                // 6.855). This relative move therefore lands at (6.1837 + 6.5738, 6.855 + 4.6425)
                // = (12.7575, 11.4975), the lower strip's right end.
                moveToRelative(6.5738f, 4.6425f)
                quadToRelative(-0.0262f, 0.0488f, -0.1313f, 0.03f)
                curveToRelative(-0.45f, -0.0488f, -1.8225f, -0.7163f, -3.4462f, -1.6875f)
                curveToRelative(-1.89f, -1.1325f, -3.45f, -2.16f, -3.2775f, -2.43f)
                lineToRelative(0.045f, -0.0825f)
                lineToRelative(0.0075f, 0.0038f)
                curveToRelative(-0.15f, 0.4575f, 3.0787f, 2.3025f, 3.27f, 2.4225f)
                curveToRelative(1.8675f, 1.155f, 3.4425f, 1.8337f, 3.5812f, 1.6575f)
                close()
            }
            // A thin curved band with no close(). Tracing the segments from (9.6075, 7.77) through
            // (13.17, 7.26), (12.9825, 6.96), (9.5963, 7.455), (6.24, 6.9) and (6.0675, 7.2225)
            // ends back at (9.6075, 7.77). Filling treats an open subpath as closed, so the fill
            // is unaffected. The outline, however, gets butt caps at that point instead of a
            // mitered corner.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.6075f, 7.77f)
                curveToRelative(1.2075f, -0.0112f, 2.7f, -0.165f, 3.5625f, -0.51f)
                lineToRelative(-0.1875f, -0.3f)
                curveToRelative(-0.5062f, 0.2813f, -2.0063f, 0.4688f, -3.3862f, 0.495f)
                curveToRelative(-1.6275f, -0.015f, -2.7787f, -0.1687f, -3.3563f, -0.555f)
                lineToRelative(-0.1725f, 0.3225f)
                curveToRelative(1.0575f, 0.45f, 2.145f, 0.5437f, 3.54f, 0.5475f)
            }
            // Three subpaths. The first two are closed curved strips whose start points are 0.3037
            // apart, near y 7.0 to 7.8. The third is an open strip lower down, near y 8.9 to 9.8,
            // reached by an absolute move.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(13.2188f, 7.2675f)
                curveToRelative(-0.03f, 0.0488f, -0.5925f, 0.24f, -1.4175f, 0.3825f)
                arcToRelative(14.2875f, 14.2875f, 0.0f, false, true, -2.1975f, 0.1612f)
                arcToRelative(15.6f, 15.6f, 0.0f, false, true, -2.1075f, -0.135f)
                curveToRelative(-0.8663f, -0.135f, -1.3125f, -0.3225f, -1.4813f, -0.39f)
                lineToRelative(0.0413f, -0.0825f)
                curveToRelative(0.4762f, 0.1875f, 0.9262f, 0.3f, 1.4512f, 0.3825f)
                // This is an absolute endpoint inside a run of relative commands. Whatever the
                // earlier steps add up to, this arc finishes at exactly (9.6, 7.725), on the band
                // seam's x coordinate, and the next relative arc continues from there.
                arcTo(15.45f, 15.45f, 0.0f, false, false, 9.6f, 7.725f)
                arcToRelative(14.7f, 14.7f, 0.0f, false, false, 2.1862f, -0.1612f)
                curveToRelative(0.8438f, -0.1388f, 1.305f, -0.315f, 1.3725f, -0.3938f)
                close()
                // close() put the pen back at (13.2188, 7.2675), so this move starts the second
                // strip at (13.0538, 6.9638), 0.3037 higher and 0.165 further left.
                moveToRelative(-0.165f, -0.3037f)
                curveToRelative(-0.09f, 0.075f, -0.5475f, 0.2362f, -1.35f, 0.3637f)
                arcToRelative(14.55f, 14.55f, 0.0f, false, true, -2.0925f, 0.15f)
                curveToRelative(-0.825f, 0.0f, -1.5037f, -0.06f, -2.0175f, -0.135f)
                curveToRelative(-0.8175f, -0.105f, -1.2525f, -0.3f, -1.41f, -0.3525f)
                lineToRelative(0.0487f, -0.0825f)
                curveToRelative(0.1237f, 0.0638f, 0.54f, 0.2325f, 1.3688f, 0.3488f)
                arcToRelative(14.4375f, 14.4375f, 0.0f, false, false, 2.01f, 0.1275f)
                arcToRelative(14.4f, 14.4f, 0.0f, false, false, 2.0775f, -0.15f)
                curveToRelative(0.8063f, -0.1125f, 1.2412f, -0.315f, 1.3087f, -0.3675f)
                close()
                // This absolute move does not depend on where close() left the pen. The strip it
                // starts is never closed: its last vertical step ends at (5.6325, 9.225), 0.0038
                // left of the start. The fill joins that gap implicitly, while the outline leaves
                // it open.
                moveTo(5.6363f, 9.225f)
                curveToRelative(0.7425f, 0.4012f, 2.3962f, 0.6f, 3.9599f, 0.615f)
                curveToRelative(1.425f, 0.0037f, 3.2775f, -0.2175f, 3.9713f, -0.585f)
                lineToRelative(-0.0188f, -0.4013f)
                curveToRelative(-0.2175f, 0.3375f, -2.205f, 0.6637f, -3.9675f, 0.6525f)
                reflectiveCurveToRelative(-3.4013f, -0.285f, -3.9487f, -0.6374f)
                verticalLineToRelative(0.3562f)
            }
            // Three open subpaths chained by relative moves. The first starts at (13.605, 9.1687)
            // and its last curve brings it back to the same point. With no close() in between,
            // each moveToRelative is measured from where the previous subpath ended, not from that
            // subpath's start.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(13.605f, 9.1687f)
                verticalLineToRelative(0.0938f)
                curveToRelative(-0.105f, 0.1275f, -0.7575f, 0.315f, -1.575f, 0.45f)
                arcToRelative(16.275f, 16.275f, 0.0f, false, true, -2.4525f, 0.165f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, -2.325f, -0.1613f)
                arcToRelative(5.8125f, 5.8125f, 0.0f, false, true, -1.665f, -0.45f)
                verticalLineToRelative(-0.1087f)
                curveToRelative(0.3637f, 0.24f, 1.3462f, 0.42f, 1.6763f, 0.4725f)
                curveToRelative(0.5925f, 0.09f, 1.3538f, 0.1575f, 2.3137f, 0.1575f)
                curveToRelative(1.0087f, 0.0f, 1.815f, -0.0712f, 2.4375f, -0.165f)
                curveToRelative(0.5887f, -0.0862f, 1.425f, -0.3075f, 1.59f, -0.4538f)
                // Measured from (13.605, 9.1687), this move lands at (13.605, 8.8312). It starts a
                // second strip 0.3375 above the first with nearly the same shape, and that strip's
                // last curve returns to about (13.605, 8.8313).
                moveToRelative(0.0f, -0.3375f)
                verticalLineToRelative(0.0938f)
                curveToRelative(-0.105f, 0.1237f, -0.7575f, 0.3113f, -1.575f, 0.4462f)
                arcToRelative(16.275f, 16.275f, 0.0f, false, true, -2.4525f, 0.1688f)
                arcToRelative(15.525f, 15.525f, 0.0f, false, true, -2.325f, -0.1613f)
                arcToRelative(5.8125f, 5.8125f, 0.0f, false, true, -1.665f, -0.4499f)
                verticalLineToRelative(-0.1125f)
                curveToRelative(0.3637f, 0.2437f, 1.35f, 0.42f, 1.6763f, 0.4725f)
                arcToRelative(15.3f, 15.3f, 0.0f, false, false, 2.3137f, 0.1612f)
                curveToRelative(1.0087f, 0.0f, 1.8187f, -0.075f, 2.4375f, -0.1687f)
                curveToRelative(0.5887f, -0.0825f, 1.425f, -0.3037f, 1.59f, -0.45f)
                // From about (13.605, 8.8313) this move reaches (9.5925, 11.4112), near the bottom
                // of the ring and close to x 9.6, where a third, shorter strip begins.
                moveToRelative(-4.0125f, 2.5799f)
                curveToRelative(-1.71f, -0.0075f, -3.1763f, -0.465f, -3.4875f, -0.54f)
                lineToRelative(0.225f, 0.3525f)
                // Radius 9.375 against an end offset of (3.2775, 0.5363), which is about 3.32 long
                // and far under the 18.75 diameter, so the arc is a shallow bend rather than a
                // visible curve.
                arcToRelative(9.375f, 9.375f, 0.0f, false, false, 3.2775f, 0.5363f)
                curveToRelative(1.3013f, -0.0375f, 2.4375f, -0.1388f, 3.2363f, -0.5288f)
                lineToRelative(0.2325f, -0.3674f)
                curveToRelative(-0.5437f, 0.2587f, -2.4f, 0.5475f, -3.4875f, 0.5474f)
            }
            // Two closed subpaths forming thin curved strips along the lower part of the ring. One
            // starts at (12.9337, 11.1487) and the other at (13.1325, 10.8187), and each runs left
            // to somewhere between x 6.0 and 6.3 before turning back.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(12.9337f, 11.1487f)
                lineToRelative(-0.105f, 0.15f)
                curveToRelative(-0.375f, 0.135f, -0.975f, 0.2775f, -1.2225f, 0.315f)
                arcToRelative(11.1f, 11.1f, 0.0f, false, true, -2.0137f, 0.1875f)
                curveToRelative(-1.515f, -0.0225f, -2.7563f, -0.3187f, -3.3375f, -0.5737f)
                lineToRelative(-0.0488f, -0.0788f)
                lineToRelative(0.0075f, -0.015f)
                lineToRelative(0.0788f, 0.0338f)
                arcToRelative(10.7625f, 10.7625f, 0.0f, false, false, 3.3075f, 0.5437f)
                curveToRelative(0.705f, 0.0f, 1.4063f, -0.0788f, 1.9725f, -0.18f)
                curveToRelative(0.87f, -0.1762f, 1.2225f, -0.3075f, 1.3312f, -0.3675f)
                lineToRelative(0.0263f, -0.015f)
                close()
                // This is an absolute move, so the close() above has no influence on where this
                // strip starts.
                moveTo(13.1325f, 10.8187f)
                lineToRelative(-0.075f, 0.1313f)
                curveToRelative(-0.2025f, 0.075f, -0.75f, 0.2325f, -1.5488f, 0.345f)
                curveToRelative(-0.525f, 0.0712f, -0.8512f, 0.1425f, -1.8975f, 0.1612f)
                arcToRelative(13.0125f, 13.0125f, 0.0f, false, true, -3.5325f, -0.525f)
                // Absolute lineTo: after the arc the pen is near (6.0787, 10.9312), and this step
                // goes to the fixed point (6.0375, 10.8375) before the strip turns back to the
                // right.
                lineTo(6.0375f, 10.8375f)
                arcToRelative(14.625f, 14.625f, 0.0f, false, false, 3.5775f, 0.525f)
                curveToRelative(0.9562f, -0.0187f, 1.365f, -0.09f, 1.8862f, -0.1612f)
                curveToRelative(0.93f, -0.1425f, 1.3987f, -0.3f, 1.5375f, -0.3413f)
                verticalLineToRelative(-0.0075f)
                lineToRelative(0.0975f, -0.0375f)
                close()
            }
            // Even-odd ring. The first loop, centred near (9.6, 9.0) with radius about 3.55, lies
            // wholly inside the second, which has radius about 3.96. Points inside both loops have
            // winding count 2, which even-odd leaves unfilled, so only a band about 0.41 wide
            // turns yellow. Both loops turn the same way, so NonZero would count 2 inside and fill
            // the whole disc over the green and red bands.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(13.155f, 8.91f)
                curveToRelative(0.0037f, 1.125f, -0.5737f, 2.1375f, -1.035f, 2.58f)
                arcToRelative(3.7125f, 3.7125f, 0.0f, false, true, -2.5425f, 1.0575f)
                curveToRelative(-1.1362f, 0.0187f, -2.205f, -0.72f, -2.4937f, -1.0463f)
                arcToRelative(3.7875f, 3.7875f, 0.0f, false, true, -1.0313f, -2.5275f)
                curveToRelative(0.0675f, -1.23f, 0.5512f, -2.085f, 1.2488f, -2.6737f)
                arcToRelative(3.75f, 3.75f, 0.0f, false, true, 2.4075f, -0.8513f)
                arcToRelative(3.675f, 3.675f, 0.0f, false, true, 2.6625f, 1.335f)
                curveToRelative(0.4688f, 0.57f, 0.675f, 1.1887f, 0.7837f, 2.1263f)
                // This absolute move ends the first loop, which is left unclosed. Its last curve
                // already returns to (13.155, 8.91), so the fill has no gap to bridge.
                moveTo(9.585f, 5.0625f)
                arcToRelative(3.975f, 3.975f, 0.0f, false, true, 3.975f, 3.945f)
                // The end offset of 7.9275 exceeds the 7.92 diameter that radius 3.96 allows.
                // Under the SVG arc rules this builder follows, radii too small for the chord are
                // scaled up until the arc just fits, here to 3.96375, which gives an exact half
                // circle; with a half circle the largeArc flag cannot pick a different arc. sweep
                // = true sends the arc through the bottom from (13.56, 9.0075) to (5.6325,
                // 9.0075).
                arcToRelative(3.96f, 3.96f, 0.0f, true, true, -7.9275f, 0.0f)
                curveToRelative(-0.0037f, -2.175f, 1.7737f, -3.945f, 3.9525f, -3.945f)
            }
            // Second even-odd ring, drawn over the wide band. The outer loop has radius 3.96 (top
            // 5.0438, bottom 12.9637) and the inner loop has radius 3.8737 (x 5.7225 to 13.47).
            // The yellow between them is therefore only about 0.086 wide and lies on the outer
            // edge of the wide band, giving that edge a double outline.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.5962f, 5.0438f)
                curveToRelative(2.1825f, 0.0f, 3.96f, 1.7775f, 3.96f, 3.9599f)
                // Absolute reflective curve. The first control point is the mirror of the previous
                // curve's second control point, while the remaining control point and the end are
                // given in viewport coordinates; here it ends at the ring's bottom, (9.6,
                // 12.9637).
                reflectiveCurveTo(11.7788f, 12.9637f, 9.6f, 12.9637f)
                reflectiveCurveToRelative(-3.96f, -1.7775f, -3.96f, -3.9599f)
                reflectiveCurveTo(7.4175f, 5.0438f, 9.6f, 5.0438f)
                close()
                // Inner loop, starting on the left at (5.7225, 9.0). It passes (9.5962, 12.8737),
                // (13.47, 9.0) and (9.5962, 5.1263) and ends back at its start without close(), so
                // the fill sees a closed loop either way.
                moveTo(5.7225f, 9.0f)
                curveToRelative(0.0f, 2.13f, 1.7512f, 3.8737f, 3.8737f, 3.8737f)
                reflectiveCurveTo(13.47f, 11.13f, 13.47f, 9.0f)
                reflectiveCurveToRelative(-1.7512f, -3.8737f, -3.8738f, -3.8737f)
                reflectiveCurveTo(5.7225f, 6.87f, 5.7225f, 9.0f)
            }
            // Third ring, on the inner side of the wide band. The outer loop has radius 3.6262
            // around (9.6, 9.0), passing (9.6, 5.3738), (13.2262, 9.0), (9.6, 12.63) and (5.9738,
            // 9.0). The inner loop has radius 3.54, leaving about 0.086 of yellow. Since the wide
            // band's inner edge is near radius 3.55, this thin ring straddles that edge.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.6f, 5.3738f)
                arcToRelative(3.6375f, 3.6375f, 0.0f, false, true, 3.6262f, 3.6262f)
                arcToRelative(3.6375f, 3.6375f, 0.0f, false, true, -3.6262f, 3.63f)
                curveToRelative(-1.9875f, 0.0f, -3.6262f, -1.635f, -3.6262f, -3.63f)
                arcToRelative(3.6375f, 3.6375f, 0.0f, false, true, 3.6262f, -3.6262f)
                // Trace of the inner loop: from (6.06, 9.0) to (9.6, 12.54), (13.14, 9.0) and
                // (9.6, 5.46), then the last arc returns to (6.06, 9.0). This makes a closed
                // circle of radius 3.54 even though close() is never called.
                moveTo(6.06f, 9.0f)
                curveToRelative(0.0f, 1.95f, 1.5975f, 3.54f, 3.54f, 3.54f)
                reflectiveCurveToRelative(3.54f, -1.5938f, 3.54f, -3.54f)
                reflectiveCurveToRelative(-1.5975f, -3.54f, -3.54f, -3.54f)
                arcToRelative(3.5625f, 3.5625f, 0.0f, false, false, -3.54f, 3.54f)
            }
            // Vertical bar through the ring. From (9.7613, 5.025) it goes left 0.3413 to x 9.42,
            // down 7.9612 to y 12.9862 and right 0.3375 to x 9.7575, and close() runs back up, so
            // the right edge leans by 0.0038. The bar is about 0.34 wide and centred near x 9.59,
            // and it covers the ring layers it crosses because it is drawn after them.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.7613f, 5.025f)
                horizontalLineToRelative(-0.3413f)
                verticalLineToRelative(7.9612f)
                horizontalLineToRelative(0.3375f)
                close()
            }
            // Two thin strips, each about 0.086 wide and 8.0512 tall (y 4.98 to 13.0312). They sit
            // at x 9.7238 to 9.81 and x 9.3863 to 9.4763, along the right and left edges of the
            // bar just drawn and slightly taller than it, so each edge of the bar gets a double
            // outline.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.7238f, 4.98f)
                horizontalLineToRelative(0.0862f)
                verticalLineToRelative(8.0512f)
                horizontalLineToRelative(-0.0825f)
                verticalLineTo(4.98f)
                close()
                // Absolute move after close(). This strip leaves out the final vertical command
                // used in the first strip and relies on close() to draw its left edge, which
                // produces the same line.
                moveTo(9.3863f, 4.98f)
                horizontalLineToRelative(0.09f)
                verticalLineToRelative(8.0512f)
                horizontalLineToRelative(-0.0863f)
                close()
            }
            // Arched band made only of straight segments. The upper edge runs from (13.56, 8.865)
            // through (13.32, 8.64), (11.9588, 8.28), (10.0013, 8.0812), (7.6388, 8.2012) and
            // (5.9588, 8.5987) to (5.6213, 8.85). The lower edge returns through (6.48, 8.76),
            // (8.52, 8.4412) and (10.4812, 8.4412). The band is about 0.3 thick at each end and
            // highest near x 10.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(13.56f, 9.1575f)
                verticalLineToRelative(-0.2925f)
                lineToRelative(-0.24f, -0.225f)
                lineToRelative(-1.3612f, -0.36f)
                lineToRelative(-1.9575f, -0.1988f)
                lineToRelative(-2.3625f, 0.12f)
                lineToRelative(-1.68f, 0.3975f)
                lineToRelative(-0.3375f, 0.2513f)
                verticalLineToRelative(0.2962f)
                lineToRelative(0.8587f, -0.3862f)
                lineToRelative(2.04f, -0.3188f)
                horizontalLineToRelative(1.9612f)
                lineToRelative(1.44f, 0.1575f)
                lineToRelative(0.9975f, 0.24f)
                close()
            }
            // Three subpaths of curved strips near the straight band above. The first is a closed
            // loop starting at (9.6, 8.3925). The second starts 0.3412 higher. The third is
            // reached from the second's unclosed end and lies higher still, near y 6.3.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.6f, 8.3925f)
                curveToRelative(0.9337f, 0.0f, 1.8375f, 0.0862f, 2.5612f, 0.225f)
                curveToRelative(0.7425f, 0.15f, 1.2638f, 0.3375f, 1.4438f, 0.5437f)
                verticalLineToRelative(0.105f)
                curveToRelative(-0.2175f, -0.2625f, -0.9187f, -0.45f, -1.4625f, -0.5625f)
                curveToRelative(-0.7125f, -0.135f, -1.6125f, -0.225f, -2.5463f, -0.2249f)
                curveToRelative(-0.9788f, 0.0f, -1.8937f, 0.0975f, -2.5987f, 0.2324f)
                curveToRelative(-0.5625f, 0.1125f, -1.3162f, 0.3375f, -1.41f, 0.5551f)
                verticalLineToRelative(-0.1088f)
                curveToRelative(0.0488f, -0.15f, 0.6112f, -0.375f, 1.3987f, -0.5363f)
                curveToRelative(0.7087f, -0.1388f, 1.6237f, -0.2287f, 2.61f, -0.2287f)
                close()
                // close() returned the pen to (9.6, 8.3925), so this move starts the second strip
                // at (9.6, 8.0513).
                moveToRelative(0.0f, -0.3412f)
                arcToRelative(14.3625f, 14.3625f, 0.0f, false, true, 2.5612f, 0.2249f)
                curveToRelative(0.7425f, 0.15f, 1.2638f, 0.3375f, 1.4438f, 0.5475f)
                verticalLineToRelative(0.1013f)
                curveToRelative(-0.2175f, -0.2587f, -0.9187f, -0.45f, -1.4625f, -0.5587f)
                curveToRelative(-0.7125f, -0.1388f, -1.6125f, -0.225f, -2.5463f, -0.225f)
                arcToRelative(14.1f, 14.1f, 0.0f, false, false, -2.595f, 0.2325f)
                curveToRelative(-0.5437f, 0.1013f, -1.3275f, 0.3337f, -1.4137f, 0.5512f)
                verticalLineToRelative(-0.105f)
                curveToRelative(0.0525f, -0.15f, 0.6225f, -0.3863f, 1.3987f, -0.5363f)
                curveToRelative(0.7125f, -0.1388f, 1.6237f, -0.2325f, 2.6138f, -0.2325f)
                // The second strip was not closed, but its last curve ends at about (9.6, 8.0512).
                // This move therefore lands near (9.5775, 6.3187), the middle of a third strip
                // that bows toward the top of the ring.
                moveToRelative(-0.0225f, -1.7325f)
                curveToRelative(1.4737f, -0.0075f, 2.76f, 0.2062f, 3.3487f, 0.5063f)
                lineToRelative(0.2138f, 0.375f)
                curveToRelative(-0.51f, -0.2775f, -1.8975f, -0.5625f, -3.5588f, -0.525f)
                curveToRelative(-1.3538f, 0.0112f, -2.8013f, 0.15f, -3.525f, 0.54f)
                lineToRelative(0.255f, -0.4275f)
                curveToRelative(0.5962f, -0.3113f, 1.9987f, -0.4688f, 3.2663f, -0.4688f)
            }
            // Three subpaths: two stacked strips near y 6.3 to 7.3 and, after an absolute move, a
            // short strip lower down near y 10.2 to 11.1.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.6f, 6.6262f)
                arcToRelative(13.275f, 13.275f, 0.0f, false, true, 2.2987f, 0.1613f)
                curveToRelative(0.6f, 0.1125f, 1.1738f, 0.2775f, 1.2563f, 0.3675f)
                lineToRelative(0.0637f, 0.1125f)
                curveToRelative(-0.1987f, -0.1275f, -0.6975f, -0.2737f, -1.335f, -0.3938f)
                reflectiveCurveToRelative(-1.4513f, -0.1612f, -2.2875f, -0.1575f)
                curveToRelative(-0.9487f, -0.0037f, -1.6875f, 0.045f, -2.3175f, 0.1575f)
                arcToRelative(4.0875f, 4.0875f, 0.0f, false, false, -1.2487f, 0.3863f)
                lineToRelative(0.0637f, -0.1163f)
                curveToRelative(0.225f, -0.1125f, 0.5737f, -0.2512f, 1.1663f, -0.36f)
                curveToRelative(0.6563f, -0.12f, 1.4025f, -0.1537f, 2.34f, -0.1575f)
                // The first strip ends back at its start, (9.6, 6.6262), without close(), so this
                // relative move is taken from there and starts the second strip at (9.6, 6.2887),
                // 0.3375 higher.
                moveToRelative(0.0f, -0.3375f)
                curveToRelative(0.8025f, -0.0075f, 1.5975f, 0.0375f, 2.2163f, 0.15f)
                arcToRelative(3.6f, 3.6f, 0.0f, false, true, 1.1475f, 0.375f)
                lineToRelative(0.0937f, 0.15f)
                curveToRelative(-0.1575f, -0.1762f, -0.75f, -0.345f, -1.2788f, -0.435f)
                curveToRelative(-0.615f, -0.1087f, -1.3762f, -0.15f, -2.1787f, -0.1575f)
                arcToRelative(13.5375f, 13.5375f, 0.0f, false, false, -2.2312f, 0.165f)
                arcToRelative(3.6375f, 3.6375f, 0.0f, false, false, -1.11f, 0.3413f)
                lineToRelative(0.0825f, -0.1238f)
                curveToRelative(0.2175f, -0.1125f, 0.57f, -0.2175f, 1.0125f, -0.3037f)
                arcToRelative(13.3875f, 13.3875f, 0.0f, false, true, 2.2462f, -0.165f)
                close()
                // This absolute move is independent of the close() above. The strip it starts also
                // ends without close(): its last step reaches (11.565, 10.6537), 0.0037 below its
                // start, and the fill joins the ends.
                moveTo(11.565f, 10.65f)
                arcToRelative(10.35f, 10.35f, 0.0f, false, false, -1.9688f, -0.15f)
                curveToRelative(-2.4562f, 0.03f, -3.2475f, 0.5062f, -3.3449f, 0.6488f)
                lineToRelative(-0.1875f, -0.3f)
                curveToRelative(0.63f, -0.45f, 1.965f, -0.705f, 3.5474f, -0.6825f)
                quadToRelative(1.2337f, 0.0187f, 2.1225f, 0.1875f)
                lineToRelative(-0.1687f, 0.2999f)
            }
            // Two open strips below the previous short strip. The first runs from (9.585, 10.4587)
            // right to (11.5837, 10.6162), back left to (6.2512, 11.2237), and then returns to its
            // start; the second begins from that end point.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(9.585f, 10.4587f)
                curveToRelative(0.6825f, 0.0112f, 1.35f, 0.0375f, 1.9987f, 0.1575f)
                lineToRelative(-0.045f, 0.0825f)
                curveToRelative(-0.6f, -0.1125f, -1.245f, -0.15f, -1.95f, -0.15f)
                curveToRelative(-0.9113f, -0.0075f, -1.8262f, 0.0788f, -2.625f, 0.3075f)
                curveToRelative(-0.2512f, 0.0712f, -0.6675f, 0.2325f, -0.7125f, 0.3675f)
                lineToRelative(-0.045f, -0.075f)
                curveToRelative(0.015f, -0.0825f, 0.2625f, -0.2475f, 0.735f, -0.375f)
                curveToRelative(0.915f, -0.2625f, 1.77f, -0.3113f, 2.6438f, -0.315f)
                // With no close(), this relative move is taken from the first strip's end, (9.585,
                // 10.4587), so the second strip starts at (9.615, 10.1137).
                moveToRelative(0.03f, -0.345f)
                arcToRelative(12.2625f, 12.2625f, 0.0f, false, true, 2.1487f, 0.1875f)
                lineToRelative(-0.0487f, 0.0863f)
                arcToRelative(11.2125f, 11.2125f, 0.0f, false, false, -2.1f, -0.1838f)
                curveToRelative(-0.9075f, 0.0f, -1.8712f, 0.0675f, -2.7488f, 0.3225f)
                curveToRelative(-0.2813f, 0.0825f, -0.7725f, 0.2625f, -0.7875f, 0.4013f)
                lineToRelative(-0.045f, -0.0825f)
                curveToRelative(0.0075f, -0.1275f, 0.4312f, -0.2963f, 0.8138f, -0.405f)
                curveToRelative(0.8812f, -0.2587f, 1.8487f, -0.3225f, 2.7675f, -0.3263f)
            }
            // Diagonal band made only of straight segments, from the lower right near (13.1, 10.9)
            // and (12.81, 11.355) up to the upper left near (5.99, 7.32) and (6.27, 6.81). It
            // crosses the ring along roughly the same line as the curved sliver drawn first.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(13.1025f, 10.8937f)
                lineToRelative(-0.2925f, 0.4613f)
                lineToRelative(-0.8512f, -0.7538f)
                lineToRelative(-2.1975f, -1.4812f)
                lineToRelative(-2.4825f, -1.3613f)
                lineToRelative(-1.2863f, -0.4387f)
                lineToRelative(0.2738f, -0.51f)
                lineToRelative(0.0937f, -0.0488f)
                lineToRelative(0.7988f, 0.1988f)
                lineToRelative(2.64f, 1.3612f)
                lineToRelative(1.5225f, 0.96f)
                // This is the only absolute point in the polygon and every other vertex is an
                // offset. Changing an earlier relative step shifts the vertices after it only up
                // to this point, and the next relative step is measured from (12.6, 10.2).
                lineTo(12.6f, 10.2f)
                lineToRelative(0.5212f, 0.6f)
                close()
            }
            // Two closed thin strips along the upper and lower edges of the straight diagonal
            // band, one starting at (5.9475, 7.3312) and one at (13.1625, 10.89), so the band's
            // long sides are drawn as double lines.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0225f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(5.9475f, 7.3312f)
                curveToRelative(0.225f, -0.15f, 1.8825f, 0.585f, 3.6225f, 1.635f)
                curveToRelative(1.7288f, 1.05f, 3.3862f, 2.235f, 3.2362f, 2.4563f)
                lineToRelative(-0.0487f, 0.0787f)
                lineToRelative(-0.0225f, 0.0188f)
                curveToRelative(0.0037f, -0.0037f, 0.03f, -0.0375f, 0.0f, -0.1163f)
                curveToRelative(-0.075f, -0.2437f, -1.2525f, -1.1812f, -3.1988f, -2.3587f)
                curveToRelative(-1.9013f, -1.1287f, -3.4838f, -1.8112f, -3.6375f, -1.6163f)
                close()
                // This absolute move starts the strip at the lower right, regardless of where the
                // first strip's close() left the pen.
                moveTo(13.1625f, 10.89f)
                curveToRelative(0.1425f, -0.285f, -1.395f, -1.4437f, -3.3037f, -2.5725f)
                curveToRelative(-1.95f, -1.1062f, -3.36f, -1.7587f, -3.6188f, -1.5638f)
                lineTo(6.1875f, 6.8625f)
                lineToRelative(0.015f, -0.0187f)
                curveToRelative(0.045f, -0.0375f, 0.1237f, -0.0375f, 0.1575f, -0.0376f)
                curveToRelative(0.4425f, 0.0075f, 1.7063f, 0.5887f, 3.48f, 1.605f)
                curveToRelative(0.78f, 0.45f, 3.285f, 2.0625f, 3.2737f, 2.5125f)
                curveToRelative(0.0f, 0.0375f, 0.0037f, 0.045f, -0.0112f, 0.0675f)
                lineToRelative(0.0637f, -0.0975f)
                close()
            }
            // White shield drawn over the ring, with a slightly thicker 0.0281 outline and NonZero
            // filling, which fills a single loop fully. Trace: from (7.224, 9.4414), four arcs of
            // radius 2.3599 round the bottom through (9.5959, 11.8133) to x 11.9719. The path then
            // goes straight up to y 6.2775 and left 4.7475 to (7.2244, 6.2696), and close() drops
            // back to the start. The shield is about 4.75 wide and 5.54 tall.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0281f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.224f, 9.4414f)
                arcToRelative(2.3599f, 2.3599f, 0.0f, false, false, 0.7001f, 1.668f)
                arcToRelative(2.3599f, 2.3599f, 0.0f, false, false, 1.6718f, 0.7039f)
                arcToRelative(2.3599f, 2.3599f, 0.0f, false, false, 1.68f, -0.696f)
                arcToRelative(2.3599f, 2.3599f, 0.0f, false, false, 0.696f, -1.6722f)
                // This is an absolute vertical target, so the shield's right side always reaches y
                // 6.2775, whatever the arcs before it add up to.
                verticalLineTo(6.2775f)
                lineToRelative(-4.7475f, -0.0079f)
                close()
            }
            // Red border inside the white shield. The outer loop goes down the left side, along
            // the bottom and up the right side; the inner loop goes down the right side, along the
            // bottom and up the left side. Under NonZero the opposite directions cancel to winding
            // 0 inside the inner loop, leaving a hole through which the white shield shows.
            // Reversing either loop would fill the hole red.
            path(fill = SolidColor(Color(0xFFFF0000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.32f, 9.4451f)
                arcToRelative(2.2399f, 2.2399f, 0.0f, false, false, 0.672f, 1.6001f)
                // The absolute arc end at (9.6, 11.7172) pins the border's lowest point to x 9.6,
                // the seam between the bands.
                arcTo(2.28f, 2.28f, 0.0f, false, false, 9.6f, 11.7172f)
                arcToRelative(2.28f, 2.28f, 0.0f, false, false, 1.608f, -0.6637f)
                arcToRelative(2.2399f, 2.2399f, 0.0f, false, false, 0.6679f, -1.6001f)
                // Trace of the outer loop: the bottom arcs end at (11.8759, 9.4534), this step
                // rises to y 6.3731, the absolute horizontal runs to x 7.32, and the last step
                // drops 3.072 back to (7.32, 9.4451). Each outer edge sits about 0.096 inside the
                // white shield's edge (7.32 - 7.224 on the left, 11.9719 - 11.8759 on the right),
                // which leaves a white rim.
                verticalLineToRelative(-3.0803f)
                horizontalLineTo(7.32f)
                verticalLineToRelative(3.072f)
                // The outer loop was left open at (7.32, 9.4451), so this move reaches (10.9601,
                // 7.2971). The inner loop then runs down to (10.9564, 9.4571), round the bottom to
                // (8.2399, 9.4492) and up to y 7.2892 before close(). The border is about 0.92
                // wide on every side: 8.2399 - 7.32 on the left, 11.8759 - 10.9601 on the right
                // and 7.2971 - 6.3731 on top.
                moveToRelative(3.6401f, -2.148f)
                verticalLineToRelative(1.956f)
                lineToRelative(-0.0037f, 0.204f)
                arcToRelative(1.32f, 1.32f, 0.0f, false, true, -0.4005f, 0.96f)
                arcToRelative(1.3601f, 1.3601f, 0.0f, false, true, -0.96f, 0.4001f)
                curveToRelative(-0.3757f, 0.0f, -0.708f, -0.1601f, -0.9559f, -0.408f)
                arcToRelative(1.3601f, 1.3601f, 0.0f, false, true, -0.4001f, -0.96f)
                verticalLineToRelative(-2.16f)
                close()
            }
            // This starts the first of seven groups of small yellow figures on the red border.
            // Each group begins with an unstroked yellow pointed arch, here spanning x 7.608 to
            // 7.94 and rising from y 7.18 to 6.9053. The outlined shape in the next path has an
            // arch cut into its bottom edge at the same place, so this fill is what keeps that
            // opening yellow instead of showing the red beneath.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.608f, 7.1775f)
                curveToRelative(0.0037f, -0.2201f, 0.1601f, -0.2722f, 0.1601f, -0.2722f)
                curveToRelative(0.0037f, 0.0f, 0.1717f, 0.0562f, 0.1718f, 0.276f)
                close()
            }
            // Outlined trapezoid for the top-left group. Its loop runs from (7.4719, 6.9094) down
            // to (7.4441, 7.1614), right to x 7.6121, up and over an arch peaking at y 6.9214,
            // down to x 7.9361, right to 8.1041 and up to (8.0719, 6.9053). Because the arch is
            // part of the outline, the area under it falls outside this fill and shows the arch
            // drawn by the previous path.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.4719f, 6.9094f)
                lineToRelative(-0.0278f, 0.252f)
                horizontalLineToRelative(0.168f)
                curveToRelative(0.0f, -0.2081f, 0.1597f, -0.24f, 0.1598f, -0.24f)
                curveToRelative(0.0041f, 0.0f, 0.1601f, 0.0439f, 0.1642f, 0.24f)
                horizontalLineToRelative(0.168f)
                lineToRelative(-0.0322f, -0.2561f)
                close()
                // Absolute move to a rounded bar 0.68 wide spanning y 7.1651 to 7.1969. It sits
                // directly below the trapezoid's bottom edge at y 7.1614, and its quadratic
                // corners round its ends.
                moveTo(7.4321f, 7.1651f)
                horizontalLineToRelative(0.6799f)
                quadToRelative(0.0199f, 0.0f, 0.024f, 0.0282f)
                quadToRelative(0.0f, 0.0319f, -0.024f, 0.0318f)
                horizontalLineTo(7.4325f)
                quadToRelative(-0.0203f, 0.0f, -0.024f, -0.0318f)
                quadToRelative(0.0f, -0.0281f, 0.0277f, -0.0282f)
                close()
            }
            // Upper body of the top-left group, made of five subpaths: an outlined inner arch, two
            // thin bars, a notched top and an upright rectangle. The open arch ends at (7.6804,
            // 7.1614), so the next relative move starts from there, not from the arch's start.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.68f, 7.1614f)
                curveToRelative(0.0f, -0.132f, 0.0919f, -0.168f, 0.0919f, -0.168f)
                reflectiveCurveToRelative(0.0922f, 0.0398f, 0.0922f, 0.168f)
                horizontalLineToRelative(-0.1837f)
                // From (7.6804, 7.1614) this move lands at (7.4479, 6.8014), the left end of a bar
                // 0.6525 wide. y 6.8014 is also the bottom of the two small squares drawn next
                // (6.6653 + 0.1361).
                moveToRelative(-0.2325f, -0.36f)
                horizontalLineToRelative(0.6525f)
                quadToRelative(0.0195f, 0.0037f, 0.0236f, 0.0318f)
                quadToRelative(0.0f, 0.0199f, -0.024f, 0.024f)
                horizontalLineToRelative(-0.6521f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0281f)
                quadToRelative(0.0f, -0.0199f, 0.024f, -0.024f)
                close()
                // After close() the pen is back at (7.4479, 6.8014), so this move starts a second,
                // narrower bar at (7.464, 6.8614), 0.06 lower and 0.0161 further right.
                moveToRelative(0.0161f, 0.06f)
                horizontalLineToRelative(0.6161f)
                quadToRelative(0.0199f, 0.0f, 0.024f, 0.0277f)
                reflectiveQuadToRelative(-0.024f, 0.0281f)
                horizontalLineToRelative(-0.6202f)
                quadToRelative(-0.024f, 0.0f, -0.024f, -0.0281f)
                reflectiveQuadToRelative(0.024f, -0.0277f)
                close()
                // From (7.464, 6.8614) this move reaches (7.6639, 6.4372), the start of a notched
                // top. Steps of 0.048, 0.036, 0.0525, 0.0356 and 0.048 across, with rises and
                // drops of 0.0319 to 0.0401, give a total width of 0.2201 before the right side
                // drops 0.0803.
                moveToRelative(0.1999f, -0.4242f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0319f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0319f)
                horizontalLineToRelative(0.0525f)
                verticalLineToRelative(0.036f)
                horizontalLineToRelative(0.0356f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, -0.0199f, 0.024f)
                horizontalLineTo(7.6875f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0203f)
                close()
                // From the notched top's start, (7.6639, 6.4372), this move reaches (7.848,
                // 6.5452). The upright rectangle then reaches down to y 6.8014, exactly the top of
                // the bar traced above, and is 0.1721 wide at its bottom. It ends at (7.848,
                // 6.5411), 0.0041 above its start, without close(), and the fill bridges that gap.
                moveToRelative(0.1841f, 0.108f)
                lineToRelative(0.012f, 0.2562f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(0.012f, -0.2603f)
                horizontalLineToRelative(0.1481f)
            }
            // Small square 0.1598 wide and 0.1361 tall, spanning x 7.4801 to 7.6399 and y 6.6653
            // to 6.8014, to the left of the upright rectangle; its bottom meets the bar at y
            // 6.8014.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.6399f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineToRelative(-0.1598f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            // Matching square on the right, spanning x 7.9039 to 8.064 and 0.1601 wide. Its left
            // edge is 0.0439 from the upright rectangle's right edge near x 7.86.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.064f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineToRelative(-0.1601f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            // Notched cap for the left square. Five horizontal steps add up to 0.048 + 0.036 +
            // 0.048 + 0.036 + 0.048 = 0.216, with notches 0.0397 deep. Then come a 0.0799 drop, a
            // rounded corner, a 0.1721 run back and a 45 degree cut that returns exactly to x
            // 7.452. The cap's bottom, 6.5614 + 0.0799 + 0.024 = 6.6653, meets the square's top.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.452f, 6.5614f)
                horizontalLineTo(7.5f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, -0.0199f, 0.024f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            // Same notched cap for the right square, shifted right by 0.4241 (7.8761 - 7.452),
            // which matches the squares' spacing (8.064 - 7.6399 = 0.4241). Only the rounded
            // corner differs slightly, 0.0202 against 0.0199.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.8761f, 6.5614f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, -0.0202f, 0.024f)
                horizontalLineToRelative(-0.1718f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            // Opening in the upright rectangle, filled with an opaque colour that differs from
            // pure black only by 01 in the blue channel, and unstroked. It is 0.036 wide, its
            // rounded top is one cubic whose control points sit 0.024 above the start, and it runs
            // 0.0641 down. It is drawn after the group's yellow shapes so it stays on top of them.
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.7561f, 6.6251f)
                curveToRelative(0.0f, -0.024f, 0.036f, -0.024f, 0.036f, 0.0f)
                verticalLineToRelative(0.0641f)
                horizontalLineToRelative(-0.036f)
                close()
            }
            // Same kind of opening, 0.0322 wide and 0.048 tall below its rounded top, spanning x
            // 7.5439 to 7.5761, inside the left square (x 7.4801 to 7.6399).
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.5439f, 6.7133f)
                curveToRelative(0.0f, -0.024f, 0.0323f, -0.024f, 0.0322f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(-0.0322f)
                close()
            }
            // Opening inside the right square, spanning x 7.968 to 7.9999, which lies within that
            // square's 7.9039 to 8.064.
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.968f, 6.7133f)
                curveToRelative(0.0f, -0.024f, 0.0319f, -0.024f, 0.0319f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(-0.0319f)
                close()
            }
            // Second group, on the left strip of the border. It is the same arch fill shifted
            // straight down by 1.8517 (9.0292 - 7.1775). Every path in this group repeats its
            // top-left counterpart with a downward shift of 1.8517 to 1.8521.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.608f, 9.0292f)
                curveToRelative(0.0037f, -0.2201f, 0.1601f, -0.2719f, 0.1601f, -0.2718f)
                curveToRelative(0.0037f, 0.0f, 0.1717f, 0.0562f, 0.1718f, 0.276f)
                close()
            }
            // Trapezoid and base bar, 1.8517 below the first group's. Here the base bar's subpath
            // is reached by a relative move from the close() point (7.4719, 8.7611): 0.0398 left
            // and 0.2561 down gives (7.4321, 9.0172), which is the first group's absolute start
            // (7.4321, 7.1651) shifted down by 1.8521.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.4719f, 8.7611f)
                lineToRelative(-0.0278f, 0.252f)
                horizontalLineToRelative(0.168f)
                curveToRelative(0.0f, -0.2077f, 0.1597f, -0.24f, 0.1598f, -0.24f)
                curveToRelative(0.0041f, 0.0f, 0.1601f, 0.0442f, 0.1642f, 0.24f)
                horizontalLineToRelative(0.168f)
                lineToRelative(-0.0322f, -0.2557f)
                close()
                moveToRelative(-0.0398f, 0.2561f)
                horizontalLineToRelative(0.6799f)
                quadToRelative(0.0199f, 0.0f, 0.024f, 0.0282f)
                quadToRelative(0.0f, 0.0319f, -0.024f, 0.0318f)
                horizontalLineTo(7.4325f)
                quadToRelative(-0.0203f, 0.0f, -0.024f, -0.0318f)
                quadToRelative(0.0f, -0.0281f, 0.0277f, -0.0282f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.68f, 9.0131f)
                curveToRelative(0.0f, -0.132f, 0.0919f, -0.168f, 0.0919f, -0.168f)
                reflectiveCurveToRelative(0.0922f, 0.0401f, 0.0922f, 0.168f)
                horizontalLineToRelative(-0.1837f)
                moveToRelative(-0.2325f, -0.36f)
                horizontalLineToRelative(0.6525f)
                quadToRelative(0.0195f, 0.0041f, 0.0236f, 0.0323f)
                quadToRelative(0.0f, 0.0199f, -0.024f, 0.024f)
                horizontalLineToRelative(-0.6521f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0282f)
                quadToRelative(0.0f, -0.0199f, 0.024f, -0.024f)
                close()
                moveToRelative(0.0161f, 0.06f)
                horizontalLineToRelative(0.6161f)
                quadToRelative(0.0199f, 0.0f, 0.024f, 0.0281f)
                reflectiveQuadToRelative(-0.024f, 0.0282f)
                horizontalLineToRelative(-0.6202f)
                quadToRelative(-0.024f, 0.0f, -0.024f, -0.0282f)
                reflectiveQuadToRelative(0.024f, -0.0281f)
                close()
                moveToRelative(0.1999f, -0.4237f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0318f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0318f)
                horizontalLineToRelative(0.0525f)
                // Absolute vertical target in the notched top. It sets the step to y 8.325, where
                // the first group used a relative rise of 0.036 to reach 6.4732. Once the 1.8517
                // shift is added, the two heights agree to within 0.0001.
                verticalLineTo(8.325f)
                horizontalLineToRelative(0.0356f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0798f)
                quadToRelative(0.0f, 0.024f, -0.0199f, 0.024f)
                horizontalLineTo(7.6875f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0198f)
                close()
                moveToRelative(0.1841f, 0.108f)
                lineToRelative(0.012f, 0.2557f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(0.012f, -0.2599f)
                horizontalLineToRelative(0.1481f)
            }
            // Left square of the second group. It is 0.1357 tall here, against 0.1361 in the first
            // group, and its bottom is at 8.6531.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.6399f, 8.5174f)
                verticalLineToRelative(0.1357f)
                horizontalLineToRelative(-0.1598f)
                verticalLineToRelative(-0.1357f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.064f, 8.5174f)
                verticalLineToRelative(0.1357f)
                horizontalLineToRelative(-0.1601f)
                verticalLineToRelative(-0.1357f)
                close()
            }
            // Notched cap of the second group's left square, with 0.0401 notches and a 0.0803
            // drop. Its bottom, 8.4131 + 0.0803 + 0.024 = 8.5174, again meets the square's top.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.452f, 8.4131f)
                horizontalLineTo(7.5f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, -0.0199f, 0.024f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(7.8761f, 8.4131f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, -0.0202f, 0.024f)
                horizontalLineToRelative(-0.1718f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            // The second group's three openings follow. Each sits at its first-group position plus
            // about 1.852 in y, and they come after every yellow part of the group so nothing
            // yellow paints over them.
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.7561f, 8.4772f)
                curveToRelative(0.0f, -0.024f, 0.036f, -0.024f, 0.036f, 0.0f)
                verticalLineToRelative(0.0638f)
                horizontalLineToRelative(-0.036f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.5439f, 8.565f)
                curveToRelative(0.0f, -0.0236f, 0.0323f, -0.0236f, 0.0322f, 0.0f)
                verticalLineToRelative(0.0484f)
                horizontalLineToRelative(-0.0322f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.968f, 8.565f)
                curveToRelative(0.0f, -0.0236f, 0.0319f, -0.0236f, 0.0319f, 0.0f)
                verticalLineToRelative(0.0484f)
                horizontalLineToRelative(-0.0319f)
                close()
            }
            // Third group, on the border's lower-left curve, drawn turned by about 45 degrees.
            // This arch fill runs from (8.3299, 10.9594) through (8.2496, 10.6541) to (8.5665,
            // 10.7269), so its base slants instead of lying level.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.3299f, 10.9594f)
                curveToRelative(-0.1534f, -0.1575f, -0.0803f, -0.3053f, -0.0803f, -0.3053f)
                curveToRelative(0.003f, -0.0026f, 0.1612f, -0.0825f, 0.3169f, 0.0728f)
                close()
            }
            // Turned trapezoid. Its sides use equal-sized x and y steps, such as (0.1594, 0.1976)
            // and (0.1181, -0.1192), where the upright groups used horizontal and vertical ones.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.0437f, 10.8671f)
                lineToRelative(0.1594f, 0.1976f)
                lineToRelative(0.1181f, -0.1192f)
                curveToRelative(-0.1474f, -0.1466f, -0.0574f, -0.2828f, -0.0573f, -0.2828f)
                curveToRelative(0.0026f, -0.003f, 0.144f, -0.0825f, 0.2857f, 0.0525f)
                lineToRelative(0.1185f, -0.1188f)
                lineToRelative(-0.2044f, -0.1575f)
                close()
                moveTo(8.1975f, 11.076f)
                // The bar's long step (0.4789, -0.4826) has length sqrt(0.4789^2 + 0.4826^2),
                // about 0.6799, the same as the level bar's 0.6799 width in the upright groups, so
                // it is that bar turned through roughly 45 degrees.
                lineToRelative(0.4789f, -0.4826f)
                quadToRelative(0.0142f, -0.0142f, 0.0367f, 0.0026f)
                quadToRelative(0.0229f, 0.0225f, 0.006f, 0.0397f)
                lineToRelative(-0.4792f, 0.4823f)
                quadToRelative(-0.0139f, 0.0142f, -0.0394f, -0.0053f)
                quadToRelative(-0.0199f, -0.0199f, 0.0f, -0.0397f)
                close()
            }
            // Turned counterpart of the upright body paths, with the same inner arch, two bars,
            // notched top and upright piece. The open arch ends before the first relative move, so
            // that move is measured from the arch's end.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.3692f, 10.8971f)
                curveToRelative(-0.0938f, -0.093f, -0.0544f, -0.1837f, -0.0543f, -0.1837f)
                reflectiveCurveToRelative(0.0934f, -0.0371f, 0.1837f, 0.0532f)
                lineToRelative(-0.1294f, 0.1305f)
                moveToRelative(-0.4188f, -0.0892f)
                lineToRelative(0.4593f, -0.4624f)
                quadToRelative(0.0169f, -0.0112f, 0.0398f, 0.0052f)
                quadToRelative(0.0142f, 0.0142f, 0.0f, 0.0342f)
                lineToRelative(-0.4594f, 0.4627f)
                quadToRelative(-0.0142f, 0.0142f, -0.0367f, -0.0026f)
                quadToRelative(-0.0142f, -0.0142f, 0.0f, -0.0341f)
                close()
                moveToRelative(0.054f, 0.0311f)
                lineToRelative(0.4338f, -0.4373f)
                quadToRelative(0.0142f, -0.0139f, 0.0368f, 0.003f)
                reflectiveQuadToRelative(0.003f, 0.0368f)
                lineToRelative(-0.4369f, 0.4399f)
                quadToRelative(-0.0169f, 0.0169f, -0.0367f, -0.0027f)
                reflectiveQuadToRelative(-0.003f, -0.0367f)
                close()
                // After close() this move reaches the notched top. Each short diagonal step
                // changes x and y by nearly the same amount, about 0.022 to 0.037, which is how
                // the upright notches appear once turned 45 degrees.
                moveToRelative(-0.1602f, -0.4406f)
                lineToRelative(0.0338f, -0.0342f)
                lineToRelative(0.0225f, 0.0225f)
                lineToRelative(0.0255f, -0.0255f)
                lineToRelative(-0.0225f, -0.0225f)
                lineToRelative(0.0367f, -0.0371f)
                lineToRelative(0.0255f, 0.0255f)
                lineToRelative(0.0252f, -0.0255f)
                lineToRelative(-0.0282f, -0.0281f)
                lineToRelative(0.0338f, -0.0341f)
                lineToRelative(0.0566f, 0.0562f)
                quadToRelative(0.0173f, 0.0169f, 0.003f, 0.0311f)
                lineToRelative(-0.1237f, 0.1249f)
                quadToRelative(-0.0142f, 0.0142f, -0.0315f, 0.003f)
                close()
                moveToRelative(0.2063f, -0.0544f)
                lineToRelative(0.1901f, 0.1717f)
                lineToRelative(-0.1211f, 0.1219f)
                lineToRelative(-0.1763f, -0.1912f)
                lineToRelative(0.1047f, -0.105f)
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Turned small square. Its steps (0.0967, 0.0956) and (-0.1125, 0.1137) are about
                // 0.136 and 0.16 long, matching the upright squares' 0.1361 by 0.16.
                moveTo(7.989f, 10.5761f)
                lineToRelative(0.0967f, 0.0956f)
                lineToRelative(-0.1125f, 0.1137f)
                lineToRelative(-0.0967f, -0.096f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.2879f, 10.275f)
                lineToRelative(0.0963f, 0.096f)
                lineToRelative(-0.1125f, 0.1136f)
                lineToRelative(-0.0967f, -0.096f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Turned notched cap. Its last step is horizontal (-0.0338) rather than diagonal,
                // and close() supplies the final edge back to (7.7827, 10.6361).
                moveTo(7.7827f, 10.6361f)
                lineToRelative(0.0338f, -0.0337f)
                lineToRelative(0.0285f, 0.0277f)
                lineToRelative(0.0255f, -0.0255f)
                lineToRelative(-0.0285f, -0.0281f)
                lineToRelative(0.0337f, -0.0338f)
                lineToRelative(0.0285f, 0.0278f)
                lineToRelative(0.0255f, -0.0255f)
                lineToRelative(-0.0285f, -0.0281f)
                lineToRelative(0.0338f, -0.0338f)
                lineToRelative(0.057f, 0.0563f)
                quadToRelative(0.0169f, 0.0169f, 0.0026f, 0.0311f)
                lineToRelative(-0.1211f, 0.1219f)
                horizontalLineToRelative(-0.0338f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.0816f, 10.335f)
                lineToRelative(0.0338f, -0.0338f)
                lineToRelative(0.0285f, 0.0282f)
                lineToRelative(0.0255f, -0.0255f)
                lineToRelative(-0.0285f, -0.0282f)
                lineToRelative(0.0337f, -0.0341f)
                lineToRelative(0.0285f, 0.0281f)
                lineToRelative(0.0251f, -0.0255f)
                lineToRelative(-0.0281f, -0.0281f)
                lineToRelative(0.0338f, -0.0341f)
                lineToRelative(0.0566f, 0.0562f)
                quadToRelative(0.0173f, 0.0169f, 0.003f, 0.0312f)
                lineToRelative(-0.1211f, 0.1222f)
                horizontalLineToRelative(-0.0338f)
                close()
            }
            // Openings of the turned group. Each is a rounded slot drawn with matched x and y
            // offsets, such as (0.0454, 0.045) along its side, so the slot runs at 45 degrees.
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.0426f, 10.4655f)
                curveToRelative(-0.0173f, -0.0169f, 0.0083f, -0.0424f, 0.0251f, -0.0255f)
                lineToRelative(0.0454f, 0.045f)
                lineToRelative(-0.0251f, 0.0255f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.9556f, 10.6777f)
                curveToRelative(-0.0173f, -0.0169f, 0.0056f, -0.0394f, 0.0225f, -0.0225f)
                lineToRelative(0.0338f, 0.0338f)
                lineToRelative(-0.0225f, 0.0225f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.2545f, 10.377f)
                curveToRelative(-0.0173f, -0.0169f, 0.0053f, -0.0394f, 0.0225f, -0.0225f)
                lineToRelative(0.0338f, 0.0338f)
                lineToRelative(-0.0225f, 0.0225f)
                close()
            }
            // Fourth group, at the top centre of the border. It is the first group's arch shifted
            // right by 1.8281 (9.4361 - 7.608), placing it across x 9.6; the paths after it repeat
            // the first group with that horizontal offset.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.4361f, 7.1775f)
                curveToRelative(0.0037f, -0.2201f, 0.1597f, -0.2722f, 0.1598f, -0.2722f)
                curveToRelative(0.0041f, 0.0f, 0.1725f, 0.0562f, 0.1725f, 0.276f)
                close()
            }
            // The trapezoid starts 1.8281 right of the first group's (9.3 - 7.4719), at the same y
            // 6.9094. The base bar is again reached by a relative move from the close() point,
            // 0.0401 left and 0.2557 down.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.3f, 6.9094f)
                lineToRelative(-0.0281f, 0.252f)
                horizontalLineToRelative(0.168f)
                curveToRelative(0.0f, -0.2081f, 0.1601f, -0.24f, 0.1601f, -0.24f)
                curveToRelative(0.0037f, 0.0f, 0.1601f, 0.0439f, 0.1639f, 0.24f)
                horizontalLineToRelative(0.168f)
                lineToRelative(-0.0319f, -0.2561f)
                close()
                moveToRelative(-0.0401f, 0.2557f)
                horizontalLineToRelative(0.6802f)
                quadToRelative(0.0199f, 0.0f, 0.024f, 0.0282f)
                quadToRelative(0.0f, 0.0319f, -0.024f, 0.0318f)
                horizontalLineToRelative(-0.6802f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0318f)
                quadToRelative(0.0f, -0.0281f, 0.0281f, -0.0282f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.5081f, 7.1614f)
                curveToRelative(0.0f, -0.132f, 0.0919f, -0.168f, 0.0919f, -0.168f)
                reflectiveCurveToRelative(0.0919f, 0.0398f, 0.0919f, 0.168f)
                horizontalLineToRelative(-0.1838f)
                moveToRelative(-0.2321f, -0.36f)
                horizontalLineToRelative(0.6521f)
                quadToRelative(0.0199f, 0.0037f, 0.024f, 0.0318f)
                quadToRelative(0.0f, 0.0199f, -0.024f, 0.024f)
                horizontalLineToRelative(-0.6521f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0281f)
                quadToRelative(0.0f, -0.0199f, 0.024f, -0.024f)
                close()
                moveToRelative(0.0161f, 0.06f)
                horizontalLineToRelative(0.6158f)
                quadToRelative(0.0203f, 0.0f, 0.024f, 0.0277f)
                reflectiveQuadToRelative(-0.024f, 0.0281f)
                horizontalLineToRelative(-0.6199f)
                quadToRelative(-0.024f, 0.0f, -0.024f, -0.0281f)
                reflectiveQuadToRelative(0.024f, -0.0277f)
                close()
                moveToRelative(0.1999f, -0.4242f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0319f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0319f)
                horizontalLineToRelative(0.0521f)
                verticalLineToRelative(0.036f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, -0.0202f, 0.024f)
                horizontalLineToRelative(-0.1759f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, -0.0203f)
                close()
                moveToRelative(0.1837f, 0.108f)
                lineToRelative(0.0124f, 0.2562f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(0.012f, -0.2603f)
                horizontalLineToRelative(0.1481f)
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.468f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineToRelative(-0.1601f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.8921f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineToRelative(-0.1601f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.2801f, 6.5614f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, -0.0202f, 0.024f)
                horizontalLineToRelative(-0.1718f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.7039f, 6.5614f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(0.048f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, -0.0199f, 0.024f)
                horizontalLineToRelative(-0.1721f)
                lineToRelative(-0.024f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.5839f, 6.6251f)
                curveToRelative(0.0f, -0.024f, 0.036f, -0.024f, 0.036f, 0.0f)
                verticalLineToRelative(0.0641f)
                horizontalLineToRelative(-0.036f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.372f, 6.7133f)
                curveToRelative(0.0f, -0.024f, 0.0319f, -0.024f, 0.0319f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(-0.0319f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7961f, 6.7133f)
                curveToRelative(0.0f, -0.024f, 0.0319f, -0.024f, 0.0319f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(-0.0319f)
                close()
            }
            // Fifth group, at the top right, mirrored left to right: every x offset has the
            // opposite sign from the first group's. The arch starts at 11.5837, as far right of
            // 9.5959 as 7.608 is left of it ((7.608 + 11.5837) / 2 = 9.5959), so the mirror line
            // lies close to the band seam.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.5837f, 7.1775f)
                curveToRelative(-0.0037f, -0.2201f, -0.1597f, -0.2722f, -0.1597f, -0.2722f)
                curveToRelative(-0.0037f, 0.0f, -0.1721f, 0.0562f, -0.1721f, 0.276f)
                close()
            }
            // Mirrored trapezoid. It starts at the right end, (11.7199, 6.9094), and steps left,
            // so its outline turns the opposite way from the first group's; a single loop under
            // NonZero is still filled completely.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.7199f, 6.9094f)
                lineToRelative(0.0281f, 0.252f)
                horizontalLineToRelative(-0.168f)
                curveToRelative(0.0f, -0.2081f, -0.1601f, -0.24f, -0.1601f, -0.24f)
                curveToRelative(-0.0037f, 0.0f, -0.1597f, 0.0439f, -0.1639f, 0.24f)
                horizontalLineToRelative(-0.168f)
                lineToRelative(0.0319f, -0.2561f)
                close()
                moveToRelative(0.0401f, 0.2557f)
                horizontalLineToRelative(-0.6799f)
                quadToRelative(-0.0203f, 0.0f, -0.024f, 0.0282f)
                quadToRelative(0.0f, 0.0319f, 0.024f, 0.0318f)
                horizontalLineToRelative(0.6799f)
                quadToRelative(0.0199f, 0.0f, 0.024f, -0.0318f)
                quadToRelative(0.0f, -0.0281f, -0.0281f, -0.0282f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.5121f, 7.1614f)
                curveToRelative(0.0f, -0.132f, -0.0922f, -0.168f, -0.0922f, -0.168f)
                reflectiveCurveToRelative(-0.0919f, 0.0398f, -0.0919f, 0.168f)
                horizontalLineToRelative(0.1837f)
                moveToRelative(0.2325f, -0.36f)
                horizontalLineToRelative(-0.6525f)
                quadToRelative(-0.0199f, 0.0037f, -0.0236f, 0.0318f)
                quadToRelative(0.0f, 0.0199f, 0.024f, 0.024f)
                horizontalLineToRelative(0.6518f)
                quadToRelative(0.0203f, 0.0f, 0.024f, -0.0281f)
                quadToRelative(0.0f, -0.0199f, -0.024f, -0.024f)
                close()
                moveToRelative(-0.0161f, 0.06f)
                horizontalLineToRelative(-0.6161f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, 0.0277f)
                reflectiveQuadToRelative(0.024f, 0.0281f)
                horizontalLineToRelative(0.6199f)
                quadToRelative(0.024f, 0.0f, 0.024f, -0.0281f)
                reflectiveQuadToRelative(-0.024f, -0.0277f)
                close()
                moveToRelative(-0.2002f, -0.4242f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0319f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0319f)
                horizontalLineToRelative(-0.0518f)
                verticalLineToRelative(0.036f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1762f)
                quadToRelative(0.0199f, 0.0f, 0.0237f, -0.0203f)
                close()
                moveToRelative(-0.1838f, 0.108f)
                lineToRelative(-0.012f, 0.2562f)
                horizontalLineToRelative(0.1718f)
                lineToRelative(-0.012f, -0.2603f)
                horizontalLineToRelative(-0.1478f)
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The mirrored squares list their corners in the opposite turning order, which
                // does not change the fill of a lone loop under NonZero. This square spans x
                // 11.5519 to 11.712.
                moveTo(11.5519f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineToRelative(0.1601f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // horizontalLineTo(11.2875) is absolute; starting from x 11.1281 it gives a width
                // of 0.1594, where the relative squares use 0.1601.
                moveTo(11.1281f, 6.6653f)
                verticalLineToRelative(0.1361f)
                horizontalLineTo(11.2875f)
                verticalLineToRelative(-0.1361f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.7401f, 6.5614f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1721f)
                lineToRelative(0.024f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.316f, 6.5614f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0397f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0397f)
                horizontalLineTo(11.1f)
                verticalLineToRelative(0.0799f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1725f)
                lineToRelative(0.0236f, -0.024f)
                close()
            }
            // Mirrored opening. Its rounded top is drawn right to left with negative offsets, so
            // the slot spans x 11.4 to 11.436.
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.436f, 6.6251f)
                curveToRelative(0.0f, -0.024f, -0.036f, -0.024f, -0.036f, 0.0f)
                verticalLineToRelative(0.0641f)
                horizontalLineToRelative(0.036f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.6479f, 6.7133f)
                curveToRelative(0.0f, -0.024f, -0.0319f, -0.024f, -0.0319f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(0.0319f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.2238f, 6.7133f)
                curveToRelative(0.0f, -0.024f, -0.0319f, -0.024f, -0.0319f, 0.0f)
                verticalLineToRelative(0.048f)
                horizontalLineToRelative(0.0322f)
                close()
            }
            // Sixth group, on the right strip of the border. It is the mirrored top-right group
            // shifted down by 1.8517, the same relation the second group has to the first.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.5837f, 9.0292f)
                curveToRelative(-0.0037f, -0.2201f, -0.1597f, -0.2719f, -0.1597f, -0.2718f)
                curveToRelative(-0.0037f, 0.0f, -0.1721f, 0.0562f, -0.1721f, 0.276f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.7199f, 8.7611f)
                lineToRelative(0.0281f, 0.252f)
                horizontalLineToRelative(-0.168f)
                curveToRelative(0.0f, -0.2077f, -0.1601f, -0.24f, -0.1601f, -0.24f)
                curveToRelative(-0.0037f, 0.0f, -0.1597f, 0.0442f, -0.1639f, 0.24f)
                horizontalLineToRelative(-0.168f)
                lineToRelative(0.0319f, -0.2557f)
                close()
                moveToRelative(0.0401f, 0.2561f)
                horizontalLineToRelative(-0.6799f)
                quadToRelative(-0.0203f, 0.0f, -0.024f, 0.0282f)
                quadToRelative(0.0f, 0.0319f, 0.024f, 0.0318f)
                horizontalLineToRelative(0.6799f)
                quadToRelative(0.0199f, 0.0f, 0.024f, -0.0318f)
                quadToRelative(0.0f, -0.0281f, -0.0281f, -0.0282f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.5121f, 9.0131f)
                curveToRelative(0.0f, -0.132f, -0.0922f, -0.168f, -0.0922f, -0.168f)
                reflectiveCurveToRelative(-0.0919f, 0.0401f, -0.0919f, 0.168f)
                horizontalLineToRelative(0.1837f)
                moveToRelative(0.2325f, -0.36f)
                horizontalLineToRelative(-0.6525f)
                quadToRelative(-0.0199f, 0.0041f, -0.0236f, 0.0323f)
                quadToRelative(0.0f, 0.0199f, 0.024f, 0.024f)
                horizontalLineToRelative(0.6518f)
                quadToRelative(0.0203f, 0.0f, 0.024f, -0.0282f)
                quadToRelative(0.0f, -0.0199f, -0.024f, -0.024f)
                close()
                moveToRelative(-0.0161f, 0.06f)
                horizontalLineToRelative(-0.6161f)
                quadToRelative(-0.0199f, 0.0f, -0.024f, 0.0281f)
                reflectiveQuadToRelative(0.024f, 0.0282f)
                horizontalLineToRelative(0.6199f)
                quadToRelative(0.024f, 0.0f, 0.024f, -0.0282f)
                reflectiveQuadToRelative(-0.024f, -0.0281f)
                close()
                moveToRelative(-0.2002f, -0.4237f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0318f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0318f)
                horizontalLineToRelative(-0.0518f)
                // Absolute y 8.325, the same height used in the second group's notched top, so the
                // notches of the two middle groups line up horizontally.
                verticalLineTo(8.325f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0798f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1762f)
                quadToRelative(0.0199f, 0.0f, 0.0237f, -0.0198f)
                close()
                moveToRelative(-0.1838f, 0.108f)
                lineToRelative(-0.012f, 0.2557f)
                horizontalLineToRelative(0.1718f)
                lineToRelative(-0.012f, -0.2599f)
                horizontalLineToRelative(-0.1478f)
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.5519f, 8.5174f)
                verticalLineToRelative(0.1357f)
                horizontalLineToRelative(0.1601f)
                verticalLineToRelative(-0.1357f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.1281f, 8.5174f)
                verticalLineToRelative(0.1357f)
                horizontalLineTo(11.2875f)
                verticalLineToRelative(-0.1357f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.7401f, 8.4131f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1721f)
                lineToRelative(0.024f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.316f, 8.4131f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineToRelative(-0.048f)
                verticalLineToRelative(0.0401f)
                horizontalLineToRelative(-0.036f)
                verticalLineToRelative(-0.0401f)
                horizontalLineTo(11.1f)
                verticalLineToRelative(0.0803f)
                quadToRelative(0.0f, 0.024f, 0.0199f, 0.024f)
                horizontalLineToRelative(0.1725f)
                lineToRelative(0.0236f, -0.024f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.436f, 8.4772f)
                curveToRelative(0.0f, -0.024f, -0.036f, -0.024f, -0.036f, 0.0f)
                verticalLineToRelative(0.0638f)
                horizontalLineToRelative(0.036f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.6479f, 8.565f)
                curveToRelative(0.0f, -0.0236f, -0.0319f, -0.0236f, -0.0319f, 0.0f)
                verticalLineToRelative(0.0484f)
                horizontalLineToRelative(0.0319f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.2238f, 8.565f)
                curveToRelative(0.0f, -0.0236f, -0.0319f, -0.0236f, -0.0319f, 0.0f)
                verticalLineToRelative(0.0484f)
                horizontalLineToRelative(0.0322f)
                close()
            }
            // Seventh group, at the lower right. It is the turned group mirrored about x 9.5961
            // ((8.3299 + 10.8623) / 2); the diagonal steps change the sign of x, so this figure
            // leans the other way.
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.8623f, 10.9594f)
                curveToRelative(0.1534f, -0.1575f, 0.0803f, -0.3053f, 0.0802f, -0.3053f)
                curveToRelative(-0.003f, -0.0026f, -0.1612f, -0.0825f, -0.3172f, 0.0728f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.148f, 10.8671f)
                lineToRelative(-0.159f, 0.1976f)
                lineToRelative(-0.1181f, -0.1192f)
                curveToRelative(0.1474f, -0.1466f, 0.0574f, -0.2828f, 0.0573f, -0.2828f)
                curveToRelative(-0.003f, -0.003f, -0.144f, -0.0825f, -0.2857f, 0.0525f)
                lineToRelative(-0.1185f, -0.1188f)
                lineToRelative(0.2044f, -0.1575f)
                close()
                // Mirrored turned bar. Its step (-0.4792, -0.4826) is about 0.68 long, like the
                // bar in the left turned group.
                moveTo(10.9946f, 11.076f)
                lineToRelative(-0.4792f, -0.4826f)
                quadToRelative(-0.0139f, -0.0142f, -0.0368f, 0.0026f)
                quadToRelative(-0.0225f, 0.0225f, -0.0056f, 0.0397f)
                lineToRelative(0.4792f, 0.4823f)
                quadToRelative(0.0139f, 0.0142f, 0.0394f, -0.0053f)
                quadToRelative(0.0199f, -0.0199f, 0.0f, -0.0397f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(10.8225f, 10.8971f)
                curveToRelative(0.0938f, -0.093f, 0.0548f, -0.1837f, 0.0548f, -0.1837f)
                reflectiveCurveToRelative(-0.0934f, -0.0371f, -0.1842f, 0.0532f)
                lineToRelative(0.1298f, 0.1305f)
                moveToRelative(0.4189f, -0.0892f)
                lineToRelative(-0.4594f, -0.4624f)
                quadToRelative(-0.0169f, -0.0112f, -0.0398f, 0.0052f)
                quadToRelative(-0.0142f, 0.0142f, 0.0f, 0.0342f)
                lineToRelative(0.4594f, 0.4627f)
                quadToRelative(0.0139f, 0.0142f, 0.0367f, -0.0026f)
                quadToRelative(0.0142f, -0.0142f, 0.0f, -0.0341f)
                close()
                moveToRelative(-0.054f, 0.0311f)
                lineToRelative(-0.4339f, -0.4373f)
                quadToRelative(-0.0142f, -0.0139f, -0.0368f, 0.003f)
                reflectiveQuadToRelative(-0.003f, 0.0368f)
                lineToRelative(0.4369f, 0.4399f)
                quadToRelative(0.0169f, 0.0169f, 0.0367f, -0.0027f)
                reflectiveQuadToRelative(0.003f, -0.0367f)
                close()
                // Notched top of the mirrored turned group. Its short steps are the left group's
                // with x signs reversed and y signs kept, such as (-0.0338, -0.0342) against
                // (0.0338, -0.0342).
                moveToRelative(0.1601f, -0.4406f)
                lineToRelative(-0.0338f, -0.0342f)
                lineToRelative(-0.0229f, 0.0225f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0225f, -0.0225f)
                lineToRelative(-0.0363f, -0.0371f)
                lineToRelative(-0.0255f, 0.0255f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0285f, -0.0281f)
                lineToRelative(-0.0338f, -0.0341f)
                lineToRelative(-0.0566f, 0.0562f)
                quadToRelative(-0.0173f, 0.0169f, -0.003f, 0.0311f)
                lineToRelative(0.1237f, 0.1249f)
                quadToRelative(0.0142f, 0.0142f, 0.0312f, 0.003f)
                close()
                moveToRelative(-0.2063f, -0.0544f)
                lineToRelative(-0.1901f, 0.1717f)
                lineToRelative(0.1211f, 0.1219f)
                lineToRelative(0.1763f, -0.1912f)
                lineToRelative(-0.1047f, -0.105f)
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.2027f, 10.5761f)
                lineToRelative(-0.0963f, 0.0956f)
                lineToRelative(0.1125f, 0.1137f)
                lineToRelative(0.0967f, -0.096f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(10.9042f, 10.275f)
                lineToRelative(-0.0967f, 0.096f)
                lineToRelative(0.1129f, 0.1136f)
                lineToRelative(0.0963f, -0.096f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.409f, 10.6361f)
                lineToRelative(-0.0338f, -0.0337f)
                lineToRelative(-0.0281f, 0.0277f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0285f, -0.0281f)
                lineToRelative(-0.0337f, -0.0338f)
                lineToRelative(-0.0285f, 0.0278f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0285f, -0.0281f)
                lineToRelative(-0.0338f, -0.0338f)
                lineToRelative(-0.057f, 0.0563f)
                quadToRelative(-0.0169f, 0.0169f, -0.003f, 0.0311f)
                lineToRelative(0.1215f, 0.1219f)
                horizontalLineToRelative(0.0338f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFF00)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0199f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.1105f, 10.335f)
                lineToRelative(-0.0338f, -0.0338f)
                lineToRelative(-0.0285f, 0.0282f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0285f, -0.0282f)
                lineToRelative(-0.0337f, -0.0341f)
                lineToRelative(-0.0285f, 0.0281f)
                lineToRelative(-0.0255f, -0.0255f)
                lineToRelative(0.0285f, -0.0281f)
                lineToRelative(-0.0338f, -0.0341f)
                lineToRelative(-0.0566f, 0.0562f)
                quadToRelative(-0.0173f, 0.0169f, -0.003f, 0.0312f)
                lineToRelative(0.1211f, 0.1222f)
                horizontalLineToRelative(0.0338f)
                close()
            }
            // Openings of the seventh group, mirroring the turned group's slots with x signs
            // reversed; for example the side step (-0.0458, 0.045) matches (0.0454, 0.045).
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.1495f, 10.4655f)
                curveToRelative(0.0173f, -0.0169f, -0.0083f, -0.0424f, -0.0251f, -0.0255f)
                lineToRelative(-0.0458f, 0.045f)
                lineToRelative(0.0255f, 0.0255f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.2365f, 10.6777f)
                curveToRelative(0.0169f, -0.0169f, -0.0056f, -0.0394f, -0.0225f, -0.0225f)
                lineToRelative(-0.0341f, 0.0338f)
                lineToRelative(0.0225f, 0.0225f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000001)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.9376f, 10.377f)
                curveToRelative(0.0173f, -0.0169f, -0.0053f, -0.0394f, -0.0225f, -0.0225f)
                lineToRelative(-0.0337f, 0.0338f)
                lineToRelative(0.0225f, 0.0225f)
                close()
            }
            // First of five small blue shields, the centre one. All five fall inside the red
            // border's hole (x 8.24 to 10.96, y 7.29 to 10.82), so they sit on white. Trace: from
            // (9.3037, 9.0975), two arcs and a quadratic round the bottom through (9.6041, 9.4211)
            // to (9.904, 9.0971); the path then rises 0.432 to y 8.6651, runs left 0.6, and
            // close() drops back to the start. Each shield is about 0.6 wide and 0.756 tall.
            path(fill = SolidColor(Color(0xFF003399)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.3037f, 9.0975f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0882f, 0.2276f)
                arcToRelative(0.2801f, 0.2801f, 0.0f, false, false, 0.2122f, 0.096f)
                quadToRelative(0.1279f, -0.0075f, 0.2119f, -0.096f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0881f, -0.228f)
                verticalLineToRelative(-0.432f)
                horizontalLineToRelative(-0.6f)
                close()
            }
            // Each white dot is two arcs of radius 0.06 whose ends are 0.12 apart, exactly the
            // diameter, so each arc is a half circle and largeArc cannot change the shape. Both
            // arcs use sweep = false, so the outbound half passes on one side and the return half
            // on the other, which closes a full circle centred at (9.444, 8.8294).
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.384f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            // The dots form a 2-1-2 pattern, each centred 0.06 right of its start point: (9.444,
            // 8.8294) and (9.7763, 8.8294) on top, (9.6079, 8.9891) in the middle, and (9.444,
            // 9.1575) and (9.7763, 9.1575) below. Each dot path follows its shield, so the dots
            // paint over the blue; moving one before the shield would hide it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7163f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.5479f, 8.9891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.384f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7163f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            // Upper shield: the centre shield moved up by 1.0403 (9.0975 - 8.0572). Its top edge
            // is at 7.6252, still inside the border hole, whose top is 7.29. Its five dots shift
            // by the same amount (8.8294 - 7.7891 = 1.0403).
            path(fill = SolidColor(Color(0xFF003399)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.3037f, 8.0572f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0882f, 0.228f)
                arcToRelative(0.2801f, 0.2801f, 0.0f, false, false, 0.2122f, 0.096f)
                quadToRelative(0.1279f, -0.0079f, 0.2119f, -0.096f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0881f, -0.228f)
                verticalLineToRelative(-0.432f)
                horizontalLineToRelative(-0.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.384f, 7.7891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7163f, 7.7891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.5479f, 7.9492f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.384f, 8.1173f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7163f, 8.1173f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            // Left shield: the centre shield moved left by 0.8317 (9.3037 - 8.472). It spans x
            // 8.472 to 9.0721, clear of the border's inner edge at 8.2399, and its dots move left
            // by 0.8321.
            path(fill = SolidColor(Color(0xFF003399)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.472f, 9.0975f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0881f, 0.2276f)
                arcToRelative(0.2801f, 0.2801f, 0.0f, false, false, 0.2119f, 0.096f)
                quadToRelative(0.1279f, -0.0075f, 0.2119f, -0.096f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0881f, -0.228f)
                verticalLineToRelative(-0.432f)
                horizontalLineToRelative(-0.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.5519f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.8837f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.7161f, 8.9891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.5519f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.8837f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            // Right shield: the centre shield moved right by 0.8326 (10.1363 - 9.3037). It spans x
            // 10.1363 to 10.7359, inside the border's inner edge at about 10.96.
            path(fill = SolidColor(Color(0xFF003399)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.1363f, 9.0975f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0877f, 0.2276f)
                arcToRelative(0.2801f, 0.2801f, 0.0f, false, false, 0.2119f, 0.096f)
                quadToRelative(0.1283f, -0.0075f, 0.2122f, -0.096f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0878f, -0.228f)
                verticalLineToRelative(-0.432f)
                horizontalLineToRelative(-0.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.2161f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.548f, 8.8294f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.38f, 8.9891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.2161f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.548f, 9.1575f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            // Bottom shield: the centre shield moved down by 1.0316 (10.1291 - 9.0975). Its lowest
            // point, 10.1291 + 0.228 + 0.096 = 10.4531, stays above the border hole's bottom near
            // 10.82.
            path(fill = SolidColor(Color(0xFF003399)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.3037f, 10.1291f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0882f, 0.228f)
                arcToRelative(0.2801f, 0.2801f, 0.0f, false, false, 0.2122f, 0.096f)
                quadToRelative(0.1279f, -0.0075f, 0.2119f, -0.096f)
                arcToRelative(0.3199f, 0.3199f, 0.0f, false, false, 0.0881f, -0.228f)
                // Absolute top edge. The arcs return to y 10.1291, and 10.1291 - 0.432 would be
                // 9.6971, so the absolute 9.6975 lands within 0.0004 of where the relative form
                // used by the other shields would.
                verticalLineTo(9.6975f)
                horizontalLineToRelative(-0.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The bottom shield's dots keep the same 2-1-2 layout at y 9.8614, 10.0211 and
                // 10.1891, which is 1.032 below the centre shield's rows.
                moveTo(9.384f, 9.8614f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.7163f, 9.8614f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.5479f, 10.0211f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(9.384f, 10.1891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This dot is the last layer in the builder, so nothing is painted over it.
                moveTo(9.7163f, 10.1891f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, 0.12f, 0.0f)
                arcToRelative(0.06f, 0.06f, 0.0f, true, false, -0.12f, 0.0f)
                close()
            }
        }
        .build()
        // Returns the value stored above; the field was just assigned the result of build(), so
        // the !! meets a non-null reference here.
        return _flagPt!!
    }

/**
 * Cache slot for FlagPt. It is null until the first read builds the image and then holds that
 * ImageVector. It is private to this file, only the getter writes it, and no code here sets it
 * back to null.
 */
private var _flagPt: ImageVector? = null
