package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Input colors for the logo renderers.
 *
 * `fill` styles the default mark; `onMedia` styles the mark shown on media.
 */
@Stable
data class SumUpLogoColors(
    val fill: Color,
    val onMedia: Color,
) {

    /**
     * Swaps `fill` and `onMedia`.
     */
    fun inverted(): SumUpLogoColors = SumUpLogoColors(
        fill = onMedia,
        onMedia = fill,
    )
}
