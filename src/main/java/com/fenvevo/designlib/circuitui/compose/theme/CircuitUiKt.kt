/*
 * Declares the static composition locals that carry the colour context, colours, illustrations,
 * brand and shapes down the tree. Because they are static, changing a provided value recomposes
 * the whole subtree beneath it.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpBrand
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorsCache
import com.fenvevo.designlib.circuitui.compose.theme.colors.legacyColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrations

internal val LocalColorContext = staticCompositionLocalOf { CircuitUiColorContext.Legacy }

/**
 * The default colours are the Legacy set, built with legacyColors only on first use and then
 * reused from the cache.
 */
internal val LocalSumUpColors = staticCompositionLocalOf { SumUpColorsCache.computeIfAbsent(CircuitUiColorContext.Legacy, ::legacyColors) }

/**
 * Has no default and throws if read without being provided, which forces callers to wrap content
 * in the theme.
 */
public val LocalSumUpIllustrations: ProvidableCompositionLocal<SumUpIllustrations> = staticCompositionLocalOf {
	error(
		"No SumUpIllustrations provided. To access CircuitUi.illustrations, " +
			"wrap your screen's content in OneDesignLanguageTheme."
	)
}

/**
 * Like the illustrations, reading the brand without a provider fails at runtime.
 */
public val LocalSumUpBrand: ProvidableCompositionLocal<SumUpBrand> = staticCompositionLocalOf {
	error("No SumUpBrand provided.")
}

internal val LocalCircuitUiShapes = staticCompositionLocalOf { DefaultShapes }
