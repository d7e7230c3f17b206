package com.fenvevo.designlib.circuitui.compose.theme.brand.tier

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpTierIndicatorColors
import java.util.concurrent.ConcurrentHashMap

/**
 * The brand-refresh tier indicator vectors, in [colors]. Each size is a 2:1 rounded tile with a
 * plus mark; a vector is built once per size and catalog.
 */
@Stable
class SumUpTierIndicators(
    val colors: SumUpTierIndicatorColors,
) {
    private val plusVectors = ConcurrentHashMap<SumUpTierIndicatorSize, ImageVector>()

    fun plus(size: SumUpTierIndicatorSize): ImageVector =
        plusVectors.computeIfAbsent(size) { buildPlus(it) }

    private fun buildPlus(size: SumUpTierIndicatorSize): ImageVector {
        val height = when (size) {
            SumUpTierIndicatorSize.S -> 16f
            SumUpTierIndicatorSize.M -> 24f
            SumUpTierIndicatorSize.L -> 32f
        }
        return ImageVector.Builder(
            name = "TierIndicatorPlus$size",
            defaultWidth = (height * 2).dp,
            defaultHeight = height.dp,
            viewportWidth = 32f,
            viewportHeight = 16f,
        ).apply {
            addPath(
                pathData = addPathNodes("M8,0H24A8,8 0,0 1,24,16H8A8,8 0,0 1,8,0Z"),
                fill = SolidColor(colors.fill),
            )
            addPath(
                pathData = addPathNodes("M15,4H17V7H20V9H17V12H15V9H12V7H15Z"),
                fill = SolidColor(androidx.compose.ui.graphics.Color.White),
            )
        }.build()
    }
}
