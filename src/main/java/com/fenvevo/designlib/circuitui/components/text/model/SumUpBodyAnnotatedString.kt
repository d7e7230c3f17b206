/*
 * Wraps a Compose AnnotatedString so that body text is only combined with other body text. Slicing
 * and `+` return new wrappers, and `toString` gives the plain text without styles. The nested
 * Builder makes these strings. Each `with…` call pushes a body span style, runs the caller's block
 * so the text it appends takes that style, and then pops the style.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * The constructor is internal, so outside code gets instances through the Builder or the build
 * functions, and data-class equality compares the wrapped AnnotatedString.
 */
data class SumUpBodyAnnotatedString internal constructor(internal override val annotatedString: AnnotatedString) :
    SumUpTypedAnnotatedString() {

    override fun subSequence(startIndex: Int, endIndex: Int): SumUpBodyAnnotatedString =
        SumUpBodyAnnotatedString(annotatedString.subSequence(startIndex, endIndex))

    /**
     * The slice uses the range's min and max, so a reversed TextRange(5, 2) slices from 2 until 5.
     */
    override fun subSequence(range: TextRange): SumUpBodyAnnotatedString =
        subSequence(range.min, range.max)

    /**
     * The result keeps the spans of both operands, and the spans of `other` are shifted by the
     * length of this text.
     */
    operator fun plus(other: SumUpBodyAnnotatedString) = SumUpBodyAnnotatedString(annotatedString + other.annotatedString)

    /**
     * Only the characters are returned, and all spans and links are dropped.
     */
    override fun toString(): String = annotatedString.text

    class Builder(capacity: Int = 16) : BaseBuilder<SumUpBodySpanStyle>(capacity) {

        fun append(text: SumUpBodyAnnotatedString) {
            appendAnnotatedString(text.annotatedString)
        }

        fun append(text: SumUpBodyAnnotatedString, start: Int, end: Int) {
            appendAnnotatedString(text.annotatedString, start, end)
        }

        /**
         * The pop runs in `finally`, with the index that `pushStyle` returned, so the style is
         * closed even if `block` throws. R is `Any`, so the block must return a non-null value.
         */
        inline fun <R: Any> withStyle(color: Color = Color.Unspecified, weight: SumUpTextWeight.Body? = null, decoration: SumUpTextDecoration? = null, block: () -> R): R {
            val style = SumUpBodySpanStyle(color = color, decoration = decoration, weight = weight)
            val index = pushStyle(style)
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        /**
         * Like the Color overload, but takes an ARGB Int, where 0 means no color (see
         * SumUpBodySpanStyle).
         */
        inline fun <R: Any> withStyle(color: Int, weight: SumUpTextWeight.Body? = null, decoration: SumUpTextDecoration? = null, block: () -> R): R {
            val style = SumUpBodySpanStyle(color = color, decoration = decoration, weight = weight)
            val index = pushStyle(style)
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        /**
         * The pushed style carries only the color, and weight and decoration stay unset.
         */
        fun <R : Any> withColor(color: Color, block: () -> R): R {
            val index = pushStyle(SumUpBodySpanStyle(color = color))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        fun <R : Any> withColor(color: Int, block: () -> R): R {
            val index = pushStyle(SumUpBodySpanStyle(color = color))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        fun <R : Any> withWeight(weight: SumUpTextWeight.Body, block: () -> R): R {
            val index = pushStyle(SumUpBodySpanStyle(weight = weight))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        fun <R : Any> withDecoration(decoration: SumUpTextDecoration, block: () -> R): R {
            val index = pushStyle(SumUpBodySpanStyle(decoration = decoration))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        /**
         * Wraps whatever has been appended and styled so far into a body string.
         */
        fun toSumUpAnnotatedString() = SumUpBodyAnnotatedString(buildAnnotatedString())

    }

}
