/*
 * Wraps a Compose AnnotatedString so that only display-typography styles can be applied, and
 * builds such strings through a nested Builder. Builder gets appending and style-stack handling
 * from BaseBuilder: each withStyle, withColor, withWeight or withDecoration call pushes one
 * SumUpDisplaySpanStyle, runs the block so text appended inside picks it up, then pops at the
 * index pushStyle returned. Slicing returns SumUpDisplayAnnotatedString, and plus accepts only
 * another display string.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Equality and hashing come from the data class, so they compare the wrapped AnnotatedString with
 * its spans. The internal constructor leaves the builders as the way in from outside the module.
 */
public data class SumUpDisplayAnnotatedString internal constructor(
    override val annotatedString: AnnotatedString,
) : SumUpTypedAnnotatedString() {

    override fun subSequence(startIndex: Int, endIndex: Int): SumUpDisplayAnnotatedString =
        SumUpDisplayAnnotatedString(annotatedString.subSequence(startIndex, endIndex))

    /**
     * Uses min and max so a reversed range also works: TextRange(5, 2) slices characters 2 until
     * 5.
     */
    override fun subSequence(range: TextRange): SumUpDisplayAnnotatedString =
        subSequence(range.min, range.max)

    /**
     * Concatenates with AnnotatedString.plus, which keeps the spans of both sides and shifts those
     * of other by this string's length.
     */
    public operator fun plus(other: SumUpDisplayAnnotatedString): SumUpDisplayAnnotatedString =
        SumUpDisplayAnnotatedString(annotatedString.plus(other.annotatedString))

    /**
     * Returns only the plain text; styles and links are dropped.
     */
    override fun toString(): String = annotatedString.text

    public class Builder(capacity: Int = 16) : BaseBuilder<SumUpDisplaySpanStyle>(capacity) {

        public fun append(text: SumUpDisplayAnnotatedString) {
            appendAnnotatedString(text.annotatedString)
        }

        public fun append(text: SumUpDisplayAnnotatedString, start: Int, end: Int) {
            appendAnnotatedString(text.annotatedString, start, end)
        }

        public inline fun <R> withStyle(
            color: Color = Color.Unspecified,
            weight: SumUpTextWeight.Display? = null,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            // Arguments after the named color are passed by position, so they follow the
            // constructor order (color, decoration, weight), not this method's
            // weight-then-decoration order. The finally block pops at the returned index, so the
            // style ends with the block even if the block throws.
            val index = pushStyle(SumUpDisplaySpanStyle(color = color, decoration, weight))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withStyle(
            @ColorInt color: Int,
            weight: SumUpTextWeight.Display? = null,
            decoration: SumUpTextDecoration? = null,
            block: () -> R,
        ): R {
            val index = pushStyle(SumUpDisplaySpanStyle(color = color, decoration, weight))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withColor(color: Color, block: () -> R): R {
            val index = pushStyle(SumUpDisplaySpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withColor(@ColorInt color: Int, block: () -> R): R {
            val index = pushStyle(SumUpDisplaySpanStyle(color = color))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withWeight(weight: SumUpTextWeight.Display, block: () -> R): R {
            val index = pushStyle(SumUpDisplaySpanStyle(weight = weight))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public inline fun <R> withDecoration(decoration: SumUpTextDecoration, block: () -> R): R {
            val index = pushStyle(SumUpDisplaySpanStyle(decoration = decoration))
            return try {
                block()
            } finally {
                pop(index)
            }
        }

        public fun toSumUpAnnotatedString(): SumUpDisplayAnnotatedString =
            SumUpDisplayAnnotatedString(buildAnnotatedString())
    }
}
