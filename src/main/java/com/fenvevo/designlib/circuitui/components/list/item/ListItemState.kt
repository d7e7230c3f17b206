package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import com.fenvevo.designlib.circuitui.compose.theme.interaction.CircuitUiAnimatedFraction
import com.fenvevo.designlib.circuitui.compose.theme.interaction.CircuitUiInteractionState

/** Holds the orthogonal axes that contribute to a [ListItem]'s visuals. */
internal class ListItemState(
    val tokens: ListItemTokens,
    private val interaction: CircuitUiInteractionState,
    private val selectedProgress: CircuitUiAnimatedFraction,
) {
    val interactionSource: MutableInteractionSource
        get() = interaction.interactionSource

    fun color(colors: SumUpColorState): Color = interaction.color(colors)

    /**
     * Blends the unselected and selected colors, both resolved for the current interaction.
     * Progress 0 gives unselected, 1 gives selected, and values between fade during the selection
     * animation.
     */
    fun containerColor(): Color = lerp(
        interaction.color(tokens.containerColors),
        interaction.color(tokens.selectedContainerColors),
        selectedProgress.value,
    )

    fun contentAlpha(): Float = interaction.contentAlpha()

    val isFocused: Boolean
        get() = interaction.isFocused
}
