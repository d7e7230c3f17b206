package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of a link in each interaction state. A null colour keeps the colour of the
 * surrounding text for that state.
 */
@Immutable
data class SumUpTextLinkColors(
    val color: Color? = null,
    val focusedColor: Color? = null,
    val hoveredColor: Color? = null,
    val pressedColor: Color? = null,
)
