package com.fenvevo.designlib.circuitui.compose.theme.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/** Alpha applied to disabled content. */
private const val DISABLED_CONTENT_ALPHA = 0.38f

/**
 * Remembers a [CircuitUiInteractionState] for [source], creating a [MutableInteractionSource]
 * when none is given, and optionally tracks hover, press and focus interactions.
 */
@Composable
fun rememberCircuitUiInteractionState(
    enabled: Boolean,
    trackInteractions: Boolean = true,
    source: MutableInteractionSource? = null,
): CircuitUiInteractionState {
    val interactionSource = source ?: remember { MutableInteractionSource() }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the source, so a newly passed source builds a fresh state instead of reusing one
    // bound to the old source.
    val state =
        remember(interactionSource, coroutineScope) {
            CircuitUiInteractionState(
                interactionSource = interactionSource,
                coroutineScope = coroutineScope,
                isEnabled = enabled,
            )
        }

    // Runs after every successful recomposition, so the state follows later changes to `enabled`;
    // the constructor value only seeds it.
    SideEffect { state.update(enabled = enabled) }

    if (trackInteractions) {
        LaunchedEffect(state) {
            // Kept inside the effect, so a restart begins with no active interactions.
            val activeInteractions = mutableListOf<Interaction>()

            try {
                state.interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter,
                        is PressInteraction.Press,
                        is FocusInteraction.Focus,
                        -> activeInteractions += interaction
                        is HoverInteraction.Exit -> activeInteractions -= interaction.enter
                        is PressInteraction.Release -> activeInteractions -= interaction.press
                        is PressInteraction.Cancel -> activeInteractions -= interaction.press
                        is FocusInteraction.Unfocus -> activeInteractions -= interaction.focus
                    }
                    // Recomputed from all active entries, so overlapping events stay counted:
                    // after two presses and one release, pressed is still true.
                    state.updateHovered(activeInteractions.any { it is HoverInteraction.Enter })
                    state.updatePressed(activeInteractions.any { it is PressInteraction.Press })
                    state.updateFocused(activeInteractions.any { it is FocusInteraction.Focus })
                }
            } finally {
                // Reset all interaction flags once collection stops.
                state.updateHovered(false)
                // Also runs when tracking is switched off or the state is replaced.
                state.updatePressed(false)
                state.updateFocused(false)
            }
        }
    }

    return state
}
