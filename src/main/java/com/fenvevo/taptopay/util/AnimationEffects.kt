package com.fenvevo.taptopay.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Creates a bell ringing animation effect for UI elements.
 * The animation simulates the back-and-forth motion of a ringing bell.
 *
 * @param modifier The modifier to apply the animation to
 * @param durationMillis The duration of the animation in milliseconds
 * @return A modifier with the bell ringing animation applied
 */
@Composable
fun bellEffect(
    modifier: Modifier,
    durationMillis: Int = 500
): Modifier {
    // remember keeps one Animatable across recompositions, so the rotation is not reset to zero
    // every frame.
    val rotation = remember { Animatable(0f) }

    // Runs once when entering composition, and restarts only when durationMillis changes.
    LaunchedEffect(durationMillis) {
        rotation.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                this.durationMillis = durationMillis
                // With 500 ms the swings are -20° at 100, 20° at 200, -10° at 300 and 10° at 400,
                // then back to 0° at 500.
                0f at 0
                -20f at durationMillis / 5
                20f at durationMillis * 2 / 5
                -10f at durationMillis * 3 / 5
                10f at durationMillis * 4 / 5
                0f at durationMillis
            }
        )
    }

    // Reading rotation.value here recomposes on every animation frame.
    return modifier.graphicsLayer(
        rotationZ = rotation.value,
        transformOrigin = TransformOrigin(0.5f, 0f) // Pivot at top center for bell effect
    )
}

/**
 * Creates a shake animation effect for UI elements.
 * The animation moves the element back and forth horizontally.
 *
 * @param modifier The modifier to apply the animation to
 * @param durationMillis The duration of the animation in milliseconds
 * @return A modifier with the shake animation applied
 */
@Composable
fun shakeEffect(
    modifier: Modifier,
    durationMillis: Int = 500
): Modifier {
    val offset = remember { Animatable(0f) }

    // Keyed on durationMillis, so a new duration restarts the shake.
    LaunchedEffect(durationMillis) {
        offset.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                this.durationMillis = durationMillis
                -20f at durationMillis / 5 using LinearOutSlowInEasing
                // Easing alternates, slowing into each extreme and speeding out of it, while the
                // amplitude shrinks from 20 to 15.
                20f at durationMillis * 2 / 5 using FastOutLinearInEasing
                -15f at durationMillis * 3 / 5 using LinearOutSlowInEasing
                15f at durationMillis * 4 / 5 using FastOutLinearInEasing
                0f at durationMillis
            }
        )
    }

    // translationX is in pixels, so the shake distance does not scale with screen density.
    return modifier.graphicsLayer(translationX = offset.value)
}
