/*
 * Picks the default colour context: MerchantLight when the brand-refresh theme is applied to the
 * context, otherwise Legacy. MerchantDark is never returned here.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

internal val defaultColorContext: CircuitUiColorContext
	/**
	 * The composable getter takes its Android context from LocalContext.current, so it works only
	 * inside composition.
	 */
	@Composable
	@ReadOnlyComposable
	get() = defaultColorContext(context = LocalContext.current)

internal fun defaultColorContext(context: Context) = when {
	isBrandRefreshThemeApplied(context) -> CircuitUiColorContext.MerchantLight
	else -> CircuitUiColorContext.Legacy
}
