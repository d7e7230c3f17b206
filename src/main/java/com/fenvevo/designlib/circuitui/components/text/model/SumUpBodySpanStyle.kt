/*
 * Turns the body-text options into one Compose SpanStyle. The color is passed through, the weight
 * supplies the font weight, and the decoration supplies both the font style and the text
 * decoration. Any null option leaves its SpanStyle field unset.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

class SumUpBodySpanStyle(
        color: Color = Color.Unspecified,
        decoration: SumUpTextDecoration? = null,
        weight: SumUpTextWeight.Body? = null
) : SumUpTypedSpanStyle {

    /**
     * The style is built once, at construction time, so each instance always returns the same
     * span.
     */
    override val style = SpanStyle(
            color = color,
            fontWeight = weight?.fontWeight,
            fontStyle = decoration?.fontStyle,
            textDecoration = decoration?.textDecoration
    )

    // A color value of 0 leaves the color unspecified.
    constructor(
            color: Int,
            decoration: SumUpTextDecoration? = null,
            weight: SumUpTextWeight.Body? = null
    ) : this(color = if(color == 0) Color.Unspecified else Color(color), decoration = decoration, weight = weight)

}
