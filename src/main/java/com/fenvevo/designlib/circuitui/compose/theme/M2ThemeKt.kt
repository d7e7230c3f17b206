/*
 * Wraps content in a Material 2 MaterialTheme fed from Circuit UI colours, typography and shapes,
 * so Material 2 components match the design system. Typography is the brand-refresh Material 2 set
 * when that theme is applied, otherwise it is built from CircuitUi styles.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTypography
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Composable
public fun M2Theme(
	content: @Composable (() -> Unit),
) {
	val typography = if (isBrandRefreshThemeApplied()) {
		SumUpTypography.material2
	} else {
		// Any text style not set here keeps Material's own default.
		Typography(
			h1 = CircuitUi.Typography.headline1,
			h2 = CircuitUi.Typography.headline2,
			h3 = CircuitUi.Typography.headline3,
			h4 = CircuitUi.Typography.headline4,
			subtitle1 = CircuitUi.Typography.body1Subtle,
			subtitle2 = CircuitUi.Typography.body2Subtle,
			body1 = CircuitUi.Typography.body1,
			body2 = CircuitUi.Typography.body2,
		)
	}

	val circuitUiShapes = LocalCircuitUiShapes.current
	// Material 2 has only three shape slots, so extraSmall, extraLarge and the card and chip
	// shapes are left out.
	val shapes = remember(circuitUiShapes) {
		Shapes(
			small = circuitUiShapes.small,
			medium = circuitUiShapes.medium,
			large = circuitUiShapes.large,
		)
	}

	MaterialTheme(
		colors = CircuitUi.colors.material2ColorScheme,
		typography = typography,
		shapes = shapes,
		content = content,
	)
}
