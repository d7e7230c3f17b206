package com.fenvevo.designlib.circuitui.utils

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * Returns true if SumUp Brand Refresh theme is applied.
 * The theme is detected through the night flag of the UI mode.
 */
public fun isBrandRefreshThemeApplied(context: Context): Boolean {
    // Only the night bits of uiMode are compared, so other uiMode bits are ignored; an undefined
    // or "no" night mode gives false.
    val configuration = context.resources.configuration
    return (configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
}

@Composable
@ReadOnlyComposable
public fun isBrandRefreshThemeApplied(): Boolean {
    // Reads the context from composition without emitting UI.
    return isBrandRefreshThemeApplied(LocalContext.current)
}
