package com.fenvevo.designlib.circuitui.compose.util

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * Like collectIsPressedAsState, but a press shows as pressed for at least
 * [minPressDurationMillis], so a quick tap still shows the pressed look.
 */
@Composable
fun InteractionSource.collectIsPressedAsStateWithDelay(minPressDurationMillis: Long): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        var pressedSince = 0L
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    if (pressInteractions.isEmpty()) pressedSince = System.currentTimeMillis()
                    pressInteractions.add(interaction)
                }
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            if (pressInteractions.isNotEmpty()) {
                isPressed.value = true
            } else if (isPressed.value) {
                val heldFor = System.currentTimeMillis() - pressedSince
                if (heldFor < minPressDurationMillis) delay(minPressDurationMillis - heldFor)
                isPressed.value = pressInteractions.isNotEmpty()
            }
        }
    }
    return isPressed
}
