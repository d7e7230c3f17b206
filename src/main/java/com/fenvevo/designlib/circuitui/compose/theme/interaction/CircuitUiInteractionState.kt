/*
 * Tracks enabled, hovered, pressed and focused status for a component and turns it into a colour
 * and a content alpha. Enabled, hovered and pressed are animated fractions that share one
 * coroutine scope, while focus is plain Compose state. rememberCircuitUiInteractionState builds
 * the state once per source and scope and pushes enabled after each composition. When tracking is
 * on, it collects the source's interactions into a list of active ones, derives each flag from
 * that list, and clears all flags when collection ends.
 */
package com.fenvevo.designlib.circuitui.compose.theme.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class CircuitUiInteractionState(
    public val interactionSource: MutableInteractionSource,
    private val scope: CoroutineScope,
    initialEnabled: Boolean,
) {
    private val enabled: CircuitUiAnimatedFraction = animatedFraction(initialEnabled)

    private val hovered: CircuitUiAnimatedFraction = animatedFraction(false)

    private val pressed: CircuitUiAnimatedFraction = animatedFraction(false)

    private var isFocusedState: Boolean by mutableStateOf(false)

    public val isFocused: Boolean
        get() = isFocusedState

    /**
     * Blends three layers: default toward hovered by the hover fraction, that result toward
     * pressed by the press fraction, then disabled toward the result by the enabled fraction. A
     * fully disabled state gives colors.disabled whatever the hover or press state.
     */
    public fun color(colors: SumUpColorState): Color =
        lerp(
            start = colors.disabled,
            stop =
            lerp(
                lerp(
                    start = colors.default,
                    stop = colors.hovered,
                    fraction = hovered.value,
                ),
                colors.pressed,
                pressed.value,
            ),
            fraction = enabled.value,
        )

    /**
     * Maps the enabled fraction linearly onto the range from disabledAlpha to 1. With the default
     * 0.38 and enabled halfway at 0.5, this gives 0.38 + 0.62 * 0.5 = 0.69.
     */
    public fun contentAlpha(disabledAlpha: Float = 0.38f): Float = disabledAlpha + ((1f - disabledAlpha) * enabled.value)

    internal fun update(enabled: Boolean) {
        this.enabled.update(enabled)
    }

    internal fun updateHovered(hovered: Boolean) {
        this.hovered.update(hovered)
    }

    private var isPressed = false

    /**
     * Each change launches a run to 1 that animates back to 0 only if the press has ended by the
     * time it reaches 1. A quick tap therefore still shows the full pressed colour before fading.
     */
    internal fun updatePressed(pressed: Boolean) {
        if (pressed != isPressed) {
            isPressed = pressed
            scope.launch {
                this@CircuitUiInteractionState.pressed.animateTo(1f)
                if (!isPressed) {
                    this@CircuitUiInteractionState.pressed.animateTo(0f)
                }
            }
        }
    }

    private fun setFocused(focused: Boolean) {
        isFocusedState = focused
    }

    internal fun updateFocused(focused: Boolean) {
        setFocused(focused)
    }

    internal fun animatedFraction(initialEnabled: Boolean): CircuitUiAnimatedFraction =
        CircuitUiAnimatedFraction(scope, initialEnabled)
}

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
    // A source the caller supplies is used directly; otherwise one is remembered so it survives
    // recomposition.
    val interactionSource = source ?: remember { MutableInteractionSource() }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on source and scope, so a different source builds a fresh state whose enabled fraction
    // starts at the current value without animating.
    val state =
        remember(interactionSource, coroutineScope) {
            CircuitUiInteractionState(
                interactionSource = interactionSource,
                scope = coroutineScope,
                initialEnabled = enabled,
            )
        }

    // Runs after each successful composition, so later enabled changes animate from the previous
    // value.
    SideEffect { state.update(enabled = enabled) }

    if (trackInteractions) {
        LaunchedEffect(state) {
            // Holds the start interactions still in effect. End events remove their matching
            // start, so overlapping hovers or presses keep a flag on until the last one ends.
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
                    // Flags are recomputed after every event, including events that match none of
                    // the branches above.
                    state.updateHovered(activeInteractions.any { it is HoverInteraction.Enter })
                    state.updatePressed(activeInteractions.any { it is PressInteraction.Press })
                    state.updateFocused(activeInteractions.any { it is FocusInteraction.Focus })
                }
            } finally {
                // Reset all interaction flags once collection stops.
                state.updateHovered(false)
                state.updatePressed(false)
                state.updateFocused(false)
            }
        }
    }

    return state
}
