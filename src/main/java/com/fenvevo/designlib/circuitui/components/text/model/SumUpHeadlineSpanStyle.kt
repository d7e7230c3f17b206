package com.fenvevo.designlib.circuitui.components.text.model

import androidx.annotation.ColorInt
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration

/** SpanStyle of the headline */
// TODO use equals and hashcode as SpanStyle uses it
@Immutable
public class SumUpHeadlineSpanStyle : SumUpTypedSpanStyle {
    override val style: SpanStyle

    /**
     * The default Color.Unspecified sets no color, so the text keeps its inherited color.
     */
    public constructor(
        color: Color = Color.Unspecified,
        decoration: SumUpTextDecoration? = null
    ) {
        // A null decoration leaves fontStyle and textDecoration unset, so only the color is
        // applied.
        style = SpanStyle(
            color = color,
            fontStyle = decoration?.fontStyle,
            textDecoration = decoration?.textDecoration,
        )
    }

    // A color int of 0 is treated as unspecified
    public constructor(
        @ColorInt color: Int,
        decoration: SumUpTextDecoration? = null
    ) : this(
        color = if (color == 0) Color.Unspecified
        else Color(color),
        decoration = decoration,
    )
}
