package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration

/**
 * [SpanStyle] for [SumUpNumeralAnnotatedString]. Appearance-only: a color plus the font style and
 * text decoration taken from a decoration.
 */
class SumUpNumeralSpanStyle(
    color: Color = Color.Unspecified,
    decoration: SumUpTextDecoration? = null,
) : SumUpTypedSpanStyle {

    // A color int of 0 means no color.
    constructor(color: Int, decoration: SumUpTextDecoration? = null) :
        this(
            color = color.takeIf { it != 0 }
                ?.let { Color(it) } ?: Color.Unspecified,
            decoration = decoration,
        )

    /**
     * Font size and weight are left unset, so a span changes only color, font style and
     * decoration, and the rest comes from the surrounding text style.
     */
    override val style: SpanStyle = SpanStyle(
        color = color,
        fontStyle = decoration?.fontStyle,
        textDecoration = decoration?.textDecoration,
    )
}
