/*
 * Groups the seven illustration colors, one per role, built by the light and dark palette
 * functions.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.illustration

import androidx.compose.ui.graphics.Color

/**
 * The annotation makes copy() module-internal like the constructor.
 */
@ConsistentCopyVisibility
public data class SumUpIllustrationColors internal constructor(
    val lines: Color,
    val base: Color,
    val primary: Color,
    val secondary: Color,
    val success: Color,
    val danger: Color,
    val warning: Color,
)
