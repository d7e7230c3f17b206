/*
 * Wraps a logo ImageVector in its own inline value class type.
 */
package com.fenvevo.designlib.circuitui.compose.theme.brand.logo

import androidx.compose.ui.graphics.vector.ImageVector

@JvmInline
public value class SumUpLogoAsset(public val value: ImageVector)
