/*
 * Wraps one vector icon in a distinct type; the vector stays private.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons

import androidx.compose.ui.graphics.vector.ImageVector

@JvmInline
value class SumUpIconAsset(private val value: ImageVector)
