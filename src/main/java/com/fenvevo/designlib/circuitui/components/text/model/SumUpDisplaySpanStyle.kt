/*
 * Builds the Compose SpanStyle behind a display-text span from an optional color, decoration and
 * weight. A decoration fills both fontStyle and textDecoration. Any null argument leaves its
 * SpanStyle field null, so the surrounding styles apply there.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

public class SumUpDisplaySpanStyle : SumUpTypedSpanStyle {

    override val style: SpanStyle

    public constructor(
        color: Color = Color.Unspecified,
        decoration: SumUpTextDecoration? = null,
        weight: SumUpTextWeight.Display? = null,
    ) {
        style = SpanStyle(
            color = color,
            fontStyle = decoration?.fontStyle,
            fontWeight = weight?.fontWeight,
            textDecoration = decoration?.textDecoration,
        )
    }

    public constructor(
        @ColorInt color: Int,
        decoration: SumUpTextDecoration? = null,
        weight: SumUpTextWeight.Display? = null,
    ) {
        style = SpanStyle(
            // A color value of 0 leaves the color unspecified
            color = color.takeIf { it != 0 }?.let { Color(it) } ?: Color.Unspecified,
            fontStyle = decoration?.fontStyle,
            fontWeight = weight?.fontWeight,
            textDecoration = decoration?.textDecoration,
        )
    }
}
