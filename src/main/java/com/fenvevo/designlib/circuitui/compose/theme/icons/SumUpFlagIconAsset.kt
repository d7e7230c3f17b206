package com.fenvevo.designlib.circuitui.compose.theme.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Do not use directly; held and retrieved via SumUpIcons
 */
@JvmInline
value class SumUpFlagIconAsset(private val value: ImageVector)
