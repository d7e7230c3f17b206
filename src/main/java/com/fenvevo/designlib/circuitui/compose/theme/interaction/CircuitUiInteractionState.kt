package com.fenvevo.designlib.circuitui.compose.theme.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
    /**
     * Focus switches instantly; it is held in Compose state so readers recompose.
     */
    private var isFocusedState: Boolean by mutableStateOf(false)

    public val isFocused: Boolean
        get() = isFocusedState

    /**
     * Pressed overrides hovered, and disabled overrides both; with every fraction at 0 or 1 this
     * picks one state color.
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
     * Example: the default 0.38 with enabled halfway gives 0.38 + 0.62 × 0.5 = 0.69.
     */
    public fun contentAlpha(disabledAlpha: Float = 0.38f): Float = disabledAlpha + ((1f - disabledAlpha) * enabled.value)

    internal fun update(enabled: Boolean) {
        this.enabled.update(enabled)
    }

    internal fun updateHovered(hovered: Boolean) {
        this.hovered.update(hovered)
    }

    private var isPressed = false

    internal fun updatePressed(pressed: Boolean) {
        if (pressed != isPressed) {
            isPressed = pressed
            // The press always reaches 1 before fading, so a quick tap still shows the pressed
            // color.
            scope.launch {
                this@CircuitUiInteractionState.pressed.animateTo(1f)
                // Reads the latest flag after the press animation, not the one at launch.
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
