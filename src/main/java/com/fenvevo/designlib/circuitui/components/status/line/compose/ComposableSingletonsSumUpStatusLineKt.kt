/*
 * Holds one reusable composable lambda that calls SumUpStatusLine with only its text set to
 * "Status".
 */
package com.fenvevo.designlib.circuitui.components.status.line.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSumUpStatusLineKt {
    @JvmField
    val lambda: @Composable (() -> Unit) = { SumUpStatusLine(text = "Status") }
}
