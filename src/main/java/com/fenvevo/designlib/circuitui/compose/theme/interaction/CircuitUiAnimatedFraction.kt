/*
 * Keeps a fraction between 0 and 1 that animates to 1 when on and to 0 when off. update launches
 * animateTo in the given scope, and animateTo tweens with TRANSITION.
 */
package com.fenvevo.designlib.circuitui.compose.theme.interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
public class CircuitUiAnimatedFraction(
    private val scope: CoroutineScope,
    on: Boolean,
) {
    private val animatable = Animatable(if (on) 1f else 0f)
    private var target: Float = animatable.value

    val value: Float
        get() = animatable.value

    fun update(on: Boolean) {
        val updatedTarget = if (on) 1f else 0f
        // Comparing with the last requested target, not the current value, stops repeated calls
        // from relaunching while an animation is still under way.
        if (target != updatedTarget) {
            target = updatedTarget
            scope.launch {
                animateTo(updatedTarget)
            }
        }
    }

    suspend fun animateTo(target: Float) {
        this.target = target
        if (animatable.value == target) animatable.snapTo(target) else animatable.animateTo(target, TRANSITION)
    }
}
