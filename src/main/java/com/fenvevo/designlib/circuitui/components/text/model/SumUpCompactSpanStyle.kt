/*
 * Turns a compact color, weight and decoration into one Compose SpanStyle that is built at
 * construction. Any attribute left null or unspecified stays unset in the style, and a decoration
 * supplies both the font style and the text decoration.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

class SumUpCompactSpanStyle(
    color: Color = Color.Unspecified,
    decoration: SumUpTextDecoration? = null,
    weight: SumUpTextWeight.Compact? = null,
) : SumUpTypedSpanStyle {

    // A color value of 0 is treated as unspecified
    constructor(
        color: Int,
        decoration: SumUpTextDecoration? = null,
        weight: SumUpTextWeight.Compact? = null,
    ) : this(
        color = if (color == 0) {
            // Color(Int) reads ARGB, so 0 would be fully transparent black, and this constructor
            // cannot request that color.
            Color.Unspecified
        } else {
            Color(color)
        },
        decoration = decoration,
        weight = weight,
    )

    /**
     * Null weight or decoration leaves fontWeight, fontStyle and textDecoration null, so those
     * attributes stay unset.
     */
    override val style = SpanStyle(
        color = color,
        fontWeight = weight?.fontWeight,
        fontStyle = decoration?.fontStyle,
        textDecoration = decoration?.textDecoration,
    )
}
