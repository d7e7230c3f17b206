package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Shape set of the design system, including component-specific shapes.
 */
@ConsistentCopyVisibility
public data class CircuitUiShapes internal constructor(
	public val extraSmall: RoundedCornerShape,
	public val small: RoundedCornerShape,
	public val medium: RoundedCornerShape,
	public val large: RoundedCornerShape,
	public val extraLarge: RoundedCornerShape,
	public val cardShape: RoundedCornerShape = small,
	public val chipShape: RoundedCornerShape = small,
)
