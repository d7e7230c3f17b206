/*
 * Supplies the fallback shape set and a composable that builds shapes from the theme's corner
 * radii. Every size uses mega except small, which uses byte.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * Since cardShape and chipShape are not passed, both default to small, which is 8dp here.
 */
internal val DefaultShapes =
	CircuitUiShapes(
		extraSmall = RoundedCornerShape(16.dp),
		small = RoundedCornerShape(8.dp),
		medium = RoundedCornerShape(16.dp),
		large = RoundedCornerShape(16.dp),
		extraLarge = RoundedCornerShape(16.dp),
	)

@Composable
internal fun rememberCircuitUiShapes(): CircuitUiShapes {
	val byte = CircuitUi.CornerRadius.byte
	val mega = CircuitUi.CornerRadius.mega

	// Keyed on both radii, so the shapes are rebuilt only when either radius changes.
	return remember(byte, mega) {
		CircuitUiShapes(
			extraSmall = RoundedCornerShape(mega),
			small = RoundedCornerShape(byte),
			medium = RoundedCornerShape(mega),
			large = RoundedCornerShape(mega),
			extraLarge = RoundedCornerShape(mega),
		)
	}
}
