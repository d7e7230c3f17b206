/*
 * Wraps a Compose AnnotatedString whose spans come from compact span styles, so compact text keeps
 * its own type through building, slicing and joining. Text flows into Builder, which extends
 * BaseBuilder typed to SumUpCompactSpanStyle, and toSumUpAnnotatedString wraps the built result.
 * The scoped with* helpers push a style, run the caller's block and pop it again, so only text
 * appended inside the block is styled. subSequence and plus return the same wrapper, while
 * toString gives plain text only.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * The constructor is internal, and ConsistentCopyVisibility gives the generated copy the same
 * visibility, so outside code gets instances only through Builder, the build functions,
 * subSequence or plus.
 */
@ConsistentCopyVisibility
data class SumUpCompactAnnotatedString internal constructor(override val annotatedString: AnnotatedString) :
    SumUpTypedAnnotatedString() {

    /**
     * The capacity default of 16 is handed straight to BaseBuilder.
     */
    class Builder(capacity: Int = 16) : BaseBuilder<SumUpCompactSpanStyle>(capacity) {

        @Suppress("unused")
        fun append(text: SumUpCompactAnnotatedString) {
            appendAnnotatedString(text.annotatedString)
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun append(text: SumUpCompactAnnotatedString, start: Int, end: Int) {
            appendAnnotatedString(text.annotatedString, start, end)
        }

        @Suppress("unused")
        inline fun <R> withStyle(
            color: Color = Color.Unspecified,
            weight: SumUpTextWeight.Compact? = null,
            decoration: SumUpTextDecoration? = null,
            block: () -> R
        ): R {
            // The index from pushStyle goes back to pop in finally, so the style is closed even if
            // block throws and later appends stay unstyled.
            val index = pushStyle(SumUpCompactSpanStyle(color, decoration, weight))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        inline fun <R> withStyle(
            color: Int,
            weight: SumUpTextWeight.Compact? = null,
            decoration: SumUpTextDecoration? = null,
            block: () -> R
        ): R {
            // An Int color goes through the Int constructor of SumUpCompactSpanStyle, where 0
            // becomes Color.Unspecified.
            val index = pushStyle(SumUpCompactSpanStyle(color, decoration, weight))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        @Suppress("unused")
        inline fun <R> withColor(color: Color, block: () -> R): R {
            // Only color is set here, so weight and decoration stay null and add nothing to the
            // span.
            val index = pushStyle(SumUpCompactSpanStyle(color))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        inline fun <R> withColor(color: Int, block: () -> R): R {
            val index = pushStyle(SumUpCompactSpanStyle(color))
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        @Suppress("MemberVisibilityCanBePrivate", "unused")
        inline fun <R> withWeight(weight: SumUpTextWeight.Compact, block: () -> R): R {
            val index = pushStyle(
                SumUpCompactSpanStyle(
                    weight = weight
                )
            )
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        @Suppress("unused")
        inline fun <R> withDecoration(decoration: SumUpTextDecoration, block: () -> R): R {
            val index = pushStyle(
                SumUpCompactSpanStyle(
                    decoration = decoration
                )
            )
            try {
                return block()
            } finally {
                pop(index)
            }
        }

        fun toSumUpAnnotatedString(): SumUpCompactAnnotatedString {
            return SumUpCompactAnnotatedString(buildAnnotatedString())
        }
    }

    override fun subSequence(startIndex: Int, endIndex: Int): SumUpCompactAnnotatedString {
        // Compose keeps the spans that overlap the range, cut and shifted so they line up with the
        // new text.
        return SumUpCompactAnnotatedString(annotatedString.subSequence(startIndex, endIndex))
    }

    override fun subSequence(range: TextRange): SumUpCompactAnnotatedString {
        // TextRange min and max order the ends, so TextRange(5, 2) gives the same slice as 2 to 5.
        return subSequence(range.min, range.max)
    }

    @Suppress("DataClassFunctionalUpdateAvailable")
    operator fun plus(
        other: SumUpCompactAnnotatedString
    ): SumUpCompactAnnotatedString {
        // The spans of other are shifted by this text's length. For example, "Hi" plus "there"
        // moves a span at 0..5 of other to 2..7.
        return copy(annotatedString = annotatedString.plus(other.annotatedString))
    }

    override fun toString(): String {
        // Spans are dropped, so two values with different styles can print the same while
        // data-class equality still tells them apart.
        return annotatedString.text
    }
}
