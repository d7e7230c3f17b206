/*
 * Holds one country code string together with its flag icon asset.
 */
package com.fenvevo.designlib.circuitui.components.icon.compose

import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIconAsset

data class CircuitUiFlagIconSample(val countryCode: String, val flag: SumUpFlagIconAsset)
