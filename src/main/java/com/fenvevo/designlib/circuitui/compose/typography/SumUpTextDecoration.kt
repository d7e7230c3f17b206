package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

/** How a text component decorates its text: italic, underlined, struck through, or plain. */
enum class SumUpTextDecoration(
    val fontStyle: FontStyle?,
    val textDecoration: TextDecoration?,
) {
    None(null, null),
    Italic(FontStyle.Italic, null),
    Underline(null, TextDecoration.Underline),
    ItalicUnderlined(FontStyle.Italic, TextDecoration.Underline),
    StrikeThrough(null, TextDecoration.LineThrough),
}
