/*
 * Names the colour contexts the theme can resolve colours for.
 */
package com.fenvevo.designlib.circuitui.compose.theme

enum class CircuitUiColorContext {
	MerchantLight,
	MerchantDark,
	Legacy,
}
