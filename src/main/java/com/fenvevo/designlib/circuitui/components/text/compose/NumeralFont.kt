/*
 * Holds a font family and weight together as a file-private value type.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

private data class NumeralFont(
    val family: FontFamily,
    val weight: FontWeight,
)
