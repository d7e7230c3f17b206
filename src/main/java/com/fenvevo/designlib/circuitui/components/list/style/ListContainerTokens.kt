/*
 * Holds the padding placed around a list's content and the container's background color.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class ListContainerTokens(
    val baseContentPadding: PaddingValues,
    val color: Color,
)
