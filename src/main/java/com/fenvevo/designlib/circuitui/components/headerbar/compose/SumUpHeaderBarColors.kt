package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarButtonColors

/** The colours of a header bar; the container blends towards [scrolledContainerColor] as it collapses. */
@Immutable
data class SumUpHeaderBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val headlineColor: Color,
    val buttonColors: SumUpHeaderBarButtonColors,
) {
    /** The colour of the title text. */
    val contentColor: Color
        get() = headlineColor

    /** The container colour at [collapsedFraction] (0 expanded, 1 collapsed). */
    fun containerColor(collapsedFraction: Float): Color = lerp(
        containerColor,
        scrolledContainerColor,
        SumUpHeaderBarDefaults.headerBarContainerColorEasing.transform(collapsedFraction.coerceIn(0f, 1f)),
    )
}
