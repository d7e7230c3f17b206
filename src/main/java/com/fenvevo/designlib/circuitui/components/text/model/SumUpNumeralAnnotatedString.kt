/*
 * Wraps a Compose AnnotatedString of numeral text, and every operation that yields text (slicing,
 * concatenation, building) wraps its result again, so callers stay with the numeral type. The
 * nested Builder extends BaseBuilder typed to SumUpNumeralSpanStyle, so it can only push color and
 * decoration spans. Each with* helper pushes a style, runs the block, then pops in finally, so
 * text appended inside the block is styled even if the block throws. Call toSumUpAnnotatedString
 * last to get the finished value.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration

/**
 * Annotated string for numeral text whose spans are styled with [SumUpNumeralSpanStyle]s
 * (color and decoration only).
 */
data class SumUpNumeralAnnotatedString internal constructor(
    override val annotatedString: AnnotatedString,
) : SumUpTypedAnnotatedString() {

    /**
     * Slices the underlying AnnotatedString, so spans that overlap the range are kept and clipped
     * to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): SumUpNumeralAnnotatedString =
        SumUpNumeralAnnotatedString(annotatedString.subSequence(startIndex, endIndex))

    /**
     * Uses min and max, so a reversed range also works: TextRange(5, 2) becomes subSequence(2, 5).
     */
    override fun subSequence(range: TextRange): SumUpNumeralAnnotatedString =
        subSequence(range.min, range.max)

    /**
     * AnnotatedString concatenation shifts the other side's spans by this text's length. For "12"
     * + "34", a span at 0..2 in other ends up at 2..4.
     */
    operator fun plus(other: SumUpNumeralAnnotatedString): SumUpNumeralAnnotatedString {
        return SumUpNumeralAnnotatedString(annotatedString + other.annotatedString)
    }

    /**
     * Returns only the plain characters and drops every span. Data-class equality still compares
     * the full annotatedString.
     */
    override fun toString(): String {
        return annotatedString.text
    }

    /**
     * The capacity, 16 by default, is handed to BaseBuilder.
     */
    class Builder(capacity: Int = 16) :
        BaseBuilder<SumUpNumeralSpanStyle>(capacity) {

        fun append(text: SumUpNumeralAnnotatedString) {
            appendAnnotatedString(text.annotatedString)
        }

        fun append(text: SumUpNumeralAnnotatedString, start: Int, end: Int) {
            appendAnnotatedString(text.annotatedString, start, end)
        }

        inline fun <R> withStyle(
            color: Color = Color.Unspecified,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            // The index returned by pushStyle is passed to pop in finally, so the style closes
            // even when block throws and cannot leak onto later appends.
            val index = pushStyle(SumUpNumeralSpanStyle(color = color, decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        inline fun <R> withStyle(
            color: Int,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            // The Int overload follows SumUpNumeralSpanStyle's rule that a color of 0 means
            // Color.Unspecified.
            val index = pushStyle(SumUpNumeralSpanStyle(color = color, decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        inline fun <R> withColor(
            color: Color,
            block: () -> R,
        ): R {
            // Color-only span: the decoration stays null, so the font style and text decoration
            // are left unset.
            val index = pushStyle(SumUpNumeralSpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        inline fun <R> withColor(color: Int, block: () -> R): R {
            val index = pushStyle(SumUpNumeralSpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        inline fun <R> withDecoration(
            decoration: SumUpTextDecoration,
            block: () -> R,
        ): R {
            // Decoration-only span: the color stays Color.Unspecified.
            val index = pushStyle(SumUpNumeralSpanStyle(decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        fun toSumUpAnnotatedString(): SumUpNumeralAnnotatedString {
            return SumUpNumeralAnnotatedString(buildAnnotatedString())
        }
    }
}
