/*
 * Reports the current window's size as a WindowSize built from the window bounds in pixels and the
 * display density factor; it reads composition locals, so it only runs inside composition.
 */
package com.fenvevo.designlib.circuitui.utils.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.window.layout.WindowMetricsCalculator

/**
 * Returns current window size.
 *
 * @return [WindowSize]
 */
@Composable
internal fun currentWindowSize(): WindowSize {
    val density = LocalDensity.current
    val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(
        LocalContext.current,
    )
    val width = metrics.bounds.width()
    val height = metrics.bounds.height()

    return WindowSize.compute(width, height, density.density)
}
