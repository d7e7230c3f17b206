/*
 * Builds the 190 by 48 full logo as a Compose ImageVector and serves it through
 * BrandImageVectorCache. sumUpLogoFullImageVector passes the cache the logo name, the colors and a
 * lambda that calls the private builder with those same colors. The builder emits three paths in
 * order: one filled with colors.fill that holds most contours, then two filled with
 * colors.onMedia. Later paths paint over earlier ones, so the onMedia shapes, which lie inside the
 * first path's rounded square, show on top of it.
 */
package com.fenvevo.designlib.circuitui.compose.theme.brand.logo

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.brand.BrandImageVectorCache
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpLogoColors

/**
 * Used both as the built ImageVector's name and as the name argument to the cache; the short logo
 * uses a different string.
 */
private const val LOGO_NAME = "SumUpLogoFull"

/**
 * The colors go to the cache call and are also captured by the lambda, so a vector stored under
 * this name and colors was built from exactly those colors.
 */
internal fun sumUpLogoFullImageVector(colors: SumUpLogoColors): ImageVector {
    return BrandImageVectorCache.computeIfAbsent(LOGO_NAME, colors) {
        buildSumUpLogoFullImageVector(colors)
    }
}

/**
 * Output depends only on colors.fill and colors.onMedia; all geometry below is fixed path data in
 * viewport units.
 */
