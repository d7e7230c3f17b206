/*
 * Defines the 150 ms tween that CircuitUiAnimatedFraction.animateTo uses whenever the value has to
 * move.
 */
@file:JvmName("CircuitUiAnimatedFractionKt")

package com.fenvevo.designlib.circuitui.compose.theme.interaction

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

private const val TRANSITION_DURATION_MILLIS: Int = 150

internal val TRANSITION: TweenSpec<Float> =
    tween(
        durationMillis = TRANSITION_DURATION_MILLIS,
    )
