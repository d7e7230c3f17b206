/*
 * Combines an interaction state and an animated highlight fraction into the colors and alpha a
 * list item draws with. `rememberListItemState` builds the interaction state first. It then
 * creates a fraction from it, updates that fraction with `highlighted` after each composition, and
 * remembers a `ListItemState` keyed on all three inputs. `listItemContentAlpha` applies the
 * state's content alpha through a graphics layer.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import com.fenvevo.designlib.circuitui.compose.theme.interaction.CircuitUiAnimatedFraction
import com.fenvevo.designlib.circuitui.compose.theme.interaction.CircuitUiInteractionState
import com.fenvevo.designlib.circuitui.compose.theme.interaction.rememberCircuitUiInteractionState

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
     * Blends the interaction-resolved normal and selected container colors by the animated
     * progress. A progress of 0 gives the normal color, 1 the selected color, and 0.5 the
     * midpoint.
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

@Composable
internal fun rememberListItemState(
    tokens: ListItemTokens,
    enabled: Boolean,
    highlighted: Boolean,
    interactive: Boolean,
    source: MutableInteractionSource? = null,
): ListItemState {
    val interactionState = rememberCircuitUiInteractionState(enabled, interactive, source)

    // The fraction is recreated only when the interaction state changes, starting from the current
    // `highlighted` value.
    val fraction = remember(interactionState) {
        interactionState.animatedFraction(highlighted)
    }

    // Keeps the animated fraction in sync with the current highlight state after each composition.
    SideEffect {
        // `SideEffect` runs only after a composition is applied, so the fraction receives
        // `highlighted` changes without being recreated.
        fraction.update(highlighted)
    }

    // A new state object is built whenever the tokens, the interaction state or the fraction
    // change.
    val listItemState = remember(interactionState, tokens, fraction) {
        ListItemState(
            tokens = tokens,
            interaction = interactionState,
            selectedProgress = fraction,
        )
    }

    return listItemState
}

@Composable
internal fun rememberPreviewListItemState(
    enabled: Boolean = true,
    highlighted: Boolean = false,
): ListItemState {
    val tokens = rememberListItemTokens()

    // Preview items are always interactive and use no external interaction source.
    return rememberListItemState(tokens, enabled, highlighted, true)
}

/**
 * The alpha is read inside the layer block, so it is evaluated when the layer updates rather than
 * during composition.
 */
internal fun Modifier.listItemContentAlpha(state: ListItemState): Modifier = graphicsLayer {
    alpha = state.contentAlpha()
}
