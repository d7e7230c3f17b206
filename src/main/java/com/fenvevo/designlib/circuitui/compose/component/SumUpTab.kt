/*
 * Holds one tab's title, its status dot flag and its content.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable

data class SumUpTab(
    val title: CharSequence,
    val showStatusDot: Boolean = false,
    val content: @Composable () -> Unit
)
