/*
 * Deprecated value class around a Compose SpanStyle, built only through its two public
 * constructors, which take a color, a decoration and an optional type scale. From the type scale,
 * only the weight reaches the SpanStyle. Font size is always left unspecified, so the enclosing
 * text keeps control of size.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration

import kotlin.jvm.JvmInline

@Deprecated(
    message = "Use a typed span style (e.g. SumUpBodySpanStyle) instead.",
    replaceWith = ReplaceWith(
        "SumUpBodySpanStyle",
        "com.fenvevo.designlib.circuitui.components.text.model.SumUpBodySpanStyle",
    ),
)
/**
 * Needed because the constructors reference the deprecated SumUpTypeScale.
 */
@Suppress("DEPRECATION")
@JvmInline
value class SumUpSpanStyle private constructor(
    internal val spanStyle: SpanStyle,
) {

    /**
     * Even when typeScale carries a size, fontSize is set to TextUnit.Unspecified; only
     * typeScale.weight is read.
     */
    constructor(
        color: Color = Color.Unspecified,
        decoration: SumUpTextDecoration? = null,
        typeScale: SumUpTypeScale? = null,
    ) : this(
        SpanStyle(
            color = color,
            fontSize = TextUnit.Unspecified,
            fontWeight = typeScale?.weight?.fontWeight,
            fontStyle = decoration?.fontStyle,
            textDecoration = decoration?.textDecoration,
        ),
    )

    // A color int of 0 means no color.
    constructor(
        color: Int? = null,
        decoration: SumUpTextDecoration? = null,
        typeScale: SumUpTypeScale? = null,
    ) : this(
        SpanStyle(
            color = color?.takeIf { it != 0 }
                ?.let { Color(it) } ?: Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontWeight = typeScale?.weight?.fontWeight,
            fontStyle = decoration?.fontStyle,
            textDecoration = decoration?.textDecoration,
        ),
    )
}
