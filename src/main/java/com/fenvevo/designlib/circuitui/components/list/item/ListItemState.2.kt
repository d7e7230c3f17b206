package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.fenvevo.designlib.circuitui.compose.theme.interaction.rememberCircuitUiInteractionState

@Composable
internal fun rememberListItemState(
    tokens: ListItemTokens,
    enabled: Boolean,
    highlighted: Boolean,
    interactive: Boolean,
    source: MutableInteractionSource? = null,
): ListItemState {
    val interactionState = rememberCircuitUiInteractionState(enabled, interactive, source)

    // highlighted is not a key, so the fraction is built once per interaction state; later
    // highlight changes reach it only through update in the SideEffect below.
    val fraction = remember(interactionState) {
        interactionState.animatedFraction(highlighted)
    }

    // Keeps the animated fraction in sync with the current highlight state after each composition.
    SideEffect {
        fraction.update(highlighted)
    }

    // Highlight changes keep this same instance, since they go through the fraction rather than
    // the keys.
    val listItemState = remember(interactionState, tokens, fraction) {
        ListItemState(
            tokens = tokens,
            interactionState = interactionState,
            animatedFraction = fraction,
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

    return rememberListItemState(tokens, enabled, highlighted, true)
}

/**
 * Alpha is read inside the layer block, so a change updates the layer without recomposing.
 */
internal fun Modifier.listItemContentAlpha(state: ListItemState): Modifier = graphicsLayer {
    alpha = state.contentAlpha()
}
