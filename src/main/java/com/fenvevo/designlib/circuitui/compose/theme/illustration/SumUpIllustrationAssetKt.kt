/*
 * Builds one SumUpIllustrations bundle for a single SumUpIllustrationColors palette by calling
 * each family's builder with it. The composable wrapper memoizes that bundle with remember keyed
 * on the palette, so recompositions with an equal palette reuse the same instance, while a changed
 * palette rebuilds every family.
 */
@file:JvmName("SumUpIllustrationAssetKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.feature.featureIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.feedback.feedbackIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate.flowStateIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.generalcommunication.generalCommunicationIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.states.statesIllustrations

/**
 * Creates the illustration bundle for the given [colors], memoized on [colors] via
 * [remember].
 */
@Composable
public fun rememberSumUpIllustrations(colors: SumUpIllustrationColors): SumUpIllustrations =
    remember(colors) { sumUpIllustrations(colors) }

/**
 * Builds the illustration bundle for the given [colors] from the per-family builders.
 */
public fun sumUpIllustrations(colors: SumUpIllustrationColors): SumUpIllustrations {
    // Every family gets the same colors, so a bundle never mixes palettes. The SumUpIllustrations
    // constructor and copy are internal, so callers outside this module cannot build a bundle
    // directly.
    return SumUpIllustrations(
        feedback = feedbackIllustrations(colors),
        states = statesIllustrations(colors),
        feature = featureIllustrations(colors),
        generalCommunication = generalCommunicationIllustrations(colors),
        flowState = flowStateIllustrations(colors),
    )
}
