/*
 * Headline counterpart of the display string: wraps a Compose AnnotatedString restricted to
 * SumUpHeadlineSpanStyle. Its nested Builder applies color and decoration but, unlike the display
 * builder, no weight. Each scoped builder method pushes one style, runs the block so text appended
 * inside picks it up, and pops at the index pushStyle returned. Slicing and plus return
 * SumUpHeadlineAnnotatedString, and toSumUpAnnotatedString wraps the finished AnnotatedString.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration

public data class SumUpHeadlineAnnotatedString internal constructor(
    override val annotatedString: AnnotatedString,
) : SumUpTypedAnnotatedString() {

    override fun subSequence(
        startIndex: Int,
        endIndex: Int,
    ): SumUpHeadlineAnnotatedString =
        SumUpHeadlineAnnotatedString(annotatedString.subSequence(startIndex, endIndex))

    /**
     * min and max put the bounds in order, so TextRange(8, 3) slices characters 3 until 8.
     */
    override fun subSequence(range: TextRange): SumUpHeadlineAnnotatedString =
        subSequence(range.min, range.max)

    /**
     * AnnotatedString.plus keeps the spans of both sides, and those of other shift by this text's
     * length. For "Hi" + "you", a span at 0..3 in other lands at 2..5.
     */
    public operator fun plus(
        other: SumUpHeadlineAnnotatedString,
    ): SumUpHeadlineAnnotatedString =
        SumUpHeadlineAnnotatedString(annotatedString.plus(other.annotatedString))

    /**
     * Plain text only; spans and links are not included.
     */
    override fun toString(): String = annotatedString.text

    public class Builder(capacity: Int = 16) : BaseBuilder<SumUpHeadlineSpanStyle>(capacity) {

        public fun append(text: SumUpHeadlineAnnotatedString) {
            appendAnnotatedString(text.annotatedString)
        }

        public fun append(text: SumUpHeadlineAnnotatedString, start: Int, end: Int) {
            appendAnnotatedString(text.annotatedString, start, end)
        }

        public inline fun <R> withStyle(
            color: Color = Color.Unspecified,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            // The arguments are named here, so this call does not depend on the constructor's
            // parameter order. The finally block pops the style even if block throws.
            val index = pushStyle(SumUpHeadlineSpanStyle(color = color, decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withStyle(
            @ColorInt color: Int,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            val index = pushStyle(SumUpHeadlineSpanStyle(color = color, decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withColor(color: Color, block: () -> R): R {
            val index = pushStyle(SumUpHeadlineSpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withColor(@ColorInt color: Int, block: () -> R): R {
            val index = pushStyle(SumUpHeadlineSpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withDecoration(decoration: SumUpTextDecoration, block: () -> R): R {
            val index = pushStyle(SumUpHeadlineSpanStyle(decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public fun toSumUpAnnotatedString(): SumUpHeadlineAnnotatedString =
            SumUpHeadlineAnnotatedString(annotatedString = buildAnnotatedString())
    }
}
