package com.fenvevo.designlib.circuitui.compose.theme.illustration

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Simplified illustration asset represented as an [ImageVector].
 */
@JvmInline
value class SumUpIllustrationAsset(val imageVector: ImageVector)
