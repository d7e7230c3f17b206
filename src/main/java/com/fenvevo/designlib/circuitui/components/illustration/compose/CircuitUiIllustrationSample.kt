/*
 * Holds one illustration asset with a string name. As a data class, equality compares both fields.
 */
package com.fenvevo.designlib.circuitui.components.illustration.compose

import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

data class CircuitUiIllustrationSample(
    val name: String,
    val illustration: SumUpIllustrationAsset,
)
