package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Base class that holds an [AnnotatedString].
 */
sealed class SumUpTypedAnnotatedString : CharSequence {

    /**
     * Every member below delegates to this value. Subclasses supply it, and only code in the same
     * module can read it.
     */
    internal abstract val annotatedString: AnnotatedString

    /**
     * To get the whole string of this AnnotatedString.
     */
    val text: String
        get() = annotatedString.text

    /** @suppress */
    override val length: Int
        get() = annotatedString.length

    /** @suppress */
    override operator fun get(index: Int): Char {
        // An out-of-range index throws from the wrapped string, because no bounds check is done
        // here.
        return annotatedString[index]
    }

    /**
     * Checks if a string annotation with the given [tag] is associated with any character in
     * specified range ([start], [end]).
     *
     * @see getStringAnnotations
     */
    fun hasStringAnnotations(tag: String, start: Int, end: Int): Boolean {
        return annotatedString.hasStringAnnotations(tag, start, end)
    }

    /**
     * Queries all of the string annotations with the given [tag] that are attached
     * on this AnnotatedString, which intersect with the given range ([start], [end]).
     * This is useful if you are interested in annotations of a certain type.
     */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> {
        // Each Compose range is copied into this class's own Range, so callers never receive
        // Compose's Range type. A query with no match gives an empty list.
        return annotatedString.getStringAnnotations(tag, start, end).map { range ->
            Range(range.item, range.start, range.end, range.tag)
        }
    }

    /**
     * Queries all of the string annotations that are attached on this AnnotatedString.
     * It could be a [Range] list with a length of 0 if no matching is found.
     */
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> {
        return annotatedString.getStringAnnotations(start, end).map { range ->
            Range(range.item, range.start, range.end, range.tag)
        }
    }

    /**
     * Checks whether [other] has the same annotations as this AnnotatedString.
     */
    fun hasEqualAnnotations(other: SumUpTypedAnnotatedString): Boolean {
        return annotatedString.hasEqualAnnotations(other.annotatedString)
    }

    /**
     * Subsequence of this SumUpAnnotatedString.
     */
    abstract fun subSequence(range: TextRange): SumUpTypedAnnotatedString

    /**
     * @suppress
     */
    override fun toString() = annotatedString.text

    /**
     * Class that stores an item and it's range.
     *
     * @property item Generic element that will be stored.
     * @property start Starting point of the range.
     * @property end End point of the range (exclusive).
     * @property tag Annotation's tag.
     */
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String) {
        init {
            // Empty ranges (start == end) pass, so a zero-width annotation at index 3 is
            // Range(item, 3, 3, tag). A start greater than end throws IllegalArgumentException.
            require(start <= end) { "Reversed range is not supported" }
        }
    }
}