private fun buildSumUpLogoFullImageVector(colors: SumUpLogoColors): ImageVector {
    // Viewport and default size are both 190 by 48, so one viewport unit is one dp at default size
    // and any scaling keeps the 190 / 48 ratio, about 3.96.
    return ImageVector.Builder(
        name = LOGO_NAME,
        defaultWidth = 190.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 190f,
        viewportHeight = 48f,
    ).apply {
        // All contours here share colors.fill under the path builder's default non-zero rule, so a
        // nested contour only becomes a hole when it winds opposite to the one around it, as the
        // inner contours further down do.
        path(
            fill = SolidColor(colors.fill),
        ) {
            // Closed U-shaped outline spanning x 139.042 to 157.226 and y 10.031 to 38.4192, with
            // an inner channel between x 144.25 and 152.019 whose floor is at 33.3771.
            moveTo(141.647f, 10.031f)
            curveTo(140.136f, 10.031f, 139.042f, 11.1271f, 139.042f, 12.642f)
            verticalLineTo(29.3089f)
            curveTo(139.042f, 34.5874f, 142.866f, 38.4192f, 148.136f, 38.4192f)
            curveTo(153.403f, 38.4192f, 157.226f, 34.5874f, 157.226f, 29.3089f)
            verticalLineTo(12.642f)
            curveTo(157.226f, 11.1271f, 156.133f, 10.031f, 154.621f, 10.031f)
            curveTo(153.112f, 10.031f, 152.019f, 11.1271f, 152.019f, 12.642f)
            verticalLineTo(29.6077f)
            curveTo(152.019f, 31.8266f, 150.421f, 33.3771f, 148.136f, 33.3771f)
            curveTo(145.848f, 33.3771f, 144.25f, 31.8266f, 144.25f, 29.6077f)
            verticalLineTo(12.642f)
            curveTo(144.25f, 11.1271f, 143.156f, 10.031f, 141.647f, 10.031f)
            close()

            // Same outline as the one above shifted left by 56.7325 units: 141.647 − 56.7325 =
            // 84.9145 and 157.226 − 56.7325 = 100.4935, matching the numbers here.
            moveTo(84.9145f, 10.031f)
            curveTo(83.4028f, 10.031f, 82.3091f, 11.1271f, 82.3091f, 12.642f)
            verticalLineTo(29.3089f)
            curveTo(82.3091f, 34.5874f, 86.1327f, 38.4192f, 91.4027f, 38.4192f)
            curveTo(96.6697f, 38.4192f, 100.493f, 34.5874f, 100.493f, 29.3089f)
            verticalLineTo(12.642f)
            curveTo(100.493f, 11.1271f, 99.3996f, 10.031f, 97.8879f, 10.031f)
            curveTo(96.3793f, 10.031f, 95.2855f, 11.1271f, 95.2855f, 12.642f)
            verticalLineTo(29.6077f)
            curveTo(95.2855f, 31.8266f, 93.6879f, 33.3771f, 91.4027f, 33.3771f)
            curveTo(89.1145f, 33.3771f, 87.5169f, 31.8266f, 87.5169f, 29.6077f)
            verticalLineTo(12.642f)
            curveTo(87.5169f, 11.1271f, 86.4232f, 10.031f, 84.9145f, 10.031f)
            close()

            // Outer outline of a shape with a rounded bowl on top and a stem reaching y 47.0541,
            // the lowest point in this path.
            moveTo(161.523f, 47.0541f)
            horizontalLineTo(166.731f)
            lineTo(166.727f, 36.7674f)
            curveTo(167.516f, 37.7388f, 169.55f, 38.4192f, 171.26f, 38.4192f)
            curveTo(175.413f, 38.4192f, 179.708f, 35.006f, 179.708f, 29.3414f)
            verticalLineTo(18.9073f)
            curveTo(179.708f, 13.6229f, 175.884f, 9.57928f, 170.617f, 9.57928f)
            curveTo(165.347f, 9.57928f, 161.523f, 13.6229f, 161.523f, 18.9013f)
            verticalLineTo(47.0541f)
            close()
            // Runs bottom, left, top, right, opposite to the outer outline, so the non-zero fill
            // cuts it out as a hole spanning x 166.731 to 174.5.
            moveTo(170.617f, 33.3771f)
            curveTo(168.329f, 33.3771f, 166.731f, 31.8591f, 166.731f, 29.6402f)
            verticalLineTo(18.5954f)
            curveTo(166.731f, 16.3854f, 168.329f, 14.6147f, 170.617f, 14.6147f)
            curveTo(172.902f, 14.6147f, 174.5f, 16.3854f, 174.5f, 18.5954f)
            verticalLineTo(29.6402f)
            curveTo(174.5f, 31.8591f, 172.902f, 33.3771f, 170.617f, 33.3771f)
            close()

            // One outline with three legs about 5.2 wide (104.79 to 109.998, 117.169 to 122.366,
            // 129.537 to 134.745) that end at y 37.9087 and join through arches across the top.
            moveTo(134.745f, 18.6812f)
            verticalLineTo(37.9087f)
            horizontalLineTo(129.537f)
            verticalLineTo(18.3723f)
            curveTo(129.537f, 16.1949f, 128.107f, 14.6147f, 125.943f, 14.6147f)
            curveTo(123.768f, 14.6147f, 122.381f, 16.1356f, 122.366f, 18.3158f)
            verticalLineTo(37.9087f)
            horizontalLineTo(117.169f)
            verticalLineTo(18.3158f)
            curveTo(117.154f, 16.1356f, 115.768f, 14.6147f, 113.592f, 14.6147f)
            curveTo(111.428f, 14.6147f, 109.998f, 16.1949f, 109.998f, 18.3723f)
            verticalLineTo(37.9087f)
            horizontalLineTo(104.79f)
            verticalLineTo(18.6812f)
            curveTo(104.79f, 13.4027f, 108.411f, 9.57928f, 113.592f, 9.57928f)
            curveTo(115.745f, 9.57928f, 118.635f, 10.8735f, 119.768f, 12.6383f)
            curveTo(120.9f, 10.8735f, 123.79f, 9.57928f, 125.943f, 9.57928f)
            curveTo(131.125f, 9.57928f, 134.745f, 13.4027f, 134.745f, 18.6812f)
            close()

            // Rounded square spanning x 0 to 47.8965 and y 0 to 48 with corner curves about 9
            // units long; the onMedia paths are drawn inside it.
            moveTo(38.8919f, 0.0f)
            curveTo(43.865f, 0.0f, 47.8965f, 4.04018f, 47.8965f, 9.024f)
            verticalLineTo(38.976f)
            curveTo(47.8965f, 43.9598f, 43.865f, 48.0f, 38.8919f, 48.0f)
            horizontalLineTo(9.00454f)
            curveTo(4.03147f, 48.0f, 0.0f, 43.9598f, 0.0f, 38.976f)
            verticalLineTo(9.024f)
            curveTo(0.0f, 4.04018f, 4.03147f, 0.0f, 9.00454f, 0.0f)
            horizontalLineTo(38.8919f)
            close()

            // A single winding outline between x 60.3032 and 78.4844; both edges of the stroke are
            // traced in one pass and joined by the horizontal segment at y 29.7505.
            moveTo(60.3032f, 29.7505f)
            curveTo(60.6085f, 37.9798f, 68.1963f, 38.4192f, 69.7258f, 38.4192f)
            curveTo(73.9435f, 38.4192f, 78.4844f, 35.7895f, 78.4844f, 30.0566f)
            curveTo(78.4844f, 26.1009f, 76.4926f, 23.4648f, 72.5653f, 22.2226f)
            curveTo(72.5653f, 22.2226f, 72.3095f, 22.1392f, 71.6435f, 21.9194f)
            curveTo(68.0047f, 20.7186f, 65.9704f, 20.0441f, 65.9704f, 17.2445f)
            curveTo(65.9704f, 15.497f, 67.322f, 14.3677f, 69.4086f, 14.3677f)
            curveTo(71.8184f, 14.3677f, 72.4764f, 15.6278f, 73.0069f, 16.6383f)
            curveTo(73.199f, 17.0128f, 73.389f, 17.396f, 73.7192f, 17.6688f)
            curveTo(74.4311f, 18.2569f, 75.4675f, 18.3354f, 76.3236f, 18.0678f)
            curveTo(77.5596f, 17.6814f, 78.1702f, 16.6442f, 77.9568f, 15.289f)
            curveTo(77.2899f, 11.9783f, 73.6294f, 9.57928f, 69.2515f, 9.57928f)
            curveTo(62.9382f, 9.57928f, 60.6707f, 13.9487f, 60.65f, 17.6963f)
            curveTo(60.6233f, 22.9685f, 64.4884f, 25.034f, 66.7944f, 25.7978f)
            curveTo(67.2656f, 25.9523f, 67.6984f, 26.095f, 68.1074f, 26.2258f)
            curveTo(71.9132f, 27.4621f, 73.33f, 27.9227f, 73.33f, 30.4013f)
            curveTo(73.33f, 31.9854f, 72.3786f, 33.6824f, 69.7169f, 33.6824f)
            curveTo(67.156f, 33.6824f, 65.5465f, 32.2142f, 65.3746f, 29.7505f)
            horizontalLineTo(60.3032f)
            close()

            // Outer circle of a ring centred near (186.057, 13.53) with radius about 3.94 (190 −
            // 186.057), traced clockwise from the top.
            moveTo(186.057f, 9.57928f)
            curveTo(188.234f, 9.57928f, 190.0f, 11.3492f, 190.0f, 13.5305f)
            curveTo(190.0f, 15.7119f, 188.234f, 17.4821f, 186.057f, 17.4821f)
            curveTo(183.881f, 17.482f, 182.114f, 15.7119f, 182.114f, 13.5305f)
            curveTo(182.114f, 11.3492f, 183.881f, 9.57935f, 186.057f, 9.57928f)
            close()

            // Inner circle of radius about 2.99, traced counter-clockwise, so the non-zero rule
            // removes its inside and leaves a ring about 0.95 thick.
            moveTo(186.057f, 10.536f)
            curveTo(184.408f, 10.5361f, 183.069f, 11.8786f, 183.069f, 13.5305f)
            curveTo(183.069f, 15.1825f, 184.408f, 16.5252f, 186.057f, 16.5254f)
            curveTo(187.706f, 16.5254f, 189.046f, 15.1825f, 189.046f, 13.5305f)
            curveTo(189.045f, 11.8786f, 187.706f, 10.536f, 186.057f, 10.536f)
            close()

            // Lies inside the ring's hole but winds the same way as the ring's outer circle, so it
            // is filled.
            moveTo(186.171f, 11.4928f)
            curveTo(186.967f, 11.4928f, 187.484f, 11.9567f, 187.484f, 12.6713f)
            curveTo(187.484f, 13.2332f, 187.125f, 13.6368f, 186.567f, 13.7348f)
            horizontalLineTo(186.571f)
            lineTo(187.347f, 14.5474f)
            curveTo(187.463f, 14.6626f, 187.524f, 14.7779f, 187.525f, 14.9133f)
            curveTo(187.525f, 15.0487f, 187.405f, 15.3196f, 187.067f, 15.3198f)
            curveTo(186.847f, 15.3198f, 186.769f, 15.2419f, 186.649f, 15.1065f)
            lineTo(185.556f, 13.7722f)
            horizontalLineTo(185.535f)
            verticalLineTo(14.8557f)
            curveTo(185.535f, 15.164f, 185.357f, 15.3198f, 185.098f, 15.3198f)
            curveTo(184.839f, 15.3198f, 184.661f, 15.164f, 184.661f, 14.8557f)
            verticalLineTo(11.9191f)
            curveTo(184.661f, 11.6483f, 184.859f, 11.4928f, 185.098f, 11.4928f)
            horizontalLineTo(186.171f)
            close()

            // Small contour inside the one above, wound the opposite way, so it becomes a hole in
            // it.
            moveTo(185.553f, 12.3053f)
            verticalLineTo(13.1353f)
            horizontalLineTo(186.13f)
            verticalLineTo(13.1381f)
            curveTo(186.408f, 13.1381f, 186.588f, 12.9423f, 186.588f, 12.7118f)
            curveTo(186.588f, 12.4611f, 186.39f, 12.3053f, 186.13f, 12.3053f)
            horizontalLineTo(185.553f)
            close()
        }
        // Drawn after the first path, so this onMedia shape paints over the rounded square that
        // contains it.
        path(
            fill = SolidColor(colors.onMedia),
        ) {
            // Curve from (29.9134, 35.7091) to (14.6165, 35.7091), straight edge up to (29.9134,
            // 20.3852), then a curve back to the start.
            moveTo(29.9134f, 35.7091f)
            curveTo(25.6889f, 39.9411f, 18.841f, 39.9411f, 14.6165f, 35.7091f)
            lineTo(29.9134f, 20.3852f)
            curveTo(34.1381f, 24.6172f, 34.1381f, 31.4772f, 29.9134f, 35.7091f)
            close()
        }
        path(
            fill = SolidColor(colors.onMedia),
        ) {
            // Point reflection of the shape above through (24, 24): (29.9134, 35.7091) maps to (48
            // − 29.9134, 48 − 35.7091) = (18.0866, 12.2909), this start point to rounding.
            moveTo(18.0865f, 12.2911f)
            curveTo(22.3111f, 8.05906f, 29.1589f, 8.05906f, 33.3835f, 12.2911f)
            lineTo(18.0865f, 27.615f)
            curveTo(13.862f, 23.383f, 13.862f, 16.5231f, 18.0865f, 12.2911f)
            close()
        }
    }.build()
}
