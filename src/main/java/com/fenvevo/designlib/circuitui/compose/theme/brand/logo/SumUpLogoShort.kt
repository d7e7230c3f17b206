/*
 * Builds the 48 by 48 short logo as an ImageVector, fetched through BrandImageVectorCache under
 * its own name and the given colors. It draws a colors.fill rounded square first and then two
 * colors.onMedia shapes, so the later shapes paint over the square.
 */
package com.fenvevo.designlib.circuitui.compose.theme.brand.logo

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.brand.BrandImageVectorCache
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpLogoColors

/**
 * Cache name and vector name; distinct from the full logo's string.
 */
private const val LOGO_NAME = "SumUpLogoShort"

internal fun sumUpLogoShortImageVector(colors: SumUpLogoColors): ImageVector {
    return BrandImageVectorCache.computeIfAbsent(LOGO_NAME, colors) {
        buildSumUpLogoShortImageVector(colors)
    }
}

private fun buildSumUpLogoShortImageVector(colors: SumUpLogoColors): ImageVector {
    // Square viewport matching the default size, so one viewport unit is one dp at default size.
    return ImageVector.Builder(
        name = LOGO_NAME,
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48f,
        viewportHeight = 48f,
    ).apply {
        // Fills the whole 48 by 48 viewport with 9.024-unit corners: the top edge runs from x
        // 9.024 to 38.976 = 48 − 9.024.
        path(
            fill = SolidColor(colors.fill),
        ) {
            moveTo(38.976f, 0f)
            curveTo(43.9598f, 0f, 48f, 4.04018f, 48f, 9.024f)
            verticalLineTo(38.976f)
            curveTo(48f, 43.9598f, 43.9598f, 48f, 38.976f, 48f)
            horizontalLineTo(9.024f)
            curveTo(4.04018f, 48f, 0f, 43.9598f, 0f, 38.976f)
            verticalLineTo(9.024f)
            curveTo(0f, 4.04018f, 4.04018f, 0f, 9.024f, 0f)
            horizontalLineTo(38.976f)
            close()
        }
        path(
            fill = SolidColor(colors.onMedia),
        ) {
            // Both onMedia paths repeat the full logo's coordinates exactly and are point
            // reflections of each other through (24, 24).
            moveTo(29.9134f, 35.7091f)
            curveTo(25.6889f, 39.9411f, 18.841f, 39.9411f, 14.6165f, 35.7091f)
            lineTo(29.9134f, 20.3852f)
            curveTo(34.1381f, 24.6172f, 34.1381f, 31.4772f, 29.9134f, 35.7091f)
            close()
        }
        path(
            fill = SolidColor(colors.onMedia),
        ) {
            moveTo(18.0865f, 12.2911f)
            curveTo(22.3111f, 8.05906f, 29.1589f, 8.05906f, 33.3835f, 12.2911f)
            lineTo(18.0865f, 27.615f)
            curveTo(13.862f, 23.383f, 13.862f, 16.5231f, 18.0865f, 12.2911f)
            close()
        }
    }.build()
}
